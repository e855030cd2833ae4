/*
 * Stores preferences in one Realm row: store choice, earlier search terms, biometric and PIN
 * flags, hashes and timestamps; null marks a value never set.
 */
package com.belroria.pelveno.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("RedundantVisibilityModifier", "PropertyName")
open class PreferencesEntity : RealmObject() {

    /**
     * Instances keeping this default key all map to one row.
     */
    @PrimaryKey
    open var primaryKey: String = "key"

    open var shoppingStoreId: String? = null

    open var previousAddSearches: RealmList<String>? = null

    open var useFingerprint: Boolean? = null

    open var useBioForLogin: Boolean? = null

    open var hashedPassword: String? = null

    open var hashedPin: String? = null

    open var pinExists: Boolean? = null

    open var pinTimestamp: String? = null

    open var timestampLastRetrieved: String? = null
}
