/*
 * Binds the image_button_component layout, whose RelativeLayout root is reached only through
 * getRoot, with no separate container field. bind looks up nine children in a fixed order: two
 * FrameLayout skeleton containers, a PDLIcon, two MaterialTextView titles, two PDLImage views, a
 * LinearLayout image container and a ShimmerFrameLayout. It stops at the first missing child with
 * a NullPointerException naming its ID. inflate builds the tree from the layout and delegates to
 * bind, so every binding it returns has all nine fields set.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.icon.PDLIcon;
import com.pelveno.uicomponents.image.PDLImage;

public final class ImageButtonComponentBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerSkeletonView;

  @NonNull
  public final FrameLayout containerSkeletonViewCenter;

  @NonNull
  public final PDLIcon iconImageView;

  @NonNull
  public final MaterialTextView imageTitle;

  @NonNull
  public final PDLImage imageView;

  @NonNull
  public final LinearLayout imageViewContainer;

  @NonNull
  public final PDLImage imageViewSkeleton;

  @NonNull
  public final MaterialTextView noImageTitle;

  @NonNull
  public final ShimmerFrameLayout sflSectionHeaderSkeleton;

  private ImageButtonComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerSkeletonView,
      @NonNull FrameLayout containerSkeletonViewCenter, @NonNull PDLIcon iconImageView,
      @NonNull MaterialTextView imageTitle, @NonNull PDLImage imageView,
      @NonNull LinearLayout imageViewContainer, @NonNull PDLImage imageViewSkeleton,
      @NonNull MaterialTextView noImageTitle,
      @NonNull ShimmerFrameLayout sflSectionHeaderSkeleton) {
    this.rootView = rootView;
    this.containerSkeletonView = containerSkeletonView;
    this.containerSkeletonViewCenter = containerSkeletonViewCenter;
    this.iconImageView = iconImageView;
    this.imageTitle = imageTitle;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.imageViewSkeleton = imageViewSkeleton;
    this.noImageTitle = noImageTitle;
    this.sflSectionHeaderSkeleton = sflSectionHeaderSkeleton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.image_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonComponentBinding bind(@NonNull View rootView) {
    // The root is cast only at construction, after all nine lookups. A root of the wrong type
    // therefore surfaces as ClassCastException only once every child has been found.
    int id;
    missingId: {
      id = R.id.container_skeleton_view;
      FrameLayout containerSkeletonView = (FrameLayout) ViewFinder.findView(id, rootView);
      if (containerSkeletonView == null) {
        break missingId;
      }

      id = R.id.container_skeleton_view_center;
      FrameLayout containerSkeletonViewCenter = (FrameLayout) ViewFinder.findView(id, rootView);
      if (containerSkeletonViewCenter == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      PDLIcon iconImageView = (PDLIcon) ViewFinder.findView(id, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.image_title;
      MaterialTextView imageTitle = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      // imageView and imageViewSkeleton are both PDLImage, so a swapped ID would still pass the
      // cast; only the ID tells them apart.
      PDLImage imageView = (PDLImage) ViewFinder.findView(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_container;
      LinearLayout imageViewContainer = (LinearLayout) ViewFinder.findView(id, rootView);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.image_view_skeleton;
      PDLImage imageViewSkeleton = (PDLImage) ViewFinder.findView(id, rootView);
      if (imageViewSkeleton == null) {
        break missingId;
      }

      id = R.id.no_image_title;
      MaterialTextView noImageTitle = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (noImageTitle == null) {
        break missingId;
      }

      id = R.id.sfl_section_header_skeleton;
      // The result is cast to the Shimmer library's ShimmerFrameLayout; any other view type under
      // this ID throws ClassCastException.
      ShimmerFrameLayout sflSectionHeaderSkeleton =
          (ShimmerFrameLayout) ViewFinder.findView(id, rootView);
      if (sflSectionHeaderSkeleton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (two FrameLayouts, two MaterialTextViews, two PDLImages), so a swap would still compile.
      return new ImageButtonComponentBinding((RelativeLayout) rootView, containerSkeletonView,
          containerSkeletonViewCenter, iconImageView, imageTitle, imageView, imageViewContainer,
          imageViewSkeleton, noImageTitle, sflSectionHeaderSkeleton);
    }
    // id is left at the failed lookup. For example, a missing no_image_title is reported by that
    // entry name even though the seven earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
