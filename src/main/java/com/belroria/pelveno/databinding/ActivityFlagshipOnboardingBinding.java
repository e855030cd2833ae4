/*
 * Binds the activity_flagship_onboarding layout, whose root is a FrameLayout that the binding
 * exposes twice: through getRoot and as the container field. No child lookups occur, so bind
 * cannot fail on a missing view, only on a null or non-FrameLayout root.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityFlagshipOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityFlagshipOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlagshipOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagshipOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flagship_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlagshipOnboardingBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at runtime; without it, the cast
    // below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so both references point to one object.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityFlagshipOnboardingBinding((FrameLayout) rootView, container);
  }
}
