/*
 * Realm-persisted line item of an order, filled by Gson from JSON and linking to nested
 * image-layer and modifier-group objects. Every field is nullable, so a key missing from the
 * response leaves null rather than a default, and readers must check for it. Modifiers arrive
 * three ways, each in its own RealmList: grouped modifiers, modifier bodies and plain modifier ID
 * strings.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class OrderEntity : RealmObject() {
    @SerializedName("LineItemID")
    var lineItemID: String? = null

    @SerializedName("OrderDateTime")
    var orderDateTime: Date? = null

    @SerializedName("OrderID")
    var orderID: String? = null

    @SerializedName("Price")
    var price: Double? = null

    @SerializedName("ProductImage")
    var productImage: String? = null

    @SerializedName("ProductImageXl")
    var productImageXl: String? = null

    @SerializedName("ProductName")
    var productName: String? = null

    @SerializedName("Quantity")
    var quantity: Double? = null

    @SerializedName("SpecialInstructions")
    var specialInstructions: String? = null

    @SerializedName("StoreNumber")
    var storeNumber: Int? = null

    @SerializedName("ImageLayer")
    var imageLayer: ImageLayerOuterEntity? = null

    @SerializedName("DisplayType")
    var displayType: String? = null

    @SerializedName("NoImageUrl")
    var noImageUrl: String? = null

    @SerializedName("SavingMessage")
    var savingMessage: String? = null

    @SerializedName("ModifierGroup")
    var modifierGroups: RealmList<LineItemModifierGroupEntity>? = null

    @SerializedName("OnSaleMsg")
    var onSaleMsg: String? = null

    @SerializedName("Modifiers")
    var modifiers: RealmList<ModifierBody>? = null

    @SerializedName("ModifierIds")
    var modifierIds:RealmList<String>? = null

    /**
     * The JSON key isPOS maps to pos, and null means the key was absent, not false.
     */
    @SerializedName("isPOS")
    var pos: Boolean? = null

    @SerializedName("ItemCode")
    var itemCode: Int? = null

    @SerializedName("BaseProductId")
    var baseProductId: String? = null

    /**
     * With no SerializedName, Gson matches this and the next three promo fields by their field
     * names under its naming policy.
     */
    var promoType: String? = null

    var promoMsg: String? = null

    var promoValidThruMsg: String? = null

    var promoConditionsMsg: String? = null
}
