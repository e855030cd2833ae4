/*
 * Models the typed content cards a chat response can carry, decoded with kotlinx.serialization as
 * one polymorphic sealed hierarchy. The JSON "type" field picks the subclass by its serial name.
 * Every property is nullable with a null default, so absent keys decode to null.
 */
package com.belroria.pelveno.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * A "type" value with no matching serial name makes decoding fail rather than fall back to a
 * default subclass.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ChatResponseContent {
    /**
     * Each subclass overrides these two, so callers can show a card header without checking the
     * subtype.
     */
    abstract val title: String?
    abstract val imageUrl: String?

    @Parcelize
    @Serializable
    @SerialName("recipe")
    data class Recipe(
        override val title: String? = null,
        override val imageUrl: String? = null,
        val ingredients: String? = null,
        val steps: String? = null
    ) : ChatResponseContent(), Parcelable

    /**
     * Unlike Recipe, Store is not Parcelable, so it cannot be written into a Parcel.
     */
    @Serializable
    @SerialName("store")
    data class Store(
        override val title: String? = null,
        override val imageUrl: String? = null,
        val storeNumber: Int? = null,
        val hoursText: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val phoneNumber: String? = null
    ) : ChatResponseContent()

    /**
     * The price fields are stored side by side, and no relation between them is computed or
     * enforced here.
     */
    @Serializable
    @SerialName("product")
    data class Product(
        override val title: String? = null,
        override val imageUrl: String? = null,
        val isOrderable: Boolean? = null,
        val inventoryLevel: InventoryLevel? = null,
        val saleName: String? = null,
        val location: String? = null,
        val size: String? = null,
        val productId: String? = null,
        val itemCode: Int? = null,
        val unitPrice: Double? = null,
        val originalUnitPrice: Double? = null,
        val price: Double? = null,
        val savingsAmount: Double? = null,
        val activationStatus: String? = null,
        val promoType: String? = null,
        val promoPeriodUtc: String? = null,
        val itemLocatorUrl: String? = null
    ) : ChatResponseContent()
}
