/*
 * Dialog click listener that passes the dialog and the clicked button index unchanged to
 * WeeklyAdFragment$observeShowMessage$1$1.onConfirmClicked.
 */
package com.belroria.pelveno.flagship.savings.weeklyad;

import android.content.DialogInterface;

public final class ShowMessageConfirmListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      WeeklyAdFragment$observeShowMessage$1$1.onConfirmClicked(dialog, which);
   }
}
