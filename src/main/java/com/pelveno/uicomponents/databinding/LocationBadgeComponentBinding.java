/*
 * Binds the location_badge_component layout, a ConstraintLayout root exposed as locationBadgeRoot,
 * to its single PDLLabel child. inflate builds the view tree, and bind checks that child,
 * returning a binding or throwing with the missing ID.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.label.PDLLabel;

public final class LocationBadgeComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout locationBadgeRoot;

  @NonNull
  public final PDLLabel pdlLabel;

  private LocationBadgeComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout locationBadgeRoot, @NonNull PDLLabel pdlLabel) {
    this.rootView = rootView;
    this.locationBadgeRoot = locationBadgeRoot;
    this.pdlLabel = pdlLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBadgeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBadgeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root rather than the parent, which is what bind
    // expects; parent, when given, still provides layout params, and attaching happens separately.
    View root = inflater.inflate(R.layout.location_badge_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBadgeComponentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      ConstraintLayout locationBadgeRoot = (ConstraintLayout) rootView;

      id = R.id.pdl_label;
      // A null here is the only case that reaches the throw below, so id is always R.id.pdl_label
      // when the message is built.
      PDLLabel pdlLabel = (PDLLabel) ViewFinder.findView(id, rootView);
      if (pdlLabel == null) {
        break missingId;
      }

      return new LocationBadgeComponentBinding((ConstraintLayout) rootView, locationBadgeRoot,
          pdlLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
