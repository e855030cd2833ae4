// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// The SDK's developer log: written to the Android log under the given tag.
package com.dynatrace.android.agent.util;

import android.util.Log;

public final class Utility {
    private Utility() {
    }

    public static void devLog(String tag, String message) {
        Log.d(tag, message);
    }
}
