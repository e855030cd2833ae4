/*
 * Forwards a dialog button click, with its dialog and button index, to
 * ShoppingListMenuListenerImpl.dismissClearDialog in ShoppingListFragment.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.DialogInterface;

public final class ShoppingListMenuClickAdapter implements
    DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    ShoppingListFragment.ShoppingListMenuListenerImpl.dismissClearDialog(dialog, which);
  }
}
