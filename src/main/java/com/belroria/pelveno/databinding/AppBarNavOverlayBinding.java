/*
 * Binds a layout that consists of its root view alone, so appBarNavOverlay and getRoot return the
 * same object and bind needs no id lookups. Inflate methods end in bind, which only rejects a null
 * root.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class AppBarNavOverlayBinding implements ViewBinding {
  private final View rootView;

  public final View appBarNavOverlay;

  private AppBarNavOverlayBinding(View rootView, View appBarNavOverlay) {
    this.rootView = rootView;
    this.appBarNavOverlay = appBarNavOverlay;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AppBarNavOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarNavOverlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_nav_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarNavOverlayBinding bind(View rootView) {
    // With no child lookup whose id could be reported, a null root is rejected directly with a
    // message of just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View appBarNavOverlay = rootView;

    return new AppBarNavOverlayBinding(rootView, appBarNavOverlay);
  }
}
