package com.belroria.pelveno.domain.repository

import io.reactivex.Observable as Observable2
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
    ): Observable2<UseCaseResponse<RecommendedSavings>>

    fun getWeeklyAdPages(
        refresh: Boolean,
        selectedAdSlug: String
    ): Observable2<UseCaseResponse<WeeklyAd>>

    /**
     * currentShoppingList may be null, and the list is sent along with the
     * page request.
     */
    fun getWeeklyAdPageListings(
        selectedPageNumber: Int,
        selectedAdSlug: String,
        currentShoppingList: ShoppingList?
    ): Observable2<UseCaseResponse<List<Savings>>>

    fun getSavingsCategories(refresh: Boolean): Observable2<List<SavingsCategory>>

    /**
     * Both cache updates emit a Boolean wrapped in UseCaseResponse.
     */
    fun updatePhoneFromCache(): Observable2<UseCaseResponse<Boolean>>

    fun updatePersonalizationFromCache(): Observable2<UseCaseResponse<Boolean>>
}
