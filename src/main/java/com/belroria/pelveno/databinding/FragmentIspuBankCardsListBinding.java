/*
 * Binds the fragment_ispu_bank_cards_list layout. inflate builds the tree and passes its root to
 * bind. bind finds the one required child by id, throwing a NullPointerException that names it if
 * absent, and stores the root LinearLayout twice, as rootView and as vgBankCardsContainer.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentIspuBankCardsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout vgBankCards;

  /**
   * The same object as rootView; bind assigns the cast root to both.
   */
  public final LinearLayout vgBankCardsContainer;

  private FragmentIspuBankCardsListBinding(LinearLayout rootView,
      LinearLayout vgBankCards, LinearLayout vgBankCardsContainer) {
    this.rootView = rootView;
    this.vgBankCards = vgBankCards;
    this.vgBankCardsContainer = vgBankCardsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIspuBankCardsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIspuBankCardsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then attaches by hand, so bind receives the layout root
    // and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ispu_bank_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIspuBankCardsListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vg_bank_cards;
      LinearLayout vgBankCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgBankCards == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check, so id stays at vg_bank_cards. A root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout vgBankCardsContainer = (LinearLayout) rootView;

      return new FragmentIspuBankCardsListBinding((LinearLayout) rootView, vgBankCards,
          vgBankCardsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
