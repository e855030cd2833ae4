/*
 * Realm-persisted record holding three nullable strings for one carousel item, with no behavior of
 * its own.
 */
package com.belroria.pelveno.data.entity.local

import io.realm.kotlin.types.RealmObject

public class DpfySavingsCarouselEntity : RealmObject {
    public var type: String? = null
    public var itemId: String? = null
    public var title: String? = null

    public constructor()

    /**
     * Delegates to the no-argument constructor, then assigns each argument.
     */
    public constructor(type: String? = null, itemId: String? = null, title: String? = null) : this() {
        this.type = type
        this.itemId = itemId
        this.title = title
    }
}
