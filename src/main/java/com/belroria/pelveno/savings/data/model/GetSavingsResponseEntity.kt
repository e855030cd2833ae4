/*
 * Realm-stored savings response, keyed by type, with store number, ecmsId and a creation time.
 */
package com.belroria.pelveno.savings.data.model

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

class GetSavingsResponseEntity : RealmObject {
    /**
     * Realm primary key, so at most one stored entity exists per type value.
     */
    @PrimaryKey
    var type: String? = null
    var storeNumber: String? = null
    var savingsResponseEntity: SavingsResponseEntityKT? = null
    var ecmsId: String? = null
    /**
     * Defaults to when the object is constructed, not when it is written to Realm.
     */
    var created = RealmInstant.now()
}
