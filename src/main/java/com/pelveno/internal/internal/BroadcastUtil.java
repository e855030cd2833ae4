/*
 * Sends the intent as a broadcast with no receiver permission required, passing the options bundle
 * through.
 */
package com.pelveno.internal.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastUtil {
    public static void sendBroadcast(Context context, Intent intent, final Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
