/*
 * Holds references to the fourteen views of a product list row under a FrameLayout root. Thirteen
 * of them are found by ID under the root, while vgContent is the root itself cast to FrameLayout.
 * Both inflate overloads end in bind, which runs the lookups in field order and jumps to a shared
 * error path at the first null, naming that ID in a NullPointerException. The binding is built
 * only when every lookup succeeds and both casts of the root hold, and its fields never change
 * afterwards.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemProductBinding implements ViewBinding {
  /**
   * The row's root, exposed only through getRoot for attaching or measuring the whole row.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibAddToList;

  @NonNull
  public final ImageView ivMapPin;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final ImageButton productFavorite;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvProductLocation;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSize;

  @NonNull
  public final TextView tvSaleBadge;

  @NonNull
  public final TextView tvSavingMessage;

  /**
   * Refers to the same object as the root, not to a separate child, so changes made through it
   * apply to the whole row.
   */
  @NonNull
  public final FrameLayout vgContent;

  @NonNull
  public final LinearLayout vgProductLocationHolder;

  @NonNull
  public final LinearLayout vgTextContainer;

  /**
   * Private, so instances only come from bind after each view has been checked for null.
   */
  private ListItemProductBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibAddToList,
      @NonNull ImageView ivMapPin, @NonNull ImageView ivSkeleton,
      @NonNull ImageButton productFavorite, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView tvProductLocation,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSize,
      @NonNull TextView tvSaleBadge, @NonNull TextView tvSavingMessage,
      @NonNull FrameLayout vgContent, @NonNull LinearLayout vgProductLocationHolder,
      @NonNull LinearLayout vgTextContainer) {
    this.rootView = rootView;
    this.ibAddToList = ibAddToList;
    this.ivMapPin = ivMapPin;
    this.ivSkeleton = ivSkeleton;
    this.productFavorite = productFavorite;
    this.productImage = productImage;
    this.productName = productName;
    this.tvProductLocation = tvProductLocation;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSize = tvProductSize;
    this.tvSaleBadge = tvSaleBadge;
    this.tvSavingMessage = tvSavingMessage;
    this.vgContent = vgContent;
    this.vgProductLocationHolder = vgProductLocationHolder;
    this.vgTextContainer = vgTextContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached row without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even though attaching waits for the next step. When
    // attachToParent is true the parent must not be null, since it is then dereferenced.
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the shared error path after it; reaching the
    // return inside it means all thirteen looked-up views exist.
    missingId: {
      // Order decides what is reported when several views are absent. If iv_skeleton and
      // product_name were both missing, the exception would name iv_skeleton, because the search
      // stops there.
      id = R.id.ib_add_to_list;
      ImageButton ibAddToList = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibAddToList == null) {
        break missingId;
      }

      id = R.id.iv_map_pin;
      ImageView ivMapPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMapPin == null) {
        break missingId;
      }

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.product_favorite;
      ImageButton productFavorite = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (productFavorite == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_location;
      TextView tvProductLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocation == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_size;
      TextView tvProductSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSize == null) {
        break missingId;
      }

      id = R.id.tv_sale_badge;
      TextView tvSaleBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleBadge == null) {
        break missingId;
      }

      id = R.id.tv_saving_message;
      TextView tvSavingMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavingMessage == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused. The cast runs before the last two lookups, so
      // a root that is not a FrameLayout raises ClassCastException here, not the missing-ID
      // message, and id is left at tv_saving_message.
      FrameLayout vgContent = (FrameLayout) rootView;

      id = R.id.vg_product_location_holder;
      LinearLayout vgProductLocationHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgProductLocationHolder == null) {
        break missingId;
      }

      id = R.id.vg_text_container;
      LinearLayout vgTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgTextContainer == null) {
        break missingId;
      }

      // The root has already been cast once above, so this cast cannot fail at this point.
      return new ListItemProductBinding((FrameLayout) rootView, ibAddToList, ivMapPin, ivSkeleton,
          productFavorite, productImage, productName, tvProductLocation, tvProductPrice,
          tvProductSize, tvSaleBadge, tvSavingMessage, vgContent, vgProductLocationHolder,
          vgTextContainer);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
