/*
 * Gives typed access to the shopping list's no-results layout, a LinearLayout holding an icon.
 * inflate builds the tree from the layout resource, and bind checks that the icon is present
 * before wrapping both views.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ShoppingListNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoResultsIcon;

  @NonNull
  public final LinearLayout vgNoResults;

  private ShoppingListNoResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoResultsIcon, @NonNull LinearLayout vgNoResults) {
    this.rootView = rootView;
    this.ivNoResultsIcon = ivNoResultsIcon;
    this.vgNoResults = vgNoResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here. A true attachToParent with a null parent would
    // reach addView with nothing to add to.
    View root = inflater.inflate(R.layout.shopping_list_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListNoResultsBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is looked up, so any failure from this block reports iv_no_results_icon.
    missingId: {
      id = R.id.iv_no_results_icon;
      ImageView ivNoResultsIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (ivNoResultsIcon == null) {
        break missingId;
      }

      // vgNoResults aliases the root. A root that is not a LinearLayout throws ClassCastException
      // here rather than the NullPointerException below.
      LinearLayout vgNoResults = (LinearLayout) rootView;

      return new ShoppingListNoResultsBinding((LinearLayout) rootView, ivNoResultsIcon,
          vgNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
