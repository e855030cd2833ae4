/*
 * Holds typed references to the views of R.layout.activity_add_item under a ConstraintLayout root,
 * including a custom ActionToast. Both inflate overloads end in bind. bind looks up eleven
 * required children in a fixed order and stops at the first null one, throwing with that view's
 * resource name. The root view itself fills vgContainer, so every field is non-null once bind
 * returns.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class ActivityAddItemBinding implements ViewBinding {
  /**
   * Same instance as vgContainer. getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final ImageButton barcodeScanner;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageView icSearchBack;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ScrollView svSearch;

  /**
   * vBackground, vGreenHeader and vSearchDivider are typed as plain View, so bind accepts any view
   * class under those ids without a cast.
   */
  @NonNull
  public final View vBackground;

  @NonNull
  public final View vGreenHeader;

  @NonNull
  public final View vSearchDivider;

  @NonNull
  public final ConstraintLayout vgContainer;

  @NonNull
  public final FrameLayout vgSearchContainer;

  private ActivityAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionToast actionToast, @NonNull ImageButton barcodeScanner,
      @NonNull ImageButton btnClear, @NonNull ImageView icSearchBack,
      @NonNull RecyclerView rvSearchList, @NonNull EditText searchField,
      @NonNull ScrollView svSearch, @NonNull View vBackground, @NonNull View vGreenHeader,
      @NonNull View vSearchDivider, @NonNull ConstraintLayout vgContainer,
      @NonNull FrameLayout vgSearchContainer) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.barcodeScanner = barcodeScanner;
    this.btnClear = btnClear;
    this.icSearchBack = icSearchBack;
    this.rvSearchList = rvSearchList;
    this.searchField = searchField;
    this.svSearch = svSearch;
    this.vBackground = vBackground;
    this.vGreenHeader = vGreenHeader;
    this.vSearchDivider = vSearchDivider;
    this.vgContainer = vgContainer;
    this.vgSearchContainer = vgSearchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done separately below, so
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If several views are missing, only the
    // first one in this order is named in the exception.
    missingId: {
      id = R.id.action_toast;
      // If a view of another class has this id, the cast throws ClassCastException rather than the
      // missing-view NullPointerException.
      ActionToast actionToast = (ActionToast) ViewFinder.find(R.id.action_toast, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.barcode_scanner;
      ImageButton barcodeScanner = (ImageButton) ViewFinder.find(R.id.barcode_scanner, rootView);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = (ImageButton) ViewFinder.find(R.id.btn_clear, rootView);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.ic_search_back;
      ImageView icSearchBack = (ImageView) ViewFinder.find(R.id.ic_search_back, rootView);
      if (icSearchBack == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = (RecyclerView) ViewFinder.find(R.id.rv_search_list, rootView);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.search_field;
      EditText searchField = (EditText) ViewFinder.find(R.id.search_field, rootView);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.sv_search;
      ScrollView svSearch = (ScrollView) ViewFinder.find(R.id.sv_search, rootView);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewFinder.find(R.id.vBackground, rootView);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_green_header;
      View vGreenHeader = ViewFinder.find(R.id.v_green_header, rootView);
      if (vGreenHeader == null) {
        break missingId;
      }

      id = R.id.v_search_divider;
      View vSearchDivider = ViewFinder.find(R.id.v_search_divider, rootView);
      if (vSearchDivider == null) {
        break missingId;
      }

      // This is not a lookup, so id is left unchanged. No break can happen before the next lookup
      // overwrites it, so the stale value is never reported.
      ConstraintLayout vgContainer = (ConstraintLayout) rootView;

      id = R.id.vg_search_container;
      FrameLayout vgSearchContainer = (FrameLayout) ViewFinder.find(R.id.vg_search_container, rootView);
      if (vgSearchContainer == null) {
        break missingId;
      }

      return new ActivityAddItemBinding((ConstraintLayout) rootView, actionToast, barcodeScanner,
          btnClear, icSearchBack, rvSearchList, searchField, svSearch, vBackground, vGreenHeader,
          vSearchDivider, vgContainer, vgSearchContainer);
    }
    // The message names the first missing view, for example "Missing required view with ID:
    // com.belroria.pelveno:id/btn_clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
