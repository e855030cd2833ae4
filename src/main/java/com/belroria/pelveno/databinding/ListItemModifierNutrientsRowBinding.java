/*
 * Binds R.layout.list_item_modifier_nutrients_row, a LinearLayout root with a name/size TextView
 * and a value TextView, to final fields. Inflation never attaches during inflate. It adds the view
 * to the parent afterwards when asked, then delegates to bind. bind either returns a fully
 * populated binding or throws naming the missing child.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemModifierNutrientsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root view: bind casts rootView into this field, so it and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout modifierHeader;

  @NonNull
  public final TextView modifierNameSize;

  @NonNull
  public final TextView modifierValue;

  private ListItemModifierNutrientsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modifierHeader, @NonNull TextView modifierNameSize,
      @NonNull TextView modifierValue) {
    this.rootView = rootView;
    this.modifierHeader = modifierHeader;
    this.modifierNameSize = modifierNameSize;
    this.modifierValue = modifierValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModifierNutrientsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemModifierNutrientsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_modifier_nutrients_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemModifierNutrientsRowBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      LinearLayout modifierHeader = (LinearLayout) rootView;

      // The name/size view is checked before the value view. If both are missing, the exception
      // names modifier_name_size and the value lookup never runs.
      id = R.id.modifier_name_size;
      TextView modifierNameSize = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (modifierNameSize == null) {
        break missingId;
      }

      id = R.id.modifier_value;
      TextView modifierValue = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (modifierValue == null) {
        break missingId;
      }

      return new ListItemModifierNutrientsRowBinding((LinearLayout) rootView, modifierHeader,
          modifierNameSize, modifierValue);
    }
    // id is always assigned before any break, so it identifies exactly the child whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
