/*
 * Wraps the find-store card layout, a LinearLayout root, in typed references to its twelve
 * children: two buttons, call and navigate image buttons, a nested CardView, store and clock
 * images, a Space and four text views. inflate produces the view tree from the layout resource,
 * and bind resolves each child by id before building the object. No public field aliases the root;
 * each one comes from a lookup.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class StoreCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShopStore;

  @NonNull
  public final Button btnShoppingStore;

  /**
   * This CardView is found as a child, not taken from the root, since the root of this layout is a
   * LinearLayout.
   */
  @NonNull
  public final CardView cardFindStore;

  @NonNull
  public final ImageButton ivCallStore;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageButton ivNavigate;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvHoursBadge;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreHours;

  @NonNull
  public final TextView tvStoreName;

  private StoreCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnShopStore,
      @NonNull Button btnShoppingStore, @NonNull CardView cardFindStore,
      @NonNull ImageButton ivCallStore, @NonNull ImageView ivClock, @NonNull ImageButton ivNavigate,
      @NonNull ImageView ivStore, @NonNull Space space, @NonNull TextView tvHoursBadge,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreHours,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnShopStore = btnShopStore;
    this.btnShoppingStore = btnShoppingStore;
    this.cardFindStore = cardFindStore;
    this.ivCallStore = ivCallStore;
    this.ivClock = ivClock;
    this.ivNavigate = ivNavigate;
    this.ivStore = ivStore;
    this.space = space;
    this.tvHoursBadge = tvHoursBadge;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreHours = tvStoreHours;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The view is attached below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first. The first null result breaks out with id
    // naming that child, and later children are not checked.
    missingId: {
      id = R.id.btn_shop_store;
      Button btnShopStore = (Button) ViewFinder.findView(id, rootView);
      if (btnShopStore == null) {
        break missingId;
      }

      id = R.id.btn_shopping_store;
      Button btnShoppingStore = (Button) ViewFinder.findView(id, rootView);
      if (btnShoppingStore == null) {
        break missingId;
      }

      id = R.id.card_find_store;
      // Each cast applies to whatever view carries the id. A view of another type under that id
      // makes bind fail with ClassCastException instead of the missing-view message.
      CardView cardFindStore = (CardView) ViewFinder.findView(id, rootView);
      if (cardFindStore == null) {
        break missingId;
      }

      id = R.id.iv_call_store;
      ImageButton ivCallStore = (ImageButton) ViewFinder.findView(id, rootView);
      if (ivCallStore == null) {
        break missingId;
      }

      id = R.id.iv_clock;
      ImageView ivClock = (ImageView) ViewFinder.findView(id, rootView);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_navigate;
      ImageButton ivNavigate = (ImageButton) ViewFinder.findView(id, rootView);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = (ImageView) ViewFinder.findView(id, rootView);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.space;
      // Even the Space, which draws nothing, is required, so a layout without R.id.space makes
      // bind throw.
      Space space = (Space) ViewFinder.findView(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_hours_badge;
      TextView tvHoursBadge = (TextView) ViewFinder.findView(id, rootView);
      if (tvHoursBadge == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) ViewFinder.findView(id, rootView);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_hours;
      TextView tvStoreHours = (TextView) ViewFinder.findView(id, rootView);
      if (tvStoreHours == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewFinder.findView(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new StoreCardBinding((LinearLayout) rootView, btnShopStore, btnShoppingStore,
          cardFindStore, ivCallStore, ivClock, ivNavigate, ivStore, space, tvHoursBadge,
          tvStoreAddress, tvStoreHours, tvStoreName);
    }
    // Example: if only tv_store_hours is absent, ten lookups succeed before it. id is
    // R.id.tv_store_hours when the break runs, and the message ends with a name of the form
    // package:id/tv_store_hours. tv_store_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
