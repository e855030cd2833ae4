/*
 * Binds the grid_component layout. inflate builds it and calls bind, which finds two ProgressBars,
 * two LinearLayouts and a RecyclerView by ID and passes them with the root to the constructor.
 * gridContainer is the root ConstraintLayout itself. Lookups run in a fixed order, and the first
 * one that comes back null ends bind with a NullPointerException naming that ID. As a result, a
 * returned binding has all six public fields set.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class GridComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar appendProgress;

  @NonNull
  public final ConstraintLayout gridContainer;

  @NonNull
  public final LinearLayout lvGrid;

  @NonNull
  public final ProgressBar prependProgress;

  @NonNull
  public final RecyclerView rvGridComponent;

  @NonNull
  public final LinearLayout sflViewSkeleton;

  private GridComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar appendProgress, @NonNull ConstraintLayout gridContainer,
      @NonNull LinearLayout lvGrid, @NonNull ProgressBar prependProgress,
      @NonNull RecyclerView rvGridComponent, @NonNull LinearLayout sflViewSkeleton) {
    this.rootView = rootView;
    this.appendProgress = appendProgress;
    this.gridContainer = gridContainer;
    this.lvGrid = lvGrid;
    this.prependProgress = prependProgress;
    this.rvGridComponent = rvGridComponent;
    this.sflViewSkeleton = sflViewSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.grid_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // append_progress is checked before the root is cast. If that view is missing, the error is
      // the NullPointerException for its ID, even when the root is not a ConstraintLayout.
      id = R.id.append_progress;
      ProgressBar appendProgress = (ProgressBar) ViewFinder.findView(id, rootView);
      if (appendProgress == null) {
        break missingId;
      }

      // The root is cast after the first lookup. From here on, a root of another type throws
      // ClassCastException instead of reaching the remaining checks.
      ConstraintLayout gridContainer = (ConstraintLayout) rootView;

      id = R.id.lv_grid;
      LinearLayout lvGrid = (LinearLayout) ViewFinder.findView(id, rootView);
      if (lvGrid == null) {
        break missingId;
      }

      id = R.id.prepend_progress;
      ProgressBar prependProgress = (ProgressBar) ViewFinder.findView(id, rootView);
      if (prependProgress == null) {
        break missingId;
      }

      id = R.id.rv_grid_component;
      RecyclerView rvGridComponent = (RecyclerView) ViewFinder.findView(id, rootView);
      if (rvGridComponent == null) {
        break missingId;
      }

      // sflViewSkeleton is typed as LinearLayout, so the view with this ID must be a LinearLayout
      // or the cast throws.
      id = R.id.sfl_view_skeleton;
      LinearLayout sflViewSkeleton = (LinearLayout) ViewFinder.findView(id, rootView);
      if (sflViewSkeleton == null) {
        break missingId;
      }

      return new GridComponentBinding((ConstraintLayout) rootView, appendProgress, gridContainer,
          lvGrid, prependProgress, rvGridComponent, sflViewSkeleton);
    }
    // id still holds the lookup that failed. For example, if rv_grid_component is absent, the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
