/*
 * Binds the savings landing layout, whose root is an AppBarSwipeRefreshLayout, to a toast view,
 * three Compose hosts, a nested scroll view and a content container. bind looks up the six
 * children by id and stops at the first missing one. The refresh layout field is the root itself.
 * A successful call yields a binding whose fields are all non-null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentSavingsLandingBinding implements ViewBinding {
  @NonNull
  private final AppBarSwipeRefreshLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final ComposeView cvChatbotBanner;

  @NonNull
  public final ComposeView cvWhiteLabelBanner;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final AppBarSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ComposeView serverComposeView;

  @NonNull
  public final LinearLayout vgContentContainer;

  /**
   * Stores what bind resolved; refreshLayout and rootView arrive as one object.
   */
  private FragmentSavingsLandingBinding(@NonNull AppBarSwipeRefreshLayout rootView,
      @NonNull ActionToast actionToast, @NonNull ComposeView cvChatbotBanner,
      @NonNull ComposeView cvWhiteLabelBanner, @NonNull NestedScrollView nestedScroll,
      @NonNull AppBarSwipeRefreshLayout refreshLayout, @NonNull ComposeView serverComposeView,
      @NonNull LinearLayout vgContentContainer) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.cvChatbotBanner = cvChatbotBanner;
    this.cvWhiteLabelBanner = cvWhiteLabelBanner;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.serverComposeView = serverComposeView;
    this.vgContentContainer = vgContentContainer;
  }

  @Override
  @NonNull
  public AppBarSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, leaving it to the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned View the layout's own root, which bind requires to be an
    // AppBarSwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_savings_landing, parent, false);
    // With the flag true, a null parent leads to a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id naming that view. For example, if action_toast and
    // cv_chatbot_banner resolve but cv_white_label_banner does not, the message names
    // cv_white_label_banner.
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.findChildViewById(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.cv_chatbot_banner;
      ComposeView cvChatbotBanner = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (cvChatbotBanner == null) {
        break missingId;
      }

      id = R.id.cv_white_label_banner;
      ComposeView cvWhiteLabelBanner = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (cvWhiteLabelBanner == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(id, rootView);
      if (nestedScroll == null) {
        break missingId;
      }

      // Takes the root itself rather than looking up a child, so id is not updated here; a root of
      // another class throws ClassCastException at this cast.
      AppBarSwipeRefreshLayout refreshLayout = (AppBarSwipeRefreshLayout) rootView;

      id = R.id.server_compose_view;
      ComposeView serverComposeView = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (serverComposeView == null) {
        break missingId;
      }

      id = R.id.vg_content_container;
      LinearLayout vgContentContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgContentContainer == null) {
        break missingId;
      }

      return new FragmentSavingsLandingBinding((AppBarSwipeRefreshLayout) rootView, actionToast,
          cvChatbotBanner, cvWhiteLabelBanner, nestedScroll, refreshLayout, serverComposeView,
          vgContentContainer);
    }
    // id always holds the last id that was tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
