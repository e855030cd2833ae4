/*
 * Binds the activity_purchase_history layout, whose root must be a CoordinatorLayout, to fields
 * for its overlay view, collapsible page header, PDLTab and content container. inflate inflates
 * the layout and passes its root to bind. bind looks up the four children in order and throws an
 * exception naming the first one absent; otherwise it builds the binding.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.pelveno.uicomponents.tab.PDLTab;
import com.belroria.pelveno.R;

public final class ActivityPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSheetOverlay;

  /**
   * Unlike the profile security binding, here the scaffold is a child found by ID rather than the
   * root, so if it is absent it is reported like any other missing view.
   */
  @NonNull
  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  @NonNull
  public final PDLTab pdlPurchaseTab;

  @NonNull
  public final FrameLayout vgContainer;

  private ActivityPurchaseHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomSheetOverlay,
      @NonNull PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      @NonNull PDLTab pdlPurchaseTab, @NonNull FrameLayout vgContainer) {
    this.rootView = rootView;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.pdlPurchaseTab = pdlPurchaseTab;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater uses it only to build layout
   * params, and attaching happens afterwards through addView.
   */
  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id still set to that lookup's ID. For example,
    // if pdl_purchase_tab is absent, the first two lookups succeed and the message names
    // pdl_purchase_tab.
    missingId: {
      id = R.id.bottom_sheet_overlay;
      View bottomSheetOverlay = ViewFinder.findChildViewById(id, rootView);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.page_header_collapsible_view;
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) ViewFinder.findChildViewById(id, rootView);
      if (pageHeaderCollapsibleView == null) {
        break missingId;
      }

      id = R.id.pdl_purchase_tab;
      PDLTab pdlPurchaseTab = (PDLTab) ViewFinder.findChildViewById(id, rootView);
      if (pdlPurchaseTab == null) {
        break missingId;
      }

      id = R.id.vg_container;
      FrameLayout vgContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a CoordinatorLayout; it runs
      // only after all four lookups succeed.
      return new ActivityPurchaseHistoryBinding((CoordinatorLayout) rootView, bottomSheetOverlay,
          pageHeaderCollapsibleView, pdlPurchaseTab, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
