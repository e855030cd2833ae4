/*
 * Binds the tooltip arrow item layout: a ConstraintLayout root and one required child view kept
 * untyped. inflate creates the tree and passes it to bind. bind returns a binding holding both, or
 * throws NullPointerException with the resource name of the missing id.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class TooltipArrowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed only as View, so a caller must cast it to use behaviour specific to a
   * subclass.
   */
  @NonNull
  public final View vArrow;

  private TooltipArrowItemBinding(@NonNull ConstraintLayout rootView, @NonNull View vArrow) {
    this.rootView = rootView;
    this.vArrow = vArrow;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from parent, and addView attaches the root only when asked
    // to, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tooltip_arrow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipArrowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_arrow;
      // No cast is needed here, so any view type with this id is accepted.
      View vArrow = ViewFinder.findChildView(id, rootView);
      if (vArrow == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a ConstraintLayout throws ClassCastException.
      return new TooltipArrowItemBinding((ConstraintLayout) rootView, vArrow);
    }
    // The failed id is turned into its resource name, ending in id/v_arrow, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
