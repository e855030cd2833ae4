/*
 * Binds the weekly-ad savings layout, whose root is an AppBarSwipeRefreshLayout, to two Compose
 * hosts and four LinearLayout containers. inflate builds the tree and delegates to bind, and bind
 * resolves each child id in order. It either constructs the binding or throws with the resource
 * name of the first id that has no view. refreshLayout is not looked up by id but is the root
 * object cast to its type.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;

/**
 * The private constructor means every instance has passed the lookups in bind.
 */
public final class FragmentSavingsWeeklyAdBinding implements ViewBinding {
  @NonNull
  private final AppBarSwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView cvAiChatBanner;

  @NonNull
  public final ComposeView cvWhiteLabelBanner;

  @NonNull
  public final LinearLayout lvSavingsWeeklyAdSkeletonView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final AppBarSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout savingsVisualNavigationContainer;

  @NonNull
  public final LinearLayout savingsWeeklyAdBannersContainer;

  @NonNull
  public final LinearLayout savingsWeeklyAdUiContainers;

  /**
   * Does no checking of its own and relies on bind for non-null arguments.
   */
  private FragmentSavingsWeeklyAdBinding(@NonNull AppBarSwipeRefreshLayout rootView,
      @NonNull ComposeView cvAiChatBanner, @NonNull ComposeView cvWhiteLabelBanner,
      @NonNull LinearLayout lvSavingsWeeklyAdSkeletonView,
      @NonNull AppBarSwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout savingsVisualNavigationContainer,
      @NonNull LinearLayout savingsWeeklyAdBannersContainer,
      @NonNull LinearLayout savingsWeeklyAdUiContainers) {
    this.rootView = rootView;
    this.cvAiChatBanner = cvAiChatBanner;
    this.cvWhiteLabelBanner = cvWhiteLabelBanner;
    this.lvSavingsWeeklyAdSkeletonView = lvSavingsWeeklyAdSkeletonView;
    this.refreshLayout = refreshLayout;
    this.savingsVisualNavigationContainer = savingsVisualNavigationContainer;
    this.savingsWeeklyAdBannersContainer = savingsWeeklyAdBannersContainer;
    this.savingsWeeklyAdUiContainers = savingsWeeklyAdUiContainers;
  }

  @Override
  @NonNull
  public AppBarSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsWeeklyAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsWeeklyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself rather than the parent, so
    // bind gets the root it expects; the parent is attached separately below.
    View root = inflater.inflate(R.layout.fragment_savings_weekly_ad, parent, false);
    // A parent is required when attachToParent is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsWeeklyAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to the id that failed, and the
    // return at the end runs only when all six children were found.
    missingId: {
      id = R.id.cv_ai_chat_banner;
      ComposeView cvAiChatBanner = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (cvAiChatBanner == null) {
        break missingId;
      }

      id = R.id.cv_white_label_banner;
      ComposeView cvWhiteLabelBanner = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (cvWhiteLabelBanner == null) {
        break missingId;
      }

      id = R.id.lv_savings_weekly_ad_skeleton_view;
      // The cast assumes a LinearLayout; another class with this id throws ClassCastException, not
      // the missing-view exception.
      LinearLayout lvSavingsWeeklyAdSkeletonView =
          (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lvSavingsWeeklyAdSkeletonView == null) {
        break missingId;
      }

      // No lookup is done for this field; the root is cast directly and id keeps its previous
      // value.
      AppBarSwipeRefreshLayout refreshLayout = (AppBarSwipeRefreshLayout) rootView;

      id = R.id.savings_visual_navigation_container;
      LinearLayout savingsVisualNavigationContainer =
          (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (savingsVisualNavigationContainer == null) {
        break missingId;
      }

      id = R.id.savings_weekly_ad_banners_container;
      LinearLayout savingsWeeklyAdBannersContainer =
          (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (savingsWeeklyAdBannersContainer == null) {
        break missingId;
      }

      id = R.id.savings_weekly_ad_ui_containers;
      LinearLayout savingsWeeklyAdUiContainers =
          (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (savingsWeeklyAdUiContainers == null) {
        break missingId;
      }

      // rootView and refreshLayout are passed as the same object.
      return new FragmentSavingsWeeklyAdBinding((AppBarSwipeRefreshLayout) rootView, cvAiChatBanner,
          cvWhiteLabelBanner, lvSavingsWeeklyAdSkeletonView, refreshLayout,
          savingsVisualNavigationContainer, savingsWeeklyAdBannersContainer,
          savingsWeeklyAdUiContainers);
    }
    // The name of the first id that had no view is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
