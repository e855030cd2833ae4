/*
 * Sends a dialog button click, with its dialog and button index unchanged, to
 * ShoppingListFragment.ShoppingListListener.dismissClearCheckedDialog.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.DialogInterface;

public final class ShoppingListListenerClickAdapter implements
    DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ShoppingListFragment.ShoppingListListener.dismissClearCheckedDialog(dialog, which);
  }
}
