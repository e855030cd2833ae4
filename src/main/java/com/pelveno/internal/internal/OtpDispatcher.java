/*
 * Holds a callback, a SparseArray of StringBuilders keyed by int, and a Handler bound to the main
 * looper, which can be created from any thread.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.yubico.yubikit.android.ui.OtpActivity$a;

public final class OtpDispatcher {

    public final OtpActivity$a callback;

    public final SparseArray<StringBuilder> stringBuilders = new SparseArray<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OtpDispatcher(OtpActivity$a callback) {
        this.callback = callback;
    }

}
