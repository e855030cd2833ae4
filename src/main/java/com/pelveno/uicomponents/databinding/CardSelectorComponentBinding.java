/*
 * Binds card_selector_component, exposing its ConstraintLayout root and thirteen child views as
 * non-null public fields. inflate creates the tree and delegates to bind. bind casts the root
 * first and then looks up each child in alphabetical order of id name, stopping at the first miss.
 * Two of the children are ComposeView hosts. The binding only hands out references to them and
 * sets no composable content.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.badge.PDLPriceBadge;
import com.pelveno.uicomponents.icon.PDLIcon;
import com.pelveno.uicomponents.image.PDLImage;

public final class CardSelectorComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root, so it is the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintCardSelector;

  @NonNull
  public final ConstraintLayout containerCardDecoration;

  @NonNull
  public final ImageView ivCheckSelected;

  @NonNull
  public final LinearLayout lvCardSelectorContainer;

  @NonNull
  public final LinearLayout lvTextsContainer;

  /**
   * A ComposeView; nothing here calls setContent on it, so it shows no content until other code
   * sets some.
   */
  @NonNull
  public final ComposeView pdlCheckbox;

  @NonNull
  public final PDLIcon pdlIcon;

  @NonNull
  public final PDLImage pdlImage;

  @NonNull
  public final PDLPriceBadge pdlPriceBadge;

  /**
   * Also a ComposeView. pdlSegmentedControllerContainer is bound as a separate field, so both ids
   * must be present for bind to succeed.
   */
  @NonNull
  public final ComposeView pdlSegmentedController;

  @NonNull
  public final ConstraintLayout pdlSegmentedControllerContainer;

  @NonNull
  public final TextView tvCardPrimaryDescription;

  @NonNull
  public final TextView tvCardSecondaryDescription;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Private, and bind is its only caller; bind passes the same root object twice, once as rootView
   * and once as constraintCardSelector.
   */
  private CardSelectorComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintCardSelector,
      @NonNull ConstraintLayout containerCardDecoration, @NonNull ImageView ivCheckSelected,
      @NonNull LinearLayout lvCardSelectorContainer, @NonNull LinearLayout lvTextsContainer,
      @NonNull ComposeView pdlCheckbox, @NonNull PDLIcon pdlIcon, @NonNull PDLImage pdlImage,
      @NonNull PDLPriceBadge pdlPriceBadge, @NonNull ComposeView pdlSegmentedController,
      @NonNull ConstraintLayout pdlSegmentedControllerContainer,
      @NonNull TextView tvCardPrimaryDescription, @NonNull TextView tvCardSecondaryDescription,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.constraintCardSelector = constraintCardSelector;
    this.containerCardDecoration = containerCardDecoration;
    this.ivCheckSelected = ivCheckSelected;
    this.lvCardSelectorContainer = lvCardSelectorContainer;
    this.lvTextsContainer = lvTextsContainer;
    this.pdlCheckbox = pdlCheckbox;
    this.pdlIcon = pdlIcon;
    this.pdlImage = pdlImage;
    this.pdlPriceBadge = pdlPriceBadge;
    this.pdlSegmentedController = pdlSegmentedController;
    this.pdlSegmentedControllerContainer = pdlSegmentedControllerContainer;
    this.tvCardPrimaryDescription = tvCardPrimaryDescription;
    this.tvCardSecondaryDescription = tvCardSecondaryDescription;
    this.tvCardTitle = tvCardTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSelectorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller owns placement and sizing of the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSelectorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching, so root is the layout's own root; a non-null
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.card_selector_component, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, and a true attachToParent with a null parent fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSelectorComponentBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the failure path after the block can report which id was
    // absent.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type raises ClassCastException
      // rather than the missing-id exception.
      ConstraintLayout constraintCardSelector = (ConstraintLayout) rootView;

      // Order decides the report: if both pdl_icon and tv_card_title are missing, only pdl_icon is
      // named, because it is the sixth check and the block exits there.
      id = R.id.container_card_decoration;
      ConstraintLayout containerCardDecoration = ViewFinder.findView(id, rootView);
      if (containerCardDecoration == null) {
        break missingId;
      }

      id = R.id.iv_check_selected;
      ImageView ivCheckSelected = ViewFinder.findView(id, rootView);
      if (ivCheckSelected == null) {
        break missingId;
      }

      id = R.id.lv_card_selector_container;
      LinearLayout lvCardSelectorContainer = ViewFinder.findView(id, rootView);
      if (lvCardSelectorContainer == null) {
        break missingId;
      }

      id = R.id.lv_texts_container;
      LinearLayout lvTextsContainer = ViewFinder.findView(id, rootView);
      if (lvTextsContainer == null) {
        break missingId;
      }

      id = R.id.pdl_checkbox;
      ComposeView pdlCheckbox = ViewFinder.findView(id, rootView);
      if (pdlCheckbox == null) {
        break missingId;
      }

      id = R.id.pdl_icon;
      PDLIcon pdlIcon = ViewFinder.findView(id, rootView);
      if (pdlIcon == null) {
        break missingId;
      }

      id = R.id.pdl_image;
      PDLImage pdlImage = ViewFinder.findView(id, rootView);
      if (pdlImage == null) {
        break missingId;
      }

      id = R.id.pdl_price_badge;
      PDLPriceBadge pdlPriceBadge = ViewFinder.findView(id, rootView);
      if (pdlPriceBadge == null) {
        break missingId;
      }

      id = R.id.pdl_segmented_controller;
      ComposeView pdlSegmentedController = ViewFinder.findView(id, rootView);
      if (pdlSegmentedController == null) {
        break missingId;
      }

      id = R.id.pdl_segmented_controller_container;
      ConstraintLayout pdlSegmentedControllerContainer = ViewFinder.findView(id, rootView);
      if (pdlSegmentedControllerContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_primary_description;
      TextView tvCardPrimaryDescription = ViewFinder.findView(id, rootView);
      if (tvCardPrimaryDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_secondary_description;
      TextView tvCardSecondaryDescription = ViewFinder.findView(id, rootView);
      if (tvCardSecondaryDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewFinder.findView(id, rootView);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every field of the new
      // binding is set.
      return new CardSelectorComponentBinding((ConstraintLayout) rootView, constraintCardSelector,
          containerCardDecoration, ivCheckSelected, lvCardSelectorContainer, lvTextsContainer,
          pdlCheckbox, pdlIcon, pdlImage, pdlPriceBadge, pdlSegmentedController,
          pdlSegmentedControllerContainer, tvCardPrimaryDescription, tvCardSecondaryDescription,
          tvCardTitle);
    }
    // Runs only after a break; getResourceName maps the stored id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
