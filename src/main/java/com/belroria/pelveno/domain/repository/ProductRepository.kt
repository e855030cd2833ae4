/*
 * Declares product, favorite and coupon operations on RxJava Observables, with one suspending
 * coupon lookup at the end.
 */
package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.CommonItemsResponse
import com.belroria.pelveno.domain.Coupon
import com.belroria.pelveno.domain.GetItAgainResponse
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.UseCaseResponse

/**
 * All calls but the last return Observable, and only some of them wrap results in
 * UseCaseResponse.
 */
interface ProductRepository {
    fun getFavoriteProducts(): Observable<List<Product>>
    /**
     * Emits only a Boolean, not the coupons themselves, and idList is a single String rather than
     * a collection.
     */
    fun getCouponsByOfferIds(idList: String, baseMonthDate: String): Observable<Boolean>
    /**
     * productId is nullable here but non-null in removeFavorite.
     */
    fun addProductToFavorites(productId: String?): Observable<UseCaseResponse<Boolean>>
    fun removeFavorite(productId: String): Observable<UseCaseResponse<Boolean>>
    /**
     * Emits IspuSliderResponse bare, while getRecentOrderItems wraps the same type in
     * UseCaseResponse.
     */
    fun getIspuSliderContent(fetchFresh: Boolean): Observable<IspuSliderResponse>
    fun getRecentOrderItems(fetchFresh: Boolean): Observable<UseCaseResponse<IspuSliderResponse>>
    fun getGetItAgainItems(fetchFresh: Boolean): Observable<UseCaseResponse<GetItAgainResponse>>
    fun getCommonItems(itemCode: String?): Observable<UseCaseResponse<CommonItemsResponse>>
    /**
     * Returns a plain List rather than an Observable, and both ids are nullable.
     */
    suspend fun getCouponDetailsForProduct(dcId: String?, couponIds: String?): List<Coupon>
}
