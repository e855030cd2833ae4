/*
 * Binds the perks-and-coupons screen layout to typed fields so callers can skip repeated view
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order, wraps four header views and the rain-checks container in
 * their own binding classes, and builds the holder. The first absent id stops binding with a
 * NullPointerException that names it. Every field is final and set once in the private
 * constructor, so an instance always reflects one inflated tree.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.BannerCard;

public final class ActivityPerksAndCouponsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed publicly as
   * pageHeaderCollapsibleView.
   */
  @NonNull
  private final PageHeaderCollapsibleScaffold rootView;

  @NonNull
  public final BannerCard bannerCoupons;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  /**
   * Sub-binding built from the included header view, giving typed access to that header's own
   * children.
   */
  @NonNull
  public final PerksNoRewardsYetHeaderBinding perksNoRewardsYetHeader;

  @NonNull
  public final PerksOptInHeaderBinding perksOptInHeader;

  @NonNull
  public final PerksRewardsHeaderBinding perksRewardsHeader;

  @NonNull
  public final PerksRewardsHeaderAssociatesBinding perksRewardsHeaderAssociates;

  @NonNull
  public final RainChecksContainerBinding rainChecksContainer;

  @NonNull
  public final View vPerksDivider;

  @NonNull
  public final NestedScrollView vgNestedScrollview;

  @NonNull
  public final LinearLayout vgRewardContent;

  private ActivityPerksAndCouponsBinding(@NonNull PageHeaderCollapsibleScaffold rootView,
      @NonNull BannerCard bannerCoupons, @NonNull FrameLayout loadingContainer,
      @NonNull ProgressBar loadingIndicator,
      @NonNull PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      @NonNull PerksNoRewardsYetHeaderBinding perksNoRewardsYetHeader,
      @NonNull PerksOptInHeaderBinding perksOptInHeader,
      @NonNull PerksRewardsHeaderBinding perksRewardsHeader,
      @NonNull PerksRewardsHeaderAssociatesBinding perksRewardsHeaderAssociates,
      @NonNull RainChecksContainerBinding rainChecksContainer, @NonNull View vPerksDivider,
      @NonNull NestedScrollView vgNestedScrollview, @NonNull LinearLayout vgRewardContent) {
    this.rootView = rootView;
    this.bannerCoupons = bannerCoupons;
    this.loadingContainer = loadingContainer;
    this.loadingIndicator = loadingIndicator;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.perksNoRewardsYetHeader = perksNoRewardsYetHeader;
    this.perksOptInHeader = perksOptInHeader;
    this.perksRewardsHeader = perksRewardsHeader;
    this.perksRewardsHeaderAssociates = perksRewardsHeaderAssociates;
    this.rainChecksContainer = rainChecksContainer;
    this.vPerksDivider = vPerksDivider;
    this.vgNestedScrollview = vgNestedScrollview;
    this.vgRewardContent = vgRewardContent;
  }

  /**
   * Returns the scaffold that bind received, already cast to its concrete type.
   */
  @Override
  @NonNull
  public PageHeaderCollapsibleScaffold getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerksAndCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerksAndCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root itself is returned rather
    // than the parent, and the parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_perks_and_coupons, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerksAndCouponsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported below.
    int id;
    // Each lookup sets id first. A break out of this labeled block skips the constructor and lands
    // on the throw below, with id still naming the view that failed.
    missingId: {
      id = R.id.banner_coupons;
      // A null result means the layout lacks this id. A view of a different type would fail the
      // cast with a ClassCastException instead.
      BannerCard bannerCoupons = (BannerCard) ViewFinder.find(R.id.banner_coupons, rootView);
      if (bannerCoupons == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = (FrameLayout) ViewFinder.find(R.id.loading_container, rootView);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewFinder.find(R.id.loading_indicator, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the scaffold. id is not updated, so this
      // step can fail only by a ClassCastException.
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) rootView;

      id = R.id.perks_no_rewards_yet_header;
      View perksNoRewardsYetHeader = ViewFinder.find(R.id.perks_no_rewards_yet_header, rootView);
      if (perksNoRewardsYetHeader == null) {
        break missingId;
      }
      // The header's raw view is kept only long enough to wrap it in its own binding class.
      PerksNoRewardsYetHeaderBinding binding_perksNoRewardsYetHeader = PerksNoRewardsYetHeaderBinding.bind(perksNoRewardsYetHeader);

      id = R.id.perks_opt_in_header;
      View perksOptInHeader = ViewFinder.find(R.id.perks_opt_in_header, rootView);
      if (perksOptInHeader == null) {
        break missingId;
      }
      PerksOptInHeaderBinding binding_perksOptInHeader = PerksOptInHeaderBinding.bind(perksOptInHeader);

      id = R.id.perks_rewards_header;
      View perksRewardsHeader = ViewFinder.find(R.id.perks_rewards_header, rootView);
      if (perksRewardsHeader == null) {
        break missingId;
      }
      PerksRewardsHeaderBinding binding_perksRewardsHeader = PerksRewardsHeaderBinding.bind(perksRewardsHeader);

      id = R.id.perks_rewards_header_associates;
      View perksRewardsHeaderAssociates = ViewFinder.find(R.id.perks_rewards_header_associates, rootView);
      if (perksRewardsHeaderAssociates == null) {
        break missingId;
      }
      PerksRewardsHeaderAssociatesBinding binding_perksRewardsHeaderAssociates = PerksRewardsHeaderAssociatesBinding.bind(perksRewardsHeaderAssociates);

      id = R.id.rain_checks_container;
      View rainChecksContainer = ViewFinder.find(R.id.rain_checks_container, rootView);
      if (rainChecksContainer == null) {
        break missingId;
      }
      // Follows the same pattern as the headers: lookup, then null check, then wrap.
      RainChecksContainerBinding binding_rainChecksContainer = RainChecksContainerBinding.bind(rainChecksContainer);

      id = R.id.v_perks_divider;
      View vPerksDivider = ViewFinder.find(R.id.v_perks_divider, rootView);
      if (vPerksDivider == null) {
        break missingId;
      }

      id = R.id.vg_nested_scrollview;
      NestedScrollView vgNestedScrollview = (NestedScrollView) ViewFinder.find(R.id.vg_nested_scrollview, rootView);
      if (vgNestedScrollview == null) {
        break missingId;
      }

      id = R.id.vg_reward_content;
      LinearLayout vgRewardContent = (LinearLayout) ViewFinder.find(R.id.vg_reward_content, rootView);
      if (vgRewardContent == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is passed both as rootView and as
      // pageHeaderCollapsibleView.
      return new ActivityPerksAndCouponsBinding((PageHeaderCollapsibleScaffold) rootView,
          bannerCoupons, loadingContainer, loadingIndicator, pageHeaderCollapsibleView,
          binding_perksNoRewardsYetHeader, binding_perksOptInHeader, binding_perksRewardsHeader,
          binding_perksRewardsHeaderAssociates, binding_rainChecksContainer, vPerksDivider,
          vgNestedScrollview, vgRewardContent);
    }
    // Turns the numeric id into its full resource name. For example, if v_perks_divider is absent,
    // the message ends with "id/v_perks_divider". Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
