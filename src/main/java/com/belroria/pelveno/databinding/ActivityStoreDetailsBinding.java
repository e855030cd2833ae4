/*
 * Wraps the inflated store-details screen so callers get typed, non-null references to each of its
 * views instead of looking them up repeatedly. Callers either inflate the layout through inflate,
 * which creates the view tree and hands its root to bind, or pass an existing root straight to
 * bind. bind looks up every required id in a fixed order, casts each result to its declared type,
 * and wraps the storm-hours card in its own nested binding. Only when all are present does it call
 * the private constructor, which just stores them. The instance keeps no other state and never
 * queries the tree again after construction.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsHeader;
import com.belroria.pelveno.flagship.storedetails.StoreDetailsHoursListView;

/**
 * Binds views found in <code>res/layout/activity_store_details.xml</code> to fields on this
 * instance.
 */
public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it as the
   * concrete CoordinatorLayout type.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final PDLButton bShopStore;

  public final Button btnChooseStore;

  public final ImageView ivStore;

  public final ImageView ivStoreLocation;

  public final ImageView ivStoreMarker;

  public final ImageView ivStoreState;

  public final LinearLayout storeInfoLinear;

  /**
   * Unlike the other fields this is not a view but a nested binding built from the view found
   * under store_storm_hours_card, so that view's children are reached through the nested binding's
   * fields.
   */
  public final StoreStormHoursBinding storeStormHoursCard;

  public final Toolbar toolbar;

  public final TextView tvGoodbye;

  public final TextView tvShoppingAt;

  public final TextView tvStoreAddress;

  public final TextView tvStoreName;

  public final TextView tvStoreNumber;

  public final TextView tvStoreOverlay;

  public final TextView tvStoreState;

  /**
   * Typed as a plain View because bind applies no cast to it, so any view class with this id is
   * accepted.
   */
  public final View vBottomPadding;

  public final TextView vShoppingFlag;

  public final LinearLayout vStoreStateBanner;

  public final LinearLayout vgContactContainer;

  public final StoreDetailsHeader vgDepartmentHeader;

  public final FlexboxLayout vgDepartments;

  public final LinearLayout vgDirections;

  public final StoreDetailsHoursListView vgLiquorHoursList;

  public final FrameLayout vgMakePreferred;

  public final FrameLayout vgNearbyAlert;

  public final StoreDetailsHeader vgNearbyStoresHeader;

  public final StoreDetailsHoursListView vgPharmacyHoursList;

  public final NestedScrollView vgScroll;

  public final FlexboxLayout vgServices;

  public final StoreDetailsHeader vgServicesHeader;

  public final StoreDetailsHeader vgStoreContactsHeader;

  public final StoreDetailsHoursListView vgStoreHoursList;

  public final FrameLayout vgStoreInfo;

  public final FrameLayout vgStoreLocation;

  public final LinearLayout vgVerticalContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor just copies them into the final fields and checks nothing itself.
   */
  private ActivityStoreDetailsBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      PDLButton bShopStore, Button btnChooseStore, ImageView ivStore, ImageView ivStoreLocation,
      ImageView ivStoreMarker, ImageView ivStoreState, LinearLayout storeInfoLinear,
      StoreStormHoursBinding storeStormHoursCard, Toolbar toolbar, TextView tvGoodbye,
      TextView tvShoppingAt, TextView tvStoreAddress, TextView tvStoreName, TextView tvStoreNumber,
      TextView tvStoreOverlay, TextView tvStoreState, View vBottomPadding, TextView vShoppingFlag,
      LinearLayout vStoreStateBanner, LinearLayout vgContactContainer,
      StoreDetailsHeader vgDepartmentHeader, FlexboxLayout vgDepartments,
      LinearLayout vgDirections, StoreDetailsHoursListView vgLiquorHoursList,
      FrameLayout vgMakePreferred, FrameLayout vgNearbyAlert,
      StoreDetailsHeader vgNearbyStoresHeader, StoreDetailsHoursListView vgPharmacyHoursList,
      NestedScrollView vgScroll, FlexboxLayout vgServices, StoreDetailsHeader vgServicesHeader,
      StoreDetailsHeader vgStoreContactsHeader, StoreDetailsHoursListView vgStoreHoursList,
      FrameLayout vgStoreInfo, FrameLayout vgStoreLocation, LinearLayout vgVerticalContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bShopStore = bShopStore;
    this.btnChooseStore = btnChooseStore;
    this.ivStore = ivStore;
    this.ivStoreLocation = ivStoreLocation;
    this.ivStoreMarker = ivStoreMarker;
    this.ivStoreState = ivStoreState;
    this.storeInfoLinear = storeInfoLinear;
    this.storeStormHoursCard = storeStormHoursCard;
    this.toolbar = toolbar;
    this.tvGoodbye = tvGoodbye;
    this.tvShoppingAt = tvShoppingAt;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreNumber = tvStoreNumber;
    this.tvStoreOverlay = tvStoreOverlay;
    this.tvStoreState = tvStoreState;
    this.vBottomPadding = vBottomPadding;
    this.vShoppingFlag = vShoppingFlag;
    this.vStoreStateBanner = vStoreStateBanner;
    this.vgContactContainer = vgContactContainer;
    this.vgDepartmentHeader = vgDepartmentHeader;
    this.vgDepartments = vgDepartments;
    this.vgDirections = vgDirections;
    this.vgLiquorHoursList = vgLiquorHoursList;
    this.vgMakePreferred = vgMakePreferred;
    this.vgNearbyAlert = vgNearbyAlert;
    this.vgNearbyStoresHeader = vgNearbyStoresHeader;
    this.vgPharmacyHoursList = vgPharmacyHoursList;
    this.vgScroll = vgScroll;
    this.vgServices = vgServices;
    this.vgServicesHeader = vgServicesHeader;
    this.vgStoreContactsHeader = vgStoreContactsHeader;
    this.vgStoreHoursList = vgStoreHoursList;
    this.vgStoreInfo = vgStoreInfo;
    this.vgStoreLocation = vgStoreLocation;
    this.vgVerticalContent = vgVerticalContent;
  }

  /**
   * Returns the stored root; the covariant return type lets callers use CoordinatorLayout methods
   * without a cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the root's layout_*
   * attributes are not turned into layout params until the caller adds it somewhere.
   */
  public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced for addView;
   * it may be null otherwise.
   */
  public static ActivityStoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so layout params are generated for the
    // root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds against an already inflated tree whose root must be a CoordinatorLayout; any other root
   * type makes the final cast throw ClassCastException once all ids have been found.
   */
  public static ActivityStoreDetailsBinding bind(View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the first view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and falling
    // through to the error below; reaching the end of the block means every required view exists.
    // Example: if appbar is found but b_shop_store is not, id is left at R.id.b_shop_store, the
    // exception names that id, and the later ids are never looked up.
    missingId: {
      id = R.id.appbar;
      // The cast runs before the null check, so a view of the wrong class under this id throws
      // ClassCastException rather than the missing-view error.
      AppBarLayout appbar = (AppBarLayout) ViewFinder.find(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.b_shop_store;
      PDLButton bShopStore = (PDLButton) ViewFinder.find(id, rootView);
      if (bShopStore == null) {
        break missingId;
      }

      id = R.id.btn_choose_store;
      Button btnChooseStore = (Button) ViewFinder.find(id, rootView);
      if (btnChooseStore == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = (ImageView) ViewFinder.find(id, rootView);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.iv_store_location;
      ImageView ivStoreLocation = (ImageView) ViewFinder.find(id, rootView);
      if (ivStoreLocation == null) {
        break missingId;
      }

      id = R.id.iv_store_marker;
      ImageView ivStoreMarker = (ImageView) ViewFinder.find(id, rootView);
      if (ivStoreMarker == null) {
        break missingId;
      }

      id = R.id.iv_store_state;
      ImageView ivStoreState = (ImageView) ViewFinder.find(id, rootView);
      if (ivStoreState == null) {
        break missingId;
      }

      id = R.id.store_info_linear;
      LinearLayout storeInfoLinear = (LinearLayout) ViewFinder.find(id, rootView);
      if (storeInfoLinear == null) {
        break missingId;
      }

      id = R.id.store_storm_hours_card;
      // Looked up as a plain View because it is only handed to the nested binding's bind, which
      // runs just after the null check and so never receives null; any exception that call throws
      // propagates from here before the remaining ids are checked.
      View storeStormHoursCard = ViewFinder.find(id, rootView);
      if (storeStormHoursCard == null) {
        break missingId;
      }
      StoreStormHoursBinding binding_storeStormHoursCard = StoreStormHoursBinding.bind(storeStormHoursCard);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goodbye;
      TextView tvGoodbye = (TextView) ViewFinder.find(id, rootView);
      if (tvGoodbye == null) {
        break missingId;
      }

      id = R.id.tv_shopping_at;
      TextView tvShoppingAt = (TextView) ViewFinder.find(id, rootView);
      if (tvShoppingAt == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_number;
      TextView tvStoreNumber = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_overlay;
      TextView tvStoreOverlay = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreOverlay == null) {
        break missingId;
      }

      id = R.id.tv_store_state;
      TextView tvStoreState = (TextView) ViewFinder.find(id, rootView);
      if (tvStoreState == null) {
        break missingId;
      }

      id = R.id.v_bottom_padding;
      View vBottomPadding = ViewFinder.find(id, rootView);
      if (vBottomPadding == null) {
        break missingId;
      }

      id = R.id.v_shopping_flag;
      TextView vShoppingFlag = (TextView) ViewFinder.find(id, rootView);
      if (vShoppingFlag == null) {
        break missingId;
      }

      id = R.id.v_store_state_banner;
      LinearLayout vStoreStateBanner = (LinearLayout) ViewFinder.find(id, rootView);
      if (vStoreStateBanner == null) {
        break missingId;
      }

      id = R.id.vg_contact_container;
      LinearLayout vgContactContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgContactContainer == null) {
        break missingId;
      }

      id = R.id.vg_department_header;
      StoreDetailsHeader vgDepartmentHeader = (StoreDetailsHeader) ViewFinder.find(id, rootView);
      if (vgDepartmentHeader == null) {
        break missingId;
      }

      id = R.id.vg_departments;
      FlexboxLayout vgDepartments = (FlexboxLayout) ViewFinder.find(id, rootView);
      if (vgDepartments == null) {
        break missingId;
      }

      id = R.id.vg_directions;
      LinearLayout vgDirections = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgDirections == null) {
        break missingId;
      }

      id = R.id.vg_liquor_hours_list;
      StoreDetailsHoursListView vgLiquorHoursList = (StoreDetailsHoursListView) ViewFinder.find(id, rootView);
      if (vgLiquorHoursList == null) {
        break missingId;
      }

      id = R.id.vg_make_preferred;
      FrameLayout vgMakePreferred = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgMakePreferred == null) {
        break missingId;
      }

      id = R.id.vg_nearby_alert;
      FrameLayout vgNearbyAlert = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgNearbyAlert == null) {
        break missingId;
      }

      id = R.id.vg_nearby_stores_header;
      StoreDetailsHeader vgNearbyStoresHeader = (StoreDetailsHeader) ViewFinder.find(id, rootView);
      if (vgNearbyStoresHeader == null) {
        break missingId;
      }

      id = R.id.vg_pharmacy_hours_list;
      StoreDetailsHoursListView vgPharmacyHoursList = (StoreDetailsHoursListView) ViewFinder.find(id, rootView);
      if (vgPharmacyHoursList == null) {
        break missingId;
      }

      id = R.id.vg_scroll;
      NestedScrollView vgScroll = (NestedScrollView) ViewFinder.find(id, rootView);
      if (vgScroll == null) {
        break missingId;
      }

      id = R.id.vg_services;
      FlexboxLayout vgServices = (FlexboxLayout) ViewFinder.find(id, rootView);
      if (vgServices == null) {
        break missingId;
      }

      id = R.id.vg_services_header;
      StoreDetailsHeader vgServicesHeader = (StoreDetailsHeader) ViewFinder.find(id, rootView);
      if (vgServicesHeader == null) {
        break missingId;
      }

      id = R.id.vg_store_contacts_header;
      StoreDetailsHeader vgStoreContactsHeader = (StoreDetailsHeader) ViewFinder.find(id, rootView);
      if (vgStoreContactsHeader == null) {
        break missingId;
      }

      id = R.id.vg_store_hours_list;
      StoreDetailsHoursListView vgStoreHoursList = (StoreDetailsHoursListView) ViewFinder.find(id, rootView);
      if (vgStoreHoursList == null) {
        break missingId;
      }

      id = R.id.vg_store_info;
      FrameLayout vgStoreInfo = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgStoreInfo == null) {
        break missingId;
      }

      id = R.id.vg_store_location;
      FrameLayout vgStoreLocation = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgStoreLocation == null) {
        break missingId;
      }

      id = R.id.vg_vertical_content;
      LinearLayout vgVerticalContent = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgVerticalContent == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a missing id is reported before any
      // mismatch in the root's type.
      return new ActivityStoreDetailsBinding((CoordinatorLayout) rootView, appbar, bShopStore,
          btnChooseStore, ivStore, ivStoreLocation, ivStoreMarker, ivStoreState, storeInfoLinear,
          binding_storeStormHoursCard, toolbar, tvGoodbye, tvShoppingAt, tvStoreAddress, tvStoreName,
          tvStoreNumber, tvStoreOverlay, tvStoreState, vBottomPadding, vShoppingFlag,
          vStoreStateBanner, vgContactContainer, vgDepartmentHeader, vgDepartments, vgDirections,
          vgLiquorHoursList, vgMakePreferred, vgNearbyAlert, vgNearbyStoresHeader,
          vgPharmacyHoursList, vgScroll, vgServices, vgServicesHeader, vgStoreContactsHeader,
          vgStoreHoursList, vgStoreInfo, vgStoreLocation, vgVerticalContent);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported by this exception; bind never returns a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
