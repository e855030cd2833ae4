/*
 * Each time it runs, passes the prompt-remove string resource to setText on the YubiKey prompt
 * activity's field i.
 */
package com.pelveno.internal.internal;

import com.pelveno.main.R;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class PromptRemoveRunnable implements Runnable {
    public final YubiKeyPromptActivity activity;

    public PromptRemoveRunnable(YubiKeyPromptActivity yubiKeyPromptActivity) {
        activity = yubiKeyPromptActivity;
    }

    @Override
    public final void run() {
        activity.i.setText(R.string.yubikit_prompt_remove);
    }
}
