/*
 * Runnable that captures a result code and data, and passes both to dispatcher.b.b when run.
 */
package com.pelveno.internal.internal;

public final class ResultCallbackTask implements Runnable {
    public final androidx.profileinstaller.b dispatcher;
    public final int resultCode;
    public final Object resultData;

    public ResultCallbackTask(androidx.profileinstaller.b dispatcher, int resultCode, Object resultData) {
        this.dispatcher = dispatcher;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are final, so the values delivered are the ones fixed at construction.
        this.dispatcher.b.b(this.resultCode, this.resultData);
    }
}
