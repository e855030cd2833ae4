/*
 * Wraps one inflated list_item_assign_subcategory_location row and holds its radio button, its
 * single location text view and its FrameLayout root. The flow matches the other row bindings:
 * inflate builds the view tree without attaching it, attaches it only on request, and passes it to
 * bind. bind resolves each child by id and fails with a NullPointerException that names the first
 * missing child. mainWrapper and the private root field refer to the same FrameLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemAssignSubcategoryLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainWrapper;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvLocation;

  private ListItemAssignSubcategoryLocationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainWrapper, @NonNull RadioButton radioButton,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.mainWrapper = mainWrapper;
    this.radioButton = radioButton;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssignSubcategoryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssignSubcategoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_assign_subcategory_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssignSubcategoryLocationBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports the resource name of the child that
    // returned null. radio_button is checked first, then tv_location.
    int id;
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = (RadioButton) ViewFinder.findChildView(R.id.radio_button, rootView);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewFinder.findChildView(R.id.tv_location, rootView);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is reused as mainWrapper, so both casts require the layout's root to be a
      // FrameLayout.
      FrameLayout mainWrapper = (FrameLayout) rootView;

      return new ListItemAssignSubcategoryLocationBinding((FrameLayout) rootView, mainWrapper,
          radioButton, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
