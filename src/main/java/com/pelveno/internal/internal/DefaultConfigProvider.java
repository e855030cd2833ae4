/*
 * Returns the same constant RuntimeSettings on every call, except for its first value, which is
 * one hour after the current time.
 */
package com.pelveno.internal.internal;

import org.json.JSONObject;

public final class DefaultConfigProvider implements SettingsReader {
    public static RuntimeSettings createDefault(Coroutines coroutines) {
        // That first value is computed afresh on each call, so two calls a moment apart differ;
        // the coroutines argument plays no part.
        return new RuntimeSettings(System.currentTimeMillis() + 3600000, new RuntimeSettings.SessionLimits(8), new RuntimeSettings.FeatureToggles(true, false, false), 10.0d, 1.2d, 60);
    }

    // The JSON is ignored; the built-in defaults are always returned.
    @Override // com.pelveno.internal.internal.SettingsReader
    public final RuntimeSettings read(Coroutines coroutines, JSONObject jSONObject) {
        return createDefault(coroutines);
    }
}
