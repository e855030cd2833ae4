/*
 * Binds the grid_selector_component layout to its ConstraintLayout root, also exposed as
 * gridContainer, and to the GridLayout items_grid. inflate builds the tree and calls bind, which
 * throws a NullPointerException naming items_grid if that view is absent.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class GridSelectorComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gridContainer;

  @NonNull
  public final GridLayout itemsGrid;

  private GridSelectorComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gridContainer, @NonNull GridLayout itemsGrid) {
    this.rootView = rootView;
    this.gridContainer = gridContainer;
    this.itemsGrid = itemsGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSelectorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSelectorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_selector_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSelectorComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout gridContainer = (ConstraintLayout) rootView;

      id = R.id.items_grid;
      // The found view must be an android.widget.GridLayout, as imported, or the cast throws
      // ClassCastException.
      GridLayout itemsGrid = (GridLayout) ViewFinder.findView(id, rootView);
      if (itemsGrid == null) {
        break missingId;
      }

      return new GridSelectorComponentBinding((ConstraintLayout) rootView, gridContainer,
          itemsGrid);
    }
    // The break above is the only way here, so the name reported is always items_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
