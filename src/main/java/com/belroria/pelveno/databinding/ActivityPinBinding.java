/*
 * Binds the PIN screen's view pager, dots container, step container, close button and
 * check-complete image to typed fields. inflate builds the layout and hands its root to bind. bind
 * resolves seven children by id in a fixed order. If one is absent, it throws a
 * NullPointerException naming that view; otherwise it returns a holder rooted at the
 * ConstraintLayout. All fields are final, so each instance matches exactly one inflated tree.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckComplete;

  /**
   * Typed as a plain View, so its lookup applies no cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageButton pinCloseX;

  @NonNull
  public final FrameLayout vgCheckCompleteWrapper;

  @NonNull
  public final FlexboxLayout vgDots;

  @NonNull
  public final FrameLayout vgStepContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckComplete, @NonNull View line, @NonNull ImageButton pinCloseX,
      @NonNull FrameLayout vgCheckCompleteWrapper, @NonNull FlexboxLayout vgDots,
      @NonNull FrameLayout vgStepContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCheckComplete = ivCheckComplete;
    this.line = line;
    this.pinCloseX = pinCloseX;
    this.vgCheckCompleteWrapper = vgCheckCompleteWrapper;
    this.vgDots = vgDots;
    this.vgStepContainer = vgStepContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of the parent. Any attaching is done
    // manually on the next lines, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported below.
    int id;
    // Each step records id before looking it up, so a break here leaves id on the view that was
    // not found.
    missingId: {
      id = R.id.iv_check_complete;
      ImageView ivCheckComplete = (ImageView) ViewFinder.find(R.id.iv_check_complete, rootView);
      if (ivCheckComplete == null) {
        break missingId;
      }

      id = R.id.line;
      // Returned as a plain View, so only its absence, not its type, can fail this step.
      View line = ViewFinder.find(R.id.line, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.pin_close_x;
      ImageButton pinCloseX = (ImageButton) ViewFinder.find(R.id.pin_close_x, rootView);
      if (pinCloseX == null) {
        break missingId;
      }

      id = R.id.vg_check_complete_wrapper;
      FrameLayout vgCheckCompleteWrapper = (FrameLayout) ViewFinder.find(R.id.vg_check_complete_wrapper, rootView);
      if (vgCheckCompleteWrapper == null) {
        break missingId;
      }

      id = R.id.vg_dots;
      FlexboxLayout vgDots = (FlexboxLayout) ViewFinder.find(R.id.vg_dots, rootView);
      if (vgDots == null) {
        break missingId;
      }

      id = R.id.vg_step_container;
      FrameLayout vgStepContainer = (FrameLayout) ViewFinder.find(R.id.vg_step_container, rootView);
      if (vgStepContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup. If only view_pager is missing, id holds R.id.view_pager and the
      // message ends with "id/view_pager".
      ViewPager2 viewPager = (ViewPager2) ViewFinder.find(R.id.view_pager, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityPinBinding((ConstraintLayout) rootView, ivCheckComplete, line, pinCloseX,
          vgCheckCompleteWrapper, vgDots, vgStepContainer, viewPager);
    }
    // Only reachable through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
