/*
 * Realm-persisted record pairing one search string with a timestamp.
 */
package com.belroria.pelveno.flagship.search.global.domain

import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject

class PreviousSearchEntity : RealmObject {
    var search: String = ""
    /**
     * Defaults to the moment the object is constructed unless assigned afterwards.
     */
    var timestamp: RealmInstant = RealmInstant.now()
}
