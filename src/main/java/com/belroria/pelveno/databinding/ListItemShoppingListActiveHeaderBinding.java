/*
 * Wraps the list_item_shopping_list_active_header layout, whose FrameLayout root holds two
 * required views, menuKebab and tvSort. inflate creates the layout and calls bind. bind either
 * finds both views or throws, naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemShoppingListActiveHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton menuKebab;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ListItemShoppingListActiveHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton menuKebab, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.menuKebab = menuKebab;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListActiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListActiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_shopping_list_active_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListActiveHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // menu_kebab is checked first, so if both views are missing, only menu_kebab is named in the
    // error.
    missingId: {
      id = R.id.menu_kebab;
      ImageButton menuKebab = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.menu_kebab);
      if (menuKebab == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups pass, and it throws ClassCastException
      // for any other root type.
      return new ListItemShoppingListActiveHeaderBinding((FrameLayout) rootView, menuKebab, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
