package com.pelveno.internal.internal;

import android.content.DialogInterface;

import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;

public final class GenericErrorDialogDismissListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The generic error dialog's OK button: dismisses the dialog.
        dialogInterface.dismiss();
    }
}
