/*
 * Binds the list_item_store_filter layout, a ConstraintLayout root holding a checkbox and a title
 * label. inflate parses the layout and passes the root to bind. bind finds both children by ID and
 * checks each for null in that order. It then either builds the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemStoreFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStoreFilter;

  @NonNull
  public final TextView tvTitle;

  private ListItemStoreFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbStoreFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbStoreFilter = cbStoreFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflate, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does it only on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_store_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoreFilterBinding bind(@NonNull View rootView) {
    // id_ holds the id of the view being looked up, reported if it is missing.
    int id_;
    missingId: {
      // The checkbox is looked up first, so if both IDs are absent the message names
      // cb_store_filter.
      id_ = R.id.cb_store_filter;
      CheckBox cbStoreFilter = (CheckBox) ViewFinder.findChildViewById(R.id.cb_store_filter, rootView);
      if (cbStoreFilter == null) {
        break missingId;
      }

      id_ = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups pass, so a root of
      // another class fails with ClassCastException rather than the missing-view error.
      return new ListItemStoreFilterBinding((ConstraintLayout) rootView, cbStoreFilter, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
