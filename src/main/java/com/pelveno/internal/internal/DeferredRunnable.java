/*
 * Keeps only its DeferredOwner. The constructor discards the int, Uri, boolean and Bundle passed
 * in.
 */
package com.pelveno.internal.internal;

import android.net.Uri;
import android.os.Bundle;

public final class DeferredRunnable implements Runnable {
    public final DeferredOwner owner;

    public DeferredRunnable(DeferredOwner deferredOwner, int i, Uri uri, boolean z, Bundle bundle) {
        this.owner = deferredOwner;
    }

    @Override
    public final void run() {
        // Only checks that the handler is set.
        this.owner.handler.getClass();
    }
}
