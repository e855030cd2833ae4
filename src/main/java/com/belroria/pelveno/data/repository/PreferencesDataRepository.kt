/*
 * Supplies the app's stored preferences and keeps the cached PIN state in line with the server.
 * getPreferences maps the cached entity to a domain object. When fresh data is requested, it
 * merges the server's PIN response into that object and writes it back. partialUpdate reads only
 * the cache, copies non-null fields onto the saved copy and persists each result. setPin enrolls a
 * PIN with the server and routes the returned hash and timestamp through partialUpdate. Every
 * write goes through the mapper into mCache.put.
 */
package com.belroria.pelveno.data.repository

import org.joda.time.base.AbstractInstant
import kotlinx.coroutines.flow.StateFlow
import com.pelveno.internal.internal.RxDoOnEachObservable
import kotlinx.coroutines.flow.MutableStateFlow
import com.pelveno.internal.internal.RxEmptyObservable
import com.pelveno.internal.internal.RxMapOrRecoverObservable
import com.pelveno.internal.internal.ConstantFunction
import org.joda.time.DateTime
import io.reactivex.Observable
import com.pelveno.internal.internal.RxOperatorObservable
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.cache.PreferencesCache
import com.belroria.pelveno.data.entity.VerifyPinEntity
import com.belroria.pelveno.data.entity.mapper.PreferencesMapper
import com.belroria.pelveno.data.net.RestApi
import com.belroria.pelveno.data.room.entity.PreferencesEntity
import com.belroria.pelveno.domain.Preferences
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.PreferencesRepository
import io.reactivex.internal.functions.Functions
import timber.log.Timber
import io.reactivex.internal.functions.ObjectHelper

/**
 * Holds no preferences itself: mCache is the only store, and a RestApi is requested from
 * mRetrofitFactory on each network call.
 */
class PreferencesDataRepository internal constructor(private val mCache: PreferencesCache,
                                private val mRetrofitFactory: RetrofitFactory) : PreferencesRepository {
    private val preferencesMapper: PreferencesMapper = PreferencesMapper
    /**
     * Starts false, and only setPin changes it (to true); nothing here resets it.
     */
    private val _pinSetState = MutableStateFlow(false)
    override val pinSetState: StateFlow<Boolean>
        get() = _pinSetState

    override fun getPreferences(fetchFresh: Boolean): RxOperatorObservable<Preferences> {
        val api = mRetrofitFactory.generateRetrofit(RestApi::class.java)
        // Null when the cache yields no source; a null cached entity maps to null rather than to a
        // Preferences.
        val cachedPrefs: RxOperatorObservable<Preferences>? = mCache.preferences()?.let { cache ->
            RxMapOrRecoverObservable(cache, { entity: PreferencesEntity? ->
                if (entity != null) preferencesMapper.transform(entity) else null
            }, 0)
        }
        // Without fetchFresh and with no cached entry, RxEmptyObservable.EMPTY is returned instead.
        val networkPrefs: RxOperatorObservable<Preferences> = if (!fetchFresh) (cachedPrefs ?: (RxEmptyObservable.EMPTY as RxOperatorObservable<Preferences>))
        else {
            // The combiner gets the HTTP response from pinExists together with the cached
            // Preferences, and it mutates and returns that same cached object.
            val zipped: RxOperatorObservable<Preferences> = RxOperatorObservable.l(api.pinExists(), cachedPrefs, { it, pref ->
                if (it.code() == 200) {
                    val body = it.body()
                    if (body != null) {
                        pref.pinExists = body.pinExists
                        val previousTimestamp = pref.pinTimestamp
                        val timestamp = body.whenPinLastChanged
                        // The server's change time is stored only as timestampLastRetrieved;
                        // pinTimestamp is left as it was, so the comparison below measures the
                        // server time against the locally stored value.
                        pref.timestampLastRetrieved = body.whenPinLastChanged
                        var pin: DateTime? = null
                        var apiTimestamp: AbstractInstant? = null
                        try {
                            pin = DateTime(previousTimestamp)
                            apiTimestamp = DateTime(timestamp)
                        } catch (e: IllegalArgumentException) {
                            // If the first parse throws, both stay null and the hash is dropped;
                            // if only the second throws, apiTimestamp stays null and the hash is
                            // kept.
                            Timber.i("Illegal argument passed to DateTime")
                        }
                        // Drop the stored hashed PIN when it is older than the server's last change
                        if (pin == null || apiTimestamp?.let { a -> a.isAfter(pin) } == true) {
                            // For example, a stored 1000 against a server 2000 clears the hash,
                            // while equal values keep it, because isAfter is strict.
                            pref.hashedPin = null
                        }
                    }
                }
                // Persists the merged object whether or not the server response was used.
                savePreferences(pref)
                pref
            })
            // On error, fall back to the cached preferences
            ObjectHelper.requireNonNull(cachedPrefs, "next is null")
            RxMapOrRecoverObservable(zipped, ConstantFunction(cachedPrefs, 1), 1)
        }

        return networkPrefs
    }

    override fun partialUpdate(preferences: Preferences): RxOperatorObservable<Preferences> {
        // Passes fetchFresh false, so this makes no network call and depends entirely on the cache
        // entry.
        val merged: RxOperatorObservable<Preferences> = RxMapOrRecoverObservable(getPreferences(false), { savedPreferences: Preferences ->
            if (preferences.pinExists != null) { savedPreferences.pinExists = preferences.pinExists }
            if (preferences.hashedPin != null) { savedPreferences.hashedPin = preferences.hashedPin }
            if (preferences.pinTimestamp != null) { savedPreferences.pinTimestamp = preferences.pinTimestamp }
            if (preferences.useFingerprint != null) { savedPreferences.useFingerprint = preferences.useFingerprint }
            if (preferences.timestampLastRetrieved != null) { savedPreferences.timestampLastRetrieved = preferences.timestampLastRetrieved }
            if (preferences.shoppingStoreId != null) { savedPreferences.shoppingStoreId = preferences.shoppingStoreId }
            if (preferences.previousAddSearches != null) { savedPreferences.previousAddSearches = preferences.previousAddSearches }
            if (preferences.hashedPassword != null) { savedPreferences.hashedPassword = preferences.hashedPassword }
            if (preferences.useBioForLogin != null) { savedPreferences.useBioForLogin = preferences.useBioForLogin }
            savedPreferences
        }, 0)
        // Each merged emission is saved before it goes downstream; the error and completion
        // handlers do nothing.
        return RxDoOnEachObservable(merged, { updated: Preferences -> savePreferences(updated) }, Functions.emptyConsumer(), Functions.EMPTY_ACTION)
    }

    override fun savePreferences(preferences: Preferences) {
        mCache.put(preferencesMapper.transform(preferences))
    }

    override fun setPin(pin: String): RxOperatorObservable<UseCaseResponse<Boolean>> {
        (_pinSetState as MutableStateFlow<Boolean>).value = true

        val verifyPinEntity = VerifyPinEntity()
        verifyPinEntity.pin = pin
        // The clear flag is sent together with the new PIN.
        verifyPinEntity.clearPin = true

        val updated: Observable<Preferences> = mRetrofitFactory.generateRetrofit(RestApi::class.java)
                .enrollPinAlt(verifyPinEntity)
                .flatMap {
                    val pref = Preferences()
                    pref.hashedPin = it.hashedPin
                    pref.pinTimestamp = it.whenPinLastChanged
                    // Only these three fields are non-null, so the partial update changes just the
                    // hash, the PIN timestamp and pinExists.
                    pref.pinExists = true
                    partialUpdate(pref)
                }
        // Success is reported as true from the API whatever values were saved.
        val response: RxOperatorObservable<UseCaseResponse<Boolean>> = RxMapOrRecoverObservable(updated, { _: Preferences ->
            UseCaseResponse(true, true, UseCaseResponse.DataSource.API)
        }, 0)
        // The Throwable handler turns a failure from enrollment or the partial update into a
        // UseCaseResponse that carries the error, tagged as API-sourced.
        return RxMapOrRecoverObservable(response, { e: Throwable ->
            UseCaseResponse<Boolean>(e, UseCaseResponse.DataSource.API)
        }, 2)
    }
}
