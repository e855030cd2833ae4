/*
 * Wraps the list_header_aisle_name layout, a FrameLayout root with one required text child.
 * inflate builds the tree, and bind checks for that child, returning a holder or throwing a
 * NullPointerException that names the missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListHeaderAisleNameBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvAisleHeader;

  private ListHeaderAisleNameBinding(FrameLayout rootView,
      TextView tvAisleHeader) {
    this.rootView = rootView;
    this.tvAisleHeader = tvAisleHeader;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ListHeaderAisleNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false uses it only for layout params; the root is added by addView
   * afterwards. That call needs a non-null parent when attachToParent is true.
   */
  public static ListHeaderAisleNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_header_aisle_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListHeaderAisleNameBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_aisle_header;
      TextView tvAisleHeader = ViewFinder.findChildView(id, rootView);
      if (tvAisleHeader == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is of another type.
      return new ListHeaderAisleNameBinding((FrameLayout) rootView, tvAisleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
