/*
 * Holds typed references to the views of the price_badge_component layout, whose root is a
 * ConstraintLayout holding a PDLSavingsBadge and three MaterialTextViews. inflate builds the
 * layout and hands it to bind. bind resolves each child by ID and either returns a fully populated
 * binding or throws NullPointerException naming the first missing ID.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.badge.PDLSavingsBadge;

/**
 * Binding class for [price_badge_component] layout.
 * This class provides a convenient and type-safe way to 
 * access the views in the [price_badge_component] layout file.
 *
 */
public final class PriceBadgeComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lvPriceLabelContainer;

  @NonNull
  public final PDLSavingsBadge pdlBadgeComponent;

  @NonNull
  public final ConstraintLayout priceBadgeContainer;

  @NonNull
  public final MaterialTextView tvPriceDate;

  @NonNull
  public final MaterialTextView tvPriceLabel1;

  @NonNull
  public final MaterialTextView tvPriceLabel2;

  /**
   * Private and reached only from bind after every lookup succeeded, so each stored reference is
   * non-null.
   */
  private PriceBadgeComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lvPriceLabelContainer, @NonNull PDLSavingsBadge pdlBadgeComponent,
      @NonNull ConstraintLayout priceBadgeContainer, @NonNull MaterialTextView tvPriceDate,
      @NonNull MaterialTextView tvPriceLabel1, @NonNull MaterialTextView tvPriceLabel2) {
    this.rootView = rootView;
    this.lvPriceLabelContainer = lvPriceLabelContainer;
    this.pdlBadgeComponent = pdlBadgeComponent;
    this.priceBadgeContainer = priceBadgeContainer;
    this.tvPriceDate = tvPriceDate;
    this.tvPriceLabel1 = tvPriceLabel1;
    this.tvPriceLabel2 = tvPriceLabel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBadgeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceBadgeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps root as the inflated
    // ConstraintLayout; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.price_badge_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the price_badge_component root. A root that is not a ConstraintLayout, or a child of
   * another class than its field, fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public static PriceBadgeComponentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.lv_price_label_container;
      LinearLayout lvPriceLabelContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lvPriceLabelContainer == null) {
        break missingId;
      }

      id = R.id.pdl_badge_component;
      PDLSavingsBadge pdlBadgeComponent = (PDLSavingsBadge) ViewFinder.findChildViewById(id, rootView);
      if (pdlBadgeComponent == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and id keeps its previous value;
      // priceBadgeContainer and getRoot() are the same object.
      ConstraintLayout priceBadgeContainer = (ConstraintLayout) rootView;

      id = R.id.tv_price_date;
      MaterialTextView tvPriceDate = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPriceDate == null) {
        break missingId;
      }

      id = R.id.tv_price_label1;
      MaterialTextView tvPriceLabel1 = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPriceLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_price_label2;
      MaterialTextView tvPriceLabel2 = (MaterialTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPriceLabel2 == null) {
        break missingId;
      }

      return new PriceBadgeComponentBinding((ConstraintLayout) rootView, lvPriceLabelContainer,
          pdlBadgeComponent, priceBadgeContainer, tvPriceDate, tvPriceLabel1, tvPriceLabel2);
    }
    // id holds the last ID tried. For example, if tv_price_date is absent while the two earlier
    // lookups succeeded, the message ends with the resource name for tv_price_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
