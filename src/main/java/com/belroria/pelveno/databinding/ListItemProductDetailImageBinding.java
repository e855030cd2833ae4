/*
 * Binds the one image view of a product detail image item whose root is a RelativeLayout. inflate
 * creates the item and hands it to bind. bind uses the same labeled-block error path as the larger
 * bindings, although only one lookup can fail, so the exception always names product_detail_image
 * when it is absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemProductDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productDetailImage;

  private ListItemProductDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView productDetailImage) {
    this.rootView = rootView;
    this.productDetailImage = productDetailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null; the parent is passed to the
    // inflater only for layout parameters.
    View root = inflater.inflate(R.layout.list_item_product_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_detail_image;
      ImageView productDetailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productDetailImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the
      // image was found.
      return new ListItemProductDetailImageBinding((RelativeLayout) rootView, productDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
