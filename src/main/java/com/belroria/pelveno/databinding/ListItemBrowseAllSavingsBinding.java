/*
 * Wraps a list_item_browse_all_savings row whose whole view is a single FrameLayout, exposed as
 * vBrowseAll. There are no child lookups: bind checks that the root is non-null and stores it in
 * both fields.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemBrowseAllSavingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vBrowseAll;

  private ListItemBrowseAllSavingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vBrowseAll) {
    this.rootView = rootView;
    this.vBrowseAll = vBrowseAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrowseAllSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrowseAllSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_item_browse_all_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrowseAllSavingsBinding bind(@NonNull View rootView) {
    // A null root fails fast with the message "rootView" instead of a later ClassCastException or
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout vBrowseAll = (FrameLayout) rootView;

    return new ListItemBrowseAllSavingsBinding((FrameLayout) rootView, vBrowseAll);
  }
}
