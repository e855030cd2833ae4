/*
 * Binds the savings filter secondary layout. Under a LinearLayout root it finds the filter options
 * list, the breadcrumb text and the breadcrumb frame, in that order. The labeled block exits on
 * the first lookup that returns null and carries that view's id out to build the
 * NullPointerException message. A binding is returned only when all three views are present.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewSavingsFilterSecondaryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvFilterOptions;

  public final TextView tvBreadcrumb;

  public final FrameLayout vgBreadcrumb;

  private ViewSavingsFilterSecondaryBinding(LinearLayout rootView,
      RecyclerView rvFilterOptions, TextView tvBreadcrumb,
      FrameLayout vgBreadcrumb) {
    this.rootView = rootView;
    this.rvFilterOptions = rvFilterOptions;
    this.tvBreadcrumb = tvBreadcrumb;
    this.vgBreadcrumb = vgBreadcrumb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSavingsFilterSecondaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSavingsFilterSecondaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only when attachToParent is true; a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.view_savings_filter_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSavingsFilterSecondaryBinding bind(View rootView) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      RecyclerView rvFilterOptions = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_filter_options, rootView);
      if (rvFilterOptions == null) {
        id = R.id.rv_filter_options;
        break missingId;
      }

      // Later lookups run only after earlier ones succeed. For example, when tv_breadcrumb and
      // vg_breadcrumb are both missing, the message reports tv_breadcrumb.
      TextView tvBreadcrumb = (TextView) ViewFinder.findChildViewById(R.id.tv_breadcrumb, rootView);
      if (tvBreadcrumb == null) {
        id = R.id.tv_breadcrumb;
        break missingId;
      }

      FrameLayout vgBreadcrumb = (FrameLayout) ViewFinder.findChildViewById(R.id.vg_breadcrumb, rootView);
      if (vgBreadcrumb == null) {
        id = R.id.vg_breadcrumb;
        break missingId;
      }

      // The root is not searched for but cast, so a root of another type throws
      // ClassCastException.
      return new ViewSavingsFilterSecondaryBinding((LinearLayout) rootView, rvFilterOptions,
          tvBreadcrumb, vgBreadcrumb);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
