/*
 * Implements the Rx cache over a Room DAO by running each DAO call in a new coroutine on the IO
 * dispatcher. Clears and writes return before the database changes, and reads turn the DAO's flow
 * into a single Rx emission.
 */
package com.belroria.pelveno.data.cache

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import com.belroria.pelveno.data.room.dao.PreferencesDao
import com.belroria.pelveno.data.room.entity.PreferencesEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PreferencesCacheImpl internal constructor(
    private val preferencesDao: PreferencesDao
) : PreferencesCache {


    override fun drop() {
        // This scope has no owner, so callers get no signal when the clear finishes or fails.
        CoroutineScope(Dispatchers.IO).launch {
            preferencesDao.clear()
        }
    }


    override fun preferences(): Observable<PreferencesEntity> {
        return Observable.create { emitter -> subscribePreferences(emitter) }
    }

    override fun put(preferences: PreferencesEntity?) {
        // A null argument writes nothing.
        preferences?.let {
            CoroutineScope(Dispatchers.IO).launch {
                preferencesDao.upsert(it)
            }
        }
    }


    // Emits the stored preferences (or an empty default entity) and then completes.
    private fun subscribePreferences(emitter: ObservableEmitter<PreferencesEntity>) {
        val job = CoroutineScope(Dispatchers.IO).launch {
            preferencesDao.observe().collect {
                if (it != null) {
                    emitter.onNext(it)
                } else {
                    // A missing row becomes a default-constructed entity, so subscribers never
                    // receive null.
                    emitter.onNext(PreferencesEntity())
                }
                // Rx ignores emitter items after completion, so later DAO updates are not
                // delivered.
                emitter.onComplete()
            }
        }
        // Disposing the subscription cancels the collecting coroutine.
        emitter.setCancellable { job.cancel() }
    }


}
