/*
 * Wraps the views of the list_item_savings layout in final, non-null fields. inflate creates the
 * layout and hands the root to bind. bind looks up each of seventeen required child views by id,
 * in a fixed order. It either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Once built, the fields never change, and getRoot returns the
 * same root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibPrinter;

  @NonNull
  public final ImageButton ibScissors;

  @NonNull
  public final ImageButton ibShoppingList;

  @NonNull
  public final ImageView ivDcExpire;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivSneakpeek;

  @NonNull
  public final TextView tvAdditionalSavings;

  @NonNull
  public final TextView tvDcDescription;

  @NonNull
  public final TextView tvDealAdditional;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvItemSubtitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvRedemptions;

  @NonNull
  public final TextView tvWaDescription;

  @NonNull
  public final ConstraintLayout vgContent;

  @NonNull
  public final FrameLayout vgSkeleton;

  @NonNull
  public final LinearLayout vgVerticalContent;

  /**
   * Private, so instances come only from bind, after every view has been found and cast.
   */
  private ListItemSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibPrinter, @NonNull ImageButton ibScissors,
      @NonNull ImageButton ibShoppingList, @NonNull ImageView ivDcExpire,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivSneakpeek,
      @NonNull TextView tvAdditionalSavings, @NonNull TextView tvDcDescription,
      @NonNull TextView tvDealAdditional, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvItemSubtitle, @NonNull TextView tvItemTitle,
      @NonNull TextView tvRedemptions, @NonNull TextView tvWaDescription,
      @NonNull ConstraintLayout vgContent, @NonNull FrameLayout vgSkeleton,
      @NonNull LinearLayout vgVerticalContent) {
    this.rootView = rootView;
    this.ibPrinter = ibPrinter;
    this.ibScissors = ibScissors;
    this.ibShoppingList = ibShoppingList;
    this.ivDcExpire = ivDcExpire;
    this.ivProductImage = ivProductImage;
    this.ivSneakpeek = ivSneakpeek;
    this.tvAdditionalSavings = tvAdditionalSavings;
    this.tvDcDescription = tvDcDescription;
    this.tvDealAdditional = tvDealAdditional;
    this.tvExpirationDate = tvExpirationDate;
    this.tvItemSubtitle = tvItemSubtitle;
    this.tvItemTitle = tvItemTitle;
    this.tvRedemptions = tvRedemptions;
    this.tvWaDescription = tvWaDescription;
    this.vgContent = vgContent;
    this.vgSkeleton = vgSkeleton;
    this.vgVerticalContent = vgVerticalContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, using parent only for layout params, and attaches
    // by hand afterwards. Passing attachToParent true therefore needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout that lacks any required view throws here rather than returning a partial
    // binding.
    return bind(root);
  }

  @NonNull
  public static ListItemSavingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The first missing view in lookup order ends the block. When several views are missing, only
    // the earliest one is reported.
    missingId: {
      id = R.id.ib_printer;
      // A view found with this id but of a different type fails the cast with ClassCastException,
      // not with the missing-view error.
      ImageButton ibPrinter = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_printer);
      if (ibPrinter == null) {
        break missingId;
      }

      id = R.id.ib_scissors;
      ImageButton ibScissors = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_scissors);
      if (ibScissors == null) {
        break missingId;
      }

      id = R.id.ib_shopping_list;
      ImageButton ibShoppingList = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ib_shopping_list);
      if (ibShoppingList == null) {
        break missingId;
      }

      id = R.id.iv_dc_expire;
      ImageView ivDcExpire = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_dc_expire);
      if (ivDcExpire == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_product_image);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_sneakpeek;
      ImageView ivSneakpeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_sneakpeek);
      if (ivSneakpeek == null) {
        break missingId;
      }

      id = R.id.tv_additional_savings;
      TextView tvAdditionalSavings = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_additional_savings);
      if (tvAdditionalSavings == null) {
        break missingId;
      }

      id = R.id.tv_dc_description;
      TextView tvDcDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_dc_description);
      if (tvDcDescription == null) {
        break missingId;
      }

      id = R.id.tv_deal_additional;
      TextView tvDealAdditional = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_deal_additional);
      if (tvDealAdditional == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_expiration_date);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle;
      TextView tvItemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_subtitle);
      if (tvItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_redemptions;
      TextView tvRedemptions = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_redemptions);
      if (tvRedemptions == null) {
        break missingId;
      }

      id = R.id.tv_wa_description;
      TextView tvWaDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wa_description);
      if (tvWaDescription == null) {
        break missingId;
      }

      id = R.id.vg_content;
      ConstraintLayout vgContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.vg_content);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vg_skeleton;
      FrameLayout vgSkeleton = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.vg_skeleton);
      if (vgSkeleton == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all seventeen views were found.
      id = R.id.vg_vertical_content;
      LinearLayout vgVerticalContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.vg_vertical_content);
      if (vgVerticalContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // every child lookup succeeded.
      return new ListItemSavingsBinding((ConstraintLayout) rootView, ibPrinter, ibScissors,
          ibShoppingList, ivDcExpire, ivProductImage, ivSneakpeek, tvAdditionalSavings,
          tvDcDescription, tvDealAdditional, tvExpirationDate, tvItemSubtitle, tvItemTitle,
          tvRedemptions, tvWaDescription, vgContent, vgSkeleton, vgVerticalContent);
    }
    // Reached only through a break, so id holds the id that was not found. getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view absent from the layout is reported as a NullPointerException, so no binding
    // ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
