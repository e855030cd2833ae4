/*
 * Gives typed access to the configuration footer list item, which holds a card, an icon and a
 * message text under a FrameLayout root. Every inflate path ends in bind. bind looks up each child
 * by id and throws with the resource name of the first view it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemConfigurationFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFooterIcon;

  @NonNull
  public final TextView tvFooterMessage;

  private ListItemConfigurationFooterBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivFooterIcon,
      @NonNull TextView tvFooterMessage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFooterIcon = ivFooterIcon;
    this.tvFooterMessage = tvFooterMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ListItemConfigurationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConfigurationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the item itself rather than the
    // parent, and the parent still supplies layout params. Attaching happens explicitly below, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_configuration_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConfigurationFooterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, if iv_footer_icon is absent, the message ends with that id's resource
    // name.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_footer_icon;
      ImageView ivFooterIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFooterIcon == null) {
        break missingId;
      }

      id = R.id.tv_footer_message;
      TextView tvFooterMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFooterMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemConfigurationFooterBinding((FrameLayout) rootView, cardView, ivFooterIcon,
          tvFooterMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
