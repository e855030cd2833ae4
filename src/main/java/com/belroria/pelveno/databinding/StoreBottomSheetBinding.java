/*
 * Binds the store bottom sheet layout, a LinearLayout root holding a header with a back button, an
 * embedded store list item and a shop-store action. inflate turns the layout into views, and bind
 * resolves every required child by id in a fixed order. bind builds the result only when all
 * children are present. The embedded item is kept as its own ListItemStoreBinding, so callers
 * reach its children through that nested object.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class StoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icChevronLeft;

  @NonNull
  public final ImageView icShopStore;

  /**
   * Holds the nested binding for the included item rather than the item view. That binding's root
   * is the view found under list_item_store.
   */
  @NonNull
  public final ListItemStoreBinding listItemStore;

  @NonNull
  public final Button navigationBackText;

  @NonNull
  public final ConstraintLayout storeBottomBackButton;

  @NonNull
  public final LinearLayout storeBottomSheet;

  @NonNull
  public final FrameLayout storeBottomShopStore;

  @NonNull
  public final TextView tvShopStore;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  private StoreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icChevronLeft, @NonNull ImageView icShopStore,
      @NonNull ListItemStoreBinding listItemStore, @NonNull Button navigationBackText,
      @NonNull ConstraintLayout storeBottomBackButton, @NonNull LinearLayout storeBottomSheet,
      @NonNull FrameLayout storeBottomShopStore, @NonNull TextView tvShopStore,
      @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.icChevronLeft = icChevronLeft;
    this.icShopStore = icShopStore;
    this.listItemStore = listItemStore;
    this.navigationBackText = navigationBackText;
    this.storeBottomBackButton = storeBottomBackButton;
    this.storeBottomSheet = storeBottomSheet;
    this.storeBottomShopStore = storeBottomShopStore;
    this.tvShopStore = tvShopStore;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters. attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.store_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null result leaves this block through break with id still set to the lookup in progress,
    // so the error names that view.
    missingId: {
      id = R.id.ic_chevron_left;
      ImageView icChevronLeft = (ImageView) ViewFinder.findView(id, rootView);
      if (icChevronLeft == null) {
        break missingId;
      }

      id = R.id.ic_shop_store;
      ImageView icShopStore = (ImageView) ViewFinder.findView(id, rootView);
      if (icShopStore == null) {
        break missingId;
      }

      id = R.id.list_item_store;
      View listItemStore = ViewFinder.findView(id, rootView);
      if (listItemStore == null) {
        break missingId;
      }
      // The nested bind runs only after the included view is found. Anything it throws leaves this
      // method directly, without the message built below.
      ListItemStoreBinding binding_listItemStore = ListItemStoreBinding.bind(listItemStore);

      id = R.id.navigation_back_text;
      Button navigationBackText = (Button) ViewFinder.findView(id, rootView);
      if (navigationBackText == null) {
        break missingId;
      }

      id = R.id.store_bottom_back_button;
      ConstraintLayout storeBottomBackButton = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (storeBottomBackButton == null) {
        break missingId;
      }

      // storeBottomSheet is the root itself and needs no lookup. It is cast before the remaining
      // lookups, so a non-LinearLayout root fails with ClassCastException even if later children
      // are missing.
      LinearLayout storeBottomSheet = (LinearLayout) rootView;

      id = R.id.store_bottom_shop_store;
      FrameLayout storeBottomShopStore = (FrameLayout) ViewFinder.findView(id, rootView);
      if (storeBottomShopStore == null) {
        break missingId;
      }

      id = R.id.tv_shop_store;
      TextView tvShopStore = (TextView) ViewFinder.findView(id, rootView);
      if (tvShopStore == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findView(id, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      return new StoreBottomSheetBinding((LinearLayout) rootView, icChevronLeft, icShopStore,
          binding_listItemStore, navigationBackText, storeBottomBackButton, storeBottomSheet,
          storeBottomShopStore, tvShopStore, vgSheetHeader);
    }
    // Example: if navigation_back_text is missing, ic_chevron_left, ic_shop_store and
    // list_item_store pass first. id stays R.id.navigation_back_text, and the message ends with a
    // name of the form package:id/navigation_back_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
