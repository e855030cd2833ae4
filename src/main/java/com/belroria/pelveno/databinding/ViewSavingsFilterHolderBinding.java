/*
 * Looks up the views of the savings filter holder layout, whose root ScrollView doubles as
 * svMainWrapper. It fails fast with the missing view's resource name if the inner container is
 * absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewSavingsFilterHolderBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ScrollView svMainWrapper;

  public final LinearLayout vgContainer;

  private ViewSavingsFilterHolderBinding(ScrollView rootView, ScrollView svMainWrapper,
      LinearLayout vgContainer) {
    this.rootView = rootView;
    this.svMainWrapper = svMainWrapper;
    this.vgContainer = vgContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ViewSavingsFilterHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSavingsFilterHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent adds the root afterwards, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_savings_filter_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSavingsFilterHolderBinding bind(View rootView) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ScrollView throws
      // ClassCastException instead of the missing-view exception.
      ScrollView svMainWrapper = (ScrollView) rootView;

      // A null result from the lookup breaks out of the block with vg_container's id.
      LinearLayout vgContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.vg_container, rootView);
      if (vgContainer == null) {
        id = R.id.vg_container;
        break missingId;
      }

      return new ViewSavingsFilterHolderBinding((ScrollView) rootView, svMainWrapper, vgContainer);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // exception message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
