/*
 * Gives typed access to the root and child views of the fragment_my_orders layout, so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and bind can also be
 * called on an existing view tree. bind resolves each required child in turn and throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.subconfiguration.NoSwipeViewPager;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;

public final class FragmentMyOrdersBinding implements ViewBinding {
  private final AppBarSwipeRefreshLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking it up by ID.
   */
  public final AppBarSwipeRefreshLayout srlMyOrders;

  public final TabLayout tlOrderOptions;

  public final NoSwipeViewPager vgMyOrdersListContainer;

  private FragmentMyOrdersBinding(AppBarSwipeRefreshLayout rootView,
      AppBarSwipeRefreshLayout srlMyOrders, TabLayout tlOrderOptions,
      NoSwipeViewPager vgMyOrdersListContainer) {
    this.rootView = rootView;
    this.srlMyOrders = srlMyOrders;
    this.tlOrderOptions = tlOrderOptions;
    this.vgMyOrdersListContainer = vgMyOrdersListContainer;
  }

  @Override
  public AppBarSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentMyOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyOrdersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root, not the parent. addView
    // then attaches it, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyOrdersBinding bind(View rootView) {
    int id;
    missingId: {
      AppBarSwipeRefreshLayout srlMyOrders = (AppBarSwipeRefreshLayout) rootView;

      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.tl_order_options;
      TabLayout tlOrderOptions = (TabLayout) ViewFinder.findChildViewById(id, rootView);
      if (tlOrderOptions == null) {
        break missingId;
      }

      id = R.id.vg_my_orders_list_container;
      NoSwipeViewPager vgMyOrdersListContainer =
          (NoSwipeViewPager) ViewFinder.findChildViewById(id, rootView);
      if (vgMyOrdersListContainer == null) {
        break missingId;
      }

      return new FragmentMyOrdersBinding((AppBarSwipeRefreshLayout) rootView, srlMyOrders,
          tlOrderOptions, vgMyOrdersListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
