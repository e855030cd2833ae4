package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

/**
 * Decoding fails when isHidden or mdId is absent, since neither has a default; every other field
 * falls back to null, or to false for onShoppingList.
 */
@Serializable
data class Coupon(
    @JvmField var isHidden : Boolean,
    @JvmField var mdId : String,
    @JvmField var brand: String? = null,
    @JvmField var clipEndDate : String? = null,
    @JvmField var clipped : Boolean? = null,
    @JvmField var clipStartDate : String? = null,
    @JvmField var description : String? = null,
    @JvmField var expirationDate : String? = null,
    @JvmField var imageUrl : String? = null,
    @JvmField var enhancedImageUrl : String? = null,
    @JvmField var minPurchase : Int? = null,
    @JvmField var redemptionsPerTransaction : Int? = null,
    @JvmField var shortDescription : String? = null,
    @JvmField var terms : String? = null,
    @JvmField var valueText : String? = null,
    @JvmField var retailSubSection : Rss? = null,
    @JvmField var contextType: String? = null,
    @JvmField var onShoppingList : Boolean = false): java.io.Serializable
