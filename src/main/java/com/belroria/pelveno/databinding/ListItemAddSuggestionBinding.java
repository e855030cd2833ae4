/*
 * Wraps list_item_add_suggestion, a FrameLayout root with three images and one text view, all of
 * them required. inflate builds the tree without attaching it, adds it to the parent if asked, and
 * hands it to bind. bind resolves the four children by id in order and returns one holder, or
 * throws a NullPointerException naming the first id not found.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemAddSuggestionBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView icAddIcon;

  public final ImageView icHeart;

  public final ImageView ivProduct;

  public final TextView tvItemName;

  private ListItemAddSuggestionBinding(FrameLayout rootView,
      ImageView icAddIcon, ImageView icHeart, ImageView ivProduct,
      TextView tvItemName) {
    this.rootView = rootView;
    this.icAddIcon = icAddIcon;
    this.icHeart = icHeart;
    this.ivProduct = ivProduct;
    this.tvItemName = tvItemName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListItemAddSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ListItemAddSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemAddSuggestionBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order is ic_add_icon, ic_heart, iv_product, tv_item_name. Example: if ic_heart
    // and tv_item_name are both absent, the break at ic_heart comes first, and the message ends
    // with id/ic_heart.
    missingId: {
      id = R.id.ic_add_icon;
      ImageView icAddIcon = ViewFinder.findChildView(id, rootView);
      if (icAddIcon == null) {
        break missingId;
      }

      id = R.id.ic_heart;
      ImageView icHeart = ViewFinder.findChildView(id, rootView);
      if (icHeart == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewFinder.findChildView(id, rootView);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewFinder.findChildView(id, rootView);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ListItemAddSuggestionBinding((FrameLayout) rootView, icAddIcon, icHeart, ivProduct,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
