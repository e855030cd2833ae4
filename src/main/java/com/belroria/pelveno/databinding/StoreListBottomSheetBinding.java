/*
 * Binds the store list bottom sheet, a FrameLayout root that holds a header, a RecyclerView of
 * stores and two panels for location services being off and for no stores. inflate creates the
 * views from the layout resource. bind resolves every required child by id and throws with the
 * resource name of the first one absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class StoreListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEnableLocation;

  /**
   * The list is only found and stored here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView searchForStoreHeading;

  @NonNull
  public final FrameLayout storeListBottomSheet;

  @NonNull
  public final TextView tvHeaderLeft;

  @NonNull
  public final TextView tvStoreFilter;

  @NonNull
  public final LinearLayout vgLocationServicesOff;

  @NonNull
  public final LinearLayout vgNoStores;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  private StoreListBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEnableLocation, @NonNull RecyclerView rvStores,
      @NonNull TextView searchForStoreHeading, @NonNull FrameLayout storeListBottomSheet,
      @NonNull TextView tvHeaderLeft, @NonNull TextView tvStoreFilter,
      @NonNull LinearLayout vgLocationServicesOff, @NonNull LinearLayout vgNoStores,
      @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.rvStores = rvStores;
    this.searchForStoreHeading = searchForStoreHeading;
    this.storeListBottomSheet = storeListBottomSheet;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvStoreFilter = tvStoreFilter;
    this.vgLocationServicesOff = vgLocationServicesOff;
    this.vgNoStores = vgNoStores;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. attachToParent true then relies on a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.store_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with that id. The order follows the
    // field names: btn_enable_location is checked first and vg_sheet_header last.
    missingId: {
      id = R.id.btn_enable_location;
      Button btnEnableLocation = (Button) ViewFinder.findView(id, rootView);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.rv_stores;
      // A view under rv_stores that is not a RecyclerView fails this cast with ClassCastException
      // rather than the missing-view message.
      RecyclerView rvStores = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.search_for_store_heading;
      TextView searchForStoreHeading = (TextView) ViewFinder.findView(id, rootView);
      if (searchForStoreHeading == null) {
        break missingId;
      }

      // storeListBottomSheet is the root itself and needs no lookup. This cast runs after three
      // children are found and before the rest are checked.
      FrameLayout storeListBottomSheet = (FrameLayout) rootView;

      id = R.id.tv_header_left;
      TextView tvHeaderLeft = (TextView) ViewFinder.findView(id, rootView);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_store_filter;
      TextView tvStoreFilter = (TextView) ViewFinder.findView(id, rootView);
      if (tvStoreFilter == null) {
        break missingId;
      }

      id = R.id.vg_location_services_off;
      LinearLayout vgLocationServicesOff = (LinearLayout) ViewFinder.findView(id, rootView);
      if (vgLocationServicesOff == null) {
        break missingId;
      }

      id = R.id.vg_no_stores;
      LinearLayout vgNoStores = (LinearLayout) ViewFinder.findView(id, rootView);
      if (vgNoStores == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      // The root is cast again for the private field. Both references point to the same
      // FrameLayout that getRoot returns.
      return new StoreListBottomSheetBinding((FrameLayout) rootView, btnEnableLocation, rvStores,
          searchForStoreHeading, storeListBottomSheet, tvHeaderLeft, tvStoreFilter,
          vgLocationServicesOff, vgNoStores, vgSheetHeader);
    }
    // Example: with vg_no_stores absent, the six lookups before it succeed and id stays
    // R.id.vg_no_stores. The message ends with package:id/vg_no_stores, and vg_sheet_header is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
