/*
 * Binds the deal-type filter layout to sixteen typed child fields: five CheckBoxes, six TextViews
 * and five FrameLayouts, all under a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind, and callers that already hold an inflated root call bind directly. bind
 * resolves every id in a fixed order. It either returns a binding with every public field set or
 * throws on the first view it cannot find, so an instance never holds a null field.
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
 * The references are fixed at construction, and the constructor is private, so bind is the only
 * way to obtain an instance.
 */
public final class FragmentSavingsFilterDealTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFilterDc;

  @NonNull
  public final CheckBox cbFilterExtraSavings;

  @NonNull
  public final CheckBox cbFilterPrintable;

  @NonNull
  public final CheckBox cbFilterStacked;

  @NonNull
  public final CheckBox cbFilterWa;

  @NonNull
  public final TextView tvCountDc;

  @NonNull
  public final TextView tvCountExtraSavings;

  @NonNull
  public final TextView tvCountPrintable;

  @NonNull
  public final TextView tvCountStacked;

  @NonNull
  public final TextView tvCountWa;

  @NonNull
  public final TextView tvExtraSavings;

  @NonNull
  public final FrameLayout vgFilterDc;

  @NonNull
  public final FrameLayout vgFilterExtraSavings;

  @NonNull
  public final FrameLayout vgFilterPrintable;

  @NonNull
  public final FrameLayout vgFilterStacked;

  @NonNull
  public final FrameLayout vgFilterWa;

  /**
   * Only stores its arguments and checks nothing, relying on bind to reject missing views before
   * it is called.
   */
  private FragmentSavingsFilterDealTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFilterDc, @NonNull CheckBox cbFilterExtraSavings,
      @NonNull CheckBox cbFilterPrintable, @NonNull CheckBox cbFilterStacked,
      @NonNull CheckBox cbFilterWa, @NonNull TextView tvCountDc,
      @NonNull TextView tvCountExtraSavings, @NonNull TextView tvCountPrintable,
      @NonNull TextView tvCountStacked, @NonNull TextView tvCountWa,
      @NonNull TextView tvExtraSavings, @NonNull FrameLayout vgFilterDc,
      @NonNull FrameLayout vgFilterExtraSavings, @NonNull FrameLayout vgFilterPrintable,
      @NonNull FrameLayout vgFilterStacked, @NonNull FrameLayout vgFilterWa) {
    this.rootView = rootView;
    this.cbFilterDc = cbFilterDc;
    this.cbFilterExtraSavings = cbFilterExtraSavings;
    this.cbFilterPrintable = cbFilterPrintable;
    this.cbFilterStacked = cbFilterStacked;
    this.cbFilterWa = cbFilterWa;
    this.tvCountDc = tvCountDc;
    this.tvCountExtraSavings = tvCountExtraSavings;
    this.tvCountPrintable = tvCountPrintable;
    this.tvCountStacked = tvCountStacked;
    this.tvCountWa = tvCountWa;
    this.tvExtraSavings = tvExtraSavings;
    this.vgFilterDc = vgFilterDc;
    this.vgFilterExtraSavings = vgFilterExtraSavings;
    this.vgFilterPrintable = vgFilterPrintable;
    this.vgFilterStacked = vgFilterStacked;
    this.vgFilterWa = vgFilterWa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsFilterDealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent from which to build layout params for the root,
    // and the root is not attached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsFilterDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below keeps the returned View the layout's own root;
    // inflating with attach set to true would return the parent instead, which bind could not use
    // as the root.
    View root = inflater.inflate(R.layout.fragment_savings_filter_deal_type, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so a
    // parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsFilterDealTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block to the throw below with id still naming the failed
    // lookup, and reaching the return means all sixteen were found. For example, if cb_filter_dc
    // and cb_filter_extra_savings are found but cb_filter_printable is not, the block exits with
    // id equal to R.id.cb_filter_printable, and that name goes into the message.
    missingId: {
      id = R.id.cb_filter_dc;
      // The cast assumes the layout type; a view with this id but another class fails with
      // ClassCastException, not with the missing-view message.
      CheckBox cbFilterDc = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbFilterDc == null) {
        break missingId;
      }

      id = R.id.cb_filter_extra_savings;
      CheckBox cbFilterExtraSavings = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbFilterExtraSavings == null) {
        break missingId;
      }

      id = R.id.cb_filter_printable;
      CheckBox cbFilterPrintable = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbFilterPrintable == null) {
        break missingId;
      }

      id = R.id.cb_filter_stacked;
      CheckBox cbFilterStacked = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbFilterStacked == null) {
        break missingId;
      }

      id = R.id.cb_filter_wa;
      CheckBox cbFilterWa = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbFilterWa == null) {
        break missingId;
      }

      id = R.id.tv_count_dc;
      TextView tvCountDc = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountDc == null) {
        break missingId;
      }

      id = R.id.tv_count_extra_savings;
      TextView tvCountExtraSavings = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountExtraSavings == null) {
        break missingId;
      }

      id = R.id.tv_count_printable;
      TextView tvCountPrintable = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountPrintable == null) {
        break missingId;
      }

      id = R.id.tv_count_stacked;
      TextView tvCountStacked = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountStacked == null) {
        break missingId;
      }

      id = R.id.tv_count_wa;
      TextView tvCountWa = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountWa == null) {
        break missingId;
      }

      id = R.id.tv_extra_savings;
      TextView tvExtraSavings = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvExtraSavings == null) {
        break missingId;
      }

      id = R.id.vg_filter_dc;
      FrameLayout vgFilterDc = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgFilterDc == null) {
        break missingId;
      }

      id = R.id.vg_filter_extra_savings;
      FrameLayout vgFilterExtraSavings = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgFilterExtraSavings == null) {
        break missingId;
      }

      id = R.id.vg_filter_printable;
      FrameLayout vgFilterPrintable = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgFilterPrintable == null) {
        break missingId;
      }

      id = R.id.vg_filter_stacked;
      FrameLayout vgFilterStacked = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgFilterStacked == null) {
        break missingId;
      }

      id = R.id.vg_filter_wa;
      FrameLayout vgFilterWa = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgFilterWa == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentSavingsFilterDealTypeBinding((LinearLayout) rootView, cbFilterDc,
          cbFilterExtraSavings, cbFilterPrintable, cbFilterStacked, cbFilterWa, tvCountDc,
          tvCountExtraSavings, tvCountPrintable, tvCountStacked, tvCountWa, tvExtraSavings,
          vgFilterDc, vgFilterExtraSavings, vgFilterPrintable, vgFilterStacked, vgFilterWa);
    }
    // Reached only through a break, so id holds the first id that had no view; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that expect a missing view
    // should catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
