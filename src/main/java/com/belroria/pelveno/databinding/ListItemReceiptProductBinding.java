/*
 * Binds a receipt product row under a ConstraintLayout root and exposes six fields. Five are found
 * by ID, and vgContent is the root itself. Both inflate overloads end in bind, which runs the
 * lookups in field order and breaks to a shared error path at the first null, throwing a
 * NullPointerException that names that ID. The root is cast only after every lookup has succeeded.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemReceiptProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivFavoriteIcon;

  @NonNull
  public final ImageButton ivListIcon;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSize;

  /**
   * Refers to the root itself rather than a separate child, so changes made through it apply to
   * the whole row.
   */
  @NonNull
  public final ConstraintLayout vgContent;

  /**
   * Private, so instances only come from bind with every view already checked for null.
   */
  private ListItemReceiptProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivFavoriteIcon, @NonNull ImageButton ivListIcon,
      @NonNull ImageView ivProduct, @NonNull TextView tvProductName,
      @NonNull TextView tvProductSize, @NonNull ConstraintLayout vgContent) {
    this.rootView = rootView;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.ivListIcon = ivListIcon;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductSize = tvProductSize;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_receipt_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceiptProductBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the shared error path; reaching the return means all five
    // looked-up views exist.
    missingId: {
      // When several views are missing, only the first in this order is reported. With
      // iv_list_icon and tv_product_name both absent, the message names iv_list_icon.
      id = R.id.iv_favorite_icon;
      ImageButton ivFavoriteIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.iv_list_icon;
      ImageButton ivListIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivListIcon == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported first; a root that is
      // not a ConstraintLayout raises ClassCastException only once all children were found.
      ConstraintLayout vgContent = (ConstraintLayout) rootView;

      return new ListItemReceiptProductBinding((ConstraintLayout) rootView, ivFavoriteIcon,
          ivListIcon, ivProduct, tvProductName, tvProductSize, vgContent);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
