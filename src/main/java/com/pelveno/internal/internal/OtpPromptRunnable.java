/*
 * A Runnable that sets the activity's i text to the plug-in-or-tap prompt when d is true,
 * otherwise to the plug-in prompt.
 */
package com.pelveno.internal.internal;

import com.pelveno.main.R;
import com.yubico.yubikit.android.ui.OtpActivity;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class OtpPromptRunnable implements Runnable {
    public final OtpActivity activity;

    public OtpPromptRunnable(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int unused = OtpActivity.o;
        YubiKeyPromptActivity promptActivity = this.activity;
        // d is read when the runnable executes, not when it is created, so the text follows its
        // value at that moment.
        promptActivity.i.setText(promptActivity.d ? R.string.yubikit_prompt_plug_in_or_tap : R.string.yubikit_prompt_plug_in);
    }
}
