/*
 * Reads a typed Parcelable extra by passing the key and target class to Intent.getParcelableExtra.
 */
package com.pelveno.internal.internal;

import android.content.Intent;

public final class IntentExtras {
    public static <T> T readParcelableExtra(Intent intent, String key, Class<T> targetClass) {
        return intent.getParcelableExtra(key, targetClass);
    }
}
