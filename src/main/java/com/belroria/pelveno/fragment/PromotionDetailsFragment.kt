/*
 * Holds the typed result of a GraphQL promotion-details selection: a nullable list of store
 * products, each with promotion text, pricing, allergen and nutrition fields plus nested objects.
 * Each nested object is a small wrapper that keeps the response's __typename beside a fragment
 * type holding the actual fields, so nested data is read through the wrapper's fragment property.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * Implementing OperationData lets this class serve as operation data for the GraphQL layer. A null
 * storeProducts is distinct from an empty list, so callers must handle both.
 */
data class PromotionDetailsFragment(
  val storeProducts: List<StoreProduct>?
) : GraphQLOperation.OperationData {
  /**
   * Only itemCode, rss, onSale, isFdaItem, allowQuantity, isOnlinePay, hasLimitedQuantity and
   * hasCoupon are non-null; every other field may be null. itemCode is typed Any, so callers must
   * cast or convert it before use.
   */
  data class StoreProduct(
    val promoType: String?,
    val promoMsg: String?,
    val promoConditionsMsg: String?,
    val promoValidThruMsg: String?,
    val promoGroupId: String?,
    val baseProductId: String?,
    val itemCode: Any,
    val title: String?,
    val savingLine: String?,
    val onSale: Boolean,
    val sizeDescription: String?,
    val priceLine: String?,
    val originalPriceLine: String?,
    val activationStatus: String?,
    val allergensIngredients: String?,
    val allergenMsg: String?,
    val isFdaItem: Boolean,
    val inStoreLocation: List<String>?,
    val titleBrand: String?,
    val uiDisplayType: String?,
    val productDirections: String?,
    val rss: Int,
    val shortDescription: String?,
    val advancedNotice: String?,
    val specialPromotionDescription: String?,
    val allowQuantity: Boolean,
    val priceConversion: String?,
    val isOnlinePay: Boolean,
    val modifierInfo: String?,
    val hasLimitedQuantity: Boolean,
    val storeItemConfiguration: String?,
    val attribute: String?,
    val productDescription: String?,
    val srchAttr_cardDescription: String?,
    val nutritionalDescription: String?,
    val coupon: List<String>?,
    val hasCoupon: Boolean,
    val nutritionalLabel: List<NutritionalLabel>?,
    val marketingImages: List<MarketingImage>?,
    val imageUrls: ImageUrls?,
    val finishProductsDetails: List<FinishProductsDetail>?,
    val relatedStoreProducts: List<RelatedStoreProduct>?,
    val productAlerts: List<ProductAlert>?
  )

  /**
   * This and the wrappers below share one shape: a non-null __typename and a non-null fragment.
   * Once a list element exists, its fragment can be read without a null check.
   */
  data class NutritionalLabel(
    val __typename: String,
    val nutritionalLabelFragment: NutritionalLabelFragment
  )

  data class MarketingImage(
    val __typename: String,
    val marketingImagesFragment: MarketingImagesFragment
  )

  data class ImageUrls(
    val __typename: String,
    val imagesFragment: ImagesFragment
  )

  data class FinishProductsDetail(
    val __typename: String,
    val finishProductsDetailsFragment: FinishProductsDetailsFragment
  )

  data class RelatedStoreProduct(
    val __typename: String,
    val relatedProductFragment: RelatedProductFragment
  )

  data class ProductAlert(
    val __typename: String,
    val productAlertsFragment: ProductAlertsFragment
  )
}
