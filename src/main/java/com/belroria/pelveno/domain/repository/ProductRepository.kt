package com.belroria.pelveno.domain.repository

import io.reactivex.Observable as Observable2
import com.belroria.pelveno.domain.CommonItemsResponse
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.GetItAgainResponse
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UseCaseResponse

/**
 * All calls but the last return Observable2, and only some of them wrap results in
 * UseCaseResponse.
 */
interface ProductRepository {
    fun getFavoriteProducts(): Observable2<List<Product>>
    /**
     * Offer ids arrive as one String, not a list, despite the idList name.
     */
    fun getCouponsByOfferIds(idList: String, baseMonthDate: String): Observable2<Boolean>
    fun addProductToFavorites(productId: String?): Observable2<UseCaseResponse<Boolean>>
    fun removeFavorite(productId: String): Observable2<UseCaseResponse<Boolean>>
    fun getIspuSliderContent(fetchFresh: Boolean): Observable2<IspuSliderResponse>
    fun getRecentOrderItems(fetchFresh: Boolean): Observable2<UseCaseResponse<IspuSliderResponse>>
    fun getGetItAgainItems(fetchFresh: Boolean): Observable2<UseCaseResponse<GetItAgainResponse>>
    fun getCommonItems(itemCode: String?): Observable2<UseCaseResponse<CommonItemsResponse>>
    /**
     * This is the only suspend call here, and it returns the coupon list directly without
     * UseCaseResponse.
     */
    suspend fun getCouponDetailsForProduct(dcId: String?, couponIds: String?): List<Coupon>
}
