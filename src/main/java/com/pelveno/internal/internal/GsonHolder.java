/*
 * Creates one Gson instance when the class loads. getGson returns that shared instance or null,
 * depending on a Flags-based check.
 */
package com.pelveno.internal.internal;

import app.device.Flags;

import com.google.gson.Gson;

public final class GsonHolder {
    public static final Gson GSON = new Gson();

    // Returns null unless the runtime check passes.
    public static final Gson getGson() {
        if (84690 % (Flags.current() ^ 0x8ee9e2e9) != 2) {
            return null;
        }
        return GSON;
    }
}
