/*
 * Binds list_item_subcategory, a FrameLayout row with a category name and a product count. inflate
 * hands the parsed root to bind. bind looks up the two labels by ID and either returns the binding
 * or throws a NullPointerException naming the first label it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments and makes
   * no lookup for it.
   */
  @NonNull
  public final FrameLayout vgSubcategory;

  private ListItemSubcategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull TextView tvProductCount,
      @NonNull FrameLayout vgSubcategory) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvProductCount = tvProductCount;
    this.vgSubcategory = vgSubcategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so placing getRoot() in a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens in the step below and only
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubcategoryBinding bind(@NonNull View rootView) {
    // id_ holds the id of the view being looked up, reported if it is missing.
    int id_;
    missingId: {
      id_ = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewFinder.findChildViewById(R.id.tv_category_name, rootView);
      if (tvCategoryName == null) {
        break missingId;
      }

      id_ = R.id.tv_product_count;
      TextView tvProductCount = (TextView) ViewFinder.findChildViewById(R.id.tv_product_count, rootView);
      if (tvProductCount == null) {
        break missingId;
      }

      // The root is cast once per argument, and both casts yield the same FrameLayout, so
      // getRoot() and vgSubcategory are identical.
      return new ListItemSubcategoryBinding((FrameLayout) rootView, tvCategoryName, tvProductCount,
          (FrameLayout) rootView);
    }
    // Reached only through a break, when id_ holds tv_category_name or tv_product_count, whichever
    // failed first.
    String resourceName = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
