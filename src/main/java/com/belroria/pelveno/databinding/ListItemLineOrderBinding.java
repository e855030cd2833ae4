/*
 * Binds the list_item_line_order layout, whose root is a LinearLayout, to seventeen required child
 * views: a favorite button, an image, a FrameLayout count container, an inner LinearLayout named
 * productDetail and thirteen TextViews for the line item's text. inflate creates the row
 * unattached, attaches it by hand when requested, then calls bind. bind looks each view up by id
 * in a fixed order; the first lookup to return null aborts with a NullPointerException naming that
 * id, and only when all seventeen are present is the binding built.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemLineOrderBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; productDetail is a separate LinearLayout below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFavorite;

  @NonNull
  public final TextView lineItemCakeMessage;

  @NonNull
  public final TextView lineItemCombo;

  @NonNull
  public final TextView lineItemCount;

  @NonNull
  public final FrameLayout lineItemCountContainer;

  @NonNull
  public final TextView lineItemDescription;

  @NonNull
  public final ImageView lineItemImage;

  @NonNull
  public final TextView lineItemPrice;

  /**
   * A second price TextView under its own id, line_item_price2, looked up independently of
   * lineItemPrice.
   */
  @NonNull
  public final TextView lineItemPrice2;

  @NonNull
  public final TextView lineItemPriceStatus;

  @NonNull
  public final TextView lineItemSize;

  @NonNull
  public final TextView lineItemSmashCake;

  @NonNull
  public final TextView lineItemSpecialInstructions;

  @NonNull
  public final TextView lineItemStatus;

  @NonNull
  public final TextView lineItemTemperature;

  @NonNull
  public final TextView lineItemTitle;

  @NonNull
  public final LinearLayout productDetail;

  /**
   * Takes the root plus all seventeen views in the same order bind finds them; private so that
   * only bind constructs it, with every reference already checked for null.
   */
  private ListItemLineOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnFavorite,
      @NonNull TextView lineItemCakeMessage, @NonNull TextView lineItemCombo,
      @NonNull TextView lineItemCount, @NonNull FrameLayout lineItemCountContainer,
      @NonNull TextView lineItemDescription, @NonNull ImageView lineItemImage,
      @NonNull TextView lineItemPrice, @NonNull TextView lineItemPrice2,
      @NonNull TextView lineItemPriceStatus, @NonNull TextView lineItemSize,
      @NonNull TextView lineItemSmashCake, @NonNull TextView lineItemSpecialInstructions,
      @NonNull TextView lineItemStatus, @NonNull TextView lineItemTemperature,
      @NonNull TextView lineItemTitle, @NonNull LinearLayout productDetail) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.lineItemCakeMessage = lineItemCakeMessage;
    this.lineItemCombo = lineItemCombo;
    this.lineItemCount = lineItemCount;
    this.lineItemCountContainer = lineItemCountContainer;
    this.lineItemDescription = lineItemDescription;
    this.lineItemImage = lineItemImage;
    this.lineItemPrice = lineItemPrice;
    this.lineItemPrice2 = lineItemPrice2;
    this.lineItemPriceStatus = lineItemPriceStatus;
    this.lineItemSize = lineItemSize;
    this.lineItemSmashCake = lineItemSmashCake;
    this.lineItemSpecialInstructions = lineItemSpecialInstructions;
    this.lineItemStatus = lineItemStatus;
    this.lineItemTemperature = lineItemTemperature;
    this.lineItemTitle = lineItemTitle;
    this.productDetail = productDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the new LinearLayout row is returned; with attach true
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.list_item_line_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLineOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with a single break, while id keeps the
    // failing id for the message after the block.
    missingId: {
      id = R.id.btn_favorite;
      // Each lookup casts straight to the declared type, so a view with a matching id but another
      // class throws ClassCastException rather than reaching the missing-id message.
      Button btnFavorite = (Button) ViewFinder.findChildView(id, rootView);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.line_item_cake_message;
      TextView lineItemCakeMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemCakeMessage == null) {
        break missingId;
      }

      id = R.id.line_item_combo;
      TextView lineItemCombo = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemCombo == null) {
        break missingId;
      }

      id = R.id.line_item_count;
      TextView lineItemCount = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemCount == null) {
        break missingId;
      }

      id = R.id.line_item_count_container;
      // Looked up on its own, right after lineItemCount; both ids must be found for the binding to
      // be built.
      FrameLayout lineItemCountContainer = (FrameLayout) ViewFinder.findChildView(id, rootView);
      if (lineItemCountContainer == null) {
        break missingId;
      }

      id = R.id.line_item_description;
      TextView lineItemDescription = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemDescription == null) {
        break missingId;
      }

      id = R.id.line_item_image;
      ImageView lineItemImage = (ImageView) ViewFinder.findChildView(id, rootView);
      if (lineItemImage == null) {
        break missingId;
      }

      id = R.id.line_item_price;
      TextView lineItemPrice = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemPrice == null) {
        break missingId;
      }

      id = R.id.line_item_price2;
      TextView lineItemPrice2 = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemPrice2 == null) {
        break missingId;
      }

      id = R.id.line_item_price_status;
      TextView lineItemPriceStatus = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemPriceStatus == null) {
        break missingId;
      }

      id = R.id.line_item_size;
      TextView lineItemSize = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemSize == null) {
        break missingId;
      }

      id = R.id.line_item_smash_cake;
      TextView lineItemSmashCake = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemSmashCake == null) {
        break missingId;
      }

      id = R.id.line_item_special_instructions;
      TextView lineItemSpecialInstructions = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemSpecialInstructions == null) {
        break missingId;
      }

      // Example: if line_item_status is absent but every earlier view exists, id equals
      // R.id.line_item_status when the break runs, so the exception names that id and
      // line_item_temperature and the later ids are never looked up.
      id = R.id.line_item_status;
      TextView lineItemStatus = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemStatus == null) {
        break missingId;
      }

      id = R.id.line_item_temperature;
      TextView lineItemTemperature = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemTemperature == null) {
        break missingId;
      }

      id = R.id.line_item_title;
      TextView lineItemTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (lineItemTitle == null) {
        break missingId;
      }

      id = R.id.product_detail;
      // Last lookup; reaching the constructor below means all seventeen views were found.
      LinearLayout productDetail = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (productDetail == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child was found, so a root of another
      // type fails here with ClassCastException.
      return new ListItemLineOrderBinding((LinearLayout) rootView, btnFavorite,
          lineItemCakeMessage, lineItemCombo, lineItemCount, lineItemCountContainer,
          lineItemDescription, lineItemImage, lineItemPrice, lineItemPrice2, lineItemPriceStatus,
          lineItemSize, lineItemSmashCake, lineItemSpecialInstructions, lineItemStatus,
          lineItemTemperature, lineItemTitle, productDetail);
    }
    // The message uses the resource name of the failing id rather than the raw integer, so the
    // missing view can be identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
