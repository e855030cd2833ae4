/*
 * Runnable wrapper that, when run, passes its stored callback to p.a in the barcode count
 * handlers; the callback is fixed at construction.
 */
package com.pelveno.internal.internal;

import com.belritra.datacapture.barcode.internal.module.count.ui.handlers.p;

import kotlin.jvm.functions.Function0;

public final class ScanSessionTask implements Runnable {
    public final Function0 callback;

    public ScanSessionTask(com.belritra.datacapture.barcode.count.ui.view.i callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        p.a(this.callback);
    }
}
