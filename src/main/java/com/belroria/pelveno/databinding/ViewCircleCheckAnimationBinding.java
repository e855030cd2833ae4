/*
 * Binds view_circle_check_animation, a FrameLayout root with one required ImageView, iv_check.
 * inflate creates the view detached, adds it to parent only when asked, and hands it to bind. bind
 * either resolves iv_check or throws with that id's resource name.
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

public final class ViewCircleCheckAnimationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  private ViewCircleCheckAnimationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleCheckAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleCheckAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only borrows its layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_circle_check_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleCheckAnimationBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break can only carry R.id.iv_check to the throw.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewFinder.findChildViewById(id, rootView);
      if (ivCheck == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewCircleCheckAnimationBinding((FrameLayout) rootView, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
