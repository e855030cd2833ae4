/*
 * Holds typed references to the views of the image_grid_component layout: a PDLImage and its
 * RelativeLayout container, which is the layout root itself. The inflate overloads build the view
 * tree and hand its root to bind. bind checks the one required child and either returns a binding
 * or throws with the name of the missing ID.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.image.PDLImage;

public final class ImageGridComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PDLImage ivProductImage;

  @NonNull
  public final RelativeLayout vImageContainer;

  private ImageGridComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull PDLImage ivProductImage, @NonNull RelativeLayout vImageContainer) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.vImageContainer = vImageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGridComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while parent
    // still supplies layout params; attaching is then done by hand so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.image_grid_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGridComponentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_product_image;
      PDLImage ivProductImage = (PDLImage) ViewFinder.findView(id, rootView);
      if (ivProductImage == null) {
        break missingId;
      }

      // The container is the root view itself, so this field and getRoot return the same object.
      RelativeLayout vImageContainer = (RelativeLayout) rootView;

      return new ImageGridComponentBinding((RelativeLayout) rootView, ivProductImage,
          vImageContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
