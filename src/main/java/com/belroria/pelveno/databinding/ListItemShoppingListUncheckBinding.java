/*
 * Binds the list_item_shopping_list_uncheck layout, whose FrameLayout root holds two buttons, a
 * count label and a divider. Either inflate call parses the layout and passes the root to bind.
 * bind fetches the four children by ID in a fixed order. The first lookup that comes back null
 * sends control out of the labeled block to a NullPointerException naming that ID, so a layout
 * lacking several IDs reports only the earliest.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemShoppingListUncheckBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRemoveAll;

  @NonNull
  public final Button btnUncheckAll;

  @NonNull
  public final TextView tvCheckedItemCount;

  /**
   * Held as a plain View, so bind applies no cast and accepts a view of any class that carries
   * this ID.
   */
  @NonNull
  public final View vRightDivider;

  private ListItemShoppingListUncheckBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRemoveAll, @NonNull Button btnUncheckAll,
      @NonNull TextView tvCheckedItemCount, @NonNull View vRightDivider) {
    this.rootView = rootView;
    this.btnRemoveAll = btnRemoveAll;
    this.btnUncheckAll = btnUncheckAll;
    this.tvCheckedItemCount = tvCheckedItemCount;
    this.vRightDivider = vRightDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListUncheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListUncheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to that container, while false defers
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.list_item_shopping_list_uncheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListUncheckBinding bind(@NonNull View rootView) {
    // id_ holds the id of the view being looked up, reported if it is missing.
    int id_;
    // A break skips the return and falls through to the throw after the block. Since id_ is set
    // just before each lookup, it names the view that was missing. A view found with the wrong
    // class fails at its cast with ClassCastException instead.
    missingId: {
      id_ = R.id.btn_remove_all;
      Button btnRemoveAll = (Button) ViewFinder.findChildViewById(R.id.btn_remove_all, rootView);
      if (btnRemoveAll == null) {
        break missingId;
      }

      id_ = R.id.btn_uncheck_all;
      Button btnUncheckAll = (Button) ViewFinder.findChildViewById(R.id.btn_uncheck_all, rootView);
      if (btnUncheckAll == null) {
        break missingId;
      }

      id_ = R.id.tv_checked_item_count;
      TextView tvCheckedItemCount = (TextView) ViewFinder.findChildViewById(R.id.tv_checked_item_count, rootView);
      if (tvCheckedItemCount == null) {
        break missingId;
      }

      id_ = R.id.v_right_divider;
      View vRightDivider = ViewFinder.findChildViewById(R.id.v_right_divider, rootView);
      if (vRightDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all four lookups have passed.
      return new ListItemShoppingListUncheckBinding((FrameLayout) rootView, btnRemoveAll,
          btnUncheckAll, tvCheckedItemCount, vRightDivider);
    }
    String resourceName = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
