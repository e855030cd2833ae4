/*
 * Adds a weekly-ad savings item to the shopping list of the store the user shops at. The result
 * comes back as one UseCaseResponse. execute runs on Dispatchers.IO and first sets the prompt
 * manager. It then waits for the shopped-store flow to emit a non-null store, and sends the
 * request with that store's number. The Rx result is turned into a flow, and only its first
 * emission is kept.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.AddWeeklyAdToShoppingListBody
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.PromptManager
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

class AddWeeklyAdToShoppingList(
    private val shoppingListRepository: ShoppingListRepository,
    private val promptManager: PromptManager,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) {
    suspend fun execute(savings: Savings): UseCaseResponse<ShoppingListItem> = withContext(Dispatchers.IO) {
        val body = AddWeeklyAdToShoppingListBody(savings)
        // The prompt is set before the store lookup and the request, so it is already set if
        // either of those later throws.
        promptManager.setAddWeeklyAd()
        // Suspends until the store flow emits a non-null value. If the flow completes without one,
        // first() throws NoSuchElementException.
        val storeList = getShoppedStoreFlow.execute().filterNotNull().first()
        // catch only handles errors from the Rx stream. If that stream completes empty, the final
        // first() still throws.
        shoppingListRepository.addWeeklyAdToShoppingList(
            body = body,
            storeList.storeNumber
        )
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .asFlow()
            // Failures are reported as an error response instead of being thrown
            .catch { emit(UseCaseResponse(it, UseCaseResponse.DataSource.API)) }
            .first()
    }
}
