package com.belroria.pelveno.domain

import com.belroria.pelveno.data.room.entity.CouponEntity

fun List<Coupon>.containsPerk(): Boolean {
 if (isEmpty()) return false
 for (it in this) {
  // The check ignores case, so an id starting with "p" or "P" counts as a perk.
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
    hidden = it.hidden,
    mdId = mdId,
    brand = it.brand,
    clipEndDate = it.clipEndDate,
    clipped = it.clipped,
    clipStartDate = it.clipStartDate,
    description = it.description,
    expirationDate = it.expirationDate,
    imageUrl = it.imageUrl,
    minPurchase = if (it.minPurchase != "None") {
     // "None", null and non-numeric text all become 0; "5" gives 5.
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
