/*
 * Stores a category navigation entry as a Realm object in local storage.
 */
package com.belroria.pelveno.data.entity.local

import io.realm.kotlin.types.RealmObject

/**
 * Defaults on every parameter give Realm its required no-argument constructor.
 */
open class CategoryNavigationItemEntity(
    var title: String? = "",
    var imageUrl: String? = "",
    var mobileAppNavigationUrl: String? = null
) : RealmObject
