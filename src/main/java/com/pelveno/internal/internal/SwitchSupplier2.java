/*
 * Zero-argument supplier whose kind decides how the stored context object is read and what is
 * returned.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier2 implements Function0 {

    public final int kind;

    public final Object context;

    public SwitchSupplier2(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Kind 0 treats context as an Android Context, resolves the session data store
                // file under it, prepares it with ensureReady and returns the file.
                File file = DataStoreFiles.dataStoreFile(((Context)this.context), "firebaseSessions/sessionDataStore.data");
                SessionDataStoreFiles.ensureReady(file);
                return file;
            }
            case 1: {
                return PDPActivityLauncherBuilder.openCartFromActivity(((androidx.fragment.app.f)this.context));
            }
            default: {
                // Other kinds read the tracker's current value, narrow it to float and return it
                // boxed as a Float.
                return (float) ((ProgressHolder)this.context).tracker.source.currentValue();
            }
        }
    }
}
