/*
 * Exposes the fragment_nutritional layout as a CardView root and the RecyclerView inside it. Both
 * inflate methods end in bind, which resolves the RecyclerView by ID and throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FragmentNutritionalBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by ID.
   */
  public final CardView cvNutritionContainer;

  public final RecyclerView nutritionalRecyclerView;

  private FragmentNutritionalBinding(CardView rootView,
      CardView cvNutritionContainer, RecyclerView nutritionalRecyclerView) {
    this.rootView = rootView;
    this.cvNutritionContainer = cvNutritionContainer;
    this.nutritionalRecyclerView = nutritionalRecyclerView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FragmentNutritionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNutritionalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nutritional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNutritionalBinding bind(View rootView) {
    int id;
    missingId: {
      // The root must be a CardView; any other type fails here with a ClassCastException before
      // any lookup runs.
      CardView cvNutritionContainer = (CardView) rootView;

      id = R.id.nutritional_recycler_view;
      RecyclerView nutritionalRecyclerView =
          (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (nutritionalRecyclerView == null) {
        break missingId;
      }

      return new FragmentNutritionalBinding((CardView) rootView, cvNutritionContainer,
          nutritionalRecyclerView);
    }
    // Only one ID is looked up, so reaching this line means nutritional_recycler_view was not
    // found. getResourceName turns its number into the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
