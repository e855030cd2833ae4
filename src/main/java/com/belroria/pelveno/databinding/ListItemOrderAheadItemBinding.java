/*
 * Binds R.layout.list_item_order_ahead_item, a FrameLayout root with a price TextView and a
 * product-title TextView. inflate inflates unattached, adds the view to a parent only on request,
 * then calls bind. bind either returns a binding with both text views set or throws a
 * NullPointerException naming the first missing one.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemOrderAheadItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot() returns FrameLayout and bind's cast fails with
   * ClassCastException if the layout root is anything else.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  private ListItemOrderAheadItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderAheadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderAheadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_order_ahead_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderAheadItemBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      // tv_price is checked before tv_product_title. If both are absent, the message names
      // tv_price and the title lookup is skipped.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither text field is null.
      return new ListItemOrderAheadItemBinding((FrameLayout) rootView, tvPrice, tvProductTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
