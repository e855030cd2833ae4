/*
 * Binds the notification badge layout, whose only required child is a constraint guideline.
 * inflate always routes through bind, which checks that the guideline is present under the root
 * before building the binding.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  private NotificationBadgeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Guideline guideline) {
    this.rootView = rootView;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached; the caller's flag decides whether addView attaches it, which needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull final View rootView) {
    final Guideline guideline;
    // The cast follows the lookup, so a child with this id of another type throws
    // ClassCastException, while an absent one gives null.
    guideline = (Guideline) ViewFinder.findChildViewById(
          R.id.guideline, rootView);
    if (guideline == null) {
      // The message uses the resource name of the missing id, so the failure names the layout
      // element rather than a raw integer.
      final String missingId = rootView.getResources().getResourceName(R.id.guideline);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NotificationBadgeBinding((ConstraintLayout) rootView, guideline);
  }
}
