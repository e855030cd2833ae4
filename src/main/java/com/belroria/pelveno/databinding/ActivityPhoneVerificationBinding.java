/*
 * Binds the phone verification screen's toast view, app bar, toolbar, container and progress
 * spinner to typed fields. inflate creates the layout and passes its root to bind. bind looks up
 * each child by id in order and throws a NullPointerException naming the first one absent;
 * otherwise it returns a holder rooted at the CoordinatorLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPhoneVerificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout container, @NonNull ProgressBar progressSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.progressSpinner = progressSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent. Attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported below.
    int id;
    // Breaking out of this block jumps to the throw with id still holding the view being sought.
    missingId: {
      id = R.id.action_toast;
      // A null result counts as missing, while a view of another type would throw
      // ClassCastException at the cast.
      ActionToast actionToast = (ActionToast) ViewFinder.find(R.id.action_toast, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(R.id.appBarLayout, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewFinder.find(R.id.container, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = (ProgressBar) ViewFinder.find(R.id.progress_spinner, rootView);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a CoordinatorLayout or the
      // cast throws.
      return new ActivityPhoneVerificationBinding((CoordinatorLayout) rootView, actionToast,
          appBarLayout, container, progressSpinner, toolbar);
    }
    // Reports only the first missing id in lookup order, by its full resource name, for example
    // one ending in "id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
