/*
 * Binds the grid_item layout, whose LinearLayout root is its only view. bind does no child lookups
 * and stores the same root as both rootView and gridItem.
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

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridItem;

  private GridItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gridItem) {
    this.rootView = rootView;
    this.gridItem = gridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below; parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here dereferences rootView, and a cast of null succeeds.
    // This check is therefore what stops a null root, throwing with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout gridItem = (LinearLayout) rootView;

    return new GridItemBinding((LinearLayout) rootView, gridItem);
  }
}
