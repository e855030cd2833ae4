/*
 * Holds one shopping-list item as a mutable, kotlinx-serializable record of IDs, store placement,
 * pricing text, pick-up state and update timestamps; nearly every property has a default, so the
 * item can be built or decoded from partial data.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListItemEntity(
    var GroceryListItemID: String = "",
    var GroceryListID: String = "",
    var RetailSubSectionID: Int = 0,
    var RetailSubSectionNumber: Int = 0,
    var GroceryListItemCategoryID: Int = 0,
    var ProductItemCode: String? = null,
    var GroceryListCommonItemID: String? = null,
    var RecipeID: String? = null,
    var ContentItemID: String? = null,
    var WeeklyAdItemID: String? = null,
    var WeeklyAdItemStore: String? = null,
    var Name: String? = null,
    var Quantity: Int = 0,
    var QuantityDescription: String? = null,
    var OriginatingStoreID: String? = null,
    var StoreNumber: Int = 0,
    var PriceDescription: String? = null,
    var PriceExpirationDate: String? = null,
    var Notes: String? = null,
    var IsPickedUp: Boolean = false,
    var Location: String? = null,
    var MobileLocation1: String? = null,
    var MobileLocation2: String? = null,
    var IsUserDefined: Boolean = false,
    var ValueDescription: String? = null,
    var Description: String? = null,

    @Contextual
    var DateUpdated: Date?,
    @Contextual
    var dateUpdatedUTC: Date?,
    @Contextual
    var previousDateUpdatedUTC: Date?,
    var ImageUrl: String? = null,
    var PriceStartDate: String? = null,
    var PostStartDate: String? = null,
    var PostStartTime: String? = null
)
