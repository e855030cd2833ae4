/*
 * Wraps the shopped-store card layout, whose root is a CardView, in an object holding typed
 * references to its button, text and image children. Either inflate overload turns the layout
 * resource into a view tree and passes it to bind. bind looks up each required child by id and
 * builds the object only when every child is present. bind can also wrap a tree inflated
 * elsewhere, as long as its root is a CardView.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ShoppedStoreCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button changeStore;

  @NonNull
  public final CardView shoppedStoreContainer;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final View storeCardSkeleton;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final ImageView storeDistanceIcon;

  @NonNull
  public final TextView storeName;

  private ShoppedStoreCardBinding(@NonNull CardView rootView, @NonNull Button changeStore,
      @NonNull CardView shoppedStoreContainer, @NonNull TextView storeAddress,
      @NonNull View storeCardSkeleton, @NonNull TextView storeDistance,
      @NonNull ImageView storeDistanceIcon, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.changeStore = changeStore;
    this.shoppedStoreContainer = shoppedStoreContainer;
    this.storeAddress = storeAddress;
    this.storeCardSkeleton = storeCardSkeleton;
    this.storeDistance = storeDistance;
    this.storeDistanceIcon = storeDistanceIcon;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppedStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppedStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters because attachToRoot is false. Attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shopped_store_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppedStoreCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A null result breaks out with id still naming the absent view,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.change_store;
      Button changeStore = (Button) ViewFinder.findView(id, rootView);
      if (changeStore == null) {
        break missingId;
      }

      // The container field is the root itself, so it needs no lookup and cannot be missing. A
      // root that is not a CardView fails here with ClassCastException instead.
      CardView shoppedStoreContainer = (CardView) rootView;

      id = R.id.store_address;
      TextView storeAddress = (TextView) ViewFinder.findView(id, rootView);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_card_skeleton;
      View storeCardSkeleton = ViewFinder.findView(id, rootView);
      if (storeCardSkeleton == null) {
        break missingId;
      }

      id = R.id.store_distance;
      TextView storeDistance = (TextView) ViewFinder.findView(id, rootView);
      if (storeDistance == null) {
        break missingId;
      }

      id = R.id.store_distance_icon;
      ImageView storeDistanceIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (storeDistanceIcon == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) ViewFinder.findView(id, rootView);
      if (storeName == null) {
        break missingId;
      }

      return new ShoppedStoreCardBinding((CardView) rootView, changeStore,
          shoppedStoreContainer, storeAddress, storeCardSkeleton, storeDistance,
          storeDistanceIcon, storeName);
    }
    // Example: if store_address is absent, id still holds R.id.store_address, and getResourceName
    // gives a name of the form package:id/store_address for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
