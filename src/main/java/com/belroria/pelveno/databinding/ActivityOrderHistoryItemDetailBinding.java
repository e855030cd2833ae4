/*
 * Binds the activity_order_history_item_detail layout, a CoordinatorLayout holding twenty-four
 * required child views, to typed public fields. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind on an existing view. bind resolves the
 * children by id one after another in field declaration order. It stops at the first absent id and
 * throws with that id's resource name, so a returned instance has every field non-null. Two fields
 * use the app's own view classes ActionToast and ErrorBanner, and btnReorderItem is typed as a
 * CardView.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.ErrorBanner;

/**
 * A final class with only final fields, so the view references cannot be swapped after bind
 * returns.
 */
public final class ActivityOrderHistoryItemDetailBinding implements ViewBinding {
  /**
   * The root CoordinatorLayout, held privately and exposed through getRoot. It is the same object
   * bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's ActionToast, so the layout must place that class or a subclass under
   * action_toast.
   */
  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnFavorite;

  /**
   * Declared as a CardView, not a Button, so only CardView and View methods apply to it.
   */
  @NonNull
  public final CardView btnReorderItem;

  /**
   * Another app-specific view type. The layout must use ErrorBanner or a subclass under
   * error_banner.
   */
  @NonNull
  public final ErrorBanner errorBanner;

  @NonNull
  public final TextView itemDetailAisle;

  @NonNull
  public final LinearLayout itemDetailContentView;

  @NonNull
  public final LinearLayout itemDetailDetailsContainer;

  @NonNull
  public final TextView itemDetailDisclaimer;

  /**
   * The androidx ViewPager, not ViewPager2, so any adapter given to it must extend PagerAdapter.
   */
  @NonNull
  public final ViewPager itemDetailPager;

  @NonNull
  public final TextView itemDetailPickupInfo;

  @NonNull
  public final TextView itemDetailPrice;

  @NonNull
  public final NestedScrollView itemDetailScrollView;

  @NonNull
  public final TextView itemDetailTitle;

  /**
   * The appcompat Toolbar, which is the type an AppCompatActivity accepts in setSupportActionBar.
   */
  @NonNull
  public final Toolbar itemDetailToolbar;

  @NonNull
  public final RecyclerView itemDetailsRecyclerView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvReorderButton;

  @NonNull
  public final TextView tvSpecialInstructions;

  @NonNull
  public final TextView tvSpecialInstructionsTitle;

  @NonNull
  public final LinearLayout vgAisleContent;

  /**
   * Typed as a material TabLayout; the id's name does not change the type callers work with.
   */
  @NonNull
  public final TabLayout vgDotsIndicator;

  @NonNull
  public final LinearLayout vgError;

  @NonNull
  public final LinearLayout vgLoading;

  /**
   * Private, so instances come only from bind after all twenty-four lookups returned non-null
   * views. Arguments follow field declaration order.
   */
  private ActivityOrderHistoryItemDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull AppBarLayout appBarLayout,
      @NonNull Button btnFavorite, @NonNull CardView btnReorderItem,
      @NonNull ErrorBanner errorBanner, @NonNull TextView itemDetailAisle,
      @NonNull LinearLayout itemDetailContentView, @NonNull LinearLayout itemDetailDetailsContainer,
      @NonNull TextView itemDetailDisclaimer, @NonNull ViewPager itemDetailPager,
      @NonNull TextView itemDetailPickupInfo, @NonNull TextView itemDetailPrice,
      @NonNull NestedScrollView itemDetailScrollView, @NonNull TextView itemDetailTitle,
      @NonNull Toolbar itemDetailToolbar, @NonNull RecyclerView itemDetailsRecyclerView,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvReorderButton,
      @NonNull TextView tvSpecialInstructions, @NonNull TextView tvSpecialInstructionsTitle,
      @NonNull LinearLayout vgAisleContent, @NonNull TabLayout vgDotsIndicator,
      @NonNull LinearLayout vgError, @NonNull LinearLayout vgLoading) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.appBarLayout = appBarLayout;
    this.btnFavorite = btnFavorite;
    this.btnReorderItem = btnReorderItem;
    this.errorBanner = errorBanner;
    this.itemDetailAisle = itemDetailAisle;
    this.itemDetailContentView = itemDetailContentView;
    this.itemDetailDetailsContainer = itemDetailDetailsContainer;
    this.itemDetailDisclaimer = itemDetailDisclaimer;
    this.itemDetailPager = itemDetailPager;
    this.itemDetailPickupInfo = itemDetailPickupInfo;
    this.itemDetailPrice = itemDetailPrice;
    this.itemDetailScrollView = itemDetailScrollView;
    this.itemDetailTitle = itemDetailTitle;
    this.itemDetailToolbar = itemDetailToolbar;
    this.itemDetailsRecyclerView = itemDetailsRecyclerView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvReorderButton = tvReorderButton;
    this.tvSpecialInstructions = tvSpecialInstructions;
    this.tvSpecialInstructionsTitle = tvSpecialInstructionsTitle;
    this.vgAisleContent = vgAisleContent;
    this.vgDotsIndicator = vgDotsIndicator;
    this.vgError = vgError;
    this.vgLoading = vgLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach. When attachToParent is true, the root is added by
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_history_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryItemDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent, the message names only the
      // first one in this sequence.
      id = R.id.action_toast;
      ActionToast actionToast = ViewFinder.find(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewFinder.find(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      Button btnFavorite = ViewFinder.find(id, rootView);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_reorder_item;
      // The CardView type of this local must match the view the layout defines under
      // btn_reorder_item.
      CardView btnReorderItem = ViewFinder.find(id, rootView);
      if (btnReorderItem == null) {
        break missingId;
      }

      id = R.id.error_banner;
      ErrorBanner errorBanner = ViewFinder.find(id, rootView);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.item_detail_aisle;
      TextView itemDetailAisle = ViewFinder.find(id, rootView);
      if (itemDetailAisle == null) {
        break missingId;
      }

      id = R.id.item_detail_content_view;
      LinearLayout itemDetailContentView = ViewFinder.find(id, rootView);
      if (itemDetailContentView == null) {
        break missingId;
      }

      id = R.id.item_detail_details_container;
      LinearLayout itemDetailDetailsContainer = ViewFinder.find(id, rootView);
      if (itemDetailDetailsContainer == null) {
        break missingId;
      }

      id = R.id.item_detail_disclaimer;
      TextView itemDetailDisclaimer = ViewFinder.find(id, rootView);
      if (itemDetailDisclaimer == null) {
        break missingId;
      }

      id = R.id.item_detail_pager;
      ViewPager itemDetailPager = ViewFinder.find(id, rootView);
      if (itemDetailPager == null) {
        break missingId;
      }

      id = R.id.item_detail_pickup_info;
      TextView itemDetailPickupInfo = ViewFinder.find(id, rootView);
      if (itemDetailPickupInfo == null) {
        break missingId;
      }

      id = R.id.item_detail_price;
      TextView itemDetailPrice = ViewFinder.find(id, rootView);
      if (itemDetailPrice == null) {
        break missingId;
      }

      id = R.id.item_detail_scroll_view;
      NestedScrollView itemDetailScrollView = ViewFinder.find(id, rootView);
      if (itemDetailScrollView == null) {
        break missingId;
      }

      id = R.id.item_detail_title;
      TextView itemDetailTitle = ViewFinder.find(id, rootView);
      if (itemDetailTitle == null) {
        break missingId;
      }

      id = R.id.item_detail_toolbar;
      Toolbar itemDetailToolbar = ViewFinder.find(id, rootView);
      if (itemDetailToolbar == null) {
        break missingId;
      }

      id = R.id.item_details_recycler_view;
      RecyclerView itemDetailsRecyclerView = ViewFinder.find(id, rootView);
      if (itemDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewFinder.find(id, rootView);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_reorder_button;
      TextView tvReorderButton = ViewFinder.find(id, rootView);
      if (tvReorderButton == null) {
        break missingId;
      }

      id = R.id.tv_special_instructions;
      TextView tvSpecialInstructions = ViewFinder.find(id, rootView);
      if (tvSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.tv_special_instructions_title;
      TextView tvSpecialInstructionsTitle = ViewFinder.find(id, rootView);
      if (tvSpecialInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.vg_aisle_content;
      LinearLayout vgAisleContent = ViewFinder.find(id, rootView);
      if (vgAisleContent == null) {
        break missingId;
      }

      id = R.id.vg_dots_indicator;
      // The TabLayout type of this local must match the view the layout defines under
      // vg_dots_indicator.
      TabLayout vgDotsIndicator = ViewFinder.find(id, rootView);
      if (vgDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vg_error;
      LinearLayout vgError = ViewFinder.find(id, rootView);
      if (vgError == null) {
        break missingId;
      }

      id = R.id.vg_loading;
      // The last lookup; passing it means every required child exists.
      LinearLayout vgLoading = ViewFinder.find(id, rootView);
      if (vgLoading == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after the child checks. A root of another type
      // therefore fails with ClassCastException, and only once all children were found.
      return new ActivityOrderHistoryItemDetailBinding((CoordinatorLayout) rootView, actionToast,
          appBarLayout, btnFavorite, btnReorderItem, errorBanner, itemDetailAisle,
          itemDetailContentView, itemDetailDetailsContainer, itemDetailDisclaimer, itemDetailPager,
          itemDetailPickupInfo, itemDetailPrice, itemDetailScrollView, itemDetailTitle,
          itemDetailToolbar, itemDetailsRecyclerView, tvErrorMessage, tvReorderButton,
          tvSpecialInstructions, tvSpecialInstructionsTitle, vgAisleContent, vgDotsIndicator,
          vgError, vgLoading);
    }
    // id still holds the failed lookup's id. For example, if item_detail_pager is absent, the
    // item_detail_pickup_info check and all later ones never run, and the message names
    // item_detail_pager's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
