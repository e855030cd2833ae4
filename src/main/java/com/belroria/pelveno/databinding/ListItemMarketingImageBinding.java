/*
 * Binds the list_item_marketing_image layout, a RelativeLayout root holding one required
 * ImageView, product_detail_image. inflate produces the row unattached, adds it to the parent only
 * on request and passes it to bind, which throws a NullPointerException naming the id if the image
 * view cannot be found.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemMarketingImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productDetailImage;

  private ListItemMarketingImageBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemMarketingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this row rather than the parent.
    View root = inflater.inflate(R.layout.list_item_marketing_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketingImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_detail_image;
      // The only lookup; a null result skips the constructor and falls through to the error after
      // the block.
      ImageView productDetailImage = (ImageView) ViewFinder.findChildView(id, rootView);
      if (productDetailImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemMarketingImageBinding((RelativeLayout) rootView, productDetailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
