/*
 * Binds the product card skeleton layout, a LinearLayout root with one required ImageView
 * placeholder. The inflate overloads create the tree and delegate to bind. bind returns a binding
 * holding the root and the image view, or throws NullPointerException naming the missing id.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class SkeletonViewProductCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImageSkeleton;

  private SkeletonViewProductCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImageSkeleton) {
    this.rootView = rootView;
    this.ivProductImageSkeleton = ivProductImageSkeleton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only shapes the root's layout parameters; addView attaches it afterwards,
    // and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_view_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewProductCardBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, the break skips the return and falls through to the throw, with
    // id already naming the lookup that failed.
    missingId: {
      id = R.id.iv_product_image_skeleton;
      ImageView ivProductImageSkeleton = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivProductImageSkeleton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type ends in ClassCastException rather
      // than the missing-id message.
      return new SkeletonViewProductCardBinding((LinearLayout) rootView, ivProductImageSkeleton);
    }
    // The id is reported by resource name, such as one ending in id/iv_product_image_skeleton, not
    // as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
