/*
 * Holds a product search response read from JSON by the Gson names and cached in Realm, with
 * facets, products and categories as linked lists.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.OEOCategoryEntity
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

@Suppress("RedundantVisibilityModifier", "PropertyName")
open class ProductResponseEntity : RealmObject() {

    @SerializedName("Facets")
    open var facets: RealmList<FacetEntity>? = null

    @SerializedName("TotalCount")
    open var totalCount: Int? = null

    @SerializedName("Products")
    open var products: RealmList<ProductSearchEntity>? = null

    @SerializedName("Categories")
    open var categories: RealmList<OEOCategoryEntity>? = null

    /**
     * Keyed by category id, so each category holds at most one cached response.
     */
    @PrimaryKey
    open var categoryId: String? = null

    open var saveDate: Date? = null

}
