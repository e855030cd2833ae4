/*
 * Wraps the receipt-detail layout's coordinator root and its required children in one object, so
 * callers reach each view through a typed field. Either inflate overload inflates the layout and
 * passes the new root to bind. bind looks up each child by id and builds the nested toolbar
 * binding from the included view. If any child is absent, it fails at once, and the exception
 * names the missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.subconfiguration.NoSwipeViewPager;

public final class ActivityReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NoSwipeViewPager container;

  @NonNull
  public final ToolbarSecondaryBinding includedToolbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  private ActivityReceiptDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NoSwipeViewPager container,
      @NonNull ToolbarSecondaryBinding includedToolbar, @NonNull CoordinatorLayout mainContent,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.includedToolbar = includedToolbar;
    this.mainContent = mainContent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the children up in a fixed order and stops at the first absent one. A child of the wrong
   * type fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static ActivityReceiptDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewFinder.findChildViewById(R.id.appbar, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NoSwipeViewPager container = (NoSwipeViewPager) ViewFinder.findChildViewById(R.id.container, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.included_toolbar;
      View includedToolbar = ViewFinder.findChildViewById(R.id.included_toolbar, rootView);
      if (includedToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding built from the found view, and that
      // binding is what the field stores.
      ToolbarSecondaryBinding binding_includedToolbar = ToolbarSecondaryBinding.bind(includedToolbar);

      // The root itself serves as mainContent, so no lookup is needed, but the view passed in must
      // be a CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewFinder.findChildViewById(R.id.tabs, rootView);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityReceiptDetailBinding((CoordinatorLayout) rootView, appbar, container,
          binding_includedToolbar, mainContent, tabs);
    }
    // After a break, id still holds the id of the failed lookup. For example, a missing tabs view
    // gives a message ending in its full name of the form package:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent and leaves attaching to the next step. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_receipt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
