/*
 * Builds a Firebase console Performance page address from a project ID and an Android app ID,
 * inserted as given.
 */
package com.pelveno.internal.internal;

public final class FirebaseConsoleLinks {

    public static String buildPerformanceConsoleUrl(final String projectId, final String appId) {
        return StringConcat.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }

}
