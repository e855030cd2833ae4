/*
 * Binds view_banner_card, a FrameLayout holding a ShapeableImageView, three further ImageViews,
 * four TextViews, two plain Views and a LinearLayout. inflate creates the view detached,
 * optionally adds it to parent, and calls bind. bind looks up eleven children in declaration order
 * and throws naming the first one missing. vgContainer is not found by lookup: it is the root
 * FrameLayout itself, so vgContainer and getRoot return the same object.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewBannerCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivCircle;

  @NonNull
  public final ImageView ivImageSkeleton;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTextSkeleton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPattern;

  @NonNull
  public final View vSelectableBackground;

  /**
   * This is the same object as rootView; bind assigns it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final FrameLayout vgContainer;

  @NonNull
  public final LinearLayout vgTag;

  private ViewBannerCardBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivCircle, @NonNull ImageView ivImageSkeleton,
      @NonNull ImageView ivTag, @NonNull ImageView ivTextSkeleton,
      @NonNull TextView tvDescription, @NonNull TextView tvLink, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull View vPattern, @NonNull View vSelectableBackground,
      @NonNull FrameLayout vgContainer, @NonNull LinearLayout vgTag) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivImageSkeleton = ivImageSkeleton;
    this.ivTag = ivTag;
    this.ivTextSkeleton = ivTextSkeleton;
    this.tvDescription = tvDescription;
    this.tvLink = tvLink;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vPattern = vPattern;
    this.vSelectableBackground = vSelectableBackground;
    this.vgContainer = vgContainer;
    this.vgTag = vgTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachToParent true needs it to be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.view_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed. Lookups stop at the
    // first miss, and the views after it are never checked.
    missingId: {
      id = R.id.iv_circle;
      ShapeableImageView ivCircle = ViewFinder.findChildViewById(id, rootView);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_image_skeleton;
      ImageView ivImageSkeleton = ViewFinder.findChildViewById(id, rootView);
      if (ivImageSkeleton == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewFinder.findChildViewById(id, rootView);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_text_skeleton;
      ImageView ivTextSkeleton = ViewFinder.findChildViewById(id, rootView);
      if (ivTextSkeleton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewFinder.findChildViewById(id, rootView);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewFinder.findChildViewById(id, rootView);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_pattern;
      View vPattern = ViewFinder.findChildViewById(id, rootView);
      if (vPattern == null) {
        break missingId;
      }

      id = R.id.v_selectable_background;
      View vSelectableBackground = ViewFinder.findChildViewById(id, rootView);
      if (vSelectableBackground == null) {
        break missingId;
      }

      // vgContainer comes from the root rather than from a search, and id is not updated here. If
      // vg_tag is missing, the message names vg_tag, not the container. A root that is not a
      // FrameLayout throws ClassCastException at this step, before vg_tag is looked up.
      FrameLayout vgContainer = (FrameLayout) rootView;

      id = R.id.vg_tag;
      LinearLayout vgTag = ViewFinder.findChildViewById(id, rootView);
      if (vgTag == null) {
        break missingId;
      }

      // rootView is cast again here; the cast at the vgContainer step has already confirmed that
      // the root is a FrameLayout.
      return new ViewBannerCardBinding((FrameLayout) rootView, ivCircle, ivImageSkeleton, ivTag,
          ivTextSkeleton, tvDescription, tvLink, tvTag, tvTitle, vPattern, vSelectableBackground,
          vgContainer, vgTag);
    }
    // Example: if only tv_link is missing, the five lookups before it succeed and id holds
    // R.id.tv_link when the block breaks. tv_tag, tv_title and the later views are never searched,
    // and the message ends with the resource name of tv_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
