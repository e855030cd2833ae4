/*
 * Binds the counted category header button layout to typed references: a ConstraintLayout root
 * with an icon, a count label with its own frame, a name label, and side divider and underline
 * views. inflate creates the tree and passes it to bind. bind looks up six children in order,
 * reuses the root as vgContainer, and returns an immutable holder or throws a NullPointerException
 * naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.icon.PDLIcon;
import com.belroria.pelveno.R;

public final class HeaderCountCategoryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLIcon pdlIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Plain View fields: bind stores the views found under v_side_divider and v_underline without
   * any cast, so their type is not checked.
   */
  @NonNull
  public final View vSideDivider;

  @NonNull
  public final View vUnderline;

  /**
   * Aliases the root; no separate view is looked up for it.
   */
  @NonNull
  public final ConstraintLayout vgContainer;

  @NonNull
  public final FrameLayout vgCount;

  private HeaderCountCategoryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLIcon pdlIcon, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull View vSideDivider, @NonNull View vUnderline, @NonNull ConstraintLayout vgContainer,
      @NonNull FrameLayout vgCount) {
    this.rootView = rootView;
    this.pdlIcon = pdlIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.vSideDivider = vSideDivider;
    this.vUnderline = vUnderline;
    this.vgContainer = vgContainer;
    this.vgCount = vgCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCountCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without layout parameters from a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCountCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so attachToParent true needs a non-null parent or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.header_count_category_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCountCategoryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdl_icon;
      PDLIcon pdlIcon = (PDLIcon) ViewFinder.find(R.id.pdl_icon, rootView);
      if (pdlIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.find(R.id.tv_count, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.find(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_side_divider;
      View vSideDivider = ViewFinder.find(R.id.v_side_divider, rootView);
      if (vSideDivider == null) {
        break missingId;
      }

      id = R.id.v_underline;
      View vUnderline = ViewFinder.find(R.id.v_underline, rootView);
      if (vUnderline == null) {
        break missingId;
      }

      // This cast runs before vg_count is looked up, so a root of another type throws
      // ClassCastException even when vg_count is missing. id still holds R.id.v_underline here but
      // is reset before the next lookup.
      ConstraintLayout vgContainer = (ConstraintLayout) rootView;

      id = R.id.vg_count;
      FrameLayout vgCount = (FrameLayout) ViewFinder.find(R.id.vg_count, rootView);
      if (vgCount == null) {
        break missingId;
      }

      return new HeaderCountCategoryButtonBinding((ConstraintLayout) rootView, pdlIcon, tvCount,
          tvName, vSideDivider, vUnderline, vgContainer, vgCount);
    }
    // Example: with vg_count absent, the five earlier lookups pass, id becomes R.id.vg_count, that
    // lookup returns null, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
