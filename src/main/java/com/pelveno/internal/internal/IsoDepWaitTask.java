/*
 * Blocks its thread while the reader's tag stays connected, checking every 250 ms, and then runs
 * the completion callback.
 */
package com.pelveno.internal.internal;

import android.nfc.tech.IsoDep;

import java.io.IOException;

public final class IsoDepWaitTask implements Runnable {
    public final NfcReader reader;
    public final Runnable onDone;

    public IsoDepWaitTask(NfcReader nfcReader, Runnable runnable) {
        this.reader = nfcReader;
        this.onDone = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NfcReader nfcReader = this.reader;
        // Wait until the tag leaves the field before continuing
        try {
            IsoDep isoDep = IsoDep.get(nfcReader.tag);
            isoDep.connect();
            while (isoDep.isConnected()) {
                Thread.sleep(250L);
            }
        } catch (SecurityException | InterruptedException | IOException unused) {
        }
        this.onDone.run();
    }
}
