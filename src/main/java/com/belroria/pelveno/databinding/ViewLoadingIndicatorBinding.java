/*
 * Wraps the loading-indicator layout, whose root FrameLayout is itself the indicator, so rootView
 * and loadingIndicator refer to the same view.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ViewLoadingIndicatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout loadingIndicator;

  private ViewLoadingIndicatorBinding(FrameLayout rootView,
      FrameLayout loadingIndicator) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewLoadingIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_loading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLoadingIndicatorBinding bind(View rootView) {
    if (rootView == null) {
      // A null view fails here with a named exception rather than at the cast. A root that is not
      // a FrameLayout throws ClassCastException.
      throw new NullPointerException("rootView");
    }

    FrameLayout loadingIndicator = (FrameLayout) rootView;

    return new ViewLoadingIndicatorBinding((FrameLayout) rootView, loadingIndicator);
  }
}
