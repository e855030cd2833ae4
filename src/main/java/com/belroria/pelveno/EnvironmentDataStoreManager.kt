/*
 * Stores the selected environment index as an Int in a Preferences DataStore and exposes it as a
 * Flow. Reads map each DataStore snapshot through one key and fall back to a default value. Writes
 * are launched on the injected application scope, so setEnvironment returns at once and the edit
 * completes in the background.
 */
package com.belroria.pelveno

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.belroria.pelveno.injection.module.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EnvironmentDataStoreManager(
    val context: Context,
    @ApplicationScope val coroutineScope: CoroutineScope
) {

    companion object {
        private const val ENVIRONMENT_DATA_STORE_NAME = "environment_data_store"
        private const val CURRENT_ENVIRONMENT = "current_environment"
    }

    /**
     * The delegate creates the DataStore on first access, backed by a file named from
     * ENVIRONMENT_DATA_STORE_NAME.
     */
    private val Context.tokenDataStore by preferencesDataStore(
        name = ENVIRONMENT_DATA_STORE_NAME
    )

    /**
     * Reads and writes both use this key, so they refer to the same stored entry.
     */
    private val currentEnvironmentKey: Preferences.Key<Int> = intPreferencesKey(CURRENT_ENVIRONMENT)

    // falls back to environment 2 when nothing has been stored yet
    val currentEnvironment: Flow<Int> = context.tokenDataStore.data.map { preferences ->
        preferences[currentEnvironmentKey] ?: 2
    }

    // used to hand off data to the app scope
    private fun DataStore<Preferences>.updateWithAppScope(
        transform: suspend (MutablePreferences) -> Unit
    ) {
        // Because the edit is launched and not awaited, currentEnvironment may still emit the old
        // value until the edit finishes.
        coroutineScope.launch {
            edit(transform)
        }
    }

    /**
     * For example, setEnvironment(1) launches an edit that stores 1, and currentEnvironment then
     * emits 1 instead of the default 2.
     */
    fun setEnvironment(selectedEnvironment: Int) {
        context.tokenDataStore.updateWithAppScope { preferences ->
            preferences[currentEnvironmentKey] = selectedEnvironment
        }
    }
}
