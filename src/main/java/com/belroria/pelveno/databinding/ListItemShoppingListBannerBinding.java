/*
 * Holds typed references to the views of a shopping-list banner row built from
 * R.layout.list_item_shopping_list_banner. inflate builds the tree and passes its root to bind.
 * bind finds the five required children by id and only then calls the private constructor; if a
 * child is missing it throws an exception naming it. getRoot returns the layout's outer
 * LinearLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemShoppingListBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPayPromo;

  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  @NonNull
  public final TextView thirdLine;

  @NonNull
  public final ImageView thirdLineImage;

  /**
   * Private so that only bind, after checking every view is present, can create a binding.
   */
  private ListItemShoppingListBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPayPromo, @NonNull TextView firstLine, @NonNull TextView secondLine,
      @NonNull TextView thirdLine, @NonNull ImageView thirdLineImage) {
    this.rootView = rootView;
    this.cvPayPromo = cvPayPromo;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.thirdLineImage = thirdLineImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself; a given parent only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.list_item_shopping_list_banner, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListBannerBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of the failed lookup is still known after the break.
    int id;
    // Lookups run in field order and the first null stops them; for example a missing second_line
    // leaves id at R.id.second_line and third_line is never looked up.
    missingId: {
      id = R.id.cv_pay_promo;
      CardView cvPayPromo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPayPromo == null) {
        break missingId;
      }

      id = R.id.first_line;
      TextView firstLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.second_line;
      TextView secondLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.third_line;
      TextView thirdLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.third_line_image;
      ImageView thirdLineImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLineImage == null) {
        break missingId;
      }

      // The cast needs the layout's outer view to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ListItemShoppingListBannerBinding((LinearLayout) rootView, cvPayPromo, firstLine,
          secondLine, thirdLine, thirdLineImage);
    }
    // Resolves the numeric id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
