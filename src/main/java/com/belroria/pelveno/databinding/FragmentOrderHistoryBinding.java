/*
 * Collects the views of the fragment_order_history layout: a ConstraintLayout root, four directly
 * typed child views and a nested binding for an included loading indicator. Both inflate methods
 * end in bind, which resolves the children in a fixed order. It stops at the first missing child
 * and throws a NullPointerException naming its ID.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ActionToast actionToast;

  public final RecyclerView rvOrders;

  public final TextView tvBrowseAll;

  /**
   * A binding built from the view found under v_loading, rather than the view itself.
   */
  public final ViewLoadingIndicatorBinding vLoading;

  public final LinearLayout vgEmptyContainer;

  private FragmentOrderHistoryBinding(ConstraintLayout rootView,
      ActionToast actionToast, RecyclerView rvOrders,
      TextView tvBrowseAll, ViewLoadingIndicatorBinding vLoading,
      LinearLayout vgEmptyContainer) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.rvOrders = rvOrders;
    this.tvBrowseAll = tvBrowseAll;
    this.vLoading = vLoading;
    this.vgEmptyContainer = vgEmptyContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOrderHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.findChildViewById(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.rv_orders;
      RecyclerView rvOrders = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tv_browse_all;
      TextView tvBrowseAll = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBrowseAll == null) {
        break missingId;
      }

      id = R.id.v_loading;
      // Looked up as a plain View with no cast, since it is only handed to
      // ViewLoadingIndicatorBinding.bind.
      View vLoading = ViewFinder.findChildViewById(id, rootView);
      if (vLoading == null) {
        break missingId;
      }
      // Runs only after the null check, so bind here is never given null. The nested binding is
      // created before vg_empty_container is checked, and it is dropped if that later lookup
      // fails.
      ViewLoadingIndicatorBinding binding_vLoading = ViewLoadingIndicatorBinding.bind(vLoading);

      id = R.id.vg_empty_container;
      LinearLayout vgEmptyContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgEmptyContainer == null) {
        break missingId;
      }

      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView, actionToast, rvOrders,
          tvBrowseAll, binding_vLoading, vgEmptyContainer);
    }
    // id holds the last ID tried, which is the one that was missing. getResourceName expands it to
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
