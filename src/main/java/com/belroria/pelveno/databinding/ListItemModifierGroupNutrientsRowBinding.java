/*
 * Exposes the children of a row layout whose root is a LinearLayout holding a title TextView and a
 * RecyclerView. Both inflate overloads inflate R.layout.list_item_modifier_group_nutrients_row
 * without attaching it. They add the view to the parent only when asked, then pass the root to
 * bind. bind looks up both children by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemModifierGroupNutrientsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout modifierGroupHeader;

  @NonNull
  public final RecyclerView modifierGroupRecycler;

  @NonNull
  public final TextView modifierGroupTitle;

  private ListItemModifierGroupNutrientsRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modifierGroupHeader, @NonNull RecyclerView modifierGroupRecycler,
      @NonNull TextView modifierGroupTitle) {
    this.rootView = rootView;
    this.modifierGroupHeader = modifierGroupHeader;
    this.modifierGroupRecycler = modifierGroupRecycler;
    this.modifierGroupTitle = modifierGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemModifierGroupNutrientsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemModifierGroupNutrientsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false still lets the parent supply layout params.
    // Attaching is a separate step, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_modifier_group_nutrients_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemModifierGroupNutrientsRowBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      LinearLayout modifierGroupHeader = (LinearLayout) rootView;

      id = R.id.modifier_group_recycler;
      RecyclerView modifierGroupRecycler = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (modifierGroupRecycler == null) {
        break missingId;
      }

      id = R.id.modifier_group_title;
      TextView modifierGroupTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (modifierGroupTitle == null) {
        break missingId;
      }

      return new ListItemModifierGroupNutrientsRowBinding((LinearLayout) rootView,
          modifierGroupHeader, modifierGroupRecycler, modifierGroupTitle);
    }
    // id still holds the last id assigned before the break, which is the lookup that returned
    // null. For example, a missing title puts the title's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
