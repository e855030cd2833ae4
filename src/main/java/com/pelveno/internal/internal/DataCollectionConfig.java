/*
 * Decides once, at construction, whether data collection defaults to on. A value stored in
 * preferences named with the given key wins; otherwise the app manifest's meta-data entry is used;
 * otherwise the default is true. The result and the publisher are kept in final fields.
 */
package com.pelveno.internal.internal;

import com.google.firebase.events.Publisher;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
    public final Publisher publisher;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String str, Publisher configPublisher) {
        // Preferences come from device-protected storage, which is readable before the user first
        // unlocks the device.
        Context storageContext = context.createDeviceProtectedStorageContext();
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.publisher = configPublisher;
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package cannot be found, or the manifest lacks the key, the default true
            // stays.
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it metaData would not be filled
                    // in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
