/*
 * Gives typed access to the views of the receipts list layout, including a nested binding for the
 * filter bottom sheet. inflate loads R.layout.fragment_receipts, adds it to the parent only when
 * attachToParent is true, and passes the root to bind. bind resolves the thirteen required
 * children in a fixed order and wraps the bottom sheet view in FilterBottomSheetBinding. It then
 * either builds the binding or throws with the first id not found. getRoot returns the FrameLayout
 * root.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ErrorEmptyPlaceholder;

public final class FragmentReceiptsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View bottomSheetOverlay;

  public final Button btnFilter;

  public final Button btnSettings;

  /**
   * Holds a binding rather than a view: bind wraps the view found under R.id.filter_bottom_sheet
   * in FilterBottomSheetBinding before storing it.
   */
  public final FilterBottomSheetBinding filterBottomSheet;

  public final LinearLayout llNoReceipts;

  public final ProgressBar loadingIndicator;

  public final RecyclerView rvReceipts;

  public final TextView tvReceiptsSortSummary;

  public final View vLineBelowFilterSortHeader;

  public final LinearLayout vgDisabledReceipts;

  public final ConstraintLayout vgFilterBar;

  public final ErrorEmptyPlaceholder vgNoReceipts;

  public final FrameLayout vgNoResults;

  private FragmentReceiptsBinding(FrameLayout rootView,
      View bottomSheetOverlay, Button btnFilter, Button btnSettings,
      FilterBottomSheetBinding filterBottomSheet, LinearLayout llNoReceipts,
      ProgressBar loadingIndicator, RecyclerView rvReceipts,
      TextView tvReceiptsSortSummary, View vLineBelowFilterSortHeader,
      LinearLayout vgDisabledReceipts, ConstraintLayout vgFilterBar,
      ErrorEmptyPlaceholder vgNoReceipts, FrameLayout vgNoResults) {
    this.rootView = rootView;
    this.bottomSheetOverlay = bottomSheetOverlay;
    this.btnFilter = btnFilter;
    this.btnSettings = btnSettings;
    this.filterBottomSheet = filterBottomSheet;
    this.llNoReceipts = llNoReceipts;
    this.loadingIndicator = loadingIndicator;
    this.rvReceipts = rvReceipts;
    this.tvReceiptsSortSummary = tvReceiptsSortSummary;
    this.vLineBelowFilterSortHeader = vLineBelowFilterSortHeader;
    this.vgDisabledReceipts = vgDisabledReceipts;
    this.vgFilterBar = vgFilterBar;
    this.vgNoReceipts = vgNoReceipts;
    this.vgNoResults = vgNoResults;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentReceiptsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachRoot is fixed at false and attaching is done separately below. With attachToParent
    // true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReceiptsBinding bind(View rootView) {
    int id;
    // A missing view breaks out of the block with its id, which is then reported.
    missingId: {
      id = R.id.bottom_sheet_overlay;
      // Taken as a plain View with no cast, so any view type with this id is accepted.
      View bottomSheetOverlay = ViewFinder.find(id, rootView);
      if (bottomSheetOverlay == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = (Button) ViewFinder.find(id, rootView);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = (Button) ViewFinder.find(id, rootView);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.filter_bottom_sheet;
      View filterBottomSheet = ViewFinder.find(id, rootView);
      if (filterBottomSheet == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever FilterBottomSheetBinding.bind does
      // with its own children happens even if a later view of this layout turns out to be missing.
      FilterBottomSheetBinding binding_filterBottomSheet = FilterBottomSheetBinding.bind(filterBottomSheet);

      id = R.id.ll_no_receipts;
      LinearLayout llNoReceipts = (LinearLayout) ViewFinder.find(id, rootView);
      if (llNoReceipts == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewFinder.find(id, rootView);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.rv_receipts;
      RecyclerView rvReceipts = (RecyclerView) ViewFinder.find(id, rootView);
      if (rvReceipts == null) {
        break missingId;
      }

      id = R.id.tv_receipts_sort_summary;
      TextView tvReceiptsSortSummary = (TextView) ViewFinder.find(id, rootView);
      if (tvReceiptsSortSummary == null) {
        break missingId;
      }

      id = R.id.v_line_below_filter_sort_header;
      View vLineBelowFilterSortHeader = ViewFinder.find(id, rootView);
      if (vLineBelowFilterSortHeader == null) {
        break missingId;
      }

      id = R.id.vg_disabled_receipts;
      LinearLayout vgDisabledReceipts = (LinearLayout) ViewFinder.find(id, rootView);
      if (vgDisabledReceipts == null) {
        break missingId;
      }

      id = R.id.vg_filter_bar;
      // vg_filter_bar must be a ConstraintLayout. The cast runs before the null check, so a
      // different type fails with ClassCastException instead of the missing-view message.
      ConstraintLayout vgFilterBar = (ConstraintLayout) ViewFinder.find(id, rootView);
      if (vgFilterBar == null) {
        break missingId;
      }

      id = R.id.vg_no_receipts;
      ErrorEmptyPlaceholder vgNoReceipts = (ErrorEmptyPlaceholder) ViewFinder.find(id, rootView);
      if (vgNoReceipts == null) {
        break missingId;
      }

      id = R.id.vg_no_results;
      FrameLayout vgNoResults = (FrameLayout) ViewFinder.find(id, rootView);
      if (vgNoResults == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a layout with another root type fails here even
      // after every child was found.
      return new FragmentReceiptsBinding((FrameLayout) rootView, bottomSheetOverlay, btnFilter,
          btnSettings, binding_filterBottomSheet, llNoReceipts, loadingIndicator, rvReceipts,
          tvReceiptsSortSummary, vLineBelowFilterSortHeader, vgDisabledReceipts, vgFilterBar,
          vgNoReceipts, vgNoResults);
    }
    // Example: if the first nine lookups succeed and vg_disabled_receipts is absent, id still
    // holds R.id.vg_disabled_receipts, and its resource name in package:type/entry form ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
