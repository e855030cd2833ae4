/*
 * Holds typed references to the views of R.layout.activity_areas_of_interest, whose root is a
 * PageHeaderCollapsibleScaffold. The inflate overloads build the layout and hand it to bind. bind
 * requires two FrameLayout children and exposes the root both through getRoot and as
 * pageHeaderCollapsibleView.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;

public final class ActivityAreasOfInterestBinding implements ViewBinding {
  @NonNull
  private final PageHeaderCollapsibleScaffold rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout loadingIndicator;

  /**
   * The root view cast to its own type, not a separate child.
   */
  @NonNull
  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  private ActivityAreasOfInterestBinding(
      @NonNull PageHeaderCollapsibleScaffold rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout loadingIndicator,
      @NonNull PageHeaderCollapsibleScaffold pageHeaderCollapsibleView) {
    this.rootView = rootView;
    this.container = container;
    this.loadingIndicator = loadingIndicator;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
  }

  @Override
  @NonNull
  public PageHeaderCollapsibleScaffold getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreasOfInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreasOfInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. The view is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_areas_of_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreasOfInterestBinding bind(@NonNull View rootView) {
    int id;
    // container is checked before loading_indicator. The exception names whichever is first found
    // missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.find(R.id.container, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      FrameLayout loadingIndicator = (FrameLayout) ViewFinder.find(R.id.loading_indicator, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      // No id is checked for the root. If the layout root is a different class, this cast throws
      // ClassCastException.
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) rootView;

      return new ActivityAreasOfInterestBinding((PageHeaderCollapsibleScaffold) rootView,
          container, loadingIndicator, pageHeaderCollapsibleView);
    }
    // For example, a missing loading indicator gives "Missing required view with ID:
    // com.belroria.pelveno:id/loading_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
