/*
 * Binds the savings screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_savings, and bind looks up each required child by id, throwing as soon as one
 * is absent. The root must be a CoordinatorLayout, which is exposed both through getRoot and as
 * vgContainer. The savings_filter_field child is wrapped in its own SavingsFilterFieldBinding, so
 * that binding's bind checks the child's inner views.
 */
package com.belroria.pelveno.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout;
import com.belroria.pelveno.ui.ErrorEmptyPlaceholder;

/**
 * Holds non-null references to the root and to each child found by bind. Instances come only from
 * bind, since the constructor is private.
 */
@SuppressLint("UnknownNullness")
public final class FragmentSavingsBinding implements ViewBinding {

  /**
   * Returned by getRoot; the same object is also stored in vgContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final ComposeView savingsComposeView;

  /**
   * This field holds a nested binding rather than a view; its root is the savings_filter_field
   * child.
   */
  @NonNull
  public final SavingsFilterFieldBinding savingsFilterField;

  @NonNull
  public final ComposeView svCategoryScroller;

  @NonNull
  public final AppBarSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final CoordinatorLayout vgContainer;

  @NonNull
  public final FrameLayout vgFilterContainer;

  @NonNull
  public final FrameLayout vgHeader;

  @NonNull
  public final ErrorEmptyPlaceholder vgNoResults;

  @NonNull
  public final ErrorEmptyPlaceholder vgNoResultsClippedCoupons;

  private FragmentSavingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActionToast actionToast, @NonNull ComposeView savingsComposeView,
      @NonNull SavingsFilterFieldBinding savingsFilterField,
      @NonNull ComposeView svCategoryScroller,
      @NonNull AppBarSwipeRefreshLayout swipeContainer, @NonNull TextView tvResultDescription,
      @NonNull CoordinatorLayout vgContainer, @NonNull FrameLayout vgFilterContainer,
      @NonNull FrameLayout vgHeader, @NonNull ErrorEmptyPlaceholder vgNoResults,
      @NonNull ErrorEmptyPlaceholder vgNoResultsClippedCoupons) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.savingsComposeView = savingsComposeView;
    this.savingsFilterField = savingsFilterField;
    this.svCategoryScroller = svCategoryScroller;
    this.swipeContainer = swipeContainer;
    this.tvResultDescription = tvResultDescription;
    this.vgContainer = vgContainer;
    this.vgFilterContainer = vgFilterContainer;
    this.vgHeader = vgHeader;
    this.vgNoResults = vgNoResults;
    this.vgNoResultsClippedCoupons = vgNoResultsClippedCoupons;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added afterward when attachToParent is true, which requires
   * a non-null parent. In either case bind runs on the new root.
   */
  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children one at a time inside the labelled block. The first null breaks out with id
   * still holding the id of the failed lookup, which is turned into a resource name for the
   * exception. For example, if vg_header is absent, each earlier lookup succeeds, id is
   * R.id.vg_header, and the message names that resource.
   */
  @NonNull
  public static FragmentSavingsBinding bind(@NonNull View rootView) {
    // id tracks the view looked up last, for the error message below
    int id;
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = ViewFinder.findChildViewById(R.id.action_toast, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.savings_compose_view;
      ComposeView savingsComposeView = ViewFinder.findChildViewById(R.id.savings_compose_view, rootView);
      if (savingsComposeView == null) {
        break missingId;
      }

      id = R.id.savings_filter_field;
      View savingsFilterField = ViewFinder.findChildViewById(R.id.savings_filter_field, rootView);
      if (savingsFilterField == null) {
        break missingId;
      }
      // Runs the nested bind only after the child is known to exist. A failure inside it
      // propagates from there rather than through missingId.
      SavingsFilterFieldBinding binding_savingsFilterField = SavingsFilterFieldBinding.bind(savingsFilterField);

      id = R.id.sv_category_scroller;
      ComposeView svCategoryScroller = ViewFinder.findChildViewById(R.id.sv_category_scroller, rootView);
      if (svCategoryScroller == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      AppBarSwipeRefreshLayout swipeContainer = ViewFinder.findChildViewById(R.id.swipe_container, rootView);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = ViewFinder.findChildViewById(R.id.tv_result_description, rootView);
      if (tvResultDescription == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is vgContainer. A root that is not a
      // CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout vgContainer = (CoordinatorLayout) rootView;

      id = R.id.vg_filter_container;
      FrameLayout vgFilterContainer = ViewFinder.findChildViewById(R.id.vg_filter_container, rootView);
      if (vgFilterContainer == null) {
        break missingId;
      }

      id = R.id.vg_header;
      FrameLayout vgHeader = ViewFinder.findChildViewById(R.id.vg_header, rootView);
      if (vgHeader == null) {
        break missingId;
      }

      id = R.id.vg_no_results;
      ErrorEmptyPlaceholder vgNoResults = ViewFinder.findChildViewById(R.id.vg_no_results, rootView);
      if (vgNoResults == null) {
        break missingId;
      }

      id = R.id.vg_no_results_clipped_coupons;
      ErrorEmptyPlaceholder vgNoResultsClippedCoupons = ViewFinder.findChildViewById(R.id.vg_no_results_clipped_coupons, rootView);
      if (vgNoResultsClippedCoupons == null) {
        break missingId;
      }

      return new FragmentSavingsBinding((CoordinatorLayout) rootView, actionToast,
          savingsComposeView, binding_savingsFilterField, svCategoryScroller, swipeContainer,
          tvResultDescription, vgContainer, vgFilterContainer, vgHeader, vgNoResults,
          vgNoResultsClippedCoupons);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
