/*
 * Stores a set of user identifiers and a personalization flag in one Preferences DataStore, and
 * exposes each value as its own Flow. Most of these flows turn a missing key into an empty string
 * or false, but two stay nullable. All eight flows are combined into one StateFlow of UserTokens,
 * which is started eagerly in the injected application scope. Every write goes through
 * updateWithAppScope, which launches the edit and returns at once, so a setter's change shows up
 * only after the DataStore emits again.
 */
package com.belroria.pelveno.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.data.repository.UserTokens
import com.belroria.pelveno.injection.module.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber

/**
 * The injected scope both keeps userTokens collecting and runs every edit, so the stored values
 * live as long as that scope does.
 */
class UserTokenManagerImpl(
    private val context: Context,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) : UserTokenManager {

    // DataStore holding the user's tokens.
    private val Context.tokenDataStore: DataStore<Preferences> by preferencesDataStore(
        name = USER_TOKEN_DATASTORE_NAME
    )

    /**
     * These strings are the names the values are stored under, so renaming one makes existing
     * stored data unreadable under the new name.
     */
    companion object {
        private const val DC_TOKEN = "dc_token"
        private const val USER_TOKEN_DATASTORE_NAME = "dc_token_data_store"
        private const val SHOPPING_LIST = "shopping_list"
        private const val ECMSID_TOKEN = "ecmsid"
        private const val PERSONALIZATION_OPT_IN = "personalization_opt_in"
        private const val ANONYMOUS_USER_ID = "anonymous_user_id"
        private const val ECMSID_FOR_ANON_USER = "ecmsid_for_anon_user"
        private const val STORE_NUMBER = "store_number"
        private const val PLAIN_ECMSID_TOKEN = "plain_ecmsid"
    }

    // Define the keys for each value you want to store.
    private val dcTokenKey = stringPreferencesKey(DC_TOKEN)
    private val shoppingListIdKey = stringPreferencesKey(SHOPPING_LIST)
    private val ecmsIdKey = stringPreferencesKey(ECMSID_TOKEN)
    private val personalizationOptInKey = booleanPreferencesKey(PERSONALIZATION_OPT_IN)
    private val anonymousUserIdKey = stringPreferencesKey(ANONYMOUS_USER_ID)
    private val ecmsIdForAnonUserKey = stringPreferencesKey(ECMSID_FOR_ANON_USER)
    private val storeNumberKey = stringPreferencesKey(STORE_NUMBER)
    private val plainEcmsIdKey = stringPreferencesKey(PLAIN_ECMSID_TOKEN)

    /**
     * Each of these flows re-reads the same DataStore. A missing key becomes "" here, so callers
     * cannot tell an absent value from an empty one.
     */
    override val storeNumber: Flow<String> = context.tokenDataStore.data
        .map { preferences ->
            preferences[storeNumberKey] ?: ""
        }

    override val dcToken: Flow<String> = context.tokenDataStore.data
        .map { preferences ->
            preferences[dcTokenKey] ?: ""
        }

    override val shoppingListId: Flow<String> = context.tokenDataStore.data
        .map { preferences ->
            preferences[shoppingListIdKey] ?: ""
        }

    override val ecmsId: Flow<String> = context.tokenDataStore.data
        .map { preferences ->
            preferences[ecmsIdKey] ?: ""
        }

    override val personalizationOptIn: Flow<Boolean> = context.tokenDataStore.data
        .map { preferences ->
            preferences[personalizationOptInKey] ?: false
        }

    /**
     * Unlike most of the flows, a missing key stays null here. After setUserTokens writes "" for a
     * null id, this flow emits "" rather than null.
     */
    override val anonymousUserId: Flow<String?> = context.tokenDataStore.data
        .map { preferences ->
            preferences[anonymousUserIdKey]
        }

    override val ecmsIdForAnonUser: Flow<String?> = context.tokenDataStore.data
        .map { preferences ->
            preferences[ecmsIdForAnonUserKey]
        }

    override val plainEcmsId: Flow<String> = context.tokenDataStore.data
        .map { preferences ->
            preferences[plainEcmsIdKey] ?: ""
        }

    /**
     * With eight flows, combine hands the values over as an untyped array in argument order, so
     * index 0 is dcToken and index 7 is plainEcmsId. The UserTokens arguments below must keep that
     * same position order.
     */
    override val userTokens: StateFlow<UserTokens> = combine(
        dcToken,
        shoppingListId,
        ecmsId,
        personalizationOptIn,
        anonymousUserId,
        ecmsIdForAnonUser,
        storeNumber,
        plainEcmsId
    ) { flows: Array<Any?> ->
        UserTokens(
            flows[0] as? String,
            flows[1] as? String,
            flows[2] as? String,
            (flows[3] as? Boolean) ?: false,
            flows[4] as? String,
            flows[5] as? String,
            flows[6] as? String,
            flows[7] as? String
        )
    }.distinctUntilChanged().onEach {
        // Timber.tag sets the tag only for the next log call on this thread.
        Timber.tag("UserTokenManager")
        Timber.d("User tokens updated")
    }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Companion.Eagerly,
            initialValue = UserTokens(null, null, null, false, null, null, null, null)
        )

    /**
     * The launch is fire-and-forget, so callers get no completion signal and never see an
     * exception from the edit. Each edit is a single atomic read-modify-write of the whole
     * preferences file.
     */
    private fun updateWithAppScope(
        dataStore: DataStore<Preferences>,
        block: suspend (MutablePreferences) -> Unit
    ) {
        coroutineScope.launch {
            dataStore.edit(block)
        }
    }

    /**
     * Removes every key, including the anonymous id and store number. Afterwards the flows fall
     * back to ""/false/null.
     */
    override fun clearTokens() {
        updateWithAppScope(context.tokenDataStore) {
            it.clear()
        }
    }

    /**
     * Each call makes a new random UUID and overwrites any existing anonymous id; nothing here
     * checks whether one is already stored.
     */
    @OptIn(ExperimentalUuidApi::class)
    override fun initAnonymousId() {
        updateWithAppScope(context.tokenDataStore) {
            it[anonymousUserIdKey] = Uuid.random().toString()
        }
    }

    override fun setAnonymousUserEcmsId(value: String?) {
        updateWithAppScope(context.tokenDataStore) {
            // Removing the key on a null or blank value makes ecmsIdForAnonUser emit null again,
            // instead of storing "" or whitespace.
            if (value.isNullOrBlank()) {
                it.remove(ecmsIdForAnonUserKey)
            } else {
                it[ecmsIdForAnonUserKey] = value

            }
        }
    }

    override fun setDcToken(value: String) {
       updateWithAppScope(context.tokenDataStore) {
            it[dcTokenKey] = value
        }
    }

    override fun setEcmsId(value: String) {
        updateWithAppScope(context.tokenDataStore) {
            it[ecmsIdKey] = value
        }
    }

    override fun setPersonalizationOptIn(value: Boolean) {
        updateWithAppScope(context.tokenDataStore) {
            it[personalizationOptInKey] = value
        }
    }

    override fun setPlainEcmsId(value: String) {
        updateWithAppScope(context.tokenDataStore) {
            it[plainEcmsIdKey] = value
        }
    }

    override fun setShoppingListToken(value: String) {
        // A blank value is ignored and leaves the previous shopping list id in place, so this
        // method cannot clear the id.
        if (value.isBlank()) return
        updateWithAppScope(context.tokenDataStore) {
            it[shoppingListIdKey] = value
        }
    }

    override fun setStoreNumber(value: String) {
        updateWithAppScope(context.tokenDataStore) {
            it[storeNumberKey] = value
        }
    }

    /**
     * All seven values are written in one edit, so collectors see them change together. A null
     * becomes "" (or false for the opt-in). The store number is not written here and keeps its
     * current value.
     */
    override fun setUserTokens(tokens: UserTokens) {
       updateWithAppScope(context.tokenDataStore) {
            it[dcTokenKey] = tokens.dcToken ?: ""
            it[shoppingListIdKey] = tokens.shoppingListId ?: ""
            it[ecmsIdKey] = tokens.ecmsId ?: ""
            it[personalizationOptInKey] = tokens.personalizationOptIn ?: false
            it[anonymousUserIdKey] = tokens.anonymousUserId ?: ""
            it[ecmsIdForAnonUserKey] = tokens.ecmsIdForAnonUser ?: ""
            it[plainEcmsIdKey] = tokens.plainEcmsId ?: ""
        }
    }
}
