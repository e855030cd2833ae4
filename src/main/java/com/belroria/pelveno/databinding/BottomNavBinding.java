/*
 * Holds typed references to the bottom navigation layout's root, divider and navigation view.
 * inflate creates the layout from R.layout.bottom_nav and hands the root to bind. bind looks up
 * each child by id in a fixed order and builds the binding only when every one is found. The first
 * child not found ends binding with a NullPointerException naming its resource.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.bottomnav.FlagshipBottomNav;

public final class BottomNavBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bottomNavDivider;

  public final FlagshipBottomNav flagshipMainBottomNavigation;

  private BottomNavBinding(ConstraintLayout rootView, View bottomNavDivider,
      FlagshipBottomNav flagshipMainBottomNavigation) {
    this.rootView = rootView;
    this.bottomNavDivider = bottomNavDivider;
    this.flagshipMainBottomNavigation = flagshipMainBottomNavigation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomNavBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomNavBinding bind(View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_nav_divider;
      View bottomNavDivider = ViewFinder.findChildViewById(id, rootView);
      if (bottomNavDivider == null) {
        break missingId;
      }

      id = R.id.flagship_main_bottom_navigation;
      FlagshipBottomNav flagshipMainBottomNavigation = (FlagshipBottomNav) ViewFinder.findChildViewById(id, rootView);
      if (flagshipMainBottomNavigation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind throws ClassCastException for any other root
      // type.
      return new BottomNavBinding((ConstraintLayout) rootView, bottomNavDivider,
          flagshipMainBottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
