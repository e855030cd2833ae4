/*
 * Holds the result of a savings product search as immutable GraphQL operation data. The outer
 * class carries a nullable list of nullable StoreProduct entries plus count, retry and store
 * fields. Each product nests an optional ImageUrls, which holds optional Large and Small wrappers.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.GraphQLOperation

/**
 * Both the list and its entries may be null, so readers check each level; totalCount is typed Any,
 * so its value must be cast before numeric use.
 */
data class StoreProductsSavingsSearchResultFragment(val storeProducts: List<StoreProduct?>?, val totalCount: Any, val retryCount: Int, val searchStoreNum: Int, val keywordCategoryIntentRecognition: Boolean) : GraphQLOperation.OperationData {
    /**
     * Flags such as onSale, onTpr, hasCoupon, isCatering, and the rss field are non-null, while
     * most text fields may be null.
     */
    data class StoreProduct(val baseProductId: String?, val itemCode: Any, val title: String?, val shortDescription: String?, val srchAttr_cardDescription: String?, val srchAttri_leadTime: Int?, val formattedLeadTime: String?, val srchAttri_partySize: Int?, val formattedPartySize: String?, val formattedPartySizeCount: String?, val advancedNotice: String?, val sizeDescription: String?, val savingLine: String?, val onSale: Boolean, val priceLine: String?, val specialPromotionDescription: String?, val uiDisplayType: String?, val activationStatus: String?, val rss: Int, val isCatering: Boolean, val isCateringAddon: Boolean, val imageUrls: ImageUrls?, val originalPriceLine: String?, val promoConditionsMsg: String?, val promoMsg: String?, val promoType: String?, val promoValidThruMsg: String?, val promoTotalSavings: Any?, val onTpr: Boolean, val inStoreLocation: List<String?>?, val storeNbr: Any, val hasCoupon: Boolean, val defaultModifierList: List<String?>?, val coupon: List<String?>?)

    data class ImageUrls(val large: Large?, val small: Small?)

    /**
     * Large and Small each wrap one nullable string.
     */
    data class Large(val a: String?)

    data class Small(val a: String?)
}
