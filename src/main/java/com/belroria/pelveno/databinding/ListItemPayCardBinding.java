/*
 * Gives typed access to the fourteen child views of the list_item_pay_card layout, a FrameLayout
 * root holding card texts, images, containers, a divider and labels. bind looks up every view
 * once, in field order, and either builds the binding with all of them or throws, naming the first
 * id it could not find. The inflate overloads inflate the layout unattached and then hand the root
 * to bind.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemPayCardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnExpired;

  @NonNull
  public final FrameLayout btnExpiredContainer;

  @NonNull
  public final FrameLayout checkContainer;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvFsaTag;

  @NonNull
  public final TextView tvPreferredLabel;

  /**
   * Private, so instances come only from bind, which never passes a null view here.
   */
  private ListItemPayCardBinding(@NonNull FrameLayout rootView, @NonNull CardView btnExpired,
      @NonNull FrameLayout btnExpiredContainer, @NonNull FrameLayout checkContainer,
      @NonNull View divider, @NonNull ImageView ivCardImage, @NonNull ImageView ivCheck,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardPrice, @NonNull TextView tvCardSubtitle, @NonNull TextView tvCardTitle,
      @NonNull TextView tvExpired, @NonNull TextView tvFsaTag, @NonNull TextView tvPreferredLabel) {
    this.rootView = rootView;
    this.btnExpired = btnExpired;
    this.btnExpiredContainer = btnExpiredContainer;
    this.checkContainer = checkContainer;
    this.divider = divider;
    this.ivCardImage = ivCardImage;
    this.ivCheck = ivCheck;
    this.linearLayout2 = linearLayout2;
    this.tvCardNumber = tvCardNumber;
    this.tvCardPrice = tvCardPrice;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvExpired = tvExpired;
    this.tvFsaTag = tvFsaTag;
    this.tvPreferredLabel = tvPreferredLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The inflater therefore returns
    // the layout's own root rather than the parent, and bind receives the FrameLayout.
    View root = inflater.inflate(R.layout.list_item_pay_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayCardBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_expired;
      // Each lookup is followed by a null check. The casts assume the view with that id has the
      // declared type and throw ClassCastException otherwise.
      CardView btnExpired = (CardView) ViewFinder.findChildViewById(R.id.btn_expired,rootView);
      if (btnExpired == null) {
        break missingId;
      }

      id = R.id.btn_expired_container;
      FrameLayout btnExpiredContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.btn_expired_container,rootView);
      if (btnExpiredContainer == null) {
        break missingId;
      }

      id = R.id.check_container;
      FrameLayout checkContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.check_container,rootView);
      if (checkContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the divider field is typed View.
      View divider = ViewFinder.findChildViewById(R.id.divider,rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      ImageView ivCardImage = (ImageView) ViewFinder.findChildViewById(R.id.iv_card_image,rootView);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) ViewFinder.findChildViewById(R.id.iv_check,rootView);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.linearLayout2,rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = (TextView) ViewFinder.findChildViewById(R.id.tv_card_number,rootView);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      TextView tvCardPrice = (TextView) ViewFinder.findChildViewById(R.id.tv_card_price,rootView);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_subtitle;
      TextView tvCardSubtitle = (TextView) ViewFinder.findChildViewById(R.id.tv_card_subtitle,rootView);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_card_title,rootView);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = (TextView) ViewFinder.findChildViewById(R.id.tv_expired,rootView);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_fsa_tag;
      TextView tvFsaTag = (TextView) ViewFinder.findChildViewById(R.id.tv_fsa_tag,rootView);
      if (tvFsaTag == null) {
        break missingId;
      }

      id = R.id.tv_preferred_label;
      TextView tvPreferredLabel = (TextView) ViewFinder.findChildViewById(R.id.tv_preferred_label,rootView);
      if (tvPreferredLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root cast fails if the layout
      // root is not a FrameLayout.
      return new ListItemPayCardBinding((FrameLayout) rootView, btnExpired, btnExpiredContainer,
          checkContainer, divider, ivCardImage, ivCheck, linearLayout2, tvCardNumber, tvCardPrice,
          tvCardSubtitle, tvCardTitle, tvExpired, tvFsaTag, tvPreferredLabel);
    }
    // For example, if every view up to tv_card_price exists but tv_card_subtitle does not, id was
    // last set to R.id.tv_card_subtitle. The exception message then ends with that id's full
    // resource name, and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
