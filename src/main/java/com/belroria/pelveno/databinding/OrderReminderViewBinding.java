/*
 * Binds the order reminder layout, a linear layout holding a Lottie animation view and a reminder
 * text. inflate produces the detached tree and may attach it. bind resolves the animation view
 * first and then the text, stopping at the first miss and throwing with that view's resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class OrderReminderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView reminderText;

  private OrderReminderViewBinding(@NonNull final LinearLayout rootView,
      @NonNull final LottieAnimationView animationView, @NonNull final TextView reminderText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.reminderText = reminderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReminderViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReminderViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by addView rather
    // than by the inflater.
    final View root = inflater.inflate(R.layout.order_reminder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReminderViewBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // id is assigned before the search, so a break from the next check carries this view's id to
      // the throw.
      id = R.id.animationView;
      final LottieAnimationView animationView;
      animationView = (LottieAnimationView) ViewFinder.findChildViewById(
          R.id.animationView, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      final TextView reminderText;
      reminderText = (TextView) ViewFinder.findChildViewById(
          R.id.reminder_text, rootView);
      if (reminderText == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new OrderReminderViewBinding((LinearLayout) rootView, animationView, reminderText);
    }
    // Example: a layout lacking reminder_text reaches this with id equal to R.id.reminder_text, so
    // the message names that entry.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
