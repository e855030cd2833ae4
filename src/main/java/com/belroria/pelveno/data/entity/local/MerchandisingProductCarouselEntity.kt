/*
 * Declares a Realm-persisted product carousel record whose mutable properties and their defaults
 * become the stored fields.
 */
package com.belroria.pelveno.data.entity.local

import io.realm.kotlin.types.RealmObject

class MerchandisingProductCarouselEntity : RealmObject {
    var itemId                    : String? = null
    var type                      : String? = null
    var carouselTitle             : String? = null
    var carouselDescription       : String? = null
    var productCardList           : String? = null
    var seeAllText                : String? = null
    /**
     * Non-null with an empty default, unlike the nullable text fields around it.
     */
    var filterQuery               : String  = ""
    var sort                      : String  = ""
    /**
     * Defaults to 5 if never set.
     */
    var maxProducts               : Int     = 5
    var keyword                   : String? = null
    var useShowMoreButton         : Boolean? = null
    var seeAllMobileURL           : String? = null
    /**
     * Defaults to false, while useShowMoreButton starts as null.
     */
    var showButton                : Boolean? = false
    var decorativeButton          : Boolean? = false
}
