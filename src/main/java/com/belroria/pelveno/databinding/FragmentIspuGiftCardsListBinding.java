/*
 * Binds the fragment_ispu_gift_cards_list layout into a holder of its LinearLayout root, two
 * TextViews and one LinearLayout. inflate builds the view tree and passes its root to bind. bind
 * finds the three children by id in a fixed order and builds the holder only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentIspuGiftCardsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView giftCardBalanceBadge;

  public final TextView tvGiftCardTitle;

  public final LinearLayout vgGiftCards;

  private FragmentIspuGiftCardsListBinding(LinearLayout rootView,
      TextView giftCardBalanceBadge, TextView tvGiftCardTitle,
      LinearLayout vgGiftCards) {
    this.rootView = rootView;
    this.giftCardBalanceBadge = giftCardBalanceBadge;
    this.tvGiftCardTitle = tvGiftCardTitle;
    this.vgGiftCards = vgGiftCards;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIspuGiftCardsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIspuGiftCardsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root; attaching happens by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ispu_gift_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If only vg_gift_cards is absent, both TextView lookups succeed, id ends as R.id.vg_gift_cards,
   * and the exception message names that id. A view of the wrong class under one of these ids
   * fails its cast with ClassCastException instead.
   */
  public static FragmentIspuGiftCardsListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gift_card_balance_badge;
      TextView giftCardBalanceBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftCardBalanceBadge == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_title;
      TextView tvGiftCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardTitle == null) {
        break missingId;
      }

      id = R.id.vg_gift_cards;
      LinearLayout vgGiftCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgGiftCards == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new FragmentIspuGiftCardsListBinding((LinearLayout) rootView, giftCardBalanceBadge,
          tvGiftCardTitle, vgGiftCards);
    }
    // id still holds the id of the lookup that broke out; getResourceName gives its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
