/*
 * Binds sheet_savings_filter_sort: a FrameLayout root with back and clear buttons, a FrameLayout
 * with the fragment_container id, a PDLButton for applying, a title and a header group. inflate
 * builds the layout detached and passes its root to bind. bind fetches the six children by id in
 * order and throws NullPointerException naming the first missing one, so every field of a returned
 * binding is set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class SheetSavingsFilterSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as the PDLButton component rather than a plain Button, so its own API is reachable
   * without a cast.
   */
  @NonNull
  public final PDLButton pdlButtonApply;

  @NonNull
  public final TextView tvTitle;

  /**
   * A FrameLayout here, unlike the RelativeLayout used for vg_sheet_header by the other sheet
   * bindings in this package; bind's cast requires this layout's header to match.
   */
  @NonNull
  public final FrameLayout vgSheetHeader;

  /**
   * Private; only bind creates instances, after all lookups succeed.
   */
  private SheetSavingsFilterSortBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnClear, @NonNull FrameLayout fragmentContainer,
      @NonNull PDLButton pdlButtonApply, @NonNull TextView tvTitle,
      @NonNull FrameLayout vgSheetHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.fragmentContainer = fragmentContainer;
    this.pdlButtonApply = pdlButtonApply;
    this.tvTitle = tvTitle;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetSavingsFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSavingsFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root even when attaching is asked for. The manual
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_savings_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSavingsFilterSortBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Order is btn_back, btn_clear, fragment_container, pdl_button_apply, tv_title,
    // vg_sheet_header. A null result breaks out with its id kept; for example, a missing
    // pdl_button_apply is reported and tv_title is never looked up.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = (Button) ViewFinder.findChildViewById(R.id.btn_back, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = (Button) ViewFinder.findChildViewById(R.id.btn_clear, rootView);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fragment_container, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pdl_button_apply;
      PDLButton pdlButtonApply = (PDLButton) ViewFinder.findChildViewById(R.id.pdl_button_apply, rootView);
      if (pdlButtonApply == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      // A header found here that is not a FrameLayout throws ClassCastException rather than the
      // missing-view error.
      FrameLayout vgSheetHeader = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_sheet_header, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      return new SheetSavingsFilterSortBinding((FrameLayout) rootView, btnBack, btnClear,
          fragmentContainer, pdlButtonApply, tvTitle, vgSheetHeader);
    }
    // getResourceName converts the saved id into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
