package com.pelveno.internal.internal

import android.util.Log

/**
 * Logs an error when the app fails to fetch the remote configs.
 */
val remoteConfigFetchErrorLogger: suspend (String) -> Unit = { message ->
    Log.e("FirebaseSessions", "Error failed to fetch the remote configs: $message")
}
