/*
 * Holds the inflated vertical banner skeleton, a LinearLayout root with no child views looked up.
 * The one-argument inflate passes no parent and no attach. Every path reaches bind, which rejects
 * null and casts the root before wrapping it.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class SkeletonViewBannerVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonViewBannerVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewBannerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewBannerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout parameters suited to
    // parent. Attaching is then done by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.skeleton_view_banner_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewBannerVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
    // thrown.
    return new SkeletonViewBannerVerticalBinding((LinearLayout) rootView);
  }
}
