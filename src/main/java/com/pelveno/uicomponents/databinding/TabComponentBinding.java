/*
 * Binds the tab component layout: a ConstraintLayout root holding a required PDLDivider and a
 * TabLayout. inflate creates the tree and hands it to bind. bind looks up the divider first, then
 * the tab layout. It builds the binding only if both are found; otherwise it throws, naming the
 * first id that is missing.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.divider.PDLDivider;

public final class TabComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLDivider divider;

  @NonNull
  public final TabLayout tabLayout;

  private TabComponentBinding(@NonNull ConstraintLayout rootView, @NonNull PDLDivider divider,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-appropriate layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tab_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id holds whichever lookup failed.
    missingId: {
      id = R.id.divider;
      PDLDivider divider = (PDLDivider) ViewFinder.findChildView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // This lookup runs only if the divider was found. If both views are absent, only the divider
      // is reported.
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      // Both views are non-null at this point, which matches their NonNull fields.
      return new TabComponentBinding((ConstraintLayout) rootView, divider, tabLayout);
    }
    // For example, if the divider is found but the tab layout is not, id is R.id.tab_layout, and
    // the message ends with its resource name, id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
