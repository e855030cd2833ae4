/*
 * Binds the store details header layout, finding an action TextView and a header TextView under
 * its FrameLayout root. The lookups run action first, then header. The first null result stops the
 * search, and its id is turned into a resource name for a NullPointerException message.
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

public final class ViewStoreDetailsHeaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvAction;

  public final TextView tvHeader;

  private ViewStoreDetailsHeaderBinding(FrameLayout rootView, TextView tvAction,
      TextView tvHeader) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvHeader = tvHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewStoreDetailsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewStoreDetailsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent adds the root through addView, so the
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_store_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStoreDetailsHeaderBinding bind(View rootView) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      TextView tvAction = (TextView) ViewFinder.findChildViewById(R.id.tv_action, rootView);
      if (tvAction == null) {
        // Recording the id before breaking out lets the code after the block report exactly which
        // view was missing.
        id = R.id.tv_action;
        break missingId;
      }

      TextView tvHeader = (TextView) ViewFinder.findChildViewById(R.id.tv_header, rootView);
      if (tvHeader == null) {
        id = R.id.tv_header;
        break missingId;
      }

      return new ViewStoreDetailsHeaderBinding((FrameLayout) rootView, tvAction, tvHeader);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    // For example, an absent tv_header gives a message that ends with the full resource name of
    // tv_header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
