/*
 * Binds list_item_add_previous, whose FrameLayout root holds two required children, ic_add_icon
 * and tv_item_name. inflate creates the tree, and bind looks up both children. bind returns a
 * holder, or throws a NullPointerException that names the first id it could not find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemAddPreviousBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView icAddIcon;

  public final TextView tvItemName;

  private ListItemAddPreviousBinding(FrameLayout rootView,
      ImageView icAddIcon, TextView tvItemName) {
    this.rootView = rootView;
    this.icAddIcon = icAddIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemAddPreviousBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by addView only when attachToParent is true, so a null parent is
   * allowed only when that flag is false.
   */
  public static ListItemAddPreviousBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_previous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemAddPreviousBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ic_add_icon;
      ImageView icAddIcon = ViewFinder.findChildView(id, rootView);
      if (icAddIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewFinder.findChildView(id, rootView);
      if (tvItemName == null) {
        break missingId;
      }

      // This line is reached only after both lookups return non-null. The cast fails with
      // ClassCastException if the root is not a FrameLayout.
      return new ListItemAddPreviousBinding((FrameLayout) rootView, icAddIcon, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
