/*
 * Creates an image loader for a context. It starts a LoaderSettings.Builder, stores Unit under
 * LoaderOptionKeys.KEY in the builder's option map, and returns the built result.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;

public final class ImageLoaderProvider implements ImageLoaderProviderFactory.Provider {
    public final ViewModelHost newImageLoader(Context context) {
        LoaderSettings.Builder builder = new LoaderSettings.Builder(context);
        OptionSet.Key<Unit> key = LoaderOptionKeys.KEY;
        Unit unit = Unit.INSTANCE;
        Map map = builder.options.values;
        if (unit != null) {
            map.put(key, unit);
        } else {
            map.remove(key);
        }
        return builder.build();
    }
}
