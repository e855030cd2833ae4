/*
 * Persists a category navigation grid in Realm as a list of navigation item records plus nullable
 * display settings, set through the secondary constructor.
 */
package com.belroria.pelveno.data.entity.local

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

open class CategoryNavigationGridEntity : RealmObject {
    /**
     * Defaults to an empty Realm list, so it holds a list even before the secondary constructor
     * assigns the caller's list.
     */
    var navigationItemsApp: RealmList<CategoryNavigationItemEntity> = realmListOf<CategoryNavigationItemEntity>()

    var itemId: String? = null

    var type: String? = null

    var maxProducts: kotlin.Int? = null

    var useShowMoreButton: kotlin.Boolean? = null

    var showButton: kotlin.Boolean? = null

    var title: String? = null

    var buttonText: String? = null

    var mobileAppNavigationUrl: String? = null

    var decorativeButton: kotlin.Boolean? = null

    /**
     * The no-argument constructor is kept because Realm needs it to create instances when reading
     * stored objects.
     */
    constructor() {
    }

    /**
     * Every parameter has a default, so callers can name any subset; omitted ones stay null or an
     * empty list.
     */
    constructor(navigationItemsApp: RealmList<CategoryNavigationItemEntity> = realmListOf<CategoryNavigationItemEntity>(), itemId: String? = null, type: String? = null, maxProducts: kotlin.Int? = null, useShowMoreButton: kotlin.Boolean? = null, showButton: kotlin.Boolean? = null, title: String? = null, buttonText: String? = null, mobileAppNavigationUrl: String? = null, decorativeButton: kotlin.Boolean? = null) : this() {
        this.navigationItemsApp = navigationItemsApp
        this.itemId = itemId
        this.type = type
        this.maxProducts = maxProducts
        this.useShowMoreButton = useShowMoreButton
        this.showButton = showButton
        this.title = title
        this.buttonText = buttonText
        this.mobileAppNavigationUrl = mobileAppNavigationUrl
        this.decorativeButton = decorativeButton
    }
}
