/*
 * Binds the receipts onboarding layout, a frame root holding a close button and a fragment
 * container, to typed fields. inflate builds the view tree, and bind checks by id that both
 * children exist, throwing with the missing id's name otherwise.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityReceiptsOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityReceiptsOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Checks close_button before fragment_container, so when both are missing the exception names
   * close_button.
   */
  @NonNull
  public static ActivityReceiptsOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewFinder.findChildViewById(R.id.close_button, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.fragment_container, rootView);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a FrameLayout fails here with a
      // ClassCastException even though both children were found.
      return new ActivityReceiptsOnboardingBinding((FrameLayout) rootView, closeButton,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityReceiptsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned binding's root is detached, and the caller
    // must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receipts_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
