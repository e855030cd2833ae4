/*
 * Binds the horizontal product card skeleton: a LinearLayout root with a required ImageView
 * placeholder. It looks up the same id name as the vertical card but inflates a different layout.
 * Both inflate overloads build the tree and call bind. bind returns the binding or throws, naming
 * the missing id.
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

public final class SkeletonViewProductCardHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImageSkeleton;

  private SkeletonViewProductCardHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static SkeletonViewProductCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewProductCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters are generated from parent without attaching it. With
    // attachToParent true, the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.skeleton_view_product_card_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewProductCardHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout must contain a view with this id; if it has none, the lookup below returns
      // null and the break leads to the exception.
      id = R.id.iv_product_image_skeleton;
      ImageView ivProductImageSkeleton = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivProductImageSkeleton == null) {
        break missingId;
      }

      // The binding keeps the found ImageView so callers reach it directly, without searching
      // again.
      return new SkeletonViewProductCardHorizontalBinding((LinearLayout) rootView,
          ivProductImageSkeleton);
    }
    // Because id was set just before the failed lookup, the resource name in the message
    // identifies exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
