package com.belroria.pelveno.domain.interactor.savings

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.SavingsRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.catchAndEmitNull
import com.belroria.pelveno.injection.module.ApplicationScope
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds the recommended savings for the shopped store, matched against
 * the current shopping list.
 */
class RecommendedSavingsManager(
    private val savingsRepository: SavingsRepository,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val shoppingListStateManager: ShoppingListStateManager,
    private val userTokenManager: UserTokenManager,
    @ApplicationScope private val appScope: CoroutineScope,
    userManager: UserManager,
) {
    /**
     * Current recommended savings, or null while the user is logged out,
     * has not opted in to personalization, or loading failed.
     */
    val recommendedSavingsState: StateFlow<RecommendedSavings?> = userManager.isLoggedInState
        .combine(userTokenManager.personalizationOptIn) { isLoggedIn, personalizationOptIn ->
            isLoggedIn && personalizationOptIn
        }
        .flatMapLatest { isEligibleToFetch ->
            if (!isEligibleToFetch) {
                // If not eligible to fetch, return flow that emits null
                flowOf(null)
            } else {
                // Fetch the initial savings, then re-apply them to every shopping list update
                val initialSavings = fetchInitialSavings()

                // scan emits the fetched savings as they are before any list arrives. Each later
                // list filters the previous result, so dropped entries stay dropped, while the
                // flags are recomputed every time.
                shoppingListStateManager.shoppingListState
                    .filterNotNull()
                    .scan(initialSavings) { savings, shoppingList ->
                        filterAndEnhanceSavings(savings, shoppingList.entryList.mapNotNull { it.shoppingListItem })
                    }
            }
        }
        .catchAndEmitNull("RecommendedSavingsManager")
        .stateIn(
            appScope,
            SharingStarted.WhileSubscribed(5_000),
            null,
        )

    /**
     * Fetches the initial savings data without any shopping list modifications.
     *
     * @return Initial recommended savings data, or null if loading failed
     */
    private suspend fun fetchInitialSavings(): RecommendedSavings? = withContext(Dispatchers.IO) {
        try {
            // Suspends until a non-null store is emitted; null stores are skipped.
            val store = getShoppedStoreFlow.execute()
                .filterNotNull()
                .first()

            // Only the first response's data is used; it is null if the source completes without
            // emitting.
            savingsRepository.getRecommendedSavings(true, store)
                .subscribeOn(Schedulers.io())
                .asFlow()
                .map { it.data }
                .firstOrNull()
        } catch (e: Exception) {
            Timber.tag("RecommendedSavingsManager").e(e)
            null
        }
    }

    /**
     * Filters and updates savings data based on current shopping list items.
     *
     * @param recommendedSavings Original savings data
     * @param shoppingList Current shopping list items
     * @return Up to 9 savings that have an image, with correct "alreadyInShoppingList" flags
     */
    private fun filterAndEnhanceSavings(recommendedSavings: RecommendedSavings?, shoppingList: List<ShoppingListItem>): RecommendedSavings? {
        // A failed fetch stays null for every later shopping list update.
        if (recommendedSavings == null) return null

        // The image filter runs before take(9), so entries without an image don't use up the
        // slots. For example, 12 entries with 4 lacking images keep 8, and 15 entries with images
        // keep the first 9. A null savingsList becomes empty.
        val filteredSavings = recommendedSavings.savingsList
            ?.filter { it.imageUrl != null || it.enhancedImageUrl != null }
            ?.take(9)
            .orEmpty()

        // waId as a string is compared with three different item ids, and the first matching item
        // wins.
        val savingsForStore = filteredSavings.map { savings ->
            val foundShoppingListItem = shoppingList.firstOrNull { item ->
                item.weeklyAdItemId == savings.waId.toString()
                    || item.id == savings.waId.toString()
                    || item.productItemCode == savings.waId.toString()
            }

            // With no matching item, the flag is false and shoppingListItemId is null.
            savings.copy(
                isAdded = foundShoppingListItem != null,
                shoppingListItemId = foundShoppingListItem?.id,
            )
        }

        return recommendedSavings.copy(
            savingsList = savingsForStore,
        )
    }

    /**
     * Requests the recommended savings for the shopped store again.
     * Failures are logged and ignored.
     */
    suspend fun refreshSavings() {
        withContext(Dispatchers.IO) {
            try {
                // The token value is unused; this only waits for its first emission or completion.
                userTokenManager.dcToken.firstOrNull()
                val store = getShoppedStoreFlow.execute()
                    .filterNotNull()
                    .first()

                // The response is not kept by this method.
                savingsRepository.getRecommendedSavings(true, store)
                    .subscribeOn(Schedulers.io())
                    .asFlow()
                    .firstOrNull()
            } catch (e: Exception) {
                Timber.tag("RecommendedSavingsManager").e(e)
                null
            }
        }
    }
}
