/*
 * Binds list_item_subcategory_breadcrumb, a LinearLayout holding a right-hand icon and a category
 * label. Both inflate variants parse the layout and pass its root to bind. bind finds the icon and
 * then the label by ID, aborting with a NullPointerException that names whichever is absent first.
 * It reuses the root itself as vgBreadcrumbContainer.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemSubcategoryBreadcrumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The root itself, not a child, so bind reads it from rootView without a lookup and it can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout vgBreadcrumbContainer;

  private ListItemSubcategoryBreadcrumbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull TextView tvCategoryName,
      @NonNull LinearLayout vgBreadcrumbContainer) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.tvCategoryName = tvCategoryName;
    this.vgBreadcrumbContainer = vgBreadcrumbContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubcategoryBreadcrumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubcategoryBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false leaves attaching to the addView below, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_subcategory_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubcategoryBreadcrumbBinding bind(@NonNull View rootView) {
    // id_ holds the id of the view being looked up, reported if it is missing.
    int id_;
    missingId: {
      // The icon is checked before the label, so when both are absent the message names
      // iv_right_icon.
      id_ = R.id.iv_right_icon;
      ImageView ivRightIcon = (ImageView) ViewFinder.findChildViewById(R.id.iv_right_icon, rootView);
      if (ivRightIcon == null) {
        break missingId;
      }

      id_ = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewFinder.findChildViewById(R.id.tv_category_name, rootView);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout;
      // that happens only after both child lookups have passed.
      LinearLayout vgBreadcrumbContainer = (LinearLayout) rootView;

      return new ListItemSubcategoryBreadcrumbBinding((LinearLayout) rootView, ivRightIcon,
          tvCategoryName, vgBreadcrumbContainer);
    }
    // id_ names the lookup that failed, and it is resolved to its full resource name for the
    // exception text.
    String resourceName = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
