/*
 * Holds typed references to the views of the product card layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or calls bind directly on a root that is already inflated.
 * bind looks up each required child by its resource id in a fixed order and wraps the two included
 * skeleton layouts in their own binding objects. It then hands everything to the private
 * constructor. If any lookup returns null, no instance is created and a NullPointerException names
 * the first missing id.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.badge.PDLPriceBadge;
import com.pelveno.uicomponents.button.PDLButtonGroup;
import com.pelveno.uicomponents.button.PDLIconButton;
import com.pelveno.uicomponents.image.PDLImage;
import com.pelveno.uicomponents.label.PDLLabel;
import com.pelveno.uicomponents.locationBadge.PDLLocationBadge;
import androidx.viewbinding.ViewBindings;

public final class ProductCardComponentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object as
   * productCardContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLLocationBadge bdProductLocation;

  @NonNull
  public final PDLPriceBadge bdProductPrice;

  @NonNull
  public final PDLButtonGroup btnProductButtonGroup;

  @NonNull
  public final PDLIconButton btnProductIcon;

  @NonNull
  public final FrameLayout containerSkeletonView;

  @NonNull
  public final FrameLayout containerSkeletonViewHorizontal;

  @NonNull
  public final ComposeView cvCouponBadge;

  @NonNull
  public final PDLImage ivProductImage;

  @NonNull
  public final FrameLayout lbCateringContainer;

  @NonNull
  public final FrameLayout lbCateringContainerHorizontal;

  @NonNull
  public final PDLLabel lbProductCatering;

  @NonNull
  public final PDLLabel lbProductCateringHorizontal;

  @NonNull
  public final PDLLabel lbProductNotOrderable;

  /**
   * Binding object for the included skeleton layout, built by SkeletonViewProductCardBinding.bind
   * on the view found under lt_skeleton_view, so that layout's own children are reached through it
   * rather than through this class.
   */
  @NonNull
  public final SkeletonViewProductCardBinding ltSkeletonView;

  /**
   * Built the same way from the view under lt_skeleton_view_horizontal, using
   * SkeletonViewProductCardHorizontalBinding.
   */
  @NonNull
  public final SkeletonViewProductCardHorizontalBinding ltSkeletonViewHorizontal;

  /**
   * Not a separate child: bind fills it by casting the root view, so it refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout productCardContainer;

  @NonNull
  public final LinearLayout productCardDescriptionContainer;

  @NonNull
  public final LinearLayout productCardImageContainer;

  @NonNull
  public final LinearLayout productCardPriceContainer;

  @NonNull
  public final ShimmerFrameLayout sflProductCardSkeleton;

  @NonNull
  public final TextView tvAdditionalDealInfo;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductNotice;

  @NonNull
  public final TextView tvProductSecondaryDescription;

  @NonNull
  public final TextView tvProductSizeDescription;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final RelativeLayout vImageContainer;

  /**
   * Private, so instances only come from bind, which checks that every argument was found; the
   * constructor itself only stores the references and checks nothing.
   */
  private ProductCardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLLocationBadge bdProductLocation, @NonNull PDLPriceBadge bdProductPrice,
      @NonNull PDLButtonGroup btnProductButtonGroup, @NonNull PDLIconButton btnProductIcon,
      @NonNull FrameLayout containerSkeletonView,
      @NonNull FrameLayout containerSkeletonViewHorizontal, @NonNull ComposeView cvCouponBadge,
      @NonNull PDLImage ivProductImage, @NonNull FrameLayout lbCateringContainer,
      @NonNull FrameLayout lbCateringContainerHorizontal, @NonNull PDLLabel lbProductCatering,
      @NonNull PDLLabel lbProductCateringHorizontal, @NonNull PDLLabel lbProductNotOrderable,
      @NonNull SkeletonViewProductCardBinding ltSkeletonView,
      @NonNull SkeletonViewProductCardHorizontalBinding ltSkeletonViewHorizontal,
      @NonNull ConstraintLayout productCardContainer,
      @NonNull LinearLayout productCardDescriptionContainer,
      @NonNull LinearLayout productCardImageContainer,
      @NonNull LinearLayout productCardPriceContainer,
      @NonNull ShimmerFrameLayout sflProductCardSkeleton, @NonNull TextView tvAdditionalDealInfo,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductNotice,
      @NonNull TextView tvProductSecondaryDescription,
      @NonNull TextView tvProductSizeDescription, @NonNull TextView tvProductTitle,
      @NonNull RelativeLayout vImageContainer) {
    this.rootView = rootView;
    this.bdProductLocation = bdProductLocation;
    this.bdProductPrice = bdProductPrice;
    this.btnProductButtonGroup = btnProductButtonGroup;
    this.btnProductIcon = btnProductIcon;
    this.containerSkeletonView = containerSkeletonView;
    this.containerSkeletonViewHorizontal = containerSkeletonViewHorizontal;
    this.cvCouponBadge = cvCouponBadge;
    this.ivProductImage = ivProductImage;
    this.lbCateringContainer = lbCateringContainer;
    this.lbCateringContainerHorizontal = lbCateringContainerHorizontal;
    this.lbProductCatering = lbProductCatering;
    this.lbProductCateringHorizontal = lbProductCateringHorizontal;
    this.lbProductNotOrderable = lbProductNotOrderable;
    this.ltSkeletonView = ltSkeletonView;
    this.ltSkeletonViewHorizontal = ltSkeletonViewHorizontal;
    this.productCardContainer = productCardContainer;
    this.productCardDescriptionContainer = productCardDescriptionContainer;
    this.productCardImageContainer = productCardImageContainer;
    this.productCardPriceContainer = productCardPriceContainer;
    this.sflProductCardSkeleton = sflProductCardSkeleton;
    this.tvAdditionalDealInfo = tvAdditionalDealInfo;
    this.tvProductDescription = tvProductDescription;
    this.tvProductNotice = tvProductNotice;
    this.tvProductSecondaryDescription = tvProductSecondaryDescription;
    this.tvProductSizeDescription = tvProductSizeDescription;
    this.tvProductTitle = tvProductTitle;
    this.vImageContainer = vImageContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent, LayoutInflater builds no
   * LayoutParams for the root from its XML layout attributes, so the caller must supply them when
   * adding the view somewhere.
   */
  @NonNull
  public static ProductCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams suited to it;
    // the inflater's attach flag stays false, so the returned view is always the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.product_card_component, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required view is absent, and with ClassCastException
   * when the root is not a ConstraintLayout or a found view has another class; the nested skeleton
   * bind calls can also throw for their own ids.
   */
  @NonNull
  public static ProductCardComponentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read it; each lookup
    // stores its id here first, so after a break it names the view that was not found.
    int id;
    // A failed lookup leaves this block with break, which skips the return and falls through to
    // the error path below; only the first missing id in this order is reported. For example, if
    // both bd_product_price and tv_product_title are absent, the message names bd_product_price
    // because it is checked earlier.
    missingId: {
      id = R.id.bd_product_location;
      // findChildViewById searches the views below rootView, not rootView itself; the cast only
      // fails for a non-null view of another class, which raises ClassCastException instead of the
      // missing-view error.
      PDLLocationBadge bdProductLocation = (PDLLocationBadge) ViewBindings.findChildViewById(rootView, id);
      if (bdProductLocation == null) {
        break missingId;
      }

      id = R.id.bd_product_price;
      PDLPriceBadge bdProductPrice = (PDLPriceBadge) ViewBindings.findChildViewById(rootView, id);
      if (bdProductPrice == null) {
        break missingId;
      }

      id = R.id.btn_product_button_group;
      PDLButtonGroup btnProductButtonGroup = (PDLButtonGroup) ViewBindings.findChildViewById(rootView, id);
      if (btnProductButtonGroup == null) {
        break missingId;
      }

      id = R.id.btn_product_icon;
      PDLIconButton btnProductIcon = (PDLIconButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProductIcon == null) {
        break missingId;
      }

      id = R.id.container_skeleton_view;
      FrameLayout containerSkeletonView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSkeletonView == null) {
        break missingId;
      }

      id = R.id.container_skeleton_view_horizontal;
      FrameLayout containerSkeletonViewHorizontal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSkeletonViewHorizontal == null) {
        break missingId;
      }

      id = R.id.cv_coupon_badge;
      ComposeView cvCouponBadge = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (cvCouponBadge == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      PDLImage ivProductImage = (PDLImage) ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.lb_catering_container;
      FrameLayout lbCateringContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lbCateringContainer == null) {
        break missingId;
      }

      id = R.id.lb_catering_container_horizontal;
      FrameLayout lbCateringContainerHorizontal = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lbCateringContainerHorizontal == null) {
        break missingId;
      }

      id = R.id.lb_product_catering;
      PDLLabel lbProductCatering = (PDLLabel) ViewBindings.findChildViewById(rootView, id);
      if (lbProductCatering == null) {
        break missingId;
      }

      id = R.id.lb_product_catering_horizontal;
      PDLLabel lbProductCateringHorizontal = (PDLLabel) ViewBindings.findChildViewById(rootView, id);
      if (lbProductCateringHorizontal == null) {
        break missingId;
      }

      id = R.id.lb_product_not_orderable;
      PDLLabel lbProductNotOrderable = (PDLLabel) ViewBindings.findChildViewById(rootView, id);
      if (lbProductNotOrderable == null) {
        break missingId;
      }

      id = R.id.lt_skeleton_view;
      // The included layout's root is fetched as a plain View and handed to the nested binding's
      // bind, which runs its own id checks and throws from there if one of its children is
      // missing.
      View ltSkeletonView = ViewBindings.findChildViewById(rootView, id);
      if (ltSkeletonView == null) {
        break missingId;
      }
      SkeletonViewProductCardBinding binding_ltSkeletonView = SkeletonViewProductCardBinding.bind(ltSkeletonView);

      id = R.id.lt_skeleton_view_horizontal;
      View ltSkeletonViewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ltSkeletonViewHorizontal == null) {
        break missingId;
      }
      SkeletonViewProductCardHorizontalBinding binding_ltSkeletonViewHorizontal = SkeletonViewProductCardHorizontalBinding.bind(ltSkeletonViewHorizontal);

      // The container is the root itself rather than a child, so no id is set and no null check is
      // needed; the cast throws ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      ConstraintLayout productCardContainer = (ConstraintLayout) rootView;

      id = R.id.product_card_description_container;
      LinearLayout productCardDescriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productCardDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.product_card_image_container;
      LinearLayout productCardImageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productCardImageContainer == null) {
        break missingId;
      }

      id = R.id.product_card_price_container;
      LinearLayout productCardPriceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productCardPriceContainer == null) {
        break missingId;
      }

      id = R.id.sfl_product_card_skeleton;
      ShimmerFrameLayout sflProductCardSkeleton = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflProductCardSkeleton == null) {
        break missingId;
      }

      id = R.id.tv_additional_deal_info;
      TextView tvAdditionalDealInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalDealInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_notice;
      TextView tvProductNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductNotice == null) {
        break missingId;
      }

      id = R.id.tv_product_secondary_description;
      TextView tvProductSecondaryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSecondaryDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_size_description;
      TextView tvProductSizeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductSizeDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.v_image_container;
      RelativeLayout vImageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vImageContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all the non-null fields hold real
      // views; rootView is cast again for the private root, giving the same object as
      // productCardContainer.
      return new ProductCardComponentBinding((ConstraintLayout) rootView, bdProductLocation,
          bdProductPrice, btnProductButtonGroup, btnProductIcon, containerSkeletonView,
          containerSkeletonViewHorizontal, cvCouponBadge, ivProductImage, lbCateringContainer,
          lbCateringContainerHorizontal, lbProductCatering, lbProductCateringHorizontal,
          lbProductNotOrderable, binding_ltSkeletonView, binding_ltSkeletonViewHorizontal,
          productCardContainer, productCardDescriptionContainer, productCardImageContainer,
          productCardPriceContainer, sflProductCardSkeleton, tvAdditionalDealInfo,
          tvProductDescription, tvProductNotice, tvProductSecondaryDescription,
          tvProductSizeDescription, tvProductTitle, vImageContainer);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // it uses the resources of rootView's context and throws Resources.NotFoundException if the id
    // is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that must survive an incomplete
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
