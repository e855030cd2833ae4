/*
 * Binds the shopping list header's category button layout, rooted at a ConstraintLayout, to typed
 * fields for its name text, side divider and underline. inflate produces the view tree, and bind
 * resolves each child by id. If a child is absent, bind throws with that id's resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ShoppingListHeaderCategoryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vSideDivider;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final ConstraintLayout vgContainer;

  private ShoppingListHeaderCategoryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull View vSideDivider, @NonNull View vUnderline,
      @NonNull ConstraintLayout vgContainer) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vSideDivider = vSideDivider;
    this.vUnderline = vUnderline;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingListHeaderCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingListHeaderCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The explicit addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shopping_list_header_category_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingListHeaderCategoryButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming the absent child.
    // tv_name is checked first, so if both it and v_underline are missing, only tv_name is
    // reported.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findView(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_side_divider;
      View vSideDivider = ViewFinder.findView(id, rootView);
      if (vSideDivider == null) {
        break missingId;
      }

      id = R.id.v_underline;
      View vUnderline = ViewFinder.findView(id, rootView);
      if (vUnderline == null) {
        break missingId;
      }

      // vgContainer is the root view itself, so it is never null here and is the same object that
      // getRoot returns.
      ConstraintLayout vgContainer = (ConstraintLayout) rootView;

      return new ShoppingListHeaderCategoryButtonBinding((ConstraintLayout) rootView, tvName,
          vSideDivider, vUnderline, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
