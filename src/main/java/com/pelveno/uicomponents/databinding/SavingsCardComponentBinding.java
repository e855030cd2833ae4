/*
 * Binds the savings card layout, which wraps a single PDLProductCard in a ConstraintLayout root.
 * bind looks up only the product card by id and exposes the root a second time as
 * pdlSavingsCardContainer. If the card is absent, bind throws an exception naming its id.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.productCard.PDLProductCard;
import androidx.viewbinding.ViewBindings;

public final class SavingsCardComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLProductCard pdlProductCard;

  /**
   * The same object as the root from getRoot, filled by casting the root view in bind.
   */
  @NonNull
  public final ConstraintLayout pdlSavingsCardContainer;

  private SavingsCardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLProductCard pdlProductCard, @NonNull ConstraintLayout pdlSavingsCardContainer) {
    this.rootView = rootView;
    this.pdlProductCard = pdlProductCard;
    this.pdlSavingsCardContainer = pdlSavingsCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so the layout root, not the parent, reaches bind;
    // addView attaches it when asked and needs a non-null parent then.
    View root = inflater.inflate(R.layout.savings_card_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsCardComponentBinding bind(@NonNull View rootView) {
    int id;
    // The only break out of this block comes from the product card lookup.
    missingId: {
      id = R.id.pdl_product_card;
      PDLProductCard pdlProductCard = (PDLProductCard) ViewBindings.findChildViewById(rootView, id);
      if (pdlProductCard == null) {
        break missingId;
      }

      ConstraintLayout pdlSavingsCardContainer = (ConstraintLayout) rootView;

      return new SavingsCardComponentBinding((ConstraintLayout) rootView, pdlProductCard,
          pdlSavingsCardContainer);
    }
    // pdl_product_card is the only id ever assigned, so any failure here reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
