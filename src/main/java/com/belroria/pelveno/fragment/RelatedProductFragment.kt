/*
 * Holds one related product's fields as an immutable value that can be passed as GraphQL operation
 * data, with its images kept in a nested wrapper.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * Most fields are nullable; only onSale, itemCode, rss, isOnlinePay and hasLimitedQuantity must be
 * present, and itemCode is typed Any, so its concrete type is not fixed here.
 */
data class RelatedProductFragment(
  val promoType: String?,
  val title: String?,
  val promoGroupId: String?,
  val sizeDescription: String?,
  val imageUrls: ImageUrls?,
  val savingLine: String?,
  val onSale: Boolean,
  val activationStatus: String?,
  val baseProductId: String?,
  val itemCode: Any,
  val priceLine: String?,
  val originalPriceLine: String?,
  val promoConditionsMsg: String?,
  val promoValidThruMsg: String?,
  val promoMsg: String?,
  val inStoreLocation: List<String>?,
  val titleBrand: String?,
  val uiDisplayType: String?,
  val shortDescription: String?,
  val srchAttr_cardDescription: String?,
  val productDescription: String?,
  val rss: Int,
  val specialPromotionDescription: String?,
  val isOnlinePay: Boolean,
  val priceConversion: String?,
  val hasLimitedQuantity: Boolean,
  val storeItemConfiguration: String?,
  val advancedNotice: String?
) : GraphQLOperation.OperationData {
  /**
   * The wrapper itself may be null on a product, but when present both __typename and
   * imagesFragment are non-null.
   */
  data class ImageUrls(
    val __typename: String,
    val imagesFragment: ImagesFragment
  )
}
