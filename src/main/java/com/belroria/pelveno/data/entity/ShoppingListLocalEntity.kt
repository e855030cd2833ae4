/*
 * Caches a shopping list in Realm with entries, coupons, counts and update times, stored both as a
 * Date and as UTC text.
 */
package com.belroria.pelveno.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

@Suppress("RedundantVisibilityModifier", "PropertyName")
open class ShoppingListLocalEntity : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    open var name: String = ""
    open var notes: String = ""
    open var dateUpdated: Date? = null
    open var dateUpdatedUtc: String = ""

    /**
     * Coupons use the same entry type, told apart only by which list holds them.
     */
    var entryList: RealmList<ShoppingListEntryEntity>? = null
    var couponList: RealmList<ShoppingListEntryEntity>? = null

    open var hasExpiredItems: Boolean = false
    open var itemCount: Int = 0
    open var saveDate: Date? = null
    open var previousDateUpdated: String = ""
}
