/*
 * Gives typed access to the filter_bar layout: a LinearLayout root with a text field, a filter
 * icon, a clear button and two action buttons. inflate builds the view tree and passes its root to
 * bind. bind finds the children by id in field order, but takes filterContainer from the root
 * itself instead of searching for it. The first child lookup that fails stops bind, which throws
 * with that child's resource name.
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

public final class FilterBarBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout twice, once for this field and once for filterContainer,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelFilterButton;

  @NonNull
  public final ImageButton clearFilterTextButton;

  /**
   * Refers to the same view as rootView; bind assigns the root here rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final EditText filterField;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final Button setFiltersButton;

  private FilterBarBinding(@NonNull LinearLayout rootView, @NonNull Button cancelFilterButton,
      @NonNull ImageButton clearFilterTextButton, @NonNull LinearLayout filterContainer,
      @NonNull EditText filterField, @NonNull ImageView icFilter, @NonNull Button setFiltersButton) {
    this.rootView = rootView;
    this.cancelFilterButton = cancelFilterButton;
    this.clearFilterTextButton = clearFilterTextButton;
    this.filterContainer = filterContainer;
    this.filterField = filterField;
    this.icFilter = icFilter;
    this.setFiltersButton = setFiltersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_bar, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBarBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to that lookup. For example, if
    // clear_filter_text_button is missing, id equals R.id.clear_filter_text_button and no later
    // lookup runs.
    missingId: {
      id = R.id.cancel_filter_button;
      Button cancelFilterButton = ViewFinder.find(R.id.cancel_filter_button, rootView);
      if (cancelFilterButton == null) {
        break missingId;
      }

      id = R.id.clear_filter_text_button;
      ImageButton clearFilterTextButton = ViewFinder.find(R.id.clear_filter_text_button, rootView);
      if (clearFilterTextButton == null) {
        break missingId;
      }

      // The root is reused here, so no id is assigned and this step can never be reported as
      // missing; id keeps the value from the previous lookup until filter_field is assigned.
      LinearLayout filterContainer = (LinearLayout) rootView;

      id = R.id.filter_field;
      EditText filterField = ViewFinder.find(R.id.filter_field, rootView);
      if (filterField == null) {
        break missingId;
      }

      id = R.id.ic_filter;
      ImageView icFilter = ViewFinder.find(R.id.ic_filter, rootView);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.set_filters_button;
      Button setFiltersButton = ViewFinder.find(R.id.set_filters_button, rootView);
      if (setFiltersButton == null) {
        break missingId;
      }

      // Reached only when all five child lookups have succeeded.
      return new FilterBarBinding((LinearLayout) rootView, cancelFilterButton, clearFilterTextButton,
          filterContainer, filterField, icFilter, setFiltersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
