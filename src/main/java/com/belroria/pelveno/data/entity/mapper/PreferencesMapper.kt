/*
 * Converts preference data both ways between the storage PreferencesEntity and the domain
 * Preferences, moving the same nine fields across; previousAddSearches is the only one rebuilt,
 * via toList, with null kept as null.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.room.entity.PreferencesEntity
import com.belroria.pelveno.domain.Preferences

object PreferencesMapper {
    fun transform(entity: PreferencesEntity): Preferences {
        // Arguments are positional, so their order must match the Preferences constructor;
        // swapping two of the same type would still compile and silently mix values.
        return Preferences(
            entity.useFingerprint,
            entity.hashedPin,
            entity.pinTimestamp,
            entity.timestampLastRetrieved,
            entity.shoppingStoreId,
            entity.pinExists,
            entity.previousAddSearches?.toList(),
            entity.hashedPassword,
            entity.useBioForLogin
        )
    }

    fun transform(preferences: Preferences): PreferencesEntity {
        // Named arguments here keep this direction independent of PreferencesEntity's parameter
        // order.
        return PreferencesEntity(
            useFingerprint = preferences.useFingerprint,
            hashedPin = preferences.hashedPin,
            pinTimestamp = preferences.pinTimestamp,
            timestampLastRetrieved = preferences.timestampLastRetrieved,
            shoppingStoreId = preferences.shoppingStoreId,
            pinExists = preferences.pinExists,
            previousAddSearches = preferences.previousAddSearches?.toList(),
            hashedPassword = preferences.hashedPassword,
            useBioForLogin = preferences.useBioForLogin
        )
    }
}
