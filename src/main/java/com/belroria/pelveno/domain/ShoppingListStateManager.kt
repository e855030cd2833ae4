/*
 * Keeps one app-wide StateFlow of the current user's shopping list and marks product search
 * results against a list snapshot. Login state, token and list id are combined, deduplicated and
 * debounced. Each change fetches the list once, then folds repository events and coupon-clip
 * events into it locally with scan. A logged-out user, a blank list id or a failure at any stage
 * sets the state to null. combineWithShoppingList only reads a ShoppingList to set the clipped and
 * on-list flags on search results.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.repository.SLEvent
import com.belroria.pelveno.domain.repository.SLEvent.Type.ADD
import com.belroria.pelveno.domain.repository.SLEvent.Type.CLEAR
import com.belroria.pelveno.domain.repository.SLEvent.Type.COUPON_ADD
import com.belroria.pelveno.domain.repository.SLEvent.Type.COUPON_REMOVE
import com.belroria.pelveno.domain.repository.SLEvent.Type.REMOVE
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.injection.module.ApplicationScope
import com.belroria.pelveno.savings.domain.GetSavingsRepository
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Returns results in the receiver's order with their flags recomputed, so a stale true is reset to
 * false. With a null list, every result whose isIspu() is false comes back unsaved and off the
 * list.
 */
fun List<ProductSearch>.combineWithShoppingList(
    shoppingList: ShoppingList?,
): List<ProductSearch> {
    // The mdIds of coupons already on the list. Entries whose coupon or mdId is null add nothing.
    val addedCouponIds = shoppingList
        ?.entryList
        ?.mapNotNull { it.coupon?.mdId }
        ?: emptyList()
    // Entries with no shoppingListItem are skipped, so coupon-only entries never mark a product as
    // on the list.
    val addedItems = shoppingList
        ?.entryList
        ?.mapNotNull { it.shoppingListItem }
        ?: emptyList()

    return buildList {
        this@combineWithShoppingList.forEach { productSearch ->
            if (productSearch.isIspu()) {
                add(productSearch)
                return@forEach
            }

            val coupon = productSearch.coupon
            // Only a search result with exactly one coupon counts as saved
            val isSaved =
                coupon?.firstOrNull()?.takeIf { coupon.size == 1 }?.let(addedCouponIds::contains)
                    ?: false

            // Matches on either productId or itemCode against productItemCode. For productId "A"
            // and itemCode "B", the first list item in list order whose code is "A" or "B"
            // supplies shoppingListEntryId.
            val addedItem = addedItems.firstOrNull { item ->
                productSearch.productId == item.productItemCode ||
                    productSearch.itemCode == item.productItemCode
            }

            add(
                productSearch.copy(
                    isClipped = isSaved,
                    onShoppingList = addedItem != null,
                    shoppingListEntryId = addedItem?.id
                )
            )
        }
    }
}

/**
 * shoppingListState is shared in appScope, so it outlives any single collector. It stops upstream
 * work 5 seconds after the last collector leaves.
 */
class ShoppingListStateManager(
    userManager: UserManager,
    private val shoppingListRepository: ShoppingListRepository,
    private val getSavingsRepository: GetSavingsRepository,
    private val userTokenManager: UserTokenManager,
    @ApplicationScope private val appScope: CoroutineScope
) {

    /*
    * Private values and functions
     */

    private val loggedInArgsFlow: Flow<Triple<Boolean, String, String>> =
        combine(
            userManager.isLoggedInState,
            userTokenManager.dcToken,
            userTokenManager.shoppingListId
        ) { isLoggedIn, dcToken, shoppingListId ->
            Triple(isLoggedIn, dcToken, shoppingListId)
        }

    /**
     * Runs the one-shot fetch on Dispatchers.IO and suspends for the first emission of the
     * repository's Rx source. Any other exception yields null, which shoppingListState treats like
     * a missing list.
     */
    private suspend fun fetchInitialShoppingList(dcToken: String, groceryListId: String) =
        withContext(Dispatchers.IO) {
            try {
                // Try to get the initial shopping list from API
                shoppingListRepository.getShoppingListById(groceryListId, dcToken).awaitFirst()
            } catch (e: Exception) {
                // Rethrowing cancellation lets flatMapLatest stop a stale fetch when the login
                // arguments change.
                if (e is CancellationException) throw e
                // If the API call fails (e.g. network issue), return null
                null
            }
        }

    // Handles updating the shopping list on an event
    private fun updateShoppingListOnEvent(shoppingList: ShoppingList?, slEvent: SLEvent) =
        when (slEvent.type) {
            // Each ADD event appends one entry without checking for an existing id, so a repeated
            // event produces a duplicate entry.
            ADD -> {
                // slId becomes the item id that REMOVE filters on, and productId becomes the
                // productItemCode that combineWithShoppingList matches.
                val shoppingListItem = ShoppingListItem(id = slEvent.slId, productItemCode = slEvent.productId)
                val entry = ShoppingListEntry(shoppingListItem = shoppingListItem)
                shoppingList?.copy(entryList = shoppingList.entryList.toMutableList().apply { add(entry) })
            }
            // combineWithShoppingList counts a coupon as saved by its mdId alone, whatever clipped
            // value this branch stores.
            COUPON_ADD -> {
                // If there are no entries, add new one to list
                if (shoppingList?.entryList.isNullOrEmpty()) {
                    // Also reached for a null list, where the safe-call copy returns null.
                    val coupon = Coupon(isHidden = false, clipped = false, mdId = slEvent.productId)
                    val entry = ShoppingListEntry(coupon = coupon)
                    shoppingList?.copy(entryList = shoppingList.entryList.toMutableList().apply { add(entry) })
                }
                // For each entry in the entry list check if it contains a coupon with the matching mdId
                else if (shoppingList!!.entryList.firstOrNull { it.coupon?.mdId == slEvent.productId } != null) {
                    // If there is a matching entry, unclip the coupon
                    shoppingList.copy(entryList =
                        shoppingList.entryList.map { entry ->
                            if (entry.coupon?.mdId == slEvent.productId) {
                                // Every entry with that mdId is updated, not only the first.
                                entry.copy(coupon = entry.coupon?.copy(clipped = false))
                            } else {
                                entry
                            }
                        }
                    )
                } else {
                    // Otherwise, add the coupon entry to the list
                    val coupon = Coupon(isHidden = false, clipped = false, mdId = slEvent.productId)
                    val entry = ShoppingListEntry(coupon = coupon)
                    shoppingList.copy(entryList = shoppingList.entryList.toMutableList().apply { add(entry) })
                }
            }
            // Matches the coupon's mdId against slId, while COUPON_ADD matches productId. An event
            // whose slId differs from the mdId changes nothing.
            COUPON_REMOVE -> {
                shoppingList?.copy(entryList =
                    shoppingList.entryList.map { entry ->
                        if (entry.coupon?.mdId == slEvent.slId) {
                            entry.copy(coupon = entry.coupon?.copy(clipped = true))
                        } else {
                            entry
                        }
                    }
                )
            }
            // Drops every entry without a coupon and keeps coupon entries with isHidden and
            // clipped set to true. For example, three item entries and one coupon entry leave a
            // single hidden coupon entry.
            CLEAR -> shoppingList?.copy(entryList =
                shoppingList.entryList.mapNotNull { entry ->
                    entry.coupon?.copy(isHidden = true, clipped = true)?.let { coupon ->
                        entry.copy(
                            coupon = coupon
                        )
                    }
                }
            )
            // Removes every item entry whose id equals slId. Coupon-only entries have no item, so
            // a non-null slId never removes them.
            REMOVE -> shoppingList?.copy(
                entryList = shoppingList.entryList.filter { it.shoppingListItem?.id != slEvent.slId }
            )
            else -> shoppingList
        }

    /*
    * Public values and functions
     */
    val shoppingListState: StateFlow<ShoppingList?> =
        loggedInArgsFlow
            .distinctUntilChanged()
            .debounce(100L)
            .flatMapLatest { (isLoggedIn, dcToken, shoppingListId) ->
                if (!isLoggedIn || shoppingListId.isBlank()) {
                    // With no login or a blank list id, the state becomes null and no fetch is
                    // made.
                    flowOf(null)
                } else {
                    // Arguments arriving within 100 ms collapse into one fetch with the latest
                    // values. A later change cancels this branch through flatMapLatest and fetches
                    // again.
                    val initialShoppingList =
                        fetchInitialShoppingList(dcToken = dcToken, groceryListId = shoppingListId)
                    if (initialShoppingList == null) {
                        // After a failed fetch, no events are applied until the login arguments
                        // change again.
                        flowOf(null)
                    } else {
                        // Scanning starts from a non-null list, and every branch returns null only
                        // for a null list, so the accumulator stays non-null. If the repository
                        // event stream fails, it emits null, the event!! throws, and the catch
                        // after scan sets the state to null.
                        merge(
                            shoppingListRepository.getEventObservable()
                                .toFlowable(BackpressureStrategy.LATEST)
                                .asFlow()
                                .catch<SLEvent?> { emit(null) },
                            getSavingsRepository.getCouponClippedEmitter().map { couponEvent ->
                                // Convert couponEvent to SLEvent since they both do mostly the same thing
                                SLEvent(
                                    type = COUPON_ADD,
                                    productId = couponEvent.couponId,
                                    slId = couponEvent.couponId
                                )
                            }
                        ).scan(initialShoppingList) { shoppingList, event ->
                            updateShoppingListOnEvent(shoppingList, event!!)!!
                        }.catch<ShoppingList?> { emit(null) }
                    }
                }
            }
            .catch { emit(null) }
            .stateIn(
                scope = appScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = null
            )
}
