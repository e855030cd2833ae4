/*
 * Holds typed references to the views of the fragment_shopping_list layout, so screen code reads
 * fields instead of looking views up by id. Both inflate overloads end in bind, which resolves
 * each required id under the root in a fixed order. It builds the object only when every id is
 * present; otherwise the first absent id aborts binding with a NullPointerException naming that
 * id. The root must be a CoordinatorLayout and is stored twice: privately for getRoot and publicly
 * as clShoppingList. Two members are themselves binding objects, made by passing the found child
 * view to their own bind methods.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;
import com.belroria.pelveno.ui.ErrorBanner;
import com.belroria.pelveno.ui.ErrorEmptyPlaceholder;
import com.belroria.pelveno.ui.FilterBar;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding keeps the view objects that existed at bind time even if the hierarchy
 * changes later.
 */
public final class FragmentShoppingListBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind passes this same object as clShoppingList.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Checked first by bind, so a root lacking every view reports action_toast.
   */
  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnAddItem;

  @NonNull
  public final Button btnErrorHistory;

  @NonNull
  public final Button btnGoToWeb;

  @NonNull
  public final Button btnLoginSl;

  @NonNull
  public final Button btnNetworkRetry;

  @NonNull
  public final Button btnSignupSl;

  @NonNull
  public final Button btnTempReturnToAi;

  /**
   * Not looked up by id: bind reuses the root itself, so this field can never cause the
   * missing-view error.
   */
  @NonNull
  public final CoordinatorLayout clShoppingList;

  @NonNull
  public final Switch couponsSwitch;

  @NonNull
  public final ErrorBanner errorBanner;

  @NonNull
  public final FilterBar filterBar;

  @NonNull
  public final FrameLayout ivListSkeleton;

  @NonNull
  public final LinearLayout layoutCoupons;

  /**
   * A nested binding, not a view: bind finds the child with this id and stores the result of that
   * binding's own bind, so its views are reached through the nested object's fields.
   */
  @NonNull
  public final ListItemShoppingListReusableBagsBinding listItemShoppingListReusableBags;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ImageButton menuKebab;

  @NonNull
  public final LinearLayout productDetailAddToList;

  @NonNull
  public final TextView productDetailAddToListText;

  @NonNull
  public final LinearLayout productDetailQuantityView;

  @NonNull
  public final ImageButton productDetailRemove;

  /**
   * The three RecyclerView fields share one type, so swapping them in the constructor call would
   * still compile; only the id each was found by tells the lists apart.
   */
  @NonNull
  public final RecyclerView rvFavoritesList;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvShoppingList;

  /**
   * Another nested binding, built the same way from the child with id shopping_list_no_results.
   */
  @NonNull
  public final ShoppingListNoResultsBinding shoppingListNoResults;

  @NonNull
  public final FrameLayout slHeaderBar;

  /**
   * Typed as plain View, so bind applies no cast and a view of any class with this id is accepted.
   */
  @NonNull
  public final View slHeaderDivider;

  @NonNull
  public final View slSwitchHeaderDivider;

  @NonNull
  public final AppBarSwipeRefreshLayout swipeContainerFavorites;

  @NonNull
  public final AppBarSwipeRefreshLayout swipeContainerHistory;

  @NonNull
  public final AppBarSwipeRefreshLayout swipeContainerSl;

  @NonNull
  public final CollapsingToolbarLayout toolbarShoppingList;

  @NonNull
  public final TextView tvCouponsSwitch;

  @NonNull
  public final TextView tvNumResults;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ErrorEmptyPlaceholder vgErrorPlaceholder;

  @NonNull
  public final FrameLayout vgFavoritesHistorySkeleton;

  @NonNull
  public final LinearLayout vgGuest;

  @NonNull
  public final LinearLayout vgListNames;

  @NonNull
  public final LinearLayout vgNoFavorites;

  @NonNull
  public final LinearLayout vgNoHistory;

  @NonNull
  public final FrameLayout vgNumResults;

  @NonNull
  public final LinearLayout vgSlEmptyList;

  @NonNull
  public final LinearLayout vgSlNetworkError;

  @NonNull
  public final LinearLayout vgTooltip;

  /**
   * Called only from bind, and each argument is stored unchanged in the field of the same name.
   * Parameter order must match the call in bind exactly, because same-typed views swapped there
   * would silently land in the wrong fields.
   */
  private FragmentShoppingListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView btnAddItem, @NonNull Button btnErrorHistory, @NonNull Button btnGoToWeb,
      @NonNull Button btnLoginSl, @NonNull Button btnNetworkRetry, @NonNull Button btnSignupSl,
      @NonNull Button btnTempReturnToAi, @NonNull CoordinatorLayout clShoppingList,
      @NonNull Switch couponsSwitch, @NonNull ErrorBanner errorBanner,
      @NonNull FilterBar filterBar, @NonNull FrameLayout ivListSkeleton,
      @NonNull LinearLayout layoutCoupons,
      @NonNull ListItemShoppingListReusableBagsBinding listItemShoppingListReusableBags,
      @NonNull FrameLayout loadingContainer, @NonNull ProgressBar loadingIndicator,
      @NonNull ImageButton menuKebab, @NonNull LinearLayout productDetailAddToList,
      @NonNull TextView productDetailAddToListText,
      @NonNull LinearLayout productDetailQuantityView, @NonNull ImageButton productDetailRemove,
      @NonNull RecyclerView rvFavoritesList, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvShoppingList,
      @NonNull ShoppingListNoResultsBinding shoppingListNoResults,
      @NonNull FrameLayout slHeaderBar, @NonNull View slHeaderDivider,
      @NonNull View slSwitchHeaderDivider,
      @NonNull AppBarSwipeRefreshLayout swipeContainerFavorites,
      @NonNull AppBarSwipeRefreshLayout swipeContainerHistory,
      @NonNull AppBarSwipeRefreshLayout swipeContainerSl,
      @NonNull CollapsingToolbarLayout toolbarShoppingList, @NonNull TextView tvCouponsSwitch,
      @NonNull TextView tvNumResults, @NonNull TextView tvSort,
      @NonNull ErrorEmptyPlaceholder vgErrorPlaceholder,
      @NonNull FrameLayout vgFavoritesHistorySkeleton, @NonNull LinearLayout vgGuest,
      @NonNull LinearLayout vgListNames, @NonNull LinearLayout vgNoFavorites,
      @NonNull LinearLayout vgNoHistory, @NonNull FrameLayout vgNumResults,
      @NonNull LinearLayout vgSlEmptyList, @NonNull LinearLayout vgSlNetworkError,
      @NonNull LinearLayout vgTooltip) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.appBarLayout = appBarLayout;
    this.btnAddItem = btnAddItem;
    this.btnErrorHistory = btnErrorHistory;
    this.btnGoToWeb = btnGoToWeb;
    this.btnLoginSl = btnLoginSl;
    this.btnNetworkRetry = btnNetworkRetry;
    this.btnSignupSl = btnSignupSl;
    this.btnTempReturnToAi = btnTempReturnToAi;
    this.clShoppingList = clShoppingList;
    this.couponsSwitch = couponsSwitch;
    this.errorBanner = errorBanner;
    this.filterBar = filterBar;
    this.ivListSkeleton = ivListSkeleton;
    this.layoutCoupons = layoutCoupons;
    this.listItemShoppingListReusableBags = listItemShoppingListReusableBags;
    this.loadingContainer = loadingContainer;
    this.loadingIndicator = loadingIndicator;
    this.menuKebab = menuKebab;
    this.productDetailAddToList = productDetailAddToList;
    this.productDetailAddToListText = productDetailAddToListText;
    this.productDetailQuantityView = productDetailQuantityView;
    this.productDetailRemove = productDetailRemove;
    this.rvFavoritesList = rvFavoritesList;
    this.rvHistoryList = rvHistoryList;
    this.rvShoppingList = rvShoppingList;
    this.shoppingListNoResults = shoppingListNoResults;
    this.slHeaderBar = slHeaderBar;
    this.slHeaderDivider = slHeaderDivider;
    this.slSwitchHeaderDivider = slSwitchHeaderDivider;
    this.swipeContainerFavorites = swipeContainerFavorites;
    this.swipeContainerHistory = swipeContainerHistory;
    this.swipeContainerSl = swipeContainerSl;
    this.toolbarShoppingList = toolbarShoppingList;
    this.tvCouponsSwitch = tvCouponsSwitch;
    this.tvNumResults = tvNumResults;
    this.tvSort = tvSort;
    this.vgErrorPlaceholder = vgErrorPlaceholder;
    this.vgFavoritesHistorySkeleton = vgFavoritesHistorySkeleton;
    this.vgGuest = vgGuest;
    this.vgListNames = vgListNames;
    this.vgNoFavorites = vgNoFavorites;
    this.vgNoHistory = vgNoHistory;
    this.vgNumResults = vgNumResults;
    this.vgSlEmptyList = vgSlEmptyList;
    this.vgSlNetworkError = vgSlNetworkError;
    this.vgTooltip = vgTooltip;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Gives a detached hierarchy: with no parent, no layout params are generated for the root and
   * nothing is attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the parent is dereferenced only in that
   * case; a null parent with false is accepted.
   */
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    if (attachToParent) {
      // addView with no index places the root after the parent's existing children.
      parent.addView(root);
    }
    // If a required view is missing this throws, and when attachToParent was true the root has
    // already been added to the parent by then.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but rootView must be the root of
   * fragment_shopping_list for the lookups and the CoordinatorLayout casts to succeed.
   */
  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching. A lookup added later without that
    // assignment would make its failure report the previous view's id.
    missingId: {
      id = R.id.action_toast;
      // A null result counts as missing. The cast only runs on a found view, so a view with the
      // right id but another class throws ClassCastException instead of the missing-view error.
      ActionToast actionToast = (ActionToast) ViewFinder.findChildView(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildView(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_item;
      CardView btnAddItem = (CardView) ViewFinder.findChildView(id, rootView);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.btn_error_history;
      Button btnErrorHistory = (Button) ViewFinder.findChildView(id, rootView);
      if (btnErrorHistory == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first failure. With both btn_go_to_web and
      // vg_tooltip absent, the message names btn_go_to_web and vg_tooltip is never looked up.
      id = R.id.btn_go_to_web;
      Button btnGoToWeb = (Button) ViewFinder.findChildView(id, rootView);
      if (btnGoToWeb == null) {
        break missingId;
      }

      id = R.id.btn_login_sl;
      Button btnLoginSl = (Button) ViewFinder.findChildView(id, rootView);
      if (btnLoginSl == null) {
        break missingId;
      }

      id = R.id.btn_network_retry;
      Button btnNetworkRetry = (Button) ViewFinder.findChildView(id, rootView);
      if (btnNetworkRetry == null) {
        break missingId;
      }

      id = R.id.btn_signup_sl;
      Button btnSignupSl = (Button) ViewFinder.findChildView(id, rootView);
      if (btnSignupSl == null) {
        break missingId;
      }

      id = R.id.btn_temp_return_to_ai;
      Button btnTempReturnToAi = (Button) ViewFinder.findChildView(id, rootView);
      if (btnTempReturnToAi == null) {
        break missingId;
      }

      // No id is set or searched here. If the root is not a CoordinatorLayout, this cast throws
      // ClassCastException once the nine earlier lookups have succeeded.
      CoordinatorLayout clShoppingList = (CoordinatorLayout) rootView;

      id = R.id.coupons_switch;
      Switch couponsSwitch = (Switch) ViewFinder.findChildView(id, rootView);
      if (couponsSwitch == null) {
        break missingId;
      }

      id = R.id.error_banner;
      ErrorBanner errorBanner = (ErrorBanner) ViewFinder.findChildView(id, rootView);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.filter_bar;
      FilterBar filterBar = (FilterBar) ViewFinder.findChildView(id, rootView);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.iv_list_skeleton;
      FrameLayout ivListSkeleton = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (ivListSkeleton == null) {
        break missingId;
      }

      id = R.id.layout_coupons;
      LinearLayout layoutCoupons = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (layoutCoupons == null) {
        break missingId;
      }

      id = R.id.list_item_shopping_list_reusable_bags;
      // Kept as a plain View because only the nested binding's bind receives it; its result, not
      // this view, becomes the field value.
      View listItemShoppingListReusableBags = ViewFinder.findChildView(id, rootView);
      if (listItemShoppingListReusableBags == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces even
      // when later ids are also missing.
      ListItemShoppingListReusableBagsBinding binding_listItemShoppingListReusableBags = ListItemShoppingListReusableBagsBinding.bind(listItemShoppingListReusableBags);

      id = R.id.loading_container;
      FrameLayout loadingContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewFinder.findChildView(id, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.menu_kebab;
      ImageButton menuKebab = (ImageButton) ViewFinder.findChildView(id, rootView);
      if (menuKebab == null) {
        break missingId;
      }

      id = R.id.product_detail_add_to_list;
      LinearLayout productDetailAddToList = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (productDetailAddToList == null) {
        break missingId;
      }

      id = R.id.product_detail_add_to_list_text;
      TextView productDetailAddToListText = (TextView) ViewFinder.findChildView(id, rootView);
      if (productDetailAddToListText == null) {
        break missingId;
      }

      id = R.id.product_detail_quantity_view;
      LinearLayout productDetailQuantityView = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (productDetailQuantityView == null) {
        break missingId;
      }

      id = R.id.product_detail_remove;
      ImageButton productDetailRemove = (ImageButton) ViewFinder.findChildView(id, rootView);
      if (productDetailRemove == null) {
        break missingId;
      }

      id = R.id.rv_favorites_list;
      RecyclerView rvFavoritesList = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rvFavoritesList == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_shopping_list;
      RecyclerView rvShoppingList = (RecyclerView) ViewFinder.findChildView(id, rootView);
      if (rvShoppingList == null) {
        break missingId;
      }

      id = R.id.shopping_list_no_results;
      View shoppingListNoResults = ViewFinder.findChildView(id, rootView);
      if (shoppingListNoResults == null) {
        break missingId;
      }
      ShoppingListNoResultsBinding binding_shoppingListNoResults = ShoppingListNoResultsBinding.bind(shoppingListNoResults);

      id = R.id.sl_header_bar;
      FrameLayout slHeaderBar = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (slHeaderBar == null) {
        break missingId;
      }

      id = R.id.sl_header_divider;
      // No cast, matching the View-typed field; the same holds for sl_switch_header_divider.
      View slHeaderDivider = ViewFinder.findChildView(id, rootView);
      if (slHeaderDivider == null) {
        break missingId;
      }

      id = R.id.sl_switch_header_divider;
      View slSwitchHeaderDivider = ViewFinder.findChildView(id, rootView);
      if (slSwitchHeaderDivider == null) {
        break missingId;
      }

      id = R.id.swipe_container_favorites;
      AppBarSwipeRefreshLayout swipeContainerFavorites = (AppBarSwipeRefreshLayout) ViewFinder.findChildView(id, rootView);
      if (swipeContainerFavorites == null) {
        break missingId;
      }

      id = R.id.swipe_container_history;
      AppBarSwipeRefreshLayout swipeContainerHistory = (AppBarSwipeRefreshLayout) ViewFinder.findChildView(id, rootView);
      if (swipeContainerHistory == null) {
        break missingId;
      }

      id = R.id.swipe_container_sl;
      AppBarSwipeRefreshLayout swipeContainerSl = (AppBarSwipeRefreshLayout) ViewFinder.findChildView(id, rootView);
      if (swipeContainerSl == null) {
        break missingId;
      }

      id = R.id.toolbar_shopping_list;
      CollapsingToolbarLayout toolbarShoppingList = (CollapsingToolbarLayout) ViewFinder.findChildView(id, rootView);
      if (toolbarShoppingList == null) {
        break missingId;
      }

      id = R.id.tv_coupons_switch;
      TextView tvCouponsSwitch = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCouponsSwitch == null) {
        break missingId;
      }

      id = R.id.tv_num_results;
      TextView tvNumResults = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvNumResults == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.vg_error_placeholder;
      ErrorEmptyPlaceholder vgErrorPlaceholder = (ErrorEmptyPlaceholder) ViewFinder.findChildView(id, rootView);
      if (vgErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.vg_favorites_history_skeleton;
      FrameLayout vgFavoritesHistorySkeleton = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (vgFavoritesHistorySkeleton == null) {
        break missingId;
      }

      id = R.id.vg_guest;
      LinearLayout vgGuest = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgGuest == null) {
        break missingId;
      }

      id = R.id.vg_list_names;
      LinearLayout vgListNames = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgListNames == null) {
        break missingId;
      }

      id = R.id.vg_no_favorites;
      LinearLayout vgNoFavorites = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgNoFavorites == null) {
        break missingId;
      }

      id = R.id.vg_no_history;
      LinearLayout vgNoHistory = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgNoHistory == null) {
        break missingId;
      }

      id = R.id.vg_num_results;
      FrameLayout vgNumResults = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (vgNumResults == null) {
        break missingId;
      }

      id = R.id.vg_sl_empty_list;
      LinearLayout vgSlEmptyList = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgSlEmptyList == null) {
        break missingId;
      }

      id = R.id.vg_sl_network_error;
      LinearLayout vgSlNetworkError = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgSlNetworkError == null) {
        break missingId;
      }

      id = R.id.vg_tooltip;
      LinearLayout vgTooltip = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (vgTooltip == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so a binding is never partly filled.
      // rootView is cast again for the private root, and arguments follow the constructor's
      // parameter order.
      return new FragmentShoppingListBinding((CoordinatorLayout) rootView, actionToast, appBarLayout,
          btnAddItem, btnErrorHistory, btnGoToWeb, btnLoginSl, btnNetworkRetry, btnSignupSl,
          btnTempReturnToAi, clShoppingList, couponsSwitch, errorBanner, filterBar, ivListSkeleton,
          layoutCoupons, binding_listItemShoppingListReusableBags, loadingContainer, loadingIndicator,
          menuKebab, productDetailAddToList, productDetailAddToListText, productDetailQuantityView,
          productDetailRemove, rvFavoritesList, rvHistoryList, rvShoppingList,
          binding_shoppingListNoResults, slHeaderBar, slHeaderDivider, slSwitchHeaderDivider,
          swipeContainerFavorites, swipeContainerHistory, swipeContainerSl, toolbarShoppingList,
          tvCouponsSwitch, tvNumResults, tvSort, vgErrorPlaceholder, vgFavoritesHistorySkeleton,
          vgGuest, vgListNames, vgNoFavorites, vgNoHistory, vgNumResults, vgSlEmptyList,
          vgSlNetworkError, vgTooltip);
    }
    // getResourceName gives the full package:type/entry form, so the example above yields a
    // message ending in ":id/btn_go_to_web" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not catch it; it carries the name found above
    // instead of a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
