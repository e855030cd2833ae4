/*
 * Binds view_dot_step, a FrameLayout containing three ImageViews: iv_border, iv_completed and
 * iv_selected. inflate creates the view detached, optionally adds it to parent, and calls bind.
 * bind resolves the children in that order and throws for the first one missing, so a returned
 * binding always has all three fields set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewDotStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivSelected;

  private ViewDotStepBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBorder,
      @NonNull ImageView ivCompleted, @NonNull ImageView ivSelected) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivCompleted = ivCompleted;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDotStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true requires it to be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.view_dot_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDotStepBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_border is found but iv_completed is not, id holds R.id.iv_completed when the
    // block breaks, iv_selected is never searched, and the message names iv_completed.
    missingId: {
      id = R.id.iv_border;
      ImageView ivBorder = ViewFinder.findChildViewById(id, rootView);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_completed;
      ImageView ivCompleted = ViewFinder.findChildViewById(id, rootView);
      if (ivCompleted == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewFinder.findChildViewById(id, rootView);
      if (ivSelected == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ViewDotStepBinding((FrameLayout) rootView, ivBorder, ivCompleted, ivSelected);
    }
    // getResourceName converts the int id into its resource name, so the exception text identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
