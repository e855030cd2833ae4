/*
 * Wraps the inflated horizontal banner skeleton layout, whose root is a LinearLayout with no child
 * views kept by reference. Both inflate overloads end in bind, which only checks for null and
 * casts the root, so getRoot returns that same LinearLayout.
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

public final class SkeletonViewBannerHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SkeletonViewBannerHorizontalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is left
    // to addView below. If attachToParent is true and parent is null, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.skeleton_view_banner_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewBannerHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with ClassCastException.
    return new SkeletonViewBannerHorizontalBinding((LinearLayout) rootView);
  }
}
