/*
 * Binds the five child views of a product option checkbox row under a LinearLayout root. Both
 * inflate overloads end in bind, which finds every field by ID in a fixed order. That includes
 * modifier_group_header, which is a child in this layout, not the root. The first null lookup
 * jumps to a shared error path that throws a NullPointerException naming that ID; otherwise the
 * root is cast and the binding is built.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemProductOptionCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxSubTitle;

  @NonNull
  public final TextView checkboxTitle;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout modifierGroupHeader;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ListItemProductOptionCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxSubTitle,
      @NonNull TextView checkboxTitle, @NonNull TextView errorMessage,
      @NonNull LinearLayout modifierGroupHeader) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxSubTitle = checkboxSubTitle;
    this.checkboxTitle = checkboxTitle;
    this.errorMessage = errorMessage;
    this.modifierGroupHeader = modifierGroupHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached row; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters;
    // attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_product_option_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductOptionCheckboxBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the shared error path; the return inside runs only when all
    // five views were found.
    missingId: {
      // When several views are missing, only the first in this order is reported. With
      // checkbox_title and error_message both absent, the message names checkbox_title.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_sub_title;
      TextView checkboxSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubTitle == null) {
        break missingId;
      }

      id = R.id.checkbox_title;
      TextView checkboxTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.modifier_group_header;
      LinearLayout modifierGroupHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (modifierGroupHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemProductOptionCheckboxBinding((LinearLayout) rootView, checkbox,
          checkboxSubTitle, checkboxTitle, errorMessage, modifierGroupHeader);
    }
    // id still holds the lookup that returned null, so getResourceName can name it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
