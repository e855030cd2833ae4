package com.belroria.pelveno.domain.repository

import com.belroria.pelveno.domain.Preferences

/**
 * Interface that represents a Repository for getting [Preferences] related data.
 */
interface PreferencesRepositoryCoroutine {

    /**
     * Get preferences for the user.
     *
     * @param fetchFresh Fresh data from the server (true) or from the cache (false)
     * @return Preferences of the user
     */
    suspend fun getPreferences(fetchFresh: Boolean): Preferences?

    /**
     * Save preferences for the user
     *
     * @param preferences Preferences to save.
     */
    suspend fun savePreferences(preferences: Preferences)

    /**
     * Update a subset of preferences with a call to the server.
     *
     * @param preferences Preferences to update.
     */
    suspend fun updatePreferences(preferences: Preferences)


}
