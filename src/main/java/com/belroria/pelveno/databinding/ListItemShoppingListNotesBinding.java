/*
 * Wraps the list_item_shopping_list_notes layout, whose LinearLayout root holds four required
 * views: an EditText, two Buttons and a plain View. inflate creates the layout and calls bind,
 * which finds each view by id in a fixed order. bind then builds the binding or throws, naming the
 * first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemShoppingListNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShoppingListNotes;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvSave;

  /**
   * Typed as a plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View vNotesUnderline;

  private ListItemShoppingListNotesBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etShoppingListNotes, @NonNull Button tvCancel, @NonNull Button tvSave,
      @NonNull View vNotesUnderline) {
    this.rootView = rootView;
    this.etShoppingListNotes = etShoppingListNotes;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.vNotesUnderline = vNotesUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShoppingListNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShoppingListNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_shopping_list_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShoppingListNotesBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_shopping_list_notes;
      EditText etShoppingListNotes = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_shopping_list_notes);
      if (etShoppingListNotes == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      Button tvSave = (Button) ViewBindings.findChildViewById(rootView, R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_notes_underline;
      // No cast is made here; only a missing id breaks out of the block.
      View vNotesUnderline = ViewBindings.findChildViewById(rootView, R.id.v_notes_underline);
      if (vNotesUnderline == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups pass, and it throws
      // ClassCastException for any other root type.
      return new ListItemShoppingListNotesBinding((LinearLayout) rootView, etShoppingListNotes,
          tvCancel, tvSave, vNotesUnderline);
    }
    // Reached only through a break, so id holds the first id not found, in the order
    // et_shopping_list_notes, tv_cancel, tv_save, v_notes_underline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
