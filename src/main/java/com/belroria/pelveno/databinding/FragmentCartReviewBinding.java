/*
 * Turns the fragment_cart_review layout into a typed holder for its root RelativeLayout,
 * twenty-four child views and one nested PerkSavingAlertBinding. Both inflate overloads end in
 * bind. bind looks up each child by its R.id in a fixed order and calls the private constructor
 * only if every lookup succeeds. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that ID, so callers either get a binding with every field set or no
 * binding at all. An instance holds nothing beyond the final references set once at construction.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.pelveno.internal.internal.ViewFinder;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.ErrorBanner;
import androidx.viewbinding.ViewBinding;

public final class FragmentCartReviewBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; getRoot hands it out with that narrower type instead of
   * the plain View that ViewBinding declares.
   */
  private final RelativeLayout rootView;

  public final ActionToast actionToast;

  public final Button btnContinueShopping;

  public final ConstraintLayout cartreview;

  public final FrameLayout cateringAddonAlertView;

  public final View couponsSeparatorView;

  /**
   * Not a view but the binding built from the included view found under
   * digital_perks_saving_alert, so that layout's children are reached through this object.
   */
  public final PerkSavingAlertBinding digitalPerksSavingAlert;

  public final View disclaimerDivider;

  public final ErrorBanner errorBanner;

  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  public final ProgressBar progressSpinner;

  public final RelativeLayout progressSpinnerContainer;

  public final RecyclerView rvCart;

  public final RecyclerView rvComplementary;

  public final RecyclerView rvCoupons;

  public final NestedScrollView scrollView;

  public final TextView tvCartDisclaimer;

  public final TextView tvCartTerms;

  public final TextView tvExtrasTitle;

  public final TextView tvPlaceOrder;

  public final TextView tvTotal;

  public final LinearLayout vgBlockingLoading;

  public final LinearLayout vgDisclaimers;

  public final LinearLayout vgError;

  public final FrameLayout vgPlaceOrder;

  public final FrameLayout vgSkeleton;

  /**
   * Private, so bind is the only way to build an instance; it receives arguments that bind has
   * already checked for null and assigns each to the field of the same name.
   */
  private FragmentCartReviewBinding(RelativeLayout rootView, ActionToast actionToast,
      Button btnContinueShopping, ConstraintLayout cartreview,
      FrameLayout cateringAddonAlertView, View couponsSeparatorView,
      PerkSavingAlertBinding digitalPerksSavingAlert, View disclaimerDivider,
      ErrorBanner errorBanner, PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      ProgressBar progressSpinner, RelativeLayout progressSpinnerContainer,
      RecyclerView rvCart, RecyclerView rvComplementary, RecyclerView rvCoupons,
      NestedScrollView scrollView, TextView tvCartDisclaimer, TextView tvCartTerms,
      TextView tvExtrasTitle, TextView tvPlaceOrder, TextView tvTotal,
      LinearLayout vgBlockingLoading, LinearLayout vgDisclaimers,
      LinearLayout vgError, FrameLayout vgPlaceOrder, FrameLayout vgSkeleton) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.btnContinueShopping = btnContinueShopping;
    this.cartreview = cartreview;
    this.cateringAddonAlertView = cateringAddonAlertView;
    this.couponsSeparatorView = couponsSeparatorView;
    this.digitalPerksSavingAlert = digitalPerksSavingAlert;
    this.disclaimerDivider = disclaimerDivider;
    this.errorBanner = errorBanner;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.progressSpinner = progressSpinner;
    this.progressSpinnerContainer = progressSpinnerContainer;
    this.rvCart = rvCart;
    this.rvComplementary = rvComplementary;
    this.rvCoupons = rvCoupons;
    this.scrollView = scrollView;
    this.tvCartDisclaimer = tvCartDisclaimer;
    this.tvCartTerms = tvCartTerms;
    this.tvExtrasTitle = tvExtrasTitle;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvTotal = tvTotal;
    this.vgBlockingLoading = vgBlockingLoading;
    this.vgDisclaimers = vgDisclaimers;
    this.vgError = vgError;
    this.vgPlaceOrder = vgPlaceOrder;
    this.vgSkeleton = vgSkeleton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentCartReviewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no container to build
    // LayoutParams from and is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static FragmentCartReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, yet parent is still passed so LayoutInflater can create
    // LayoutParams that fit it. Attaching is done by hand below, which keeps the return value the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cart_review, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout or the final cast throws ClassCastException, but that cast
   * is reached only after every child lookup has passed.
   */
  public static FragmentCartReviewBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; when a break leaves the block it still names the
    // view that was not found, which is all the error message needs.
    int id;
    // Each step sets id, looks the view up under rootView and breaks out on null, so the order of
    // steps decides which ID is reported: if both rv_cart and tv_total are absent, the message
    // names rv_cart because it is checked first.
    missingId: {
      id = R.id.action_toast;
      // A view found under the right ID but of another class fails this cast with
      // ClassCastException rather than the missing-view exception; the same holds for every cast
      // below.
      ActionToast actionToast = (ActionToast) ViewFinder.findChildById(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.btn_continue_shopping;
      Button btnContinueShopping = (Button) ViewFinder.findChildById(id, rootView);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.cartreview;
      ConstraintLayout cartreview = (ConstraintLayout) ViewFinder.findChildById(id, rootView);
      if (cartreview == null) {
        break missingId;
      }

      id = R.id.catering_addon_alert_view;
      FrameLayout cateringAddonAlertView = (FrameLayout) ViewFinder.findChildById(id, rootView);
      if (cateringAddonAlertView == null) {
        break missingId;
      }

      id = R.id.coupons_separator_view;
      // No cast here because the field is declared as plain View, so any view type with this ID is
      // accepted; disclaimerDivider works the same way.
      View couponsSeparatorView = ViewFinder.findChildById(id, rootView);
      if (couponsSeparatorView == null) {
        break missingId;
      }

      id = R.id.digital_perks_saving_alert;
      View digitalPerksSavingAlertView = ViewFinder.findChildById(id, rootView);
      if (digitalPerksSavingAlertView == null) {
        break missingId;
      }
      // The included layout's own views are bound by PerkSavingAlertBinding.bind; an exception
      // thrown there propagates as is and does not pass through the missingId exit below.
      PerkSavingAlertBinding digitalPerksSavingAlert = PerkSavingAlertBinding.bind(digitalPerksSavingAlertView);

      id = R.id.disclaimer_divider;
      View disclaimerDivider = ViewFinder.findChildById(id, rootView);
      if (disclaimerDivider == null) {
        break missingId;
      }

      id = R.id.error_banner;
      ErrorBanner errorBanner = (ErrorBanner) ViewFinder.findChildById(id, rootView);
      if (errorBanner == null) {
        break missingId;
      }

      id = R.id.page_header_collapsible_view;
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) ViewFinder.findChildById(id, rootView);
      if (pageHeaderCollapsibleView == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = (ProgressBar) ViewFinder.findChildById(id, rootView);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.progress_spinner_container;
      RelativeLayout progressSpinnerContainer = (RelativeLayout) ViewFinder.findChildById(id, rootView);
      if (progressSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = (RecyclerView) ViewFinder.findChildById(id, rootView);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rv_complementary;
      RecyclerView rvComplementary = (RecyclerView) ViewFinder.findChildById(id, rootView);
      if (rvComplementary == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = (RecyclerView) ViewFinder.findChildById(id, rootView);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cart_disclaimer;
      TextView tvCartDisclaimer = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvCartDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_cart_terms;
      TextView tvCartTerms = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvCartTerms == null) {
        break missingId;
      }

      id = R.id.tv_extras_title;
      TextView tvExtrasTitle = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvExtrasTitle == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewFinder.findChildById(id, rootView);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vg_blocking_loading;
      LinearLayout vgBlockingLoading = (LinearLayout) ViewFinder.findChildById(id, rootView);
      if (vgBlockingLoading == null) {
        break missingId;
      }

      id = R.id.vg_disclaimers;
      LinearLayout vgDisclaimers = (LinearLayout) ViewFinder.findChildById(id, rootView);
      if (vgDisclaimers == null) {
        break missingId;
      }

      id = R.id.vg_error;
      LinearLayout vgError = (LinearLayout) ViewFinder.findChildById(id, rootView);
      if (vgError == null) {
        break missingId;
      }

      id = R.id.vg_place_order;
      FrameLayout vgPlaceOrder = (FrameLayout) ViewFinder.findChildById(id, rootView);
      if (vgPlaceOrder == null) {
        break missingId;
      }

      id = R.id.vg_skeleton;
      FrameLayout vgSkeleton = (FrameLayout) ViewFinder.findChildById(id, rootView);
      if (vgSkeleton == null) {
        break missingId;
      }

      // Reached only when all lookups above returned non-null.
      return new FragmentCartReviewBinding((RelativeLayout) rootView, actionToast,
          btnContinueShopping, cartreview, cateringAddonAlertView, couponsSeparatorView,
          digitalPerksSavingAlert, disclaimerDivider, errorBanner, pageHeaderCollapsibleView,
          progressSpinner, progressSpinnerContainer, rvCart, rvComplementary, rvCoupons, scrollView,
          tvCartDisclaimer, tvCartTerms, tvExtrasTitle, tvPlaceOrder, tvTotal, vgBlockingLoading,
          vgDisclaimers, vgError, vgPlaceOrder, vgSkeleton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required ID fails here with the name attached, instead of leaving a null
    // field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
