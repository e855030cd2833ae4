/*
 * Binds the list_item_store layout, a store card with a LinearLayout root, to typed fields for its
 * views. Both inflate variants parse the layout and hand the root to bind. bind looks up 28
 * children by ID in field order and casts each to its widget class. The first lookup that yields
 * null breaks out of the labeled block, and a NullPointerException then names that ID.
 * vContentHolder is not looked up but is the root itself, so the binding holds the root under two
 * names and getRoot returns it.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemStoreBinding implements ViewBinding {
  /**
   * The inflated root; vContentHolder refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that are themselves views, so bind finds
   * them and checks them for null like any other child.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button btnChangeStore;

  @NonNull
  public final Button btnShopStore;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ConstraintLayout layoutStoreData;

  @NonNull
  public final ImageView locatorIcon;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeHours;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvAdjustedStoreHoursBadge;

  @NonNull
  public final TextView tvClosingOn;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvHoursBadge;

  @NonNull
  public final TextView tvShoppingFlag;

  @NonNull
  public final TextView tvStoreStormHoursBadge;

  @NonNull
  public final TextView tvStoreThumbnailOverlay;

  /**
   * vBottom and vDivider are typed as plain View, so bind skips the cast for them and accepts
   * whatever view carries those IDs.
   */
  @NonNull
  public final View vBottom;

  /**
   * Not a child: bind assigns the root here, so this field is never null and is never reported
   * missing.
   */
  @NonNull
  public final LinearLayout vContentHolder;

  @NonNull
  public final View vDivider;

  @NonNull
  public final FrameLayout vgBtnContainer;

  @NonNull
  public final FrameLayout vgClosingOverlay;

  @NonNull
  public final FrameLayout vgComingSoonOverlay;

  @NonNull
  public final FrameLayout vgStoreHeader;

  @NonNull
  public final LinearLayout vgStoreHours;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Parameters are positional and many neighbours share a class, such as the run of TextViews.
   * Swapping two of them in the call would still compile but would tie each field to the wrong
   * view.
   */
  private ListItemStoreBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierBottom,
      @NonNull Button btnChangeStore, @NonNull Button btnShopStore, @NonNull Guideline guideline,
      @NonNull ImageButton ibCall, @NonNull ImageView ivChevron, @NonNull ImageView ivSkeleton,
      @NonNull ImageView ivTime, @NonNull ConstraintLayout layoutStoreData,
      @NonNull ImageView locatorIcon, @NonNull TextView storeDistance, @NonNull TextView storeHours,
      @NonNull ImageView storeImage, @NonNull TextView storeName,
      @NonNull TextView tvAdjustedStoreHoursBadge, @NonNull TextView tvClosingOn,
      @NonNull TextView tvComingSoon, @NonNull TextView tvHoursBadge,
      @NonNull TextView tvShoppingFlag, @NonNull TextView tvStoreStormHoursBadge,
      @NonNull TextView tvStoreThumbnailOverlay, @NonNull View vBottom,
      @NonNull LinearLayout vContentHolder, @NonNull View vDivider,
      @NonNull FrameLayout vgBtnContainer, @NonNull FrameLayout vgClosingOverlay,
      @NonNull FrameLayout vgComingSoonOverlay, @NonNull FrameLayout vgStoreHeader,
      @NonNull LinearLayout vgStoreHours) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnChangeStore = btnChangeStore;
    this.btnShopStore = btnShopStore;
    this.guideline = guideline;
    this.ibCall = ibCall;
    this.ivChevron = ivChevron;
    this.ivSkeleton = ivSkeleton;
    this.ivTime = ivTime;
    this.layoutStoreData = layoutStoreData;
    this.locatorIcon = locatorIcon;
    this.storeDistance = storeDistance;
    this.storeHours = storeHours;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.tvAdjustedStoreHoursBadge = tvAdjustedStoreHoursBadge;
    this.tvClosingOn = tvClosingOn;
    this.tvComingSoon = tvComingSoon;
    this.tvHoursBadge = tvHoursBadge;
    this.tvShoppingFlag = tvShoppingFlag;
    this.tvStoreStormHoursBadge = tvStoreStormHoursBadge;
    this.tvStoreThumbnailOverlay = tvStoreThumbnailOverlay;
    this.vBottom = vBottom;
    this.vContentHolder = vContentHolder;
    this.vDivider = vDivider;
    this.vgBtnContainer = vgBtnContainer;
    this.vgClosingOverlay = vgClosingOverlay;
    this.vgComingSoonOverlay = vgComingSoonOverlay;
    this.vgStoreHeader = vgStoreHeader;
    this.vgStoreHours = vgStoreHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; false stops the inflater from
    // attaching so that the step below controls it.
    View root = inflater.inflate(R.layout.list_item_store, parent, false);
    // Attaching is explicit, so passing true with a null parent fails with a NullPointerException
    // at addView rather than inside the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreBinding bind(@NonNull View rootView) {
    // id_ holds the id of the view being looked up, reported if it is missing.
    int id_;
    // Every lookup below that finds nothing breaks out of this block, skipping the return and
    // reaching the throw after it. A complete layout therefore never reaches the throw.
    missingId: {
      // Lookups run in field order, so when several IDs are absent the one earliest in this
      // sequence is reported. For example, if both iv_time and store_name were missing, the
      // message would name iv_time.
      id_ = R.id.barrier_bottom;
      Barrier barrierBottom = (Barrier) ViewFinder.findChildViewById(R.id.barrier_bottom, rootView);
      if (barrierBottom == null) {
        break missingId;
      }

      id_ = R.id.btn_change_store;
      Button btnChangeStore = (Button) ViewFinder.findChildViewById(R.id.btn_change_store, rootView);
      if (btnChangeStore == null) {
        break missingId;
      }

      id_ = R.id.btn_shop_store;
      Button btnShopStore = (Button) ViewFinder.findChildViewById(R.id.btn_shop_store, rootView);
      if (btnShopStore == null) {
        break missingId;
      }

      id_ = R.id.guideline;
      Guideline guideline = (Guideline) ViewFinder.findChildViewById(R.id.guideline, rootView);
      if (guideline == null) {
        break missingId;
      }

      id_ = R.id.ib_call;
      ImageButton ibCall = (ImageButton) ViewFinder.findChildViewById(R.id.ib_call, rootView);
      if (ibCall == null) {
        break missingId;
      }

      id_ = R.id.iv_chevron;
      ImageView ivChevron = (ImageView) ViewFinder.findChildViewById(R.id.iv_chevron, rootView);
      if (ivChevron == null) {
        break missingId;
      }

      id_ = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewFinder.findChildViewById(R.id.iv_skeleton, rootView);
      if (ivSkeleton == null) {
        break missingId;
      }

      id_ = R.id.iv_time;
      ImageView ivTime = (ImageView) ViewFinder.findChildViewById(R.id.iv_time, rootView);
      if (ivTime == null) {
        break missingId;
      }

      id_ = R.id.layout_store_data;
      // The cast is checked at run time: if this ID sits on a view of another class, bind fails
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout layoutStoreData = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_store_data, rootView);
      if (layoutStoreData == null) {
        break missingId;
      }

      id_ = R.id.locator_icon;
      ImageView locatorIcon = (ImageView) ViewFinder.findChildViewById(R.id.locator_icon, rootView);
      if (locatorIcon == null) {
        break missingId;
      }

      id_ = R.id.store_distance;
      TextView storeDistance = (TextView) ViewFinder.findChildViewById(R.id.store_distance, rootView);
      if (storeDistance == null) {
        break missingId;
      }

      id_ = R.id.store_hours;
      TextView storeHours = (TextView) ViewFinder.findChildViewById(R.id.store_hours, rootView);
      if (storeHours == null) {
        break missingId;
      }

      id_ = R.id.store_image;
      ImageView storeImage = (ImageView) ViewFinder.findChildViewById(R.id.store_image, rootView);
      if (storeImage == null) {
        break missingId;
      }

      id_ = R.id.store_name;
      TextView storeName = (TextView) ViewFinder.findChildViewById(R.id.store_name, rootView);
      if (storeName == null) {
        break missingId;
      }

      id_ = R.id.tv_adjusted_store_hours_badge;
      TextView tvAdjustedStoreHoursBadge = (TextView) ViewFinder.findChildViewById(R.id.tv_adjusted_store_hours_badge, rootView);
      if (tvAdjustedStoreHoursBadge == null) {
        break missingId;
      }

      id_ = R.id.tv_closing_on;
      TextView tvClosingOn = (TextView) ViewFinder.findChildViewById(R.id.tv_closing_on, rootView);
      if (tvClosingOn == null) {
        break missingId;
      }

      id_ = R.id.tv_coming_soon;
      TextView tvComingSoon = (TextView) ViewFinder.findChildViewById(R.id.tv_coming_soon, rootView);
      if (tvComingSoon == null) {
        break missingId;
      }

      id_ = R.id.tv_hours_badge;
      TextView tvHoursBadge = (TextView) ViewFinder.findChildViewById(R.id.tv_hours_badge, rootView);
      if (tvHoursBadge == null) {
        break missingId;
      }

      id_ = R.id.tv_shopping_flag;
      TextView tvShoppingFlag = (TextView) ViewFinder.findChildViewById(R.id.tv_shopping_flag, rootView);
      if (tvShoppingFlag == null) {
        break missingId;
      }

      id_ = R.id.tv_store_storm_hours_badge;
      TextView tvStoreStormHoursBadge = (TextView) ViewFinder.findChildViewById(R.id.tv_store_storm_hours_badge, rootView);
      if (tvStoreStormHoursBadge == null) {
        break missingId;
      }

      id_ = R.id.tv_store_thumbnail_overlay;
      TextView tvStoreThumbnailOverlay = (TextView) ViewFinder.findChildViewById(R.id.tv_store_thumbnail_overlay, rootView);
      if (tvStoreThumbnailOverlay == null) {
        break missingId;
      }

      id_ = R.id.v_bottom;
      // No cast is needed because the field is a plain View; only absence can fail here.
      View vBottom = ViewFinder.findChildViewById(R.id.v_bottom, rootView);
      if (vBottom == null) {
        break missingId;
      }

      // Reads the root rather than searching for a child, so no id_ is set and no break is
      // possible. A root that is not a LinearLayout would fail at this cast, after the 22 lookups
      // above have already succeeded.
      LinearLayout vContentHolder = (LinearLayout) rootView;

      // Lookups resume after the root assignment; id_ still held v_bottom until this line, which
      // only matters if control had broken out earlier.
      id_ = R.id.v_divider;
      View vDivider = ViewFinder.findChildViewById(R.id.v_divider, rootView);
      if (vDivider == null) {
        break missingId;
      }

      id_ = R.id.vg_btn_container;
      FrameLayout vgBtnContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_btn_container, rootView);
      if (vgBtnContainer == null) {
        break missingId;
      }

      id_ = R.id.vg_closing_overlay;
      FrameLayout vgClosingOverlay = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_closing_overlay, rootView);
      if (vgClosingOverlay == null) {
        break missingId;
      }

      id_ = R.id.vg_coming_soon_overlay;
      FrameLayout vgComingSoonOverlay = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_coming_soon_overlay, rootView);
      if (vgComingSoonOverlay == null) {
        break missingId;
      }

      id_ = R.id.vg_store_header;
      FrameLayout vgStoreHeader = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_store_header, rootView);
      if (vgStoreHeader == null) {
        break missingId;
      }

      id_ = R.id.vg_store_hours;
      LinearLayout vgStoreHours = (LinearLayout) ViewFinder.findChildViewById(R.id.vg_store_hours, rootView);
      if (vgStoreHours == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and vContentHolder end up as
      // the same object.
      return new ListItemStoreBinding((LinearLayout) rootView, barrierBottom, btnChangeStore,
          btnShopStore, guideline, ibCall, ivChevron, ivSkeleton, ivTime, layoutStoreData,
          locatorIcon, storeDistance, storeHours, storeImage, storeName, tvAdjustedStoreHoursBadge,
          tvClosingOn, tvComingSoon, tvHoursBadge, tvShoppingFlag, tvStoreStormHoursBadge,
          tvStoreThumbnailOverlay, vBottom, vContentHolder, vDivider, vgBtnContainer,
          vgClosingOverlay, vgComingSoonOverlay, vgStoreHeader, vgStoreHours);
    }
    // getResourceName turns the int ID held in id_ into its full name, of the form
    // package:id/entry, which becomes the tail of the message. An ID unknown to the resources
    // would make this call throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
