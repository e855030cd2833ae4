/*
 * Binds the fragment_ispu_need_attention_cards_list layout. inflate builds the view tree and
 * passes its root to bind, which requires one child LinearLayout and stores it with the root. If
 * that child is absent, bind throws a NullPointerException naming its id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentIspuNeedAttentionCardsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout vgNeedsAttentionCards;

  private FragmentIspuNeedAttentionCardsListBinding(LinearLayout rootView,
      LinearLayout vgNeedsAttentionCards) {
    this.rootView = rootView;
    this.vgNeedsAttentionCards = vgNeedsAttentionCards;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentIspuNeedAttentionCardsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIspuNeedAttentionCardsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind always gets the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ispu_need_attention_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so any NullPointerException from here always names
   * vg_needs_attention_cards.
   */
  public static FragmentIspuNeedAttentionCardsListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vg_needs_attention_cards;
      LinearLayout vgNeedsAttentionCards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgNeedsAttentionCards == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentIspuNeedAttentionCardsListBinding((LinearLayout) rootView,
          vgNeedsAttentionCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
