/*
 * Binds the five child views of a receipt list row under a ConstraintLayout root. Both inflate
 * overloads end in bind, which finds each child by ID in field order. It breaks to a shared error
 * path at the first null and throws a NullPointerException naming that ID. The binding is built
 * only when every lookup succeeds and the root cast holds.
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

public final class ListItemReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevronRight;

  /**
   * Typed as plain View, so any view class with this ID is accepted without a cast.
   */
  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalPrice;

  private ListItemReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevronRight, @NonNull View secondLine, @NonNull TextView tvDate,
      @NonNull TextView tvStoreName, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.secondLine = secondLine;
    this.tvDate = tvDate;
    this.tvStoreName = tvStoreName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached row; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceiptBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the shared error path; the return inside runs only when all
    // five children were found.
    missingId: {
      id = R.id.iv_chevron_right;
      ImageView ivChevronRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.second_line;
      // No cast is needed here, unlike the other lookups, because the field is declared as View.
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      // Lookup order decides what is reported: with tv_date and tv_total_price both absent, the
      // message names tv_date.
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemReceiptBinding((ConstraintLayout) rootView, ivChevronRight, secondLine,
          tvDate, tvStoreName, tvTotalPrice);
    }
    // id holds the lookup that returned null, and getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
