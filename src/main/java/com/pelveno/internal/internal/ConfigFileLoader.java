/*
 * Reads stored config JSON from an app-private file as a Callable, parses it and returns whatever
 * b.a builds from the parsed object. Returns null when the file is absent or is not valid JSON.
 */
package com.pelveno.internal.internal;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFileLoader implements Callable {
    public final ConfigFileStore storage;

    public ConfigFileLoader(ConfigFileStore store) {
        this.storage = store;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        ConfigFileStore store = this.storage;
        // Locking the store keeps this read from interleaving with other code that synchronizes on
        // the same store.
        synchronized (store) {
            FileInputStream inputStream = null;
            try {
                inputStream = store.context.openFileInput(store.fileName);
                // The buffer is sized from available() and filled with a single read call, then
                // decoded as UTF-8.
                int available = inputStream.available();
                byte[] bytes = new byte[available];
                inputStream.read(bytes, 0, available);
                return com.google.firebase.remoteconfig.internal.b.a(new JSONObject(new String(bytes, "UTF-8")));
            } catch (JSONException | FileNotFoundException unused) {
                // a missing or unparsable file means there is nothing stored
                return null;
            } finally {
                // Other IOExceptions still propagate to the caller, but the stream is closed here
                // first.
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
    }
}
