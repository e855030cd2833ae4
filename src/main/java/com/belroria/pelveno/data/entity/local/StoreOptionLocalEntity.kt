/*
 * Stores one store option in Realm as a key and a description.
 */
package com.belroria.pelveno.data.entity.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoreOptionLocalEntity : RealmObject() {

    /**
     * Primary key, so no two stored options share a key.
     */
    @PrimaryKey
    var key: String = ""

    var description: String = ""

    override fun toString(): String {
        return "{StoreOptionLocalEntity: key = $key, " + "description = $description}"
    }
}
