/*
 * Wraps one inflated payment-method list row and exposes its seven child views as final fields, so
 * callers read them without repeated lookups. Both inflate overloads end in bind, which finds each
 * child by ID under the root in a fixed order and builds the binding only when every one is found.
 * The first missing ID stops the search and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout for the final cast to succeed.
 * Instances hold no other state and do not change after construction.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemPaymentMethodBinding implements ViewBinding {
  /**
   * The row's root view, kept private and reached only through getRoot, which callers use to
   * attach or measure the whole row.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentCardAmount;

  @NonNull
  public final TextView paymentCardAuth;

  @NonNull
  public final ImageView paymentCardImage;

  @NonNull
  public final TextView paymentCardSubtitle;

  @NonNull
  public final TextView paymentCardTitle;

  @NonNull
  public final TextView paymentCardUpcharge;

  @NonNull
  public final TextView paymentTransactionDateTime;

  /**
   * Private, so every instance comes through bind, which has already checked each argument for
   * null.
   */
  private ListItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentCardAmount, @NonNull TextView paymentCardAuth,
      @NonNull ImageView paymentCardImage, @NonNull TextView paymentCardSubtitle,
      @NonNull TextView paymentCardTitle, @NonNull TextView paymentCardUpcharge,
      @NonNull TextView paymentTransactionDateTime) {
    this.rootView = rootView;
    this.paymentCardAmount = paymentCardAmount;
    this.paymentCardAuth = paymentCardAuth;
    this.paymentCardImage = paymentCardImage;
    this.paymentCardSubtitle = paymentCardSubtitle;
    this.paymentCardTitle = paymentCardTitle;
    this.paymentCardUpcharge = paymentCardUpcharge;
    this.paymentTransactionDateTime = paymentTransactionDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is created detached and without parent-derived
    // layout parameters; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is left to the next step, so the inflater can
    // build layout parameters that suit that parent. When attachToParent is true the parent must
    // not be null, because it is then dereferenced.
    View root = inflater.inflate(R.layout.list_item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block sends every failed lookup to the one shared error path below; reaching the
    // return inside it means all seven views were found.
    missingId: {
      // Lookup order decides which ID is reported when several are absent. If both
      // payment_card_auth and payment_card_title were missing, id would hold payment_card_auth
      // when the break fires.
      id = R.id.payment_card_amount;
      TextView paymentCardAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardAmount == null) {
        break missingId;
      }

      id = R.id.payment_card_auth;
      TextView paymentCardAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardAuth == null) {
        break missingId;
      }

      id = R.id.payment_card_image;
      ImageView paymentCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardImage == null) {
        break missingId;
      }

      id = R.id.payment_card_subtitle;
      TextView paymentCardSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardSubtitle == null) {
        break missingId;
      }

      id = R.id.payment_card_title;
      TextView paymentCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardTitle == null) {
        break missingId;
      }

      id = R.id.payment_card_upcharge;
      TextView paymentCardUpcharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentCardUpcharge == null) {
        break missingId;
      }

      id = R.id.payment_transaction_date_time;
      TextView paymentTransactionDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTransactionDateTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ListItemPaymentMethodBinding((ConstraintLayout) rootView, paymentCardAmount,
          paymentCardAuth, paymentCardImage, paymentCardSubtitle, paymentCardTitle,
          paymentCardUpcharge, paymentTransactionDateTime);
    }
    // Reached only through a break, so id holds the one lookup that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
