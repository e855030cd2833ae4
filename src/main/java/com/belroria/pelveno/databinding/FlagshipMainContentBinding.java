/*
 * Gives typed access to the main content layout, whose RelativeLayout root holds a fragment
 * container used as the navigation host. Inflation always ends in bind, which resolves the
 * container or throws.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FlagshipMainContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FragmentContainerView mainNavHostFragment;

  private FlagshipMainContentBinding(RelativeLayout rootView,
      FragmentContainerView mainNavHostFragment) {
    this.rootView = rootView;
    this.mainNavHostFragment = mainNavHostFragment;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FlagshipMainContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlagshipMainContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flagship_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlagshipMainContentBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is recorded before the lookup so that, if the lookup yields null, the exception
      // below can name the resource that is absent from the inflated layout.
      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = (FragmentContainerView) ViewFinder.find(R.id.main_nav_host_fragment, rootView);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      return new FlagshipMainContentBinding((RelativeLayout) rootView, mainNavHostFragment);
    }
    // Reached only through the break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
