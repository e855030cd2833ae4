/*
 * Binds the count badge layout: a constraint layout that doubles as the badge container, a count
 * label and a guideline. bind casts the root for the container, then looks up the label and the
 * guideline in that order. Each lookup runs under an id variable that a shared throw reports when
 * the lookup misses.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class NotificationCountBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cartBadgeLayout;

  @NonNull
  public final TextView cartCountBadge;

  @NonNull
  public final Guideline guideline;

  private NotificationCountBadgeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout cartBadgeLayout, @NonNull final TextView cartCountBadge,
      @NonNull final Guideline guideline) {
    this.rootView = rootView;
    this.cartBadgeLayout = cartBadgeLayout;
    this.cartCountBadge = cartCountBadge;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCountBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCountBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.notification_count_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCountBadgeBinding bind(@NonNull final View rootView) {
    // No initial value is needed, because every break that reaches the throw comes after an
    // assignment.
    int id;
    missingId: {
      // The container is the root itself, so it is cast before any lookup and cannot be missing; a
      // root of another type fails here with ClassCastException.
      final ConstraintLayout cartBadgeLayout = (ConstraintLayout) rootView;

      id = R.id.cart_count_badge;
      final TextView cartCountBadge;
      cartCountBadge = (TextView) ViewFinder.findChildViewById(
          R.id.cart_count_badge, rootView);
      if (cartCountBadge == null) {
        break missingId;
      }

      // Example: with the label present but the guideline absent, id stays at R.id.guideline, so
      // the message names the guideline.
      id = R.id.guideline;
      final Guideline guideline;
      guideline = (Guideline) ViewFinder.findChildViewById(
          R.id.guideline, rootView);
      if (guideline == null) {
        break missingId;
      }

      // cartBadgeLayout and the root argument are the same object, so getRoot() and
      // cartBadgeLayout agree.
      return new NotificationCountBadgeBinding((ConstraintLayout) rootView, cartBadgeLayout, cartCountBadge, guideline);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
