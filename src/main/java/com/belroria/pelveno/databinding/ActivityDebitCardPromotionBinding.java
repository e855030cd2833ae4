/*
 * Binds the debit card promotion layout, rooted at a CoordinatorLayout, to typed fields for 21
 * child views: buttons, image views, radio buttons and their group, a checkbox, a toolbar and app
 * bar, layouts and a NestedScrollView. inflate inflates without attaching, attaches by hand only
 * on request, then hands the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all are found, so a constructed instance never holds a null field.
 * The first lookup that returns null stops the rest and becomes an exception naming that view's
 * resource.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityDebitCardPromotionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CoordinatorLayout, which narrows the ViewBinding
   * return type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CheckBox cbNotShowAgain;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView debitHeader;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSkeleton;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout lvPersonalizedContainer;

  @NonNull
  public final LinearLayout notShowAgainContainer;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgReceiptPromotions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so bind accepts any view class under this id and does no cast for it.
   */
  @NonNull
  public final View vgDivider;

  @NonNull
  public final NestedScrollView vgMain;

  /**
   * Only reached from bind after every lookup succeeded. The parameter order must match the
   * argument order in bind: several neighbors share a type, such as the six ImageViews, so a swap
   * would still compile.
   */
  private ActivityDebitCardPromotionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView banner, @NonNull Button btnPrimary,
      @NonNull Button btnSkip, @NonNull CheckBox cbNotShowAgain, @NonNull ImageButton closeButton,
      @NonNull TextView debitHeader, @NonNull ImageView ivFive, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivSkeleton, @NonNull ImageView ivThree,
      @NonNull ImageView ivTwo, @NonNull LinearLayout lvPersonalizedContainer,
      @NonNull LinearLayout notShowAgainContainer, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgReceiptPromotions,
      @NonNull Toolbar toolbar, @NonNull View vgDivider, @NonNull NestedScrollView vgMain) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.btnPrimary = btnPrimary;
    this.btnSkip = btnSkip;
    this.cbNotShowAgain = cbNotShowAgain;
    this.closeButton = closeButton;
    this.debitHeader = debitHeader;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivSkeleton = ivSkeleton;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.lvPersonalizedContainer = lvPersonalizedContainer;
    this.notShowAgainContainer = notShowAgainContainer;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgReceiptPromotions = rgReceiptPromotions;
    this.toolbar = toolbar;
    this.vgDivider = vgDivider;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityDebitCardPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebitCardPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater gets false so it returns the layout root
    // rather than parent, which is what bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_debit_card_promotion, parent, false);
    // Attaching by hand dereferences parent, so true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebitCardPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so when a lookup fails
      // id still holds that view's id. For example, if appbar and banner are found but btn_primary
      // is not, the break leaves id as R.id.btn_primary and the two found views are dropped.
      id = R.id.appbar;
      // Each cast throws ClassCastException, not the missing-view exception, when a view with this
      // id exists but is of another class.
      AppBarLayout appbar = (AppBarLayout) ViewFinder.find(id, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = (ImageView) ViewFinder.find(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      Button btnPrimary = (Button) ViewFinder.find(id, rootView);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = (Button) ViewFinder.find(id, rootView);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cb_not_show_again;
      CheckBox cbNotShowAgain = (CheckBox) ViewFinder.find(id, rootView);
      if (cbNotShowAgain == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewFinder.find(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.debit_header;
      TextView debitHeader = (TextView) ViewFinder.find(id, rootView);
      if (debitHeader == null) {
        break missingId;
      }

      id = R.id.iv_Five;
      ImageView ivFive = (ImageView) ViewFinder.find(id, rootView);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.iv_Four;
      ImageView ivFour = (ImageView) ViewFinder.find(id, rootView);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_One;
      ImageView ivOne = (ImageView) ViewFinder.find(id, rootView);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewFinder.find(id, rootView);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.iv_Three;
      ImageView ivThree = (ImageView) ViewFinder.find(id, rootView);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_Two;
      ImageView ivTwo = (ImageView) ViewFinder.find(id, rootView);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.lv_personalized_container;
      LinearLayout lvPersonalizedContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (lvPersonalizedContainer == null) {
        break missingId;
      }

      id = R.id.not_show_again_container;
      LinearLayout notShowAgainContainer = (LinearLayout) ViewFinder.find(id, rootView);
      if (notShowAgainContainer == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = (RadioButton) ViewFinder.find(id, rootView);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = (RadioButton) ViewFinder.find(id, rootView);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg_receipt_promotions;
      RadioGroup rgReceiptPromotions = (RadioGroup) ViewFinder.find(id, rootView);
      if (rgReceiptPromotions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vg_divider;
      View vgDivider = ViewFinder.find(id, rootView);
      if (vgDivider == null) {
        break missingId;
      }

      id = R.id.vg_main;
      NestedScrollView vgMain = (NestedScrollView) ViewFinder.find(id, rootView);
      if (vgMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a CoordinatorLayout
      // fails here only after all 21 lookups succeed.
      return new ActivityDebitCardPromotionBinding((CoordinatorLayout) rootView, appbar, banner,
          btnPrimary, btnSkip, cbNotShowAgain, closeButton, debitHeader, ivFive, ivFour, ivOne,
          ivSkeleton, ivThree, ivTwo, lvPersonalizedContainer, notShowAgainContainer, rbNo, rbYes,
          rgReceiptPromotions, toolbar, vgDivider, vgMain);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message shows
    // which view was absent. It throws Resources.NotFoundException itself if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after the labeled block is left; a successful bind returns from inside the
    // block and never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
