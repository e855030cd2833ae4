/*
 * Wraps the list_item_add_card layout. inflate produces a ConstraintLayout root and hands it to
 * bind, which finds the iv_plus image and the tv_add_card text by id. bind returns them in one
 * holder, or throws a NullPointerException naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemAddCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivPlus;

  public final TextView tvAddCard;

  private ListItemAddCardBinding(ConstraintLayout rootView, ImageView ivPlus,
      TextView tvAddCard) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.tvAddCard = tvAddCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemAddCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent receives the root only through addView after inflation, so it must be non-null whenever
   * attachToParent is true.
   */
  public static ListItemAddCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemAddCardBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order is iv_plus, then tv_add_card, so when both are absent the message names
    // iv_plus.
    missingId: {
      id = R.id.iv_plus;
      ImageView ivPlus = ViewFinder.findChildView(id, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewFinder.findChildView(id, rootView);
      if (tvAddCard == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ListItemAddCardBinding((ConstraintLayout) rootView, ivPlus, tvAddCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
