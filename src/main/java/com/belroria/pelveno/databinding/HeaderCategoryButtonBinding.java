/*
 * Binds the category header button layout to typed references: a ConstraintLayout holding an icon,
 * a name label, and side divider and underline views. inflate creates the tree and passes it to
 * bind. bind resolves four children in order and returns a holder whose vgContainer is the root
 * itself, or throws naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class HeaderCategoryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View: bind keeps whatever view the layout puts under v_side_divider without a
   * cast, so any view type is accepted; vUnderline is held the same way.
   */
  @NonNull
  public final View vSideDivider;

  @NonNull
  public final View vUnderline;

  /**
   * Same object as the private root returned by getRoot; bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout vgContainer;

  private HeaderCategoryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull View vSideDivider,
      @NonNull View vUnderline, @NonNull ConstraintLayout vgContainer) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.vSideDivider = vSideDivider;
    this.vUnderline = vUnderline;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // parent.addView throws.
    View root = inflater.inflate(R.layout.header_category_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCategoryButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewFinder.find(R.id.iv_icon, rootView);
      if (ivIcon == null) {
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

      // No id is set here because nothing is looked up. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs only after all four children were found.
      ConstraintLayout vgContainer = (ConstraintLayout) rootView;

      return new HeaderCategoryButtonBinding((ConstraintLayout) rootView, ivIcon, tvName,
          vSideDivider, vUnderline, vgContainer);
    }
    // id still holds the id set before the failing null check, for example R.id.tv_name when the
    // icon was found but the label was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
