/*
 * Binds the weekly_ad_item layout, a FrameLayout root with a WeeklyAdPhotoView and a skeleton
 * view, and exposes both as typed fields. The inflate overloads inflate the tree and call bind.
 * bind looks up the image first and then the skeleton, and throws NullPointerException naming the
 * first one missing.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdPhotoView;

public final class WeeklyAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WeeklyAdPhotoView ivWeeklyAdImage;

  /**
   * Looked up as a plain View, so any view type at vg_skeleton satisfies bind.
   */
  @NonNull
  public final View vgSkeleton;

  private WeeklyAdItemBinding(@NonNull FrameLayout rootView,
      @NonNull WeeklyAdPhotoView ivWeeklyAdImage, @NonNull View vgSkeleton) {
    this.rootView = rootView;
    this.ivWeeklyAdImage = ivWeeklyAdImage;
    this.vgSkeleton = vgSkeleton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below does the
    // attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.weekly_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyAdItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // A null lookup breaks out with id holding the failed id; if both views are found, the return
    // inside the block runs.
    missingId: {
      id = R.id.iv_weekly_ad_image;
      WeeklyAdPhotoView ivWeeklyAdImage = (WeeklyAdPhotoView) ViewFinder.find(R.id.iv_weekly_ad_image, rootView);
      if (ivWeeklyAdImage == null) {
        break missingId;
      }

      id = R.id.vg_skeleton;
      View vgSkeleton = ViewFinder.find(R.id.vg_skeleton, rootView);
      if (vgSkeleton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new WeeklyAdItemBinding((FrameLayout) rootView, ivWeeklyAdImage, vgSkeleton);
    }
    // Example: if only vg_skeleton is missing, id was last set to R.id.vg_skeleton, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
