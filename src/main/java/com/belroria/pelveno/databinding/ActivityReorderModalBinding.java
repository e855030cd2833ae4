/*
 * Binds the reorder modal layout, whose coordinator root holds a scroll view, an app bar, a list
 * and a toolbar, to typed fields. Callers either inflate the layout or wrap an existing view with
 * bind. Either way, all four children must be present, or binding throws a NullPointerException
 * naming the first missing one.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of a built
 * instance has already been checked as non-null.
 */
public final class ActivityReorderModalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView mealsToGoScrollView;

  @NonNull
  public final AppBarLayout reorderAppBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReorderModalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView mealsToGoScrollView, @NonNull AppBarLayout reorderAppBar,
      @NonNull RecyclerView rvItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mealsToGoScrollView = mealsToGoScrollView;
    this.reorderAppBar = reorderAppBar;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReorderModalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before searching. Breaking out of the labelled block skips the
    // return and falls through to the error path with that id.
    missingId: {
      id = R.id.meals_to_go_scroll_view;
      NestedScrollView mealsToGoScrollView = (NestedScrollView) ViewFinder.findChildViewById(R.id.meals_to_go_scroll_view, rootView);
      if (mealsToGoScrollView == null) {
        break missingId;
      }

      id = R.id.reorder_app_bar;
      AppBarLayout reorderAppBar = (AppBarLayout) ViewFinder.findChildViewById(R.id.reorder_app_bar, rootView);
      if (reorderAppBar == null) {
        break missingId;
      }

      id = R.id.rv_items;
      // The list view is only exposed here; this class sets no adapter or layout manager on it.
      RecyclerView rvItems = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_items, rootView);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast, not searched, so a root of another type fails with a ClassCastException
      // only after all four lookups have succeeded.
      return new ActivityReorderModalBinding((CoordinatorLayout) rootView, mealsToGoScrollView,
          reorderAppBar, rvItems, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityReorderModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReorderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes the root's layout params, and the binding
    // returned is detached.
    View root = inflater.inflate(R.layout.activity_reorder_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
