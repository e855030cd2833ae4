/*
 * Converts the data from the related-products-for-coupon GraphQL query into a
 * RelatedCouponProductsResponse by reading the nested savings search fragment. The four
 * constructor dependencies go straight to the base mapper. This subclass builds the coupon product
 * list and returns null when asked for product detail. Each store product passes through the
 * top-level getProductSearch extension, which copies fragment fields into a ProductSearch. Nothing
 * is stored between calls.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.GetRelatedProductsForCouponQuery
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.RelatedCouponProductsResponse
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment

class StoreProductsSavingsSearchResultResponseMapper(
    ingredientsEntityDataMapper: IngredientsEntityDataMapper,
    userManager: UserManager,
    environmentManager: EnvironmentManager,
    nutritionalEntityDataMapper: NutritionalEntityDataMapper
) : SPSGraphQlResponseMapper<GetRelatedProductsForCouponQuery.Data>(
    ingredientsEntityDataMapper,
    userManager,
    environmentManager,
    nutritionalEntityDataMapper
) {
    /**
     * A null at any level of the result chain becomes an empty product list with zeroed counts,
     * not an error.
     */
    override fun mapToRelatedCouponProducts(queryData: GetRelatedProductsForCouponQuery.Data): RelatedCouponProductsResponse {
        val resultsList: GetRelatedProductsForCouponQuery.StoreProductsSavingsSearchResult? =
            queryData.storeProductsSavingsSearchResult

        val storeProductsResponse =
            resultsList?.storeProductsSavingsSearchResultFragment?.storeProducts
        // Null entries in the raw list are dropped, so three entries with one null give two
        // products.
        val products = storeProductsResponse.orEmpty().mapNotNull { product -> product?.getProductSearch() }

        // The total count is untyped in the response; anything other than an Int counts as 0
        val totalCount =
            (resultsList?.storeProductsSavingsSearchResultFragment?.totalCount as? Int)
                ?: 0
        // The retry count, store number and intent flag fall back to 0 or false only when they are
        // absent.
        val retryCount =
            resultsList?.storeProductsSavingsSearchResultFragment?.retryCount
                ?: 0
        val searchStoreNumber =
            resultsList?.storeProductsSavingsSearchResultFragment?.searchStoreNum
                ?: 0
        val keywordCategoryIntentRecognition =
            resultsList?.storeProductsSavingsSearchResultFragment?.keywordCategoryIntentRecognition
                ?: false

        return RelatedCouponProductsResponse(
            relatedProducts = products,
            totalCount = totalCount,
            retryCount = retryCount,
            searchStoreNum = searchStoreNumber,
            keywordCategoryIntentRecognition = keywordCategoryIntentRecognition
        )
    }

    /**
     * No product detail is built from this query's data, so every call returns null.
     */
    override fun mapToProduct(queryData: GetRelatedProductsForCouponQuery.Data): ProductDetailResponse? {
        return null
    }

    /**
     * A null list becomes an empty list, and each element converts one to one.
     */
    private fun getStoreProducts(storeProducts: List<StoreProductsSavingsSearchResultFragment.StoreProduct>?): List<ProductSearch> {
        return storeProducts?.map { product ->
            product.getProductSearch()
        } ?: emptyList()
    }

}

/**
 * Copies fields one to one and renames several of them; null sources stay null, except for the two
 * fields converted with toString.
 */
fun StoreProductsSavingsSearchResultFragment.StoreProduct.getProductSearch(): ProductSearch {
    val baseProductId: String? = this.baseProductId
    val advanceNotice: String? = this.advancedNotice
    val partySizeCount: String? = this.formattedPartySizeCount
    val partySize: String? = this.formattedPartySize
    // toString turns any value into text, including null, so a null item code arrives as the
    // string "null" and not as null.
    val itemCode: String? = this.itemCode.toString()
    val title: String? = this.title
    val shortDescription: String? = this.shortDescription
    val priceLine: String? = this.priceLine
    val uiDisplayType: String? = this.uiDisplayType
    val promotionalValidMessage: String? = this.promoValidThruMsg
    // As with itemCode, a null rss value becomes the text "null".
    val rss: String? = this.rss.toString()
    // Only the first in-store location is kept; an empty or null list gives null.
    val storeNumber: String? = this.inStoreLocation?.getOrNull(0)
    // A missing image variant leaves its URL null.
    val smallImage: String? = this.imageUrls?.small?.a
    val largeImage: String? = this.imageUrls?.large?.a
    val promoMessage: String? = this.promoMsg
    val status = this.activationStatus
    val originalPriceLine: String?  = this.originalPriceLine
    val sizeDescription: String?  = this.sizeDescription
    val promoType: String?  = this.promoType
    val promoConditionsMsg: String?  = this.promoConditionsMsg
    val hasCoupon = this.hasCoupon
    // Null coupon entries are removed, but a missing list stays null and is not made empty.
    val coupons: List<String>? = this.coupon?.filterNotNull()
    // The store location feeds rssLocation, and the small and large image URLs feed productImages
    // and productImagesXl.
    return ProductSearch(
        productId = baseProductId,
        advancedNotice = advanceNotice,
        originalPriceLine = originalPriceLine,
        itemCode = itemCode,
        title = title,
        shortDescription1 = shortDescription,
        priceLine1 = priceLine,
        displayType = uiDisplayType,
        activationStatus = status,
        validThruMessage = promotionalValidMessage,
        rssInfo = rss,
        formattedPartySize = partySize,
        formattedPartySizeCount = partySizeCount,
        rssLocation = storeNumber,
        productImages = smallImage,
        productImagesXl = largeImage,
        promoMsg = promoMessage,
        promoType = promoType,
        promoConditionsMsg = promoConditionsMsg,
        sizeDescription = sizeDescription,
        hasCoupon = hasCoupon,
        coupon = coupons
    )
}
