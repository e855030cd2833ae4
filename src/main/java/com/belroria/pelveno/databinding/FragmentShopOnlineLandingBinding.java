/*
 * Binds the shop-online landing layout, whose root is an AppBarSwipeRefreshLayout, to a nested
 * scroll view and a ComposeView. bind looks up the two children and uses the root itself as the
 * refresh layout. It returns the binding only when both are found; otherwise it throws with the
 * missing id's name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;

/**
 * Constructed only through bind, since the constructor is private.
 */
public final class FragmentShopOnlineLandingBinding implements ViewBinding {
  @NonNull
  private final AppBarSwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The same object as rootView, assigned from the cast root.
   */
  @NonNull
  public final AppBarSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ComposeView shopOnlineComposableContent;

  private FragmentShopOnlineLandingBinding(@NonNull AppBarSwipeRefreshLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull AppBarSwipeRefreshLayout refreshLayout,
      @NonNull ComposeView shopOnlineComposableContent) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.refreshLayout = refreshLayout;
    this.shopOnlineComposableContent = shopOnlineComposableContent;
  }

  @Override
  @NonNull
  public AppBarSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOnlineLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOnlineLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned View the layout root, and a non-null parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_shop_online_landing, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOnlineLandingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Two lookups are done in order; whichever comes back null first leaves its id here for the
    // message.
    missingId: {
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewFinder.findChildViewById(id, rootView);
      if (nestedScroll == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of the wrong class fails with ClassCastException
      // before the second child is looked up.
      AppBarSwipeRefreshLayout refreshLayout = (AppBarSwipeRefreshLayout) rootView;

      id = R.id.shop_online_composable_content;
      ComposeView shopOnlineComposableContent =
          (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (shopOnlineComposableContent == null) {
        break missingId;
      }

      return new FragmentShopOnlineLandingBinding((AppBarSwipeRefreshLayout) rootView,
          nestedScroll, refreshLayout, shopOnlineComposableContent);
    }
    // id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
