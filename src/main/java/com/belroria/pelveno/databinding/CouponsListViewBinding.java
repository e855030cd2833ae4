/*
 * Binds a small coupon row layout and exposes its icon and three text views as typed fields over a
 * ConstraintLayout root. Callers inflate it through either inflate overload, which defers to bind,
 * or call bind on an existing row view. bind returns only when all four children are found, and
 * otherwise throws, naming the first missing id.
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

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class CouponsListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValue;

  private CouponsListViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvCouponDescription, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponValue) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValue = tvCouponValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the coupon row root is what comes back. Attaching happens on
    // the next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.coupons_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponsListViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Checked in this order, so when several ids are absent, the first one here is the one
      // reported.
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_description;
      TextView tvCouponDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCouponValue == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CouponsListViewBinding((ConstraintLayout) rootView, imgIcon, tvCouponDescription,
          tvCouponTitle, tvCouponValue);
    }
    // id still holds the last lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
