/*
 * Related products with search counts; only the product list has a default, so the other four
 * values are required.
 */
package com.belroria.pelveno.domain

data class RelatedCouponProductsResponse(
    val relatedProducts: List<ProductSearch>? = null,
    val totalCount: Int,
    val retryCount: Int,
    val searchStoreNum: Int,
    val keywordCategoryIntentRecognition: Boolean
)
