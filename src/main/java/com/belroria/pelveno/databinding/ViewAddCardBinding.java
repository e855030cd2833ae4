/*
 * Binds view_add_card, a ConstraintLayout holding a CardView, an ImageView and a TextView. inflate
 * creates the hierarchy detached, optionally adds it to parent, and delegates to bind. bind
 * resolves the three children in a fixed order and fails on the first one that is absent, so a
 * returned binding always has non-null fields.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAddCard;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvAddCard;

  private ViewAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnAddCard,
      @NonNull ImageView ivPlus, @NonNull TextView tvAddCard) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.ivPlus = ivPlus;
    this.tvAddCard = tvAddCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out leaves it naming the view that was not
    // found. For example, if btn_add_card is found but iv_plus is not, tv_add_card is never
    // searched and the message carries the full resource name of iv_plus.
    missingId: {
      id = R.id.btn_add_card;
      CardView btnAddCard = ViewFinder.findChildViewById(id, rootView);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewFinder.findChildViewById(id, rootView);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = ViewFinder.findChildViewById(id, rootView);
      if (tvAddCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ViewAddCardBinding((ConstraintLayout) rootView, btnAddCard, ivPlus, tvAddCard);
    }
    // getResourceName turns the int id into its package:type/name string, so the exception text
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
