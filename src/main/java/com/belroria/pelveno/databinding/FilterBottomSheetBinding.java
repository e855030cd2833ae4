/*
 * Gives typed access to the filter_bottom_sheet layout: a LinearLayout root with two FrameLayout
 * containers. inflate builds the view tree and passes its root to bind. bind uses the root itself
 * as filterBottomSheet and looks up only the two containers by id. If either container is absent,
 * bind throws with its resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view object as rootView, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout filterBottomSheet;

  @NonNull
  public final FrameLayout vgFilterContent;

  @NonNull
  public final FrameLayout vgFilterFragmentContent;

  private FilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterBottomSheet, @NonNull FrameLayout vgFilterContent,
      @NonNull FrameLayout vgFilterFragmentContent) {
    this.rootView = rootView;
    this.filterBottomSheet = filterBottomSheet;
    this.vgFilterContent = vgFilterContent;
    this.vgFilterFragmentContent = vgFilterFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup is made for the root, so no id is assigned and no missing-view exception can
      // come from this step; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout filterBottomSheet = (LinearLayout) rootView;

      id = R.id.vg_filter_content;
      FrameLayout vgFilterContent = ViewFinder.find(R.id.vg_filter_content, rootView);
      if (vgFilterContent == null) {
        break missingId;
      }

      id = R.id.vg_filter_fragment_content;
      // Found only after vg_filter_content; if both containers are missing, the message names
      // vg_filter_content, because that lookup runs first.
      FrameLayout vgFilterFragmentContent = ViewFinder.find(R.id.vg_filter_fragment_content,
          rootView);
      if (vgFilterFragmentContent == null) {
        break missingId;
      }

      return new FilterBottomSheetBinding((LinearLayout) rootView, filterBottomSheet ,
          vgFilterContent, vgFilterFragmentContent);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
