/*
 * Sends each click on the dialog, together with the index of the pressed button, to
 * SettingsActivity.onNotNowClicked.
 */
package com.pelveno.internal.internal;

import android.content.DialogInterface;

import com.belroria.pelveno.flagship.settings.SettingsActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        SettingsActivity.onNotNowClicked(dialogInterface, i2);
    }
}
