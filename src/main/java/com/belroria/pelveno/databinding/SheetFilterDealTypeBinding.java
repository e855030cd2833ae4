/*
 * Binds sheet_filter_deal_type: a FrameLayout root holding a count button, a title, a RecyclerView
 * of deal types, a clear text view and a header group. inflate builds the layout detached and
 * passes its root to bind. bind fetches the five children by id in a fixed order and throws
 * NullPointerException naming the first one missing, so a binding always has every view.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class SheetFilterDealTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCount;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RecyclerView rvDealTypes;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private SheetFilterDealTypeBinding(@NonNull FrameLayout rootView, @NonNull Button btnCount,
      @NonNull TextView filterTitle, @NonNull RecyclerView rvDealTypes, @NonNull TextView tvClear,
      @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.btnCount = btnCount;
    this.filterTitle = filterTitle;
    this.rvDealTypes = rvDealTypes;
    this.tvClear = tvClear;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFilterDealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFilterDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root for bind. Attaching happens by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_filter_deal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFilterDealTypeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Order is btn_count, filter_title, rv_deal_types, tv_clear, vg_sheet_header. The first null
    // result breaks out with its id kept; for example, a missing rv_deal_types stops the search
    // before tv_clear is looked up.
    missingId: {
      id = R.id.btn_count;
      Button btnCount = (Button) ViewFinder.findChildViewById(R.id.btn_count, rootView);
      if (btnCount == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = (TextView) ViewFinder.findChildViewById(R.id.filter_title, rootView);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.rv_deal_types;
      RecyclerView rvDealTypes = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_deal_types, rootView);
      if (rvDealTypes == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) ViewFinder.findChildViewById(R.id.tv_clear, rootView);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findChildViewById(R.id.vg_sheet_header, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      // The root cast to FrameLayout runs only once all children are found; a root of another type
      // throws ClassCastException here.
      return new SheetFilterDealTypeBinding((FrameLayout) rootView, btnCount, filterTitle,
          rvDealTypes, tvClear, vgSheetHeader);
    }
    // getResourceName maps the saved int id back to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
