package com.pelveno.internal.internal;

import android.content.DialogInterface;

import com.belroria.pelveno.flagship.account.phoneverification.CodeVerificationFragment;

public final class CodeVerificationClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Passes the dialog and the clicked button index straight to the fragment's static
        // handler.
        CodeVerificationFragment.dismissInvalidCodeDialog(dialogInterface, i);
    }
}
