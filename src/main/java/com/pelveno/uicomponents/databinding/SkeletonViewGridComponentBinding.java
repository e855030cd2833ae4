/*
 * Binds the grid-component skeleton: a ConstraintLayout root plus one required ShimmerFrameLayout
 * found by id. inflate builds the view tree and passes it to bind. bind looks up the shimmer view
 * and either returns a binding that holds both views or throws, naming the id it could not find.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class SkeletonViewGridComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflProductCardSkeleton;

  private SkeletonViewGridComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout sflProductCardSkeleton) {
    this.rootView = rootView;
    this.sflProductCardSkeleton = sflProductCardSkeleton;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewGridComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewGridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent even when it is not attached; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.skeleton_view_grid_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonViewGridComponentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is an early exit. A null lookup breaks out with id still set to the id
    // that was searched for, and only a successful lookup returns from inside the block.
    missingId: {
      id = R.id.sfl_product_card_skeleton;
      ShimmerFrameLayout sflProductCardSkeleton =
          (ShimmerFrameLayout) ViewFinder.findChildView(id, rootView);
      if (sflProductCardSkeleton == null) {
        break missingId;
      }

      return new SkeletonViewGridComponentBinding((ConstraintLayout) rootView,
          sflProductCardSkeleton);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form. The message
    // then ends in, for example, id/sfl_product_card_skeleton, which shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
