/*
 * Wraps the store-finder card layout so callers get typed references to its store-name text and
 * search frame without repeated lookups. Callers either inflate the layout, optionally attaching
 * it to a parent, or pass an already inflated root to bind, and every path ends in bind.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FindStoreCardBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cardFindStore;

  public final TextView tvStoreName;

  public final FrameLayout vgStoreSearch;

  private FindStoreCardBinding(CardView rootView, CardView cardFindStore,
      TextView tvStoreName, FrameLayout vgStoreSearch) {
    this.rootView = rootView;
    this.cardFindStore = cardFindStore;
    this.tvStoreName = tvStoreName;
    this.vgStoreSearch = vgStoreSearch;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FindStoreCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FindStoreCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by addView below, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.find_store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FindStoreCardBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself doubles as the card field, so no lookup is needed, and a root that is
      // not a CardView fails here with a ClassCastException.
      CardView cardFindStore = (CardView) rootView;

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewFinder.find(R.id.tv_store_name, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.vg_store_search;
      FrameLayout vgStoreSearch = (FrameLayout) ViewFinder.find(R.id.vg_store_search, rootView);
      if (vgStoreSearch == null) {
        break missingId;
      }

      return new FindStoreCardBinding((CardView) rootView, cardFindStore, tvStoreName,
              vgStoreSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
