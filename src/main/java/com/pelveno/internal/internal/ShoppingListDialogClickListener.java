package com.pelveno.internal.internal;

import android.content.DialogInterface;

import com.belroria.pelveno.flagship.shoppinglist.ShoppingListFragment;

public final class ShoppingListDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Forwards every dialog button click, with its button index, to
        // ShoppingListFragment.onDialogButtonClick.
        ShoppingListFragment.onDialogButtonClick(dialogInterface, i);
    }
}
