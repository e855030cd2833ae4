/*
 * Holds typed references to the views of R.layout.activity_authentication: a FrameLayout and an
 * ImageButton under a ConstraintLayout root. The inflate overloads create the layout and call
 * bind. bind checks both children in order and throws naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton pinCloseX;

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton pinCloseX) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.pinCloseX = pinCloseX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. attachToParent
    // then adds the view itself, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception reports the view that was not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewFinder.find(R.id.fragment_container, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pin_close_x;
      ImageButton pinCloseX = (ImageButton) ViewFinder.find(R.id.pin_close_x, rootView);
      if (pinCloseX == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a missing
      // child is reported before a wrong root type.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, fragmentContainer,
          pinCloseX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
