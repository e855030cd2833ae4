/*
 * Binds the replace card view, a ConstraintLayout with a card image and the text views
 * tvReplaceCardDescription and tvReplaceCardLastFour. Callers inflate the layout or bind an
 * existing root. bind finds the three children in order, throws naming the first id it cannot
 * find, and only then builds the binding around the root cast to ConstraintLayout.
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
import com.belroria.pelveno.R;

public final class ReplaceCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final TextView tvReplaceCardDescription;

  @NonNull
  public final TextView tvReplaceCardLastFour;

  private ReplaceCardViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView ivCardImage,
      @NonNull final TextView tvReplaceCardDescription,
      @NonNull final TextView tvReplaceCardLastFour) {
    this.rootView = rootView;
    this.ivCardImage = ivCardImage;
    this.tvReplaceCardDescription = tvReplaceCardDescription;
    this.tvReplaceCardLastFour = tvReplaceCardLastFour;
  }

  @NonNull
  public static ReplaceCardViewBinding bind(@NonNull final View rootView) {
    // Tracks the id being searched, so the message after the block names the view that was absent.
    int id;
    missingId: {
      id = R.id.iv_card_image;
      ImageView ivCardImage = (ImageView) ViewFinder.findChildViewById(R.id.iv_card_image, rootView);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.tv_replace_card_description;
      TextView tvReplaceCardDescription = (TextView) ViewFinder.findChildViewById(R.id.tv_replace_card_description, rootView);
      if (tvReplaceCardDescription == null) {
        break missingId;
      }

      id = R.id.tv_replace_card_last_four;
      TextView tvReplaceCardLastFour = (TextView) ViewFinder.findChildViewById(R.id.tv_replace_card_last_four, rootView);
      if (tvReplaceCardLastFour == null) {
        break missingId;
      }

      return new ReplaceCardViewBinding((ConstraintLayout) rootView, ivCardImage,
          tvReplaceCardDescription, tvReplaceCardLastFour);
    }
    // Reached only through a break. If the image is found but tv_replace_card_description is not,
    // the third lookup never runs and only the description's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReplaceCardViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates against the parent for its layout params but leaves attaching to the addView call
    // below, so bind receives the layout's root. attachToParent true with a null parent throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.replace_card_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ReplaceCardViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
