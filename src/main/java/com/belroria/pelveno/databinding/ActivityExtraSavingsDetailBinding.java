/*
 * Binds the extra savings detail layout, rooted at a CoordinatorLayout, to an ActionToast view and
 * a ComposeView. inflate inflates without attaching, attaches to parent only on request, then
 * calls bind. bind looks up both views by id and builds the binding only if both are found;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

public final class ActivityExtraSavingsDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ActionToast is a view class from this app's ui package. bind casts the found view to it, so a
   * view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final ComposeView extraSavingsComposeView;

  private ActivityExtraSavingsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull ComposeView extraSavingsComposeView) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.extraSavingsComposeView = extraSavingsComposeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraSavingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraSavingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extra_savings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraSavingsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // action_toast is checked first, so if both views are missing the message names action_toast
      // and extra_savings_compose_view is never looked up.
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.find(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.extra_savings_compose_view;
      ComposeView extraSavingsComposeView = (ComposeView) ViewFinder.find(id, rootView);
      if (extraSavingsComposeView == null) {
        break missingId;
      }

      // The ComposeView is stored as found; bind sets no content on it.
      return new ActivityExtraSavingsDetailBinding((CoordinatorLayout) rootView, actionToast,
          extraSavingsComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
