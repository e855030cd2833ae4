/*
 * Binds the section header layout, giving typed access to its title and description text views, a
 * PDLButton, a PDLIcon, two skeleton FrameLayouts, a ShimmerFrameLayout and two inner
 * ConstraintLayouts. No public field is filled by casting the root. containerHeaderComponent is
 * looked up by id, so it is a descendant distinct from getRoot. Both inflate overloads end in
 * bind, which checks nine ids in a fixed order and throws an exception naming the first one that
 * is missing.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.icon.PDLIcon;
import androidx.viewbinding.ViewBindings;

public final class SectionHeaderComponentBinding implements ViewBinding {
  /**
   * The layout root has no public field of its own here; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton buttonHeader;

  /**
   * Found by id below the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerHeaderComponent;

  @NonNull
  public final FrameLayout containerSkeletonView;

  /**
   * Looked up separately from containerSkeletonView under its own id,
   * container_skeleton_view_center.
   */
  @NonNull
  public final FrameLayout containerSkeletonViewCenter;

  @NonNull
  public final PDLIcon ivChevron;

  @NonNull
  public final TextView labelHeaderDescription;

  @NonNull
  public final TextView labelHeaderTitle;

  @NonNull
  public final ShimmerFrameLayout sflSectionHeaderSkeleton;

  @NonNull
  public final ConstraintLayout textContainers;

  /**
   * Private, so instances only come from bind after all nine lookups succeed; it stores the
   * references without checking them.
   */
  private SectionHeaderComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLButton buttonHeader, @NonNull ConstraintLayout containerHeaderComponent,
      @NonNull FrameLayout containerSkeletonView,
      @NonNull FrameLayout containerSkeletonViewCenter, @NonNull PDLIcon ivChevron,
      @NonNull TextView labelHeaderDescription, @NonNull TextView labelHeaderTitle,
      @NonNull ShimmerFrameLayout sflSectionHeaderSkeleton,
      @NonNull ConstraintLayout textContainers) {
    this.rootView = rootView;
    this.buttonHeader = buttonHeader;
    this.containerHeaderComponent = containerHeaderComponent;
    this.containerSkeletonView = containerSkeletonView;
    this.containerSkeletonViewCenter = containerSkeletonViewCenter;
    this.ivChevron = ivChevron;
    this.labelHeaderDescription = labelHeaderDescription;
    this.labelHeaderTitle = labelHeaderTitle;
    this.sflSectionHeaderSkeleton = sflSectionHeaderSkeleton;
    this.textContainers = textContainers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionHeaderComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionHeaderComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; the view is attached through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_header_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionHeaderComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return, so id still holds the
    // missing view's id for the error path below.
    missingId: {
      id = R.id.button_header;
      PDLButton buttonHeader = (PDLButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonHeader == null) {
        break missingId;
      }

      id = R.id.container_header_component;
      ConstraintLayout containerHeaderComponent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderComponent == null) {
        break missingId;
      }

      // This id name also appears in the product card layout, but findChildViewById only searches
      // below this rootView, so it returns a view from this header.
      id = R.id.container_skeleton_view;
      FrameLayout containerSkeletonView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSkeletonView == null) {
        break missingId;
      }

      id = R.id.container_skeleton_view_center;
      FrameLayout containerSkeletonViewCenter = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSkeletonViewCenter == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      PDLIcon ivChevron = (PDLIcon) ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.label_header_description;
      TextView labelHeaderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderDescription == null) {
        break missingId;
      }

      id = R.id.label_header_title;
      TextView labelHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelHeaderTitle == null) {
        break missingId;
      }

      id = R.id.sfl_section_header_skeleton;
      ShimmerFrameLayout sflSectionHeaderSkeleton = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflSectionHeaderSkeleton == null) {
        break missingId;
      }

      // The last lookup, reached only after the other eight succeed; a missing text container is
      // reported only when everything before it was present.
      id = R.id.text_containers;
      ConstraintLayout textContainers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainers == null) {
        break missingId;
      }

      // Every lookup above returned non-null, so all fields of the new binding hold real views.
      return new SectionHeaderComponentBinding((ConstraintLayout) rootView, buttonHeader,
          containerHeaderComponent, containerSkeletonView, containerSkeletonViewCenter, ivChevron,
          labelHeaderDescription, labelHeaderTitle, sflSectionHeaderSkeleton, textContainers);
    }
    // Converts the numeric id to its package:type/entry resource name for the message; for
    // example, a missing chevron icon is reported by its iv_chevron entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
