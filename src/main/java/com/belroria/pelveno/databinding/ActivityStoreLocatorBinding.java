/*
 * Wraps the inflated store-locator screen in typed references to its required views, built either
 * by inflate or by calling bind on an existing tree. bind looks up each id in a fixed order and
 * stops at the first missing one. Three of the found views are not stored directly but passed to
 * their own bindings' bind, so the bottom sheet, the store list sheet and the filter view are
 * exposed as nested binding objects. The private constructor only stores the results, and the root
 * must be a ConstraintLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.SearchHeader;

/**
 * Binds views found in <code>res/layout/activity_store_locator.xml</code> to fields on this
 * instance.
 */
public final class ActivityStoreLocatorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, which is the type the root is
   * required to have.
   */
  private final ConstraintLayout rootView;

  public final ImageButton btnMyLocation;

  public final FrameLayout btnMyLocationContainer;

  public final Button btnSearchArea;

  /**
   * Cannot be the root itself, since the root is cast to ConstraintLayout; this is a separate
   * CoordinatorLayout looked up by the id container.
   */
  public final CoordinatorLayout container;

  public final View overlay;

  public final SearchHeader searchHeader;

  public final ImageButton storeBottomNavButton;

  public final FrameLayout storeBottomNavButtonContainer;

  /**
   * This field and the next hold binding objects built from the views under their ids, as does
   * viewStoreFilter, not the views themselves.
   */
  public final StoreBottomSheetBinding storeBottomSheet;

  public final StoreListBottomSheetBinding storeListBottomSheet;

  public final Toolbar toolbar;

  public final LinearLayout vgFilterChip;

  public final FrameLayout vgMap;

  public final FrameLayout vgShowStores;

  public final ViewStoreFilterBinding viewStoreFilter;

  private ActivityStoreLocatorBinding(ConstraintLayout rootView, ImageButton btnMyLocation,
      FrameLayout btnMyLocationContainer, Button btnSearchArea, CoordinatorLayout container,
      View overlay, SearchHeader searchHeader, ImageButton storeBottomNavButton,
      FrameLayout storeBottomNavButtonContainer, StoreBottomSheetBinding storeBottomSheet,
      StoreListBottomSheetBinding storeListBottomSheet, Toolbar toolbar, LinearLayout vgFilterChip,
      FrameLayout vgMap, FrameLayout vgShowStores, ViewStoreFilterBinding viewStoreFilter) {
    this.rootView = rootView;
    this.btnMyLocation = btnMyLocation;
    this.btnMyLocationContainer = btnMyLocationContainer;
    this.btnSearchArea = btnSearchArea;
    this.container = container;
    this.overlay = overlay;
    this.searchHeader = searchHeader;
    this.storeBottomNavButton = storeBottomNavButton;
    this.storeBottomNavButtonContainer = storeBottomNavButtonContainer;
    this.storeBottomSheet = storeBottomSheet;
    this.storeListBottomSheet = storeListBottomSheet;
    this.toolbar = toolbar;
    this.vgFilterChip = vgFilterChip;
    this.vgMap = vgMap;
    this.vgShowStores = vgShowStores;
    this.viewStoreFilter = viewStoreFilter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStoreLocatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; passing false to the inflater makes it return the
   * layout root for bind, and attaching is then done by hand.
   */
  public static ActivityStoreLocatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at the first absent id in the order below with a NullPointerException naming it; a view
   * of the wrong class, or a root that is not a ConstraintLayout, throws ClassCastException
   * instead.
   */
  public static ActivityStoreLocatorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_my_location;
      ImageButton btnMyLocation = (ImageButton) ViewFinder.find(id, rootView);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.btn_my_location_container;
      FrameLayout btnMyLocationContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (btnMyLocationContainer == null) {
        break missingId;
      }

      id = R.id.btn_search_area;
      Button btnSearchArea = (Button) ViewFinder.find(id, rootView);
      if (btnSearchArea == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = (CoordinatorLayout) ViewFinder.find(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.overlay;
      // No cast is applied to overlay, so any view type under this id is accepted.
      View overlay = ViewFinder.find(id, rootView);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.search_header;
      SearchHeader searchHeader = (SearchHeader) ViewFinder.find(id, rootView);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.store_bottom_nav_button;
      ImageButton storeBottomNavButton = (ImageButton) ViewFinder.find(id, rootView);
      if (storeBottomNavButton == null) {
        break missingId;
      }

      id = R.id.store_bottom_nav_button_container;
      FrameLayout storeBottomNavButtonContainer = (FrameLayout) ViewFinder.find(id, rootView);
      if (storeBottomNavButtonContainer == null) {
        break missingId;
      }

      id = R.id.store_bottom_sheet;
      // The nested bind is called only after the null check, so it never receives null; any
      // exception it throws propagates before the remaining ids are checked.
      View storeBottomSheet = ViewFinder.find(id, rootView);
      if (storeBottomSheet == null) {
        break missingId;
      }
      StoreBottomSheetBinding binding_storeBottomSheet = StoreBottomSheetBinding.bind(storeBottomSheet);

      id = R.id.store_list_bottom_sheet;
      View storeListBottomSheet = ViewFinder.find(id, rootView);
      if (storeListBottomSheet == null) {
        break missingId;
      }
      StoreListBottomSheetBinding binding_storeListBottomSheet = StoreListBottomSheetBinding.bind(storeListBottomSheet);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vg_filter_chip;
      LinearLayout vgFilterChip = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgFilterChip == null) {
        break missingId;
      }

      id = R.id.vg_map;
      FrameLayout vgMap = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgMap == null) {
        break missingId;
      }

      id = R.id.vg_show_stores;
      FrameLayout vgShowStores = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgShowStores == null) {
        break missingId;
      }

      id = R.id.view_store_filter;
      View viewStoreFilter = ViewFinder.find(id, rootView);
      if (viewStoreFilter == null) {
        break missingId;
      }
      ViewStoreFilterBinding binding_viewStoreFilter = ViewStoreFilterBinding.bind(viewStoreFilter);

      // Reached only when every lookup succeeded, so no argument is null.
      return new ActivityStoreLocatorBinding((ConstraintLayout) rootView, btnMyLocation,
          btnMyLocationContainer, btnSearchArea, container, overlay, searchHeader,
          storeBottomNavButton, storeBottomNavButtonContainer, binding_storeBottomSheet,
          binding_storeListBottomSheet, toolbar, vgFilterChip, vgMap, vgShowStores,
          binding_viewStoreFilter);
    }
    // id still holds the first missing id, because each break happens right after its own
    // assignment; the full resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
