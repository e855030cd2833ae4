/*
 * Finishes the host activity with the characters collected for one request code, provided any have
 * been gathered. The text comes from the dispatcher's per-request StringBuilder map and is
 * returned under the otp extra.
 */
package com.pelveno.internal.internal;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

public final class OtpResultRunnable implements Runnable {
    public final OtpDispatcher host;
    public final int requestCode;

    public OtpResultRunnable(OtpDispatcher otpDispatcher, int i) {
        this.host = otpDispatcher;
        this.requestCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OtpDispatcher otpDispatcher = this.host;
        SparseArray<StringBuilder> sparseArray = otpDispatcher.stringBuilders;
        // A missing entry yields a fresh empty builder that is not stored, so an unknown request
        // code does nothing.
        StringBuilder stringBuilder = sparseArray.get(this.requestCode, new StringBuilder());
        if (stringBuilder.length() > 0) {
            OtpActivityCallback callback = otpDispatcher.callback;
            String sb = stringBuilder.toString();
            Intent intent = new Intent();
            intent.putExtra("otp", sb);
            Activity activity = callback.this$0;
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, intent);
            activity.finish();
            // The entry is removed after finishing, so a second run for the same code finds
            // nothing and returns without acting.
            sparseArray.delete(this.requestCode);
        }
    }
}
