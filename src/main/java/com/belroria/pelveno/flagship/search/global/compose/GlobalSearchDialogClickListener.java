/*
 * Dialog click listener that passes the dialog and the clicked button index straight to
 * GlobalSearchActivity$onCreate$1$1$1$1.dismissDialog.
 */
package com.belroria.pelveno.flagship.search.global.compose;

import android.content.DialogInterface;

public final class GlobalSearchDialogClickListener implements DialogInterface.OnClickListener {
    public GlobalSearchDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GlobalSearchActivity$onCreate$1$1$1$1.dismissDialog(dialog, which);
    }
}
