package com.pelveno.internal.internal

import android.util.Log
import androidx.datastore.core.CorruptionException
import com.pelveno.uicomponents.composable.chip.applyDividerSemantics

/**
 * Kind 0 logs a corrupted session configs DataStore and returns the empty configs;
 * any other kind maps a [BannerInput].
 */
internal class ConfigCorruptionHandler(private val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // For kind 0, any input that is not a CorruptionException throws
                // ClassCastException.
                val e = input as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", e)
                // After logging, the empty configs are returned as the replacement value.
                ConfigDefaults.empty;
            }
            else -> (input as BannerInput).applyDividerSemantics();
        }
    }
}
