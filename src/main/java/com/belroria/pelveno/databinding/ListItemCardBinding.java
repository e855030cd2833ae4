/*
 * Holds direct references to the views of R.layout.list_item_card: a ConstraintLayout root with a
 * check box, a radio button, two images, two FrameLayouts, a LinearLayout and five text views.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated view to bind. Both paths end in bind, which looks up all twelve child ids and builds
 * the object through the private constructor. Every field is final, so a binding stays tied to the
 * one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemCardBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatRadioButton rbCheckRadio;

  @NonNull
  public final FrameLayout selectionContainer;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvFsa;

  @NonNull
  public final TextView tvGiftCardNumber;

  @NonNull
  public final TextView tvInvalidReason;

  @NonNull
  public final FrameLayout vPreferred;

  /**
   * Private, so every instance comes from bind, which has already checked that each view argument
   * is non-null.
   */
  private ListItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView ivCardImage,
      @NonNull ImageView ivCheck, @NonNull LinearLayout linearLayout2,
      @NonNull AppCompatRadioButton rbCheckRadio, @NonNull FrameLayout selectionContainer,
      @NonNull TextView tvCardSubtitle, @NonNull TextView tvCardTitle, @NonNull TextView tvFsa,
      @NonNull TextView tvGiftCardNumber, @NonNull TextView tvInvalidReason,
      @NonNull FrameLayout vPreferred) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivCardImage = ivCardImage;
    this.ivCheck = ivCheck;
    this.linearLayout2 = linearLayout2;
    this.rbCheckRadio = rbCheckRadio;
    this.selectionContainer = selectionContainer;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvFsa = tvFsa;
    this.tvGiftCardNumber = tvGiftCardNumber;
    this.tvInvalidReason = tvInvalidReason;
    this.vPreferred = vPreferred;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it. Passing false
    // makes inflate return the row root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the failing one.
    // Success returns from inside the block, so the code after it runs only on failure. The lookup
    // order decides which id is reported: if both check_box and tv_fsa are missing, check_box is
    // named.
    missingId: {
      id = R.id.check_box;
      AppCompatCheckBox checkBox = ViewFinder.findChildViewById(id, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewFinder.findChildViewById(id, rootView);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewFinder.findChildViewById(id, rootView);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewFinder.findChildViewById(id, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rb_check_radio;
      AppCompatRadioButton rbCheckRadio = ViewFinder.findChildViewById(id, rootView);
      if (rbCheckRadio == null) {
        break missingId;
      }

      id = R.id.selection_container;
      FrameLayout selectionContainer = ViewFinder.findChildViewById(id, rootView);
      if (selectionContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_subtitle;
      TextView tvCardSubtitle = ViewFinder.findChildViewById(id, rootView);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_fsa;
      TextView tvFsa = ViewFinder.findChildViewById(id, rootView);
      if (tvFsa == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_number;
      TextView tvGiftCardNumber = ViewFinder.findChildViewById(id, rootView);
      if (tvGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_invalid_reason;
      TextView tvInvalidReason = ViewFinder.findChildViewById(id, rootView);
      if (tvInvalidReason == null) {
        break missingId;
      }

      id = R.id.v_preferred;
      FrameLayout vPreferred = ViewFinder.findChildViewById(id, rootView);
      if (vPreferred == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws a
      // ClassCastException here, even after every lookup has succeeded.
      return new ListItemCardBinding((ConstraintLayout) rootView, checkBox, ivCardImage, ivCheck,
          linearLayout2, rbCheckRadio, selectionContainer, tvCardSubtitle, tvCardTitle, tvFsa,
          tvGiftCardNumber, tvInvalidReason, vPreferred);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
