/*
 * Click listener for a name-entry dialog's button that does no work of its own. It holds the input
 * layout, text field, dialog, name-list action and owning activity given to its constructor, and
 * it forwards each click, with the clicked view, to
 * ManageOrderFavoritesActivity.handleNameDialogClick.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FavoriteNameClickListener implements View.OnClickListener {
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;
    public final DialogInterface dialog;
    public final ManageOrderFavoritesActivity.NameListAction nameListAction;
    public final ManageOrderFavoritesActivity activity;

    public FavoriteNameClickListener(
            TextInputLayout inputLayout,
            TextInputEditText textInput,
            ManageOrderFavoritesActivity.NameListAction action,
            ManageOrderFavoritesActivity activity,
            DialogInterface dialog) {
        this.inputLayout = inputLayout;
        this.inputEditText = textInput;
        this.dialog = dialog;
        this.nameListAction = action;
        this.activity = activity;

    }

    @Override
    public final void onClick(View button) {
        // The argument order here differs from the constructor's, with dialog third, so a change
        // to either signature must be matched by position.
        ManageOrderFavoritesActivity.handleNameDialogClick(this.inputLayout, this.inputEditText, this.dialog,
                this.nameListAction, this.activity, button);
    }
}
