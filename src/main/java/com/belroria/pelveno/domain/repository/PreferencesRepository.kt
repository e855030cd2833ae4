package com.belroria.pelveno.domain.repository

import kotlinx.coroutines.flow.StateFlow
import com.pelveno.internal.internal.RxOperatorObservable
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.UseCaseResponse

/**
 * Interface that represents a Repository for getting [Preferences] related data.
 */
interface PreferencesRepository {
    /**
     * Get preferences for the user.
     *
     * @param fetchFresh Fresh data from the server (true) or from the cache (false)
     * @return Preferences of the user
     */
    fun getPreferences(fetchFresh: Boolean): RxOperatorObservable<Preferences>

    /**
     * Save preferences for the user
     *
     * @param preferences Preferences to save.
     */
    fun savePreferences(preferences: Preferences)

    /**
     * Update a subset of preferences with a call to the server.
     *
     * @param preferences Preferences to update.
     */
    fun partialUpdate(preferences: Preferences): RxOperatorObservable<Preferences>

    /**
     * The PIN is passed as a String, and the outcome comes back wrapped in a UseCaseResponse
     * carrying a Boolean.
     */
    fun setPin(pin: String): RxOperatorObservable<UseCaseResponse<Boolean>>

    /**
     * Unlike setPin, this returns a StateFlow rather than a wrapped response.
     */
    val pinSetState: StateFlow<Boolean>

}
