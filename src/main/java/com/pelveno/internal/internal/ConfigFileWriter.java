/*
 * Callable that overwrites the remote config cache's storage file with the config's content as
 * UTF-8 text and returns null, holding the storage object's lock while it writes.
 */
package com.pelveno.internal.internal;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigFileWriter implements Callable {
    public final RemoteConfigCache configStore;
    public final com.google.firebase.remoteconfig.internal.b config;

    public ConfigFileWriter(RemoteConfigCache configStore, com.google.firebase.remoteconfig.internal.b config) {
        this.configStore = configStore;
        this.config = config;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        RemoteConfigCache configStore = this.configStore;
        com.google.firebase.remoteconfig.internal.b config = this.config;
        RemoteConfigStorage storage = configStore.storage;
        // Writers that lock on the same storage object cannot interleave their writes to the file.
        synchronized (storage) {
            // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than appended to.
            FileOutputStream openFileOutput = storage.context.openFileOutput(storage.fileName, 0);
            try {
                openFileOutput.write(config.a.toString().getBytes("UTF-8"));
            } finally {
                openFileOutput.close();
            }
        }
        return null;
    }
}
