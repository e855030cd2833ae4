/*
 * Binds the home screen layout. inflate builds the view tree from R.layout.fragment_home and hands
 * its root to bind. bind looks up nineteen views by id beneath that root and packs them, with the
 * root, into one holder whose fields are all final. Two entries, storeStormHoursCard and vLoading,
 * are themselves holders made by passing the found view to another binding's bind. The constructor
 * is private, so callers get an instance only through inflate or bind, and bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;
import com.belroria.pelveno.ui.BannerCard;
import com.belroria.pelveno.ui.ErrorBanner;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to CoordinatorLayout only after all lookups succeed, so
   * a root of another class fails with ClassCastException at the very end of bind.
   */
  private final CoordinatorLayout rootView;

  public final ActionToast actionToast;

  public final BannerCard bannerDpfy;

  public final BannerCard bannerPaperless;

  public final Button btnLogin;

  public final Button btnSignup;

  public final ErrorBanner errorBanner;

  public final CardView homeMarketingPodCard;

  public final ImageView homeMarketingPodImage;

  public final ComposeView quickLinksComposeView;

  public final AppBarSwipeRefreshLayout refreshLayout;

  public final ConstraintLayout rewardsBannerContainer;

  public final ComposeView serverComposeView;

  public final ComposeView storeAlertToolTip;

  /**
   * Holds the StoreStormHoursBinding that bind builds from the view with id
   * store_storm_hours_card, not that view itself.
   */
  public final StoreStormHoursBinding storeStormHoursCard;

  public final NestedScrollView svContainer;

  public final View vBottomPadding;

  /**
   * Holds a ViewLoadingIndicatorBinding built from the view with id v_loading, not the raw View.
   */
  public final ViewLoadingIndicatorBinding vLoading;

  public final LinearLayout vgGuestOptions;

  public final ConstraintLayout vgPickupContent;

  /**
   * Called only from bind, which has already null-checked every argument, so nothing is checked
   * again here.
   */
  private FragmentHomeBinding(CoordinatorLayout rootView, ActionToast actionToast,
      BannerCard bannerDpfy, BannerCard bannerPaperless,
      Button btnLogin, Button btnSignup, ErrorBanner errorBanner,
      CardView homeMarketingPodCard, ImageView homeMarketingPodImage,
      ComposeView quickLinksComposeView, AppBarSwipeRefreshLayout refreshLayout,
      ConstraintLayout rewardsBannerContainer, ComposeView serverComposeView,
      ComposeView storeAlertToolTip, StoreStormHoursBinding storeStormHoursCard,
      NestedScrollView svContainer, View vBottomPadding,
      ViewLoadingIndicatorBinding vLoading, LinearLayout vgGuestOptions,
      ConstraintLayout vgPickupContent) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.bannerDpfy = bannerDpfy;
    this.bannerPaperless = bannerPaperless;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.errorBanner = errorBanner;
    this.homeMarketingPodCard = homeMarketingPodCard;
    this.homeMarketingPodImage = homeMarketingPodImage;
    this.quickLinksComposeView = quickLinksComposeView;
    this.refreshLayout = refreshLayout;
    this.rewardsBannerContainer = rewardsBannerContainer;
    this.serverComposeView = serverComposeView;
    this.storeAlertToolTip = storeAlertToolTip;
    this.storeStormHoursCard = storeStormHoursCard;
    this.svContainer = svContainer;
    this.vBottomPadding = vBottomPadding;
    this.vLoading = vLoading;
    this.vgGuestOptions = vgGuestOptions;
    this.vgPickupContent = vgPickupContent;
  }

  /**
   * Returns the CoordinatorLayout type rather than View, so callers need no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the target parent is known.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent. parent
    // still supplies layout params, and attaching is done by hand below so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first absent one. For example,
   * if btn_login is absent, the first three lookups succeed, id is left as R.id.btn_login, the
   * break skips the return, and the message names that id. Each result is cast to its field's
   * type, so a view of another class under a listed id fails with ClassCastException instead.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewBindings.findChildViewById(rootView, id);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.banner_dpfy;
      BannerCard bannerDpfy = (BannerCard) ViewBindings.findChildViewById(rootView, id);
      if (bannerDpfy == null) {
        break missingId;
      }

      id = R.id.banner_paperless;
      BannerCard bannerPaperless = (BannerCard) ViewBindings.findChildViewById(rootView, id);
      if (bannerPaperless == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.error_banner;
      ErrorBanner errorBanner = (ErrorBanner) ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.home_marketing_pod_card;
      CardView homeMarketingPodCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (homeMarketingPodCard == null) {
        break missingId;
      }

      id = R.id.home_marketing_pod_image;
      ImageView homeMarketingPodImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeMarketingPodImage == null) {
        break missingId;
      }

      id = R.id.quick_links_compose_view;
      ComposeView quickLinksComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (quickLinksComposeView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      AppBarSwipeRefreshLayout refreshLayout = (AppBarSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rewards_banner_container;
      ConstraintLayout rewardsBannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rewardsBannerContainer == null) {
        break missingId;
      }

      id = R.id.server_compose_view;
      ComposeView serverComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (serverComposeView == null) {
        break missingId;
      }

      id = R.id.store_alert_tool_tip;
      ComposeView storeAlertToolTip = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (storeAlertToolTip == null) {
        break missingId;
      }

      id = R.id.store_storm_hours_card;
      View storeStormHoursCard = ViewBindings.findChildViewById(rootView, id);
      if (storeStormHoursCard == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding never receives null; the holder
      // keeps this binding and drops the raw view.
      StoreStormHoursBinding binding_storeStormHoursCard = StoreStormHoursBinding.bind(storeStormHoursCard);

      id = R.id.sv_container;
      NestedScrollView svContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.v_bottom_padding;
      View vBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (vBottomPadding == null) {
        break missingId;
      }

      id = R.id.v_loading;
      View vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }
      // The same wrapping as for the storm-hours card: only the nested binding is stored.
      ViewLoadingIndicatorBinding binding_vLoading = ViewLoadingIndicatorBinding.bind(vLoading);

      id = R.id.vg_guest_options;
      LinearLayout vgGuestOptions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgGuestOptions == null) {
        break missingId;
      }

      id = R.id.vg_pickup_content;
      ConstraintLayout vgPickupContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgPickupContent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root cast here is the last step
      // that can still fail.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, actionToast, bannerDpfy,
          bannerPaperless, btnLogin, btnSignup, errorBanner, homeMarketingPodCard,
          homeMarketingPodImage, quickLinksComposeView, refreshLayout, rewardsBannerContainer,
          serverComposeView, storeAlertToolTip, binding_storeStormHoursCard, svContainer,
          vBottomPadding, binding_vLoading, vgGuestOptions, vgPickupContent);
    }
    // Reached only through a break, so id holds the first absent view's id. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
