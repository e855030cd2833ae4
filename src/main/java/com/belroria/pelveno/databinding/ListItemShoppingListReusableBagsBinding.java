/*
 * Binds the list_item_shopping_list_reusable_bags layout to typed fields. inflate parses the
 * layout and hands the root to bind. bind looks up each required child by ID, casts it and returns
 * an instance holding the views. If a child is absent, it throws a NullPointerException naming the
 * first missing ID. The LinearLayout root also serves as rootPromoBanner, so only two children are
 * searched for.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemShoppingListReusableBagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of a child lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootPromoBanner;

  @NonNull
  public final TextView tvReusableBags;

  @NonNull
  public final FrameLayout vgReusableBags;

  private ListItemShoppingListReusableBagsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootPromoBanner, @NonNull TextView tvReusableBags,
      @NonNull FrameLayout vgReusableBags) {
    this.rootView = rootView;
    this.rootPromoBanner = rootPromoBanner;
    this.tvReusableBags = tvReusableBags;
    this.vgReusableBags = vgReusableBags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ListItemShoppingListReusableBagsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListReusableBagsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // kept false here and done by the addView below, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.list_item_shopping_list_reusable_bags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListReusableBagsBinding bind(@NonNull View rootView) {
    // id_ holds the id of the view being looked up, reported if it is missing.
    int id_;
    missingId: {
      // Taking the root unchecked means a root of another class fails at this cast with
      // ClassCastException before any child is searched.
      LinearLayout rootPromoBanner = (LinearLayout) rootView;

      id_ = R.id.tv_reusable_bags;
      TextView tvReusableBags = (TextView) ViewFinder.findChildViewById(R.id.tv_reusable_bags, rootView);
      if (tvReusableBags == null) {
        break missingId;
      }

      id_ = R.id.vg_reusable_bags;
      FrameLayout vgReusableBags = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_reusable_bags, rootView);
      if (vgReusableBags == null) {
        break missingId;
      }

      return new ListItemShoppingListReusableBagsBinding((LinearLayout) rootView, rootPromoBanner,
          tvReusableBags, vgReusableBags);
    }
    String resourceName = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
