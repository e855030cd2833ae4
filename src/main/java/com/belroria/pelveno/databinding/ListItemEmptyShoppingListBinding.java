/*
 * Wraps the empty shopping list item, whose inflated root is itself the LinearLayout exposed as
 * vgEmptyList. inflate creates the layout and passes the root to bind, which does no child
 * lookups.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemEmptyShoppingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vgEmptyList;

  private ListItemEmptyShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vgEmptyList) {
    this.rootView = rootView;
    this.vgEmptyList = vgEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEmptyShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEmptyShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the inflated item, not the parent. A non-null parent is needed when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_empty_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEmptyShoppingListBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vgEmptyList is the same object as the root. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout vgEmptyList = (LinearLayout) rootView;

    return new ListItemEmptyShoppingListBinding((LinearLayout) rootView, vgEmptyList);
  }
}
