/*
 * Defines the coupon model, builds it from stored coupon entities, and checks a coupon list for
 * ids starting with p. Conversion drops entities that have no id and turns the minimum purchase
 * text into an integer. Converted coupons therefore always have a non-blank id and a minPurchase
 * that is never null.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.data.room.entity.CouponEntity
import kotlinx.serialization.Serializable

fun List<Coupon>.containsPerk(): Boolean {
 if (isEmpty()) return false
 for (it in this) {
  // Matching ignores case, so "P12" and "p12" both count, while "xp1" does not.
  if (it.mdId.lowercase().startsWith("p")) return true
 }
 return false
}

fun List<CouponEntity>.toCouponList(): List<Coupon> {
 return this.mapNotNull {
  val mdId = it.mdId
  // Entities without a usable id are skipped
  if (mdId.isNullOrBlank()) {
   null
  } else {
   Coupon(
    isHidden = it.hidden,
    mdId = mdId,
    brand = it.brand,
    clipEndDate = it.clipEndDate,
    clipped = it.clipped,
    clipStartDate = it.clipStartDate,
    description = it.description,
    expirationDate = it.expirationDate,
    imageUrl = it.imageUrl,
    minPurchase = if (it.minPurchase != "None") {
     // "None", null and non-integer text all become 0; "5" gives 5, but "5.00" gives 0 because
     // toIntOrNull rejects decimals.
     it.minPurchase?.toIntOrNull() ?: 0
    } else 0,
    redemptionsPerTransaction = it.redemptionsPerTransaction,
    shortDescription = it.shortDescription,
    terms = it.terms,
    valueText = it.valueText,
    enhancedImageUrl = it.enhancedImageUrl,
    retailSubSection = it.retailSubSection?.let { Rss(it) },
    contextType = it.contextType
   )
  }
 }
}

/**
 * toCouponList never sets onShoppingList, so converted coupons keep the default false.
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
