/*
 * Binds the savings filter letters layout by finding a fast-scroll list and a letter TextView
 * under its FrameLayout root. The lookups run in a fixed order. The first one that comes back null
 * is reported by resource name in a NullPointerException, so a binding is returned only when both
 * views exist.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public final class ViewSavingsFilterLettersBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FastScrollRecyclerView rvOptions;

  public final TextView tvLetter;

  private ViewSavingsFilterLettersBinding(FrameLayout rootView,
      FastScrollRecyclerView rvOptions, TextView tvLetter) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvLetter = tvLetter;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewSavingsFilterLettersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSavingsFilterLettersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. Attaching happens through addView only when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_savings_filter_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSavingsFilterLettersBinding bind(View rootView) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      // rv_options is checked first, so when both views are missing the message names rv_options.
      FastScrollRecyclerView rvOptions = (FastScrollRecyclerView) ViewFinder.findChildViewById(R.id.rv_options, rootView);
      if (rvOptions == null) {
        id = R.id.rv_options;
        break missingId;
      }

      TextView tvLetter = (TextView) ViewFinder.findChildViewById(R.id.tv_letter, rootView);
      if (tvLetter == null) {
        id = R.id.tv_letter;
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast to FrameLayout here without a
      // type check.
      return new ViewSavingsFilterLettersBinding((FrameLayout) rootView, rvOptions, tvLetter);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
