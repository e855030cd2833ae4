/*
 * Gives typed access to list_item_assign_category_location, a FrameLayout root with two required
 * text views. inflate creates the tree, optionally attaches it, and passes it to bind. bind finds
 * both text views by id, or throws a NullPointerException naming the first one that is absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemAssignCategoryLocationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvLocation;

  public final TextView tvSublocation;

  private ListItemAssignCategoryLocationBinding(FrameLayout rootView,
      TextView tvLocation, TextView tvSublocation) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvSublocation = tvSublocation;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemAssignCategoryLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params during inflation even when the root is not attached. addView is
   * called on parent only if attachToParent is true, and then parent must be non-null.
   */
  public static ListItemAssignCategoryLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_assign_category_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemAssignCategoryLocationBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // tv_location is checked before tv_sublocation, so when both are missing the message ends with
    // id/tv_location.
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = ViewFinder.findChildView(id, rootView);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sublocation;
      TextView tvSublocation = ViewFinder.findChildView(id, rootView);
      if (tvSublocation == null) {
        break missingId;
      }

      return new ListItemAssignCategoryLocationBinding((FrameLayout) rootView, tvLocation,
          tvSublocation);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
