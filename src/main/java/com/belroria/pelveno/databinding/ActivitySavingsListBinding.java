/*
 * Builds the savings-list screen from its layout, with a CoordinatorLayout at the top, and holds
 * typed references to six of its views. The inflate methods load the layout and hand its top view
 * to bind. bind looks up each view in a fixed order and throws on the first one it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class ActivitySavingsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final View bottomSheetOverlay;

  @NonNull
  public final RecyclerView rvSavings;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSearchResults;

  @NonNull
  public final View vFilterHit;

  private ActivitySavingsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull View bottomSheetOverlay,
      @NonNull RecyclerView rvSavings, @NonNull TextView tvFilter,
      @NonNull TextView tvSearchResults, @NonNull View vFilterHit) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.rvSavings = rvSavings;
    this.tvFilter = tvFilter;
    this.tvSearchResults = tvSearchResults;
    this.vFilterHit = vFilterHit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but adding the root to the parent happens
    // only in the explicit step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_savings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The breaks skip to the throw with id set to the failed lookup. If rv_savings is absent,
    // actionToast and bottomSheetOverlay have already been found, and tv_filter onward are not
    // looked up.
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = ViewFinder.findChildViewById(R.id.action_toast, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_overlay;
      View bottomSheetOverlay = ViewFinder.findChildViewById(R.id.bottom_sheet_overlay, rootView);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.rv_savings;
      RecyclerView rvSavings = ViewFinder.findChildViewById(R.id.rv_savings, rootView);
      if (rvSavings == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewFinder.findChildViewById(R.id.tv_filter, rootView);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_search_results;
      TextView tvSearchResults = ViewFinder.findChildViewById(R.id.tv_search_results, rootView);
      if (tvSearchResults == null) {
        break missingId;
      }

      id = R.id.v_filter_hit;
      View vFilterHit = ViewFinder.findChildViewById(R.id.v_filter_hit, rootView);
      if (vFilterHit == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivitySavingsListBinding((CoordinatorLayout) rootView, actionToast,
          bottomSheetOverlay, rvSavings, tvFilter, tvSearchResults, vFilterHit);
    }
    // Turns the numeric ID into a readable "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
