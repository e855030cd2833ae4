/*
 * Binds the coupon_card_converter layout. inflate builds the tree and calls bind, which checks for
 * the ComposeView pdl_coupon_card and the plain View talkback_view before building the binding.
 * couponCardContainer and the private rootView are the same ConstraintLayout. A missing child
 * stops bind with a NullPointerException naming that child's ID.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class CouponCardConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout couponCardContainer;

  @NonNull
  public final ComposeView pdlCouponCard;

  @NonNull
  public final View talkbackView;

  private CouponCardConverterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout couponCardContainer, @NonNull ComposeView pdlCouponCard,
      @NonNull View talkbackView) {
    this.rootView = rootView;
    this.couponCardContainer = couponCardContainer;
    this.pdlCouponCard = pdlCouponCard;
    this.talkbackView = talkbackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCardConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent only supplies layout params here. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_card_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCardConverterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // code after the block can name that view.
    missingId: {
      ConstraintLayout couponCardContainer = (ConstraintLayout) rootView;

      id = R.id.pdl_coupon_card;
      ComposeView pdlCouponCard = (ComposeView) ViewFinder.findView(id, rootView);
      if (pdlCouponCard == null) {
        break missingId;
      }

      id = R.id.talkback_view;
      // No cast is needed because talkbackView is kept as a plain View; only its presence is
      // checked.
      View talkbackView = ViewFinder.findView(id, rootView);
      if (talkbackView == null) {
        break missingId;
      }

      return new CouponCardConverterBinding((ConstraintLayout) rootView, couponCardContainer,
          pdlCouponCard, talkbackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
