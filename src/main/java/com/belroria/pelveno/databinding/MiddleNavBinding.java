/*
 * Binds the middle navigation layout: a constraint layout with a nested app-bar include, a cart
 * price label and a cart button group. bind looks up each child in a fixed order and records the
 * sought id in a local before each lookup. On the first miss it leaves the labelled block, so one
 * shared throw names that id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class MiddleNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarNavBinding flagshipMain;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final LinearLayout vgCartButton;

  private MiddleNavBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppBarNavBinding flagshipMain, @NonNull final TextView tvCartPrice,
      @NonNull final LinearLayout vgCartButton) {
    this.rootView = rootView;
    this.flagshipMain = flagshipMain;
    this.tvCartPrice = tvCartPrice;
    this.vgCartButton = vgCartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddleNavBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddleNavBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.middle_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddleNavBinding bind(@NonNull final View rootView) {
    // Holds the id of the view currently being looked up; after a break it still names the one
    // that was not found.
    int id;
    missingId: {
      id = R.id.flagship_main;
      final AppBarNavBinding flagshipMain;
      // The include is found as a plain View and handed to AppBarNavBinding.bind, whose typed
      // result is stored in flagshipMain.
      final View view = ViewFinder.findChildViewById(R.id.flagship_main, rootView);
      if (view == null) {
        break missingId;
      }
      flagshipMain = AppBarNavBinding.bind(view);

      id = R.id.tv_cart_price;
      final TextView tvCartPrice = (TextView) ViewFinder.findChildViewById(R.id.tv_cart_price, rootView);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = R.id.vg_cart_button;
      final LinearLayout vgCartButton = (LinearLayout) ViewFinder.findChildViewById(R.id.vg_cart_button, rootView);
      if (vgCartButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all three fields are non-null.
      return new MiddleNavBinding((ConstraintLayout) rootView, flagshipMain, tvCartPrice,
          vgCartButton);
    }
    // Example: if tv_cart_price is absent, id still holds R.id.tv_cart_price and the message ends
    // with that resource's name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
