package com.pelveno.internal.internal;

import android.content.DialogInterface;

import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;

public final class CodeVerificationClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The fragment's invalid-code dialogs close on their OK button.
        dialogInterface.dismiss();
    }
}
