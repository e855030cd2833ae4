// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// Keeps the identifiers of this SDK install (the registration id) across launches, in the app's
// private preferences. The SDK's own encrypted store is not rebuilt.
package com.salesforce.marketingcloud.sfmcsdk.components.registration

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/** The identifiers that identify this SDK install. */
data class SFMCIdentifiers(val registrationId: String)

object Validator {
    /** A registration id must be a UUID in its canonical text form. */
    @JvmStatic
    fun validateRegistrationId(registrationId: String?): Boolean =
        !registrationId.isNullOrBlank() &&
            runCatching { UUID.fromString(registrationId).toString() == registrationId.lowercase() }.getOrDefault(false)
}

class SecureStorageManager(private val context: Context) {
    @Volatile
    private var preferences: SharedPreferences? = null

    /** Opens the store; must be called before anything is read or written. */
    fun initialize() {
        if (preferences == null) {
            preferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }

    private fun prefs(): SharedPreferences =
        checkNotNull(preferences) { "SecureStorageManager.initialize() must be called first" }

    /** The saved registration id, or null when none has been saved yet. */
    val registrationId: String?
        get() = prefs().getString(KEY_REGISTRATION_ID, null)

    fun putIdentifiers(sfmcIds: SFMCIdentifiers) {
        check(Validator.validateRegistrationId(sfmcIds.registrationId)) { "Invalid registration id" }
        prefs().edit().putString(KEY_REGISTRATION_ID, sfmcIds.registrationId).commit()
    }

    private companion object {
        const val PREFS_NAME = "sfmcsdk_secure_storage"
        const val KEY_REGISTRATION_ID = "registration_id"
    }
}
