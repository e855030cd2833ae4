/*
 * Builds the savings-details screen from its layout and holds a typed reference to each required
 * view in it, so callers avoid repeated lookups. The two inflate methods load the layout and then
 * pass its top view to bind. bind looks up each required view by ID and either builds the object
 * from the results or throws if one is absent. The private constructor only stores what bind
 * found, so every public field is set once and is non-null in any instance a caller receives. The
 * top FrameLayout is held both as rootView and as flSavingsMainWrapper.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.grid.PDLGrid;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;

/**
 * Instances come only from bind, reached directly or through either inflate overload, because the
 * constructor is private; the fields are final and are never reassigned after construction.
 */
public final class ActivitySavingsDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind fills it with the same object as
   * flSavingsMainWrapper, so changing the type of either means changing both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final PDLButton btnAdd;

  @NonNull
  public final PDLButton btnClip;

  @NonNull
  public final PDLButton btnLoadMore;

  @NonNull
  public final PDLButton btnPrint;

  @NonNull
  public final ComposeView cvCouponContainer;

  @NonNull
  public final ComposeView cvDigitalCouponContainer;

  /**
   * bind does not look this one up by ID: it is the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout flSavingsMainWrapper;

  @NonNull
  public final ImageView ivDcExpire;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivSneakpeek;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final LinearLayout llExpirationContainer;

  @NonNull
  public final LinearLayout llLoadMoreWrapper;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final LinearLayout llSkeletonWrapper;

  @NonNull
  public final PDLGrid skeletonGrid;

  @NonNull
  public final TextView slCouponIndicator;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvAdditionalDeal;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFinePrint;

  @NonNull
  public final TextView tvItemSubtitle;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMinPurchase;

  @NonNull
  public final TextView tvPrintDisclaimer;

  @NonNull
  public final TextView tvPrintableSubtitle;

  @NonNull
  public final TextView tvRedemptions;

  @NonNull
  public final TextView tvStackedDealTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final ImageButton vExitHolder;

  @NonNull
  public final ImageButton vHeaderExitHolder;

  @NonNull
  public final FrameLayout vgShortHeader;

  /**
   * The argument order matches the field order and the single call in bind; adding a view means
   * updating the field list, this signature, the assignments and that call together.
   */
  private ActivitySavingsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ActionToast actionToast, @NonNull LinearLayout bottomWrapper,
      @NonNull PDLButton btnAdd, @NonNull PDLButton btnClip, @NonNull PDLButton btnLoadMore,
      @NonNull PDLButton btnPrint, @NonNull ComposeView cvCouponContainer,
      @NonNull ComposeView cvDigitalCouponContainer, @NonNull FrameLayout flSavingsMainWrapper,
      @NonNull ImageView ivDcExpire, @NonNull ImageView ivProduct, @NonNull ImageView ivSneakpeek,
      @NonNull ImageView ivUnderline, @NonNull LinearLayout llExpirationContainer,
      @NonNull LinearLayout llLoadMoreWrapper, @NonNull LinearLayout llRelatedProducts,
      @NonNull LinearLayout llSkeletonWrapper, @NonNull PDLGrid skeletonGrid,
      @NonNull TextView slCouponIndicator, @NonNull NestedScrollView svContainer,
      @NonNull TextView tvAdditionalDeal, @NonNull TextView tvDescription,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvFinePrint,
      @NonNull TextView tvItemSubtitle, @NonNull TextView tvItemTitle,
      @NonNull TextView tvMinPurchase, @NonNull TextView tvPrintDisclaimer,
      @NonNull TextView tvPrintableSubtitle, @NonNull TextView tvRedemptions,
      @NonNull TextView tvStackedDealTitle, @NonNull TextView tvTerms,
      @NonNull ImageButton vExitHolder, @NonNull ImageButton vHeaderExitHolder,
      @NonNull FrameLayout vgShortHeader) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.bottomWrapper = bottomWrapper;
    this.btnAdd = btnAdd;
    this.btnClip = btnClip;
    this.btnLoadMore = btnLoadMore;
    this.btnPrint = btnPrint;
    this.cvCouponContainer = cvCouponContainer;
    this.cvDigitalCouponContainer = cvDigitalCouponContainer;
    this.flSavingsMainWrapper = flSavingsMainWrapper;
    this.ivDcExpire = ivDcExpire;
    this.ivProduct = ivProduct;
    this.ivSneakpeek = ivSneakpeek;
    this.ivUnderline = ivUnderline;
    this.llExpirationContainer = llExpirationContainer;
    this.llLoadMoreWrapper = llLoadMoreWrapper;
    this.llRelatedProducts = llRelatedProducts;
    this.llSkeletonWrapper = llSkeletonWrapper;
    this.skeletonGrid = skeletonGrid;
    this.slCouponIndicator = slCouponIndicator;
    this.svContainer = svContainer;
    this.tvAdditionalDeal = tvAdditionalDeal;
    this.tvDescription = tvDescription;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFinePrint = tvFinePrint;
    this.tvItemSubtitle = tvItemSubtitle;
    this.tvItemTitle = tvItemTitle;
    this.tvMinPurchase = tvMinPurchase;
    this.tvPrintDisclaimer = tvPrintDisclaimer;
    this.tvPrintableSubtitle = tvPrintableSubtitle;
    this.tvRedemptions = tvRedemptions;
    this.tvStackedDealTitle = tvStackedDealTitle;
    this.tvTerms = tvTerms;
    this.vExitHolder = vExitHolder;
    this.vHeaderExitHolder = vHeaderExitHolder;
    this.vgShortHeader = vgShortHeader;
  }

  /**
   * Returns the FrameLayout that bind received, the top of the inflated tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build layout params for the root
   * view; the call is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySavingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to that parent without adding it, so the attach step below stays a separate explicit choice.
    View root = inflater.inflate(R.layout.activity_savings_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned object always refers to the view that is now in
    // the parent.
    return bind(root);
  }

  /**
   * Checks views in the same order as the fields. It returns on the first pass in which all are
   * found, or throws NullPointerException naming the first missing ID; later IDs are not checked
   * once one fails.
   */
  @NonNull
  public static ActivitySavingsDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this block and goes straight to the throw below; only the return inside the
    // block avoids the exception. For example, if btn_add is missing, id is R.id.btn_add at the
    // break, and the views after it are never looked up.
    missingId: {
      id = R.id.action_toast;
      // A null result is what this code treats as a missing view, and it ends the lookup.
      ActionToast actionToast = ViewFinder.findChildViewById(R.id.action_toast, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewFinder.findChildViewById(R.id.bottom_wrapper, rootView);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.btn_add;
      PDLButton btnAdd = ViewFinder.findChildViewById(R.id.btn_add, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_clip;
      PDLButton btnClip = ViewFinder.findChildViewById(R.id.btn_clip, rootView);
      if (btnClip == null) {
        break missingId;
      }

      id = R.id.btn_load_more;
      PDLButton btnLoadMore = ViewFinder.findChildViewById(R.id.btn_load_more, rootView);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.btn_print;
      PDLButton btnPrint = ViewFinder.findChildViewById(R.id.btn_print, rootView);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.cv_coupon_container;
      ComposeView cvCouponContainer = ViewFinder.findChildViewById(R.id.cv_coupon_container, rootView);
      if (cvCouponContainer == null) {
        break missingId;
      }

      id = R.id.cv_digital_coupon_container;
      ComposeView cvDigitalCouponContainer = ViewFinder.findChildViewById(R.id.cv_digital_coupon_container, rootView);
      if (cvDigitalCouponContainer == null) {
        break missingId;
      }

      // No ID is recorded here and no null check is made: the root is cast directly. A root that
      // is not a FrameLayout makes the cast throw ClassCastException instead of the missing-view
      // exception.
      FrameLayout flSavingsMainWrapper = (FrameLayout) rootView;

      id = R.id.iv_dc_expire;
      ImageView ivDcExpire = ViewFinder.findChildViewById(R.id.iv_dc_expire, rootView);
      if (ivDcExpire == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewFinder.findChildViewById(R.id.iv_product, rootView);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_sneakpeek;
      ImageView ivSneakpeek = ViewFinder.findChildViewById(R.id.iv_sneakpeek, rootView);
      if (ivSneakpeek == null) {
        break missingId;
      }

      id = R.id.iv_underline;
      ImageView ivUnderline = ViewFinder.findChildViewById(R.id.iv_underline, rootView);
      if (ivUnderline == null) {
        break missingId;
      }

      id = R.id.ll_expiration_container;
      LinearLayout llExpirationContainer = ViewFinder.findChildViewById(R.id.ll_expiration_container, rootView);
      if (llExpirationContainer == null) {
        break missingId;
      }

      id = R.id.ll_load_more_wrapper;
      LinearLayout llLoadMoreWrapper = ViewFinder.findChildViewById(R.id.ll_load_more_wrapper, rootView);
      if (llLoadMoreWrapper == null) {
        break missingId;
      }

      id = R.id.ll_related_products;
      LinearLayout llRelatedProducts = ViewFinder.findChildViewById(R.id.ll_related_products, rootView);
      if (llRelatedProducts == null) {
        break missingId;
      }

      id = R.id.ll_skeleton_wrapper;
      LinearLayout llSkeletonWrapper = ViewFinder.findChildViewById(R.id.ll_skeleton_wrapper, rootView);
      if (llSkeletonWrapper == null) {
        break missingId;
      }

      id = R.id.skeleton_grid;
      PDLGrid skeletonGrid = ViewFinder.findChildViewById(R.id.skeleton_grid, rootView);
      if (skeletonGrid == null) {
        break missingId;
      }

      id = R.id.sl_coupon_indicator;
      TextView slCouponIndicator = ViewFinder.findChildViewById(R.id.sl_coupon_indicator, rootView);
      if (slCouponIndicator == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewFinder.findChildViewById(R.id.sv_container, rootView);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_additional_deal;
      TextView tvAdditionalDeal = ViewFinder.findChildViewById(R.id.tv_additional_deal, rootView);
      if (tvAdditionalDeal == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.findChildViewById(R.id.tv_description, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewFinder.findChildViewById(R.id.tv_expiration_date, rootView);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_fine_print;
      TextView tvFinePrint = ViewFinder.findChildViewById(R.id.tv_fine_print, rootView);
      if (tvFinePrint == null) {
        break missingId;
      }

      id = R.id.tv_item_subtitle;
      TextView tvItemSubtitle = ViewFinder.findChildViewById(R.id.tv_item_subtitle, rootView);
      if (tvItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewFinder.findChildViewById(R.id.tv_item_title, rootView);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_purchase;
      TextView tvMinPurchase = ViewFinder.findChildViewById(R.id.tv_min_purchase, rootView);
      if (tvMinPurchase == null) {
        break missingId;
      }

      id = R.id.tv_print_disclaimer;
      TextView tvPrintDisclaimer = ViewFinder.findChildViewById(R.id.tv_print_disclaimer, rootView);
      if (tvPrintDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_printable_subtitle;
      TextView tvPrintableSubtitle = ViewFinder.findChildViewById(R.id.tv_printable_subtitle, rootView);
      if (tvPrintableSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_redemptions;
      TextView tvRedemptions = ViewFinder.findChildViewById(R.id.tv_redemptions, rootView);
      if (tvRedemptions == null) {
        break missingId;
      }

      id = R.id.tv_stacked_deal_title;
      TextView tvStackedDealTitle = ViewFinder.findChildViewById(R.id.tv_stacked_deal_title, rootView);
      if (tvStackedDealTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewFinder.findChildViewById(R.id.tv_terms, rootView);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.v_exit_holder;
      ImageButton vExitHolder = ViewFinder.findChildViewById(R.id.v_exit_holder, rootView);
      if (vExitHolder == null) {
        break missingId;
      }

      id = R.id.v_header_exit_holder;
      ImageButton vHeaderExitHolder = ViewFinder.findChildViewById(R.id.v_header_exit_holder, rootView);
      if (vHeaderExitHolder == null) {
        break missingId;
      }

      id = R.id.vg_short_header;
      FrameLayout vgShortHeader = ViewFinder.findChildViewById(R.id.vg_short_header, rootView);
      if (vgShortHeader == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The same rootView object is passed
      // both as the root and as flSavingsMainWrapper.
      return new ActivitySavingsDetailsBinding((FrameLayout) rootView, actionToast, bottomWrapper,
          btnAdd, btnClip, btnLoadMore, btnPrint, cvCouponContainer, cvDigitalCouponContainer,
          flSavingsMainWrapper, ivDcExpire, ivProduct, ivSneakpeek, ivUnderline,
          llExpirationContainer, llLoadMoreWrapper, llRelatedProducts, llSkeletonWrapper,
          skeletonGrid, slCouponIndicator, svContainer, tvAdditionalDeal, tvDescription,
          tvExpirationDate, tvFinePrint, tvItemSubtitle, tvItemTitle, tvMinPurchase,
          tvPrintDisclaimer, tvPrintableSubtitle, tvRedemptions, tvStackedDealTitle, tvTerms,
          vExitHolder, vHeaderExitHolder, vgShortHeader);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tv_terms gives a
    // message ending in ":id/tv_terms" and prefixed by the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing is dereferenced; callers that
    // catch errors from bind need to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
