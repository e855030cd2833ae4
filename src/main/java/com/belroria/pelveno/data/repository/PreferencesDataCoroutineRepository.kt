package com.belroria.pelveno.data.repository

import com.pelveno.internal.internal.AppDispatchers
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.RestClientConfig
import com.belroria.pelveno.data.cache.PreferencesCacheCoroutine
import com.belroria.pelveno.data.entity.mapper.PreferencesMapper
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.data.room.entity.PreferencesEntity
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.repository.PreferencesRepositoryCoroutine
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class PreferencesDataCoroutineRepository(
        @param:KotlinxRetrofit private val retrofitFactory: CoroutineRetrofitFactory,
        private val mPreferencesCacheCoroutine: PreferencesCacheCoroutine
) : PreferencesRepositoryCoroutine {

    /**
     * A getter, not a stored value: every access rereads httpClient.value and casts it to
     * RestClientConfig.
     */
    private val restApi: CoroutineRestApi get() = (retrofitFactory.httpClient.value as RestClientConfig).coroutineRestApi
    private val preferencesMapper = PreferencesMapper

    /**
     * Get Preferences from the Service / stored preferences
     */
    override suspend fun getPreferences(fetchFresh: Boolean): Preferences? {

        // Get cached data
        val cachedPreferences: PreferencesEntity? = mPreferencesCacheCoroutine.getCachePreferences()
        // Return just cached data
        if (!fetchFresh) {
            return cachedPreferences?.let {
                preferencesMapper.transform(it)
            }
        }
        // We got past fetchFresh == true, attempt to retrieve pinExists preference from service
        try {
            // A null result or an unsuccessful or empty response leaves the cached values as they
            // are, and they are still returned.
            restApi.pinExists()?.run {
                if (response.isSuccessful && body != null) {
                    val pinExists = body?.pinExists ?: false
                    // The updated cached entity is saved back to the cache below.
                    cachedPreferences?.pinExists = pinExists

                    // Clear the stored hashedPin when no pin timestamp is cached
                    // or the pin was changed on the server after that timestamp
                    val pinTimestamp = cachedPreferences?.pinTimestamp
                    val whenPinLastChanged = body?.whenPinLastChanged
                    // The hashed PIN is kept only when the server time is not after the cached
                    // one. For example, cached T1 and server T2 later than T1 clears it; equal
                    // times keep it.
                    if (pinTimestamp == null
                            || (whenPinLastChanged != null && whenPinLastChanged.compareTo(pinTimestamp) > 0)) {
                        cachedPreferences?.hashedPin = null
                    }
                    cachedPreferences?.let { mPreferencesCacheCoroutine.saveCachePreferences(it) }
                }
            }

            // With no cached preferences this returns null even when the service call succeeded.
            return cachedPreferences?.let {
                preferencesMapper.transform(it)
            }
        } catch (exception: Exception) {
            // Every exception is logged, and the cached preferences read above are returned.
            when (exception) {
                is IOException, is HttpException -> {
                    AppLogger.e(exception, "Network error occurred")
                }
                is IllegalArgumentException -> {
                    AppLogger.i("Illegal argument passed to DateTime")
                }
                else -> {
                    AppLogger.e(exception, "Unknown exception occurred")
                }
            }
        }

        return cachedPreferences?.let {
            preferencesMapper.transform(it)
        }
    }

    /**
     * Attempt to save the preferences to the cache
     *
     * @param preferences to save to the cache
     */
    override suspend fun savePreferences(preferences: Preferences?) {
        preferences?.run {
            mPreferencesCacheCoroutine.saveCachePreferences(preferencesMapper.transform(this))
        }
    }


    /**
     * Copies every non-null field of [preferences] onto the stored preferences and saves them,
     * so fields that are not provided keep their existing values.
     * @param preferences Preferences to update
     */
    override suspend fun updatePreferences(preferences: Preferences) {
        // runCatching swallows any failure, so a failed read or save leaves the stored preferences
        // unchanged without reporting it.
        withContext(AppDispatchers.io) {
            runCatching {
                // Passing false reads only the cache with no network call; when nothing is cached,
                // nothing is saved.
                getPreferences(false)?.let {
                    preferences.pinExists?.let { pinExists -> it.pinExists = pinExists }
                    preferences.hashedPin?.let { hashedPin -> it.hashedPin = hashedPin }
                    preferences.pinTimestamp?.let { pinTimestamp -> it.pinTimestamp = pinTimestamp }
                    preferences.useFingerprint?.let { useFingerprint -> it.useFingerprint = useFingerprint }
                    preferences.timestampLastRetrieved?.let { timestampLastRetrieved -> it.timestampLastRetrieved = timestampLastRetrieved }
                    preferences.shoppingStoreId?.let { shoppingStoreId -> it.shoppingStoreId = shoppingStoreId }
                    preferences.previousAddSearches?.let { previousAddSearches -> it.previousAddSearches = previousAddSearches }
                    preferences.hashedPassword?.let { hashedPassword -> it.hashedPassword = hashedPassword }
                    preferences.useBioForLogin?.let { useBioForLogin -> it.useBioForLogin = useBioForLogin }
                    savePreferences(it)
                }
            }
        }
    }
}
