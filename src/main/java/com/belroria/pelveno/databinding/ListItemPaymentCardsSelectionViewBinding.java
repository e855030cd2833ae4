/*
 * Binds the list_item_payment_cards_selection_view layout, a FrameLayout root whose badge count,
 * title and description TextViews, card image and inner LinearLayout are looked up once in bind.
 * inflate creates the view hierarchy unattached and passes it to bind. bind either returns a
 * binding holding all five child views or throws a NullPointerException naming the first missing
 * id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemPaymentCardsSelectionViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView badgeCountView;

  @NonNull
  public final TextView cardDescription;

  @NonNull
  public final ImageView cardImageHolder;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private ListItemPaymentCardsSelectionViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badgeCountView, @NonNull TextView cardDescription,
      @NonNull ImageView cardImageHolder, @NonNull TextView cardTitle,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.badgeCountView = badgeCountView;
    this.cardDescription = cardDescription;
    this.cardImageHolder = cardImageHolder;
    this.cardTitle = cardTitle;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentCardsSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentCardsSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout root rather than the parent reaches
    // bind; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.list_item_payment_cards_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentCardsSelectionViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null the break leaves id on that
    // view.
    int id;
    missingId: {
      id = R.id.badge_count_view;
      TextView badgeCountView = (TextView) ViewFinder.findChildViewById(R.id.badge_count_view,rootView);
      if (badgeCountView == null) {
        break missingId;
      }

      id = R.id.card_description;
      TextView cardDescription = (TextView) ViewFinder.findChildViewById(R.id.card_description,rootView);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.card_image_holder;
      ImageView cardImageHolder = (ImageView) ViewFinder.findChildViewById(R.id.card_image_holder,rootView);
      if (cardImageHolder == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = (TextView) ViewFinder.findChildViewById(R.id.card_title,rootView);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(R.id.linearLayout2,rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ListItemPaymentCardsSelectionViewBinding((FrameLayout) rootView, badgeCountView,
          cardDescription, cardImageHolder, cardTitle, linearLayout2);
    }
    // For example, if card_image_holder is missing, the lookups for card_title and linearLayout2
    // are skipped. The message then carries card_image_holder's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
