/*
 * Binds the promotional block, a ConstraintLayout root holding an icon, a title, a body text and a
 * PDLButton. inflate loads the layout and passes its root to bind. bind resolves the icon, button
 * and two texts by id and throws, naming the first id that is missing. Unlike the other children,
 * layoutPromotional is not looked up; it is the root itself, so it and getRoot refer to the same
 * object.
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
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class PromotionalBlockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromotionalIcon;

  @NonNull
  public final ConstraintLayout layoutPromotional;

  @NonNull
  public final PDLButton promotionalButton;

  @NonNull
  public final TextView tvPromotionalBody;

  @NonNull
  public final TextView tvPromotionalTitle;

  private PromotionalBlockViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivPromotionalIcon,
      @NonNull final ConstraintLayout layoutPromotional,
      @NonNull final PDLButton promotionalButton, @NonNull final TextView tvPromotionalBody,
      @NonNull final TextView tvPromotionalTitle) {
    this.rootView = rootView;
    this.ivPromotionalIcon = ivPromotionalIcon;
    this.layoutPromotional = layoutPromotional;
    this.promotionalButton = promotionalButton;
    this.tvPromotionalBody = tvPromotionalBody;
    this.tvPromotionalTitle = tvPromotionalTitle;
  }

  @NonNull
  public static PromotionalBlockViewBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.iv_promotional_icon;
      // The order of lookups decides which missing view is reported: if both the icon and the
      // button are absent, only iv_promotional_icon appears in the exception.
      ImageView ivPromotionalIcon = (ImageView) ViewFinder.findChildViewById(R.id.iv_promotional_icon, rootView);
      if (ivPromotionalIcon == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so there is no missing case to report. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutPromotional = (ConstraintLayout) rootView;

      id = R.id.promotional_button;
      // The cast throws ClassCastException if the view with this id is not a PDLButton.
      PDLButton promotionalButton = (PDLButton) ViewFinder.findChildViewById(R.id.promotional_button, rootView);
      if (promotionalButton == null) {
        break missingId;
      }

      id = R.id.tv_promotional_body;
      TextView tvPromotionalBody = (TextView) ViewFinder.findChildViewById(R.id.tv_promotional_body, rootView);
      if (tvPromotionalBody == null) {
        break missingId;
      }

      id = R.id.tv_promotional_title;
      TextView tvPromotionalTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_promotional_title, rootView);
      if (tvPromotionalTitle == null) {
        break missingId;
      }

      return new PromotionalBlockViewBinding((ConstraintLayout) rootView, ivPromotionalIcon,
          layoutPromotional, promotionalButton, tvPromotionalBody, tvPromotionalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PromotionalBlockViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. Attaching, when asked,
    // happens through addView, so the view handed to bind is still the layout's root.
    View view = inflater.inflate(R.layout.promotional_block_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static PromotionalBlockViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
