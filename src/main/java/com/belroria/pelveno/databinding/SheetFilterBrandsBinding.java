/*
 * Binds sheet_filter_brands, whose RelativeLayout root holds a count button, a
 * FastScrollRecyclerView of brands, clear and letter text views, and a header group. inflate
 * creates the layout detached and passes its root to bind. bind looks up the five children in a
 * fixed order and stops at the first one missing, throwing NullPointerException with its resource
 * name. A binding therefore only exists when every view is present, and the root must be a
 * RelativeLayout for the final cast.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class SheetFilterBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCount;

  /**
   * Typed as FastScrollRecyclerView rather than a plain RecyclerView, so its fast-scroll methods
   * can be used without a cast.
   */
  @NonNull
  public final FastScrollRecyclerView rvBrands;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  /**
   * Private: instances come only from bind, which passes views that have all been null-checked.
   */
  private SheetFilterBrandsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCount,
      @NonNull FastScrollRecyclerView rvBrands, @NonNull TextView tvClear,
      @NonNull TextView tvLetter, @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.rvBrands = rvBrands;
    this.tvClear = tvClear;
    this.tvLetter = tvLetter;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFilterBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFilterBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the returned view is the layout root. The manual
    // addView that follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_filter_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFilterBrandsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Five lookups run in order, and id always names the one being checked, so a break reports
    // exactly the first absent view. For example, the error names tv_letter if btn_count,
    // rv_brands and tv_clear were all found.
    missingId: {
      id = R.id.btn_count;
      Button btnCount = (Button) ViewFinder.findChildViewById(R.id.btn_count, rootView);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      FastScrollRecyclerView rvBrands = (FastScrollRecyclerView) ViewFinder.findChildViewById(R.id.rv_brands, rootView);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) ViewFinder.findChildViewById(R.id.tv_clear, rootView);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = (TextView) ViewFinder.findChildViewById(R.id.tv_letter, rootView);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findChildViewById(R.id.vg_sheet_header, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout last; this line is reached only when all five children
      // are non-null.
      return new SheetFilterBrandsBinding((RelativeLayout) rootView, btnCount, rvBrands, tvClear,
          tvLetter, vgSheetHeader);
    }
    // The exception carries the full resource name of the missing id, which makes the failing
    // layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
