/*
 * Binds sheet_sort_shopping_list: a FrameLayout root holding a RadioGroup with alphabetical,
 * location and recent radio buttons, plus clear and title text views and a header group. inflate
 * builds the layout detached and passes its root to bind. bind fetches the seven children by id in
 * a fixed order and throws NullPointerException naming the first missing one. A returned binding
 * therefore has all seven views non-null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class SheetSortShoppingListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three radio buttons are looked up from the root by their own ids, separately from rgSort,
   * so callers can reach each one directly.
   */
  @NonNull
  public final RadioButton rbSortAlpha;

  @NonNull
  public final RadioButton rbSortLocation;

  @NonNull
  public final RadioButton rbSortRecent;

  /**
   * The group holding the sort options; reading its checked id is how a caller can learn which
   * option is chosen.
   */
  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  /**
   * Private; only bind constructs instances, after every lookup returns a view.
   */
  private SheetSortShoppingListBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbSortAlpha, @NonNull RadioButton rbSortLocation,
      @NonNull RadioButton rbSortRecent, @NonNull RadioGroup rgSort, @NonNull TextView tvClear,
      @NonNull TextView tvTitle, @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.rbSortAlpha = rbSortAlpha;
    this.rbSortLocation = rbSortLocation;
    this.rbSortRecent = rbSortRecent;
    this.rgSort = rgSort;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, the view to show in the sheet.
    return rootView;
  }

  @NonNull
  public static SheetSortShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetSortShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet root. Attaching happens by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_sort_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetSortShoppingListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run rb_sort_alpha, rb_sort_location, rb_sort_recent, rg_sort, tv_clear, tv_title,
    // vg_sheet_header. The buttons are checked before their group, so if both rb_sort_recent and
    // rg_sort were absent, the error would name rb_sort_recent.
    missingId: {
      id = R.id.rb_sort_alpha;
      RadioButton rbSortAlpha = (RadioButton) ViewFinder.findChildViewById(R.id.rb_sort_alpha, rootView);
      if (rbSortAlpha == null) {
        break missingId;
      }

      id = R.id.rb_sort_location;
      RadioButton rbSortLocation = (RadioButton) ViewFinder.findChildViewById(R.id.rb_sort_location, rootView);
      if (rbSortLocation == null) {
        break missingId;
      }

      id = R.id.rb_sort_recent;
      RadioButton rbSortRecent = (RadioButton) ViewFinder.findChildViewById(R.id.rb_sort_recent, rootView);
      if (rbSortRecent == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = (RadioGroup) ViewFinder.findChildViewById(R.id.rg_sort, rootView);
      if (rgSort == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = (TextView) ViewFinder.findChildViewById(R.id.tv_clear, rootView);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findChildViewById(R.id.vg_sheet_header, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      // Reached only with all seven children found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new SheetSortShoppingListBinding((FrameLayout) rootView, rbSortAlpha, rbSortLocation,
          rbSortRecent, rgSort, tvClear, tvTitle, vgSheetHeader);
    }
    // getResourceName turns the id saved at the break into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
