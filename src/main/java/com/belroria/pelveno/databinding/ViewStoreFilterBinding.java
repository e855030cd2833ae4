/*
 * Wraps the view_store_filter layout so callers reach its apply and clear buttons, title, list and
 * inner view through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind resolves the required children by id in a fixed order and
 * throws on the first one that is absent, so a constructed binding never holds a null field. The
 * root view itself also fills vgStoreFilter.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewStoreFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnFilterClear;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final RecyclerView rvFilterList;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout vgStoreFilter;

  @NonNull
  public final View view;

  private ViewStoreFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull Button btnFilterClear,
      @NonNull TextView filterTitle, @NonNull RecyclerView rvFilterList,
      @NonNull ConstraintLayout vgStoreFilter, @NonNull View view) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnFilterClear = btnFilterClear;
    this.filterTitle = filterTitle;
    this.rvFilterList = rvFilterList;
    this.vgStoreFilter = vgStoreFilter;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and LayoutInflater has no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is the separate
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFilterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Each null lookup breaks out of this labeled block with id still holding the id that failed;
    // passing every check reaches the return.
    missingId: {
      id = R.id.btn_apply_filter;
      Button btnApplyFilter = (Button) ViewFinder.find(R.id.btn_apply_filter, rootView);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btn_filter_clear;
      Button btnFilterClear = (Button) ViewFinder.find(R.id.btn_filter_clear, rootView);
      if (btnFilterClear == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = (TextView) ViewFinder.find(R.id.filter_title, rootView);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.rv_filter_list;
      RecyclerView rvFilterList = (RecyclerView) ViewFinder.find(R.id.rv_filter_list, rootView);
      if (rvFilterList == null) {
        break missingId;
      }

      // No lookup is needed because the root is this layout; the cast throws ClassCastException if
      // the layout's root is another type.
      ConstraintLayout vgStoreFilter = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewFinder.find(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      return new ViewStoreFilterBinding((ConstraintLayout) rootView, btnApplyFilter,
          btnFilterClear, filterTitle, rvFilterList, vgStoreFilter, view);
    }
    // Example: if filter_title is absent, id was set to R.id.filter_title just before the break,
    // so the message names that entry and not the two buttons found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
