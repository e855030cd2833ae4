/*
 * Binds the splash screen layout, whose only looked-up child is the fragment container. The root
 * ConstraintLayout is exposed twice: through getRoot and through splashMainWrapper. Inflation
 * follows the same steps as the other binding: inflate without attaching, optionally add to the
 * parent, then bind with a labeled-block check that names any missing ID.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout splashMainWrapper;

  /**
   * Private, so instances come only from bind after its check has passed.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ConstraintLayout splashMainWrapper) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.splashMainWrapper = splashMainWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand. A true attachToParent therefore
    // needs a non-null parent, and the root is added before bind can throw.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = (FragmentContainerView) ViewFinder.findChildViewById(R.id.nav_host_fragment, rootView);
      if (navHostFragment == null) {
        break missingId;
      }

      // Same object as the root, taken by cast, so no lookup can fail for it. A root of another
      // class throws ClassCastException here.
      ConstraintLayout splashMainWrapper = (ConstraintLayout) rootView;

      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, navHostFragment,
          splashMainWrapper);
    }
    // Reachable only when nav_host_fragment is absent, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
