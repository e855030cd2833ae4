/*
 * Carries a named grocery list from JSON as a plain data class, not a Realm object, so its
 * RealmLists are unmanaged in-memory lists.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList

@Suppress("RedundantVisibilityModifier", "PropertyName")
data class SavingsListResponseEntity (
                                     @SerializedName("Name")
                                     val name: String?,

                                     @SerializedName("GroceryListID")
                                     val groceryListId: String?,
                                     @SerializedName("items")
                                     var items: RealmList<ShoppingListItemEntity>? = null,
                                     @SerializedName("hiddenCoupons")
                                     var hiddenCoupons: RealmList<CouponEntity>? = null
)
