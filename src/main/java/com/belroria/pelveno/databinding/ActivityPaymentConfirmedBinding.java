/*
 * Gives typed access to the payment-confirmed layout: a ConstraintLayout root with a done button,
 * a check image, and three text views for the title, message and receipt availability. inflate
 * turns the layout resource into views, optionally adds them to a parent, and then hands the root
 * to bind, which resolves all five children or throws.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * A view binding over an XML layout file.
 */
public final class ActivityPaymentConfirmedBinding implements ViewBinding {
  /**
   * Held apart from the public fields and returned by getRoot with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ImageView ivCheckConfirm;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvReceiptAvailability;

  private ActivityPaymentConfirmedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDone, @NonNull ImageView ivCheckConfirm,
      @NonNull TextView tvConfirmMessage, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvReceiptAvailability) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.ivCheckConfirm = ivCheckConfirm;
    this.tvConfirmMessage = tvConfirmMessage;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvReceiptAvailability = tvReceiptAvailability;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_payment_confirmed, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentConfirmedBinding bind(@NonNull View rootView) {
    int id;
    // Five guarded lookups, each searching below rootView; any null leaves the block with id set
    // to the view that failed.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.iv_check_confirm;
      ImageView ivCheckConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_message;
      TextView tvConfirmMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmMessage == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tv_receipt_availability;
      TextView tvReceiptAvailability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptAvailability == null) {
        break missingId;
      }

      // The binding is built only once all five views are found.
      return new ActivityPaymentConfirmedBinding((ConstraintLayout) rootView, buttonDone,
          ivCheckConfirm, tvConfirmMessage, tvConfirmTitle, tvReceiptAvailability);
    }
    // The message carries the full resource name, for example one ending in
    // id/tv_receipt_availability when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
