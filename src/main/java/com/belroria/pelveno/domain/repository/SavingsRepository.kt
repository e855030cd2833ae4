/*
 * Declares savings data access through RxJava Observables: recommended savings for a store, weekly
 * ad pages and their listings, and savings categories, most wrapped in UseCaseResponse.
 */
package com.belroria.pelveno.domain.repository

import io.reactivex.Observable
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.WeeklyAd
import com.belroria.pelveno.store.domain.Store

interface SavingsRepository {
    /**
     * refresh is passed through with the store.
     */
    fun getRecommendedSavings(
        refresh: Boolean,
        store: Store
    ): Observable<UseCaseResponse<RecommendedSavings>>

    /**
     * The same selectedAdSlug is also passed to getWeeklyAdPageListings together with a page
     * number.
     */
    fun getWeeklyAdPages(
        refresh: Boolean,
        selectedAdSlug: String
    ): Observable<UseCaseResponse<WeeklyAd>>

    /**
     * currentShoppingList may be null, and the list is sent along with the
     * page request.
     */
    fun getWeeklyAdPageListings(
        selectedPageNumber: Int,
        selectedAdSlug: String,
        currentShoppingList: ShoppingList?
    ): Observable<UseCaseResponse<List<Savings>>>

    /**
     * Unlike the other reads, categories are emitted as a bare list without a UseCaseResponse
     * wrapper.
     */
    fun getSavingsCategories(refresh: Boolean): Observable<List<SavingsCategory>>

    /**
     * Both cache updates take no arguments and emit a Boolean inside UseCaseResponse.
     */
    fun updatePhoneFromCache(): Observable<UseCaseResponse<Boolean>>

    fun updatePersonalizationFromCache(): Observable<UseCaseResponse<Boolean>>
}
