/*
 * Holds a store product's savings, pricing, promotion, allergen, modifier and image data as one
 * immutable value that can serve as GraphQLOperation.OperationData. Most scalars are nullable, but
 * itemCode, onSale, isFdaItem, rss, allowQuantity, isOnlinePay, maxOrderQty, hasLimitedQuantity
 * and hasCoupon are never null. Each nested list holds wrapper objects that pair a __typename
 * string with one fragment; the lists and their elements may be null, so readers must handle both.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * As a data class, equality, hashing and copy cover every constructor property. itemCode is typed
 * Any and priceLineValue Any?, so callers must check or cast their runtime type.
 */
data class BaseStoreProductSavingsFragment(
	val defaultModifierList: List<String?>?,
	val uiDisplayType: String?,
	val titleBrand: String?,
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
	val priceLineValue: Any?,
	val originalPriceLine: String?,
	val activationStatus: String?,
	val allergensIngredients: String?,
	val allergenMsg: String?,
	val isFdaItem: Boolean,
	val inStoreLocation: List<String?>?,
	val productDirections: String?,
	val rss: Int,
	val shortDescription: String?,
	val advancedNotice: String?,
	val specialPromotionDescription: String?,
	val allowQuantity: Boolean,
	val priceConversion: String?,
	val isOnlinePay: Boolean,
	val maxOrderQty: Int,
	val modifierInfo: String?,
	val modifierBuild: String?,
	val hasLimitedQuantity: Boolean,
	val storeItemConfiguration: String?,
	val attribute: String?,
	val productDescription: String?,
	val srchAttr_cardDescription: String?,
	val srchAttri_partySize: Int?,
	val formattedPartySize: String?,
	val nutritionalDescription: String?,
	val coupon: List<String?>?,
	val hasCoupon: Boolean,
	val finishProductsDetails: List<FinishProductsDetail?>?,
	val nutritionalLabel: List<NutritionalLabel?>?,
	val marketingImages: List<MarketingImage?>?,
	val imageUrls: ImageUrls?,
	val relatedStoreProducts: List<RelatedStoreProduct?>?,
	val finishProducts: List<FinishProduct?>?,
	val modifierBuildObj: List<ModifierBuildObj?>?,
	val modifierInfoObj: List<ModifierInfoObj?>?,
	val productAlerts: List<ProductAlert?>?
) : GraphQLOperation.OperationData {
	// Unlike the list properties, imageUrls is a single optional wrapper rather than a list.
	data class ImageUrls (
		val __typename: String,
		val imagesFragment: ImagesFragment
	)
	data class FinishProduct (
		val __typename: String,
		val finishedSubProductFragment: FinishedSubProductFragment
	)
	// ModifierBuildObj and ModifierInfoObj wrap the same fragment type, yet stay separate lists;
	// nothing here keeps them in step with the modifierBuild and modifierInfo strings.
	data class ModifierBuildObj (
		val __typename: String,
		val pSModifierGroupFragment: PSModifierGroupFragment
	)
	data class ModifierInfoObj (
		val __typename: String,
		val pSModifierGroupFragment: PSModifierGroupFragment
	)
	data class ProductAlert (
		val __typename: String,
		val productAlertsFragment: ProductAlertsFragment
	)
	data class NutritionalLabel (
		val __typename: String,
		val nutritionalLabelFragment: NutritionalLabelFragment
	)
	data class RelatedStoreProduct (
		val __typename: String,
		val relatedProductFragment: RelatedProductFragment
	)
	data class MarketingImage (
		val __typename: String,
		val marketingImagesFragment: MarketingImagesFragment
	)
	data class FinishProductsDetail (
		val __typename: String,
		val finishProductsDetailsFragment: FinishProductsDetailsFragment
	)
}
