/*
 * Binds a product option dropdown row under a LinearLayout root and exposes five fields. Four are
 * found by ID, and modifierGroupHeader is the root itself. bind runs the lookups in field order
 * and breaks to a shared error path at the first null, throwing a NullPointerException that names
 * that ID. The fields are final and set once by the private constructor.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemProductOptionDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvProductOption;

  @NonNull
  public final TextView dropdownTitle;

  @NonNull
  public final TextView errorMessage;

  /**
   * Holds the same object as the root, so changes made through it apply to the whole row.
   */
  @NonNull
  public final LinearLayout modifierGroupHeader;

  @NonNull
  public final TextView tvSauceMessage;

  private ListItemProductOptionDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvProductOption, @NonNull TextView dropdownTitle,
      @NonNull TextView errorMessage, @NonNull LinearLayout modifierGroupHeader,
      @NonNull TextView tvSauceMessage) {
    this.rootView = rootView;
    this.cvProductOption = cvProductOption;
    this.dropdownTitle = dropdownTitle;
    this.errorMessage = errorMessage;
    this.modifierGroupHeader = modifierGroupHeader;
    this.tvSauceMessage = tvSauceMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductOptionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachToParent true needs a non-null
    // parent, since it is then dereferenced.
    View root = inflater.inflate(R.layout.list_item_product_option_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOptionDropdownBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out to the shared error path below; reaching the return means all
    // four lookups succeeded.
    missingId: {
      id = R.id.cv_product_option;
      CardView cvProductOption = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvProductOption == null) {
        break missingId;
      }

      id = R.id.dropdown_title;
      TextView dropdownTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownTitle == null) {
        break missingId;
      }

      // The lookup is limited to this row's root, so the same error_message ID used by other
      // layouts finds only this row's view.
      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast comes before the tv_sauce_message lookup,
      // so a root that is not a LinearLayout raises ClassCastException here before that lookup can
      // run.
      LinearLayout modifierGroupHeader = (LinearLayout) rootView;

      id = R.id.tv_sauce_message;
      TextView tvSauceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSauceMessage == null) {
        break missingId;
      }

      return new ListItemProductOptionDropdownBinding((LinearLayout) rootView, cvProductOption,
          dropdownTitle, errorMessage, modifierGroupHeader, tvSauceMessage);
    }
    // Reached only through a break, with id holding the failed lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
