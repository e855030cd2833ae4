/*
 * Wraps one inflated list_item_assign_location row and holds typed references to its radio button,
 * its two text views and its FrameLayout root. Both inflate overloads inflate the layout, add it
 * to the parent only on request, and then hand the root to bind. bind looks up each child by id
 * and builds the instance through the private constructor. The root also serves as mainWrapper, so
 * one FrameLayout is stored in two fields.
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

public final class ListItemAssignLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainWrapper;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSublocation;

  private ListItemAssignLocationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainWrapper, @NonNull RadioButton radioButton,
      @NonNull TextView tvLocation, @NonNull TextView tvSublocation) {
    this.rootView = rootView;
    this.mainWrapper = mainWrapper;
    this.radioButton = radioButton;
    this.tvLocation = tvLocation;
    this.tvSublocation = tvSublocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssignLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssignLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent can still supply layout params. The
    // row is added below only when attachToParent is true, and then parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_assign_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssignLocationBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break out of the labeled block it therefore holds the
    // first child that was not found, and the exception names that child. For example, a row
    // lacking tv_location reports that resource name even if tv_sublocation is also absent.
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

      id = R.id.tv_sublocation;
      TextView tvSublocation = (TextView) ViewFinder.findChildView(R.id.tv_sublocation, rootView);
      if (tvSublocation == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, or this cast and the one passed to the constructor
      // throw ClassCastException.
      FrameLayout mainWrapper = (FrameLayout) rootView;

      return new ListItemAssignLocationBinding((FrameLayout) rootView, mainWrapper, radioButton,
          tvLocation, tvSublocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
