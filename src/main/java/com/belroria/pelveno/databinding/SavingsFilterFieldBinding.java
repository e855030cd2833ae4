/*
 * Holds typed references to the views of the savings_filter_field layout, so callers can skip
 * repeated id lookups. inflate builds the layout and passes the new root to bind, or bind can be
 * called on a view that is already inflated. bind fetches each required child by id in a fixed
 * order and throws NullPointerException naming the first one it cannot find. A returned binding
 * therefore has every field set, and the root must be a LinearLayout because bind casts it.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class SavingsFilterFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelFilterButton;

  @NonNull
  public final ImageButton clearFilterTextButton;

  @NonNull
  public final EditText filterField;

  /**
   * The same object as the root, exposed under its layout id instead of being looked up as a
   * child.
   */
  @NonNull
  public final LinearLayout filterHeaderRoot;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final Button setFiltersButton;

  /**
   * Private, so only bind creates instances, and it passes views only after every null check has
   * passed.
   */
  private SavingsFilterFieldBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelFilterButton, @NonNull ImageButton clearFilterTextButton,
      @NonNull EditText filterField, @NonNull LinearLayout filterHeaderRoot,
      @NonNull ImageView icFilter, @NonNull Button setFiltersButton) {
    this.rootView = rootView;
    this.cancelFilterButton = cancelFilterButton;
    this.clearFilterTextButton = clearFilterTextButton;
    this.filterField = filterField;
    this.filterHeaderRoot = filterHeaderRoot;
    this.icFilter = icFilter;
    this.setFiltersButton = setFiltersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind; this is the view the caller places on screen.
    return rootView;
  }

  @NonNull
  public static SavingsFilterFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsFilterFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so that inflate returns the new root
    // rather than the parent and bind gets the right view. The parent only supplies layout params,
    // and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.savings_filter_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsFilterFieldBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, and reaching
    // the return means all five children were found. For example, if cancel_filter_button is found
    // but clear_filter_text_button is not, the error names clear_filter_text_button.
    missingId: {
      id = R.id.cancel_filter_button;
      Button cancelFilterButton = (Button) ViewFinder.findChildViewById(R.id.cancel_filter_button, rootView);
      if (cancelFilterButton == null) {
        break missingId;
      }

      id = R.id.clear_filter_text_button;
      ImageButton clearFilterTextButton = (ImageButton) ViewFinder.findChildViewById(R.id.clear_filter_text_button, rootView);
      if (clearFilterTextButton == null) {
        break missingId;
      }

      id = R.id.filter_field;
      EditText filterField = (EditText) ViewFinder.findChildViewById(R.id.filter_field, rootView);
      if (filterField == null) {
        break missingId;
      }

      // The root itself is the header layout, so there is no lookup or null check here. This cast
      // runs before ic_filter is checked, so a root that is not a LinearLayout throws
      // ClassCastException before any later missing-view error.
      LinearLayout filterHeaderRoot = (LinearLayout) rootView;

      id = R.id.ic_filter;
      ImageView icFilter = (ImageView) ViewFinder.findChildViewById(R.id.ic_filter, rootView);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.set_filters_button;
      Button setFiltersButton = (Button) ViewFinder.findChildViewById(R.id.set_filters_button, rootView);
      if (setFiltersButton == null) {
        break missingId;
      }

      return new SavingsFilterFieldBinding((LinearLayout) rootView, cancelFilterButton,
          clearFilterTextButton, filterField, filterHeaderRoot, icFilter, setFiltersButton);
    }
    // getResourceName turns the int id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
