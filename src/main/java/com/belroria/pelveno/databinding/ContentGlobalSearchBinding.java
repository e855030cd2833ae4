/*
 * Connects the content_global_search layout to typed fields, so callers reach each child view
 * without their own lookups. The inflate methods build the view tree and pass its root to bind.
 * bind looks up every required id under that root in a fixed order, casts each result to its
 * declared type and wraps two included sub-layouts in their own binding classes. If any lookup
 * returns null, bind throws before any binding exists, so a finished instance has every field set.
 * The fields are final and set only in the private constructor, so a binding always points at the
 * same views.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.button.PDLButton;
import com.pelveno.uicomponents.grid.PDLGrid;
import com.pelveno.uicomponents.icon.PDLIcon;
import com.pelveno.uicomponents.messageblock.PDLMessageBlock;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;

/**
 * One instance belongs to one inflated tree. Keep it for as long as that tree is in use, and call
 * bind again for a newly inflated tree.
 */
public final class ContentGlobalSearchBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to PageHeaderCollapsibleScaffold, and getRoot returns
   * it.
   */
  @NonNull
  private final PageHeaderCollapsibleScaffold rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomSheetOverlay;

  @NonNull
  public final PDLButton btnTextNoResults;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ComposeView cvChipsFilterHeader;

  @NonNull
  public final ComposeView cvResultsHeader;

  @NonNull
  public final ComposeView cvWhilteLabelBanner;

  @NonNull
  public final FloatingActionButton fabShoppingList;

  /**
   * This is a nested binding, not a View. Its root is the view found under
   * R.id.filter_bottom_sheet, and its own children are reached through its fields.
   */
  @NonNull
  public final FilterBottomSheetBinding filterBottomSheet;

  @NonNull
  public final PDLGrid ispuGrid;

  @NonNull
  public final PDLGrid ispuIndicatorGrid;

  @NonNull
  public final ConstraintLayout ispuLoadingIndicator;

  @NonNull
  public final NestedScrollView ispuScrollView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child with this id.
   */
  @NonNull
  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  @NonNull
  public final PDLIcon pdlIcKeywordNoResults;

  @NonNull
  public final PDLMessageBlock pdlMessageBlockNoResults;

  @NonNull
  public final ConstraintLayout pdlMessageContainer;

  @NonNull
  public final PDLGrid productsGrid;

  @NonNull
  public final PDLGrid productsIndicatorGrid;

  @NonNull
  public final ConstraintLayout productsLoadingIndicator;

  @NonNull
  public final NestedScrollView productsScrollView;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final PDLGrid savingsGrid;

  /**
   * This field is typed as ConstraintLayout because bind casts to that type, so NestedScrollView
   * methods cannot be called on it.
   */
  @NonNull
  public final ConstraintLayout savingsScrollView;

  @NonNull
  public final PDLGrid skeletonGrid;

  @NonNull
  public final TextView tvKeywordMessage;

  @NonNull
  public final TextView tvKeywordTitle;

  /**
   * This is a nested binding built over the view found under R.id.v_floating_loading_indicator,
   * like filterBottomSheet.
   */
  @NonNull
  public final FloatingLoadingIndicatorBinding vFloatingLoadingIndicator;

  @NonNull
  public final LinearLayout vgCategoryHeader;

  @NonNull
  public final FrameLayout vgKeywordNoResults;

  /**
   * The constructor is private, so an instance comes only from bind, which has already checked
   * every argument for null.
   */
  private ContentGlobalSearchBinding(@NonNull PageHeaderCollapsibleScaffold rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomSheetOverlay,
      @NonNull PDLButton btnTextNoResults, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ComposeView cvChipsFilterHeader, @NonNull ComposeView cvResultsHeader,
      @NonNull ComposeView cvWhilteLabelBanner, @NonNull FloatingActionButton fabShoppingList,
      @NonNull FilterBottomSheetBinding filterBottomSheet, @NonNull PDLGrid ispuGrid,
      @NonNull PDLGrid ispuIndicatorGrid, @NonNull ConstraintLayout ispuLoadingIndicator,
      @NonNull NestedScrollView ispuScrollView,
      @NonNull PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      @NonNull PDLIcon pdlIcKeywordNoResults, @NonNull PDLMessageBlock pdlMessageBlockNoResults,
      @NonNull ConstraintLayout pdlMessageContainer, @NonNull PDLGrid productsGrid,
      @NonNull PDLGrid productsIndicatorGrid, @NonNull ConstraintLayout productsLoadingIndicator,
      @NonNull NestedScrollView productsScrollView, @NonNull RecyclerView rvSuggestions,
      @NonNull PDLGrid savingsGrid, @NonNull ConstraintLayout savingsScrollView,
      @NonNull PDLGrid skeletonGrid, @NonNull TextView tvKeywordMessage,
      @NonNull TextView tvKeywordTitle,
      @NonNull FloatingLoadingIndicatorBinding vFloatingLoadingIndicator,
      @NonNull LinearLayout vgCategoryHeader, @NonNull FrameLayout vgKeywordNoResults) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.btnTextNoResults = btnTextNoResults;
    this.collapsingToolbar = collapsingToolbar;
    this.cvChipsFilterHeader = cvChipsFilterHeader;
    this.cvResultsHeader = cvResultsHeader;
    this.cvWhilteLabelBanner = cvWhilteLabelBanner;
    this.fabShoppingList = fabShoppingList;
    this.filterBottomSheet = filterBottomSheet;
    this.ispuGrid = ispuGrid;
    this.ispuIndicatorGrid = ispuIndicatorGrid;
    this.ispuLoadingIndicator = ispuLoadingIndicator;
    this.ispuScrollView = ispuScrollView;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.pdlIcKeywordNoResults = pdlIcKeywordNoResults;
    this.pdlMessageBlockNoResults = pdlMessageBlockNoResults;
    this.pdlMessageContainer = pdlMessageContainer;
    this.productsGrid = productsGrid;
    this.productsIndicatorGrid = productsIndicatorGrid;
    this.productsLoadingIndicator = productsLoadingIndicator;
    this.productsScrollView = productsScrollView;
    this.rvSuggestions = rvSuggestions;
    this.savingsGrid = savingsGrid;
    this.savingsScrollView = savingsScrollView;
    this.skeletonGrid = skeletonGrid;
    this.tvKeywordMessage = tvKeywordMessage;
    this.tvKeywordTitle = tvKeywordTitle;
    this.vFloatingLoadingIndicator = vFloatingLoadingIndicator;
    this.vgCategoryHeader = vgCategoryHeader;
    this.vgKeywordNoResults = vgKeywordNoResults;
  }

  /**
   * The return type is narrowed from the View that ViewBinding declares, so callers get the
   * scaffold without a cast.
   */
  @Override
  @NonNull
  public PageHeaderCollapsibleScaffold getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is neither attached to a parent nor given
   * layout params from one.
   */
  @NonNull
  public static ContentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to attach the root when attachToParent is true.
   */
  @NonNull
  public static ContentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. That way
    // inflate returns the layout's own root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.content_global_search, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException. The
    // nullable parent is only valid together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may have been added to the parent. A missing id therefore throws
    // while the new view is already attached.
    return bind(root);
  }

  /**
   * The rootView should be the root of a content_global_search tree, or a view of the same shape.
   * If it is not a PageHeaderCollapsibleScaffold, the casts below throw ClassCastException once
   * every id has been found.
   */
  @NonNull
  public static ContentGlobalSearchBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the last id tried when a
    // break leaves the block. That lets the error name the view that failed.
    int id;
    // Each break jumps past the return to the throw below. Only the first missing id in this order
    // is reported; for example, if both rv_suggestions and skeleton_grid are absent, the message
    // names rv_suggestions.
    missingId: {
      id = R.id.app_bar_layout;
      // A lookup that finds a view of another class fails at this cast with ClassCastException,
      // not with the missing-view error. The same holds for every cast below.
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_overlay;
      // No cast is needed here because the field is declared as a plain View.
      View bottomSheetOverlay = ViewFinder.find(id, rootView);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.btn_text_no_results;
      PDLButton btnTextNoResults = (PDLButton) ViewFinder.find(id, rootView);
      if (btnTextNoResults == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.find(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_chips_filter_header;
      ComposeView cvChipsFilterHeader = (ComposeView) ViewFinder.find(id, rootView);
      if (cvChipsFilterHeader == null) {
        break missingId;
      }

      id = R.id.cv_results_header;
      ComposeView cvResultsHeader = (ComposeView) ViewFinder.find(id, rootView);
      if (cvResultsHeader == null) {
        break missingId;
      }

      id = R.id.cv_whilte_label_banner;
      ComposeView cvWhilteLabelBanner = (ComposeView) ViewFinder.find(id, rootView);
      if (cvWhilteLabelBanner == null) {
        break missingId;
      }

      id = R.id.fab_shopping_list;
      FloatingActionButton fabShoppingList = (FloatingActionButton) ViewFinder.find(id, rootView);
      if (fabShoppingList == null) {
        break missingId;
      }

      id = R.id.filter_bottom_sheet;
      View filterBottomSheet = ViewFinder.find(id, rootView);
      if (filterBottomSheet == null) {
        break missingId;
      }
      // The included layout is bound only after its root was found non-null. If that sub-binding
      // finds one of its own ids missing, its bind throws out of this method.
      FilterBottomSheetBinding binding_filterBottomSheet = FilterBottomSheetBinding.bind(filterBottomSheet);

      id = R.id.ispu_grid;
      PDLGrid ispuGrid = (PDLGrid) ViewFinder.find(id, rootView);
      if (ispuGrid == null) {
        break missingId;
      }

      id = R.id.ispu_indicator_grid;
      PDLGrid ispuIndicatorGrid = (PDLGrid) ViewFinder.find(id, rootView);
      if (ispuIndicatorGrid == null) {
        break missingId;
      }

      id = R.id.ispu_loading_indicator;
      ConstraintLayout ispuLoadingIndicator = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (ispuLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.ispu_scroll_view;
      NestedScrollView ispuScrollView = (NestedScrollView) ViewFinder.find(id, rootView);
      if (ispuScrollView == null) {
        break missingId;
      }

      // No lookup is made here because the id belongs to the root view itself. A missing root
      // cannot occur, so this step has no null check.
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) rootView;

      id = R.id.pdl_ic_keyword_no_results;
      PDLIcon pdlIcKeywordNoResults = (PDLIcon) ViewFinder.find(id, rootView);
      if (pdlIcKeywordNoResults == null) {
        break missingId;
      }

      id = R.id.pdl_message_block_no_results;
      PDLMessageBlock pdlMessageBlockNoResults = (PDLMessageBlock) ViewFinder.find(id, rootView);
      if (pdlMessageBlockNoResults == null) {
        break missingId;
      }

      id = R.id.pdl_message_container;
      ConstraintLayout pdlMessageContainer = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (pdlMessageContainer == null) {
        break missingId;
      }

      id = R.id.products_grid;
      PDLGrid productsGrid = (PDLGrid) ViewFinder.find(id, rootView);
      if (productsGrid == null) {
        break missingId;
      }

      id = R.id.products_indicator_grid;
      PDLGrid productsIndicatorGrid = (PDLGrid) ViewFinder.find(id, rootView);
      if (productsIndicatorGrid == null) {
        break missingId;
      }

      id = R.id.products_loading_indicator;
      ConstraintLayout productsLoadingIndicator = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (productsLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.products_scroll_view;
      NestedScrollView productsScrollView = (NestedScrollView) ViewFinder.find(id, rootView);
      if (productsScrollView == null) {
        break missingId;
      }

      id = R.id.rv_suggestions;
      RecyclerView rvSuggestions = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.savings_grid;
      PDLGrid savingsGrid = (PDLGrid) ViewFinder.find(id, rootView);
      if (savingsGrid == null) {
        break missingId;
      }

      id = R.id.savings_scroll_view;
      // The cast to ConstraintLayout sets the type of the savingsScrollView field.
      ConstraintLayout savingsScrollView = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (savingsScrollView == null) {
        break missingId;
      }

      id = R.id.skeleton_grid;
      PDLGrid skeletonGrid = (PDLGrid) ViewFinder.find(id, rootView);
      if (skeletonGrid == null) {
        break missingId;
      }

      id = R.id.tv_keyword_message;
      TextView tvKeywordMessage = (TextView) ViewFinder.find(id, rootView);
      if (tvKeywordMessage == null) {
        break missingId;
      }

      id = R.id.tv_keyword_title;
      TextView tvKeywordTitle = (TextView) ViewFinder.find(id, rootView);
      if (tvKeywordTitle == null) {
        break missingId;
      }

      id = R.id.v_floating_loading_indicator;
      View vFloatingLoadingIndicator = ViewFinder.find(id, rootView);
      if (vFloatingLoadingIndicator == null) {
        break missingId;
      }
      // The nested binding is created at this point in the order. A fault inside it is reported
      // before later ids such as vg_category_header are checked.
      FloatingLoadingIndicatorBinding binding_vFloatingLoadingIndicator = FloatingLoadingIndicatorBinding.bind(vFloatingLoadingIndicator);

      id = R.id.vg_category_header;
      LinearLayout vgCategoryHeader = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgCategoryHeader == null) {
        break missingId;
      }

      id = R.id.vg_keyword_no_results;
      FrameLayout vgKeywordNoResults = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgKeywordNoResults == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null, which is what allows the
      // @NonNull fields. The root is cast again here for the rootView argument, so rootView and
      // pageHeaderCollapsibleView refer to the same object.
      return new ContentGlobalSearchBinding((PageHeaderCollapsibleScaffold) rootView, appBarLayout,
          bottomSheetOverlay, btnTextNoResults, collapsingToolbar, cvChipsFilterHeader,
          cvResultsHeader, cvWhilteLabelBanner, fabShoppingList, binding_filterBottomSheet, ispuGrid,
          ispuIndicatorGrid, ispuLoadingIndicator, ispuScrollView, pageHeaderCollapsibleView,
          pdlIcKeywordNoResults, pdlMessageBlockNoResults, pdlMessageContainer, productsGrid,
          productsIndicatorGrid, productsLoadingIndicator, productsScrollView, rvSuggestions,
          savingsGrid, savingsScrollView, skeletonGrid, tvKeywordMessage, tvKeywordTitle,
          binding_vFloatingLoadingIndicator, vgCategoryHeader, vgKeywordNoResults);
    }
    // Builds the error text from the resource name of the missing id, for example
    // "com.belroria.pelveno:id/rv_suggestions", which is easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a caller never gets a partly
    // filled binding. The exception is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
