/*
 * Holds typed references to the views of the cart_review_empty_state layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and builds the holder only when all four are found; otherwise it throws,
 * naming the first missing id. The root is kept twice, as rootView for getRoot and as the public
 * vgEmptyContainer.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.belroria.pelveno.R;

public final class CartReviewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLButton btnShopOrderAhead;

  @NonNull
  public final ConstraintLayout clEmptyCartImage;

  @NonNull
  public final TextView emptyCartHeading;

  @NonNull
  public final LinearLayout llEmptyCartBodyText;

  @NonNull
  public final ConstraintLayout vgEmptyContainer;

  private CartReviewEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLButton btnShopOrderAhead, @NonNull ConstraintLayout clEmptyCartImage,
      @NonNull TextView emptyCartHeading, @NonNull LinearLayout llEmptyCartBodyText,
      @NonNull ConstraintLayout vgEmptyContainer) {
    this.rootView = rootView;
    this.btnShopOrderAhead = btnShopOrderAhead;
    this.clEmptyCartImage = clEmptyCartImage;
    this.emptyCartHeading = emptyCartHeading;
    this.llEmptyCartBodyText = llEmptyCartBodyText;
    this.vgEmptyContainer = vgEmptyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartReviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartReviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind always gets the
    // ConstraintLayout, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.cart_review_empty_state, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartReviewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_shop_order_ahead;
      PDLButton btnShopOrderAhead = (PDLButton) ViewFinder.findChildViewById(id, rootView);
      if (btnShopOrderAhead == null) {
        break missingId;
      }

      id = R.id.cl_empty_cart_image;
      ConstraintLayout clEmptyCartImage = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clEmptyCartImage == null) {
        break missingId;
      }

      id = R.id.empty_cart_heading;
      TextView emptyCartHeading = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (emptyCartHeading == null) {
        break missingId;
      }

      id = R.id.ll_empty_cart_body_text;
      LinearLayout llEmptyCartBodyText = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llEmptyCartBodyText == null) {
        break missingId;
      }

      // The container is the root itself, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout vgEmptyContainer = (ConstraintLayout) rootView;

      return new CartReviewEmptyStateBinding((ConstraintLayout) rootView, btnShopOrderAhead,
          clEmptyCartImage, emptyCartHeading, llEmptyCartBodyText, vgEmptyContainer);
    }
    // The message includes the resource name of the first lookup that failed; if every view is
    // present except empty_cart_heading, it names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
