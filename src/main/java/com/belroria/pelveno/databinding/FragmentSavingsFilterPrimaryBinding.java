/*
 * Binds the primary savings-filter layout to nine typed child fields under a LinearLayout root:
 * category, deal-type, deals and sneak-peek rows, two checkboxes, two text views and a divider.
 * inflate creates the views and hands the root to bind, which looks up each id in order. It either
 * returns a binding with every field set or throws, naming the first id that was not found.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * The constructor is private, so an instance exists only after bind has found every view.
 */
public final class FragmentSavingsFilterPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CheckBox cbPelvenoDeals;

  @NonNull
  public final CheckBox cbSneakPeek;

  @NonNull
  public final TextView tvDealTypeCount;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public final FrameLayout vgCategoryRow;

  @NonNull
  public final FrameLayout vgDealTypeRow;

  @NonNull
  public final FrameLayout vgPelvenoDealsRow;

  @NonNull
  public final FrameLayout vgSneakPeekRow;

  /**
   * Stores the views bind found without checking them again.
   */
  private FragmentSavingsFilterPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomDivider, @NonNull CheckBox cbPelvenoDeals, @NonNull CheckBox cbSneakPeek,
      @NonNull TextView tvDealTypeCount, @NonNull TextView tvSelectedCategory,
      @NonNull FrameLayout vgCategoryRow, @NonNull FrameLayout vgDealTypeRow,
      @NonNull FrameLayout vgPelvenoDealsRow, @NonNull FrameLayout vgSneakPeekRow) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.cbPelvenoDeals = cbPelvenoDeals;
    this.cbSneakPeek = cbSneakPeek;
    this.tvDealTypeCount = tvDealTypeCount;
    this.tvSelectedCategory = tvSelectedCategory;
    this.vgCategoryRow = vgCategoryRow;
    this.vgDealTypeRow = vgDealTypeRow;
    this.vgPelvenoDealsRow = vgPelvenoDealsRow;
    this.vgSneakPeekRow = vgSneakPeekRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsFilterPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsFilterPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself, and a non-null parent is
    // still used to build its layout params; attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_savings_filter_primary, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsFilterPrimaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. With id left on that entry, the code
    // after the block reports it.
    missingId: {
      id = R.id.bottom_divider;
      // No cast here, so this lookup can only fail by returning null.
      View bottomDivider = ViewFinder.findChildViewById(id, rootView);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cb_pelveno_deals;
      CheckBox cbPelvenoDeals = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbPelvenoDeals == null) {
        break missingId;
      }

      id = R.id.cb_sneak_peek;
      CheckBox cbSneakPeek = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbSneakPeek == null) {
        break missingId;
      }

      id = R.id.tv_deal_type_count;
      TextView tvDealTypeCount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDealTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_category;
      TextView tvSelectedCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      id = R.id.vg_category_row;
      FrameLayout vgCategoryRow = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgCategoryRow == null) {
        break missingId;
      }

      id = R.id.vg_deal_type_row;
      FrameLayout vgDealTypeRow = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgDealTypeRow == null) {
        break missingId;
      }

      id = R.id.vg_pelveno_deals_row;
      FrameLayout vgPelvenoDealsRow = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgPelvenoDealsRow == null) {
        break missingId;
      }

      id = R.id.vg_sneak_peek_row;
      FrameLayout vgSneakPeekRow = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgSneakPeekRow == null) {
        break missingId;
      }

      // The cast of the root runs after all child lookups, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new FragmentSavingsFilterPrimaryBinding((LinearLayout) rootView, bottomDivider,
          cbPelvenoDeals, cbSneakPeek, tvDealTypeCount, tvSelectedCategory, vgCategoryRow,
          vgDealTypeRow, vgPelvenoDealsRow, vgSneakPeekRow);
    }
    // Only reachable by a break, when id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
