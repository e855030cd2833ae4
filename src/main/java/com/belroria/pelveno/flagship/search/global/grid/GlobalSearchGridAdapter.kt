/*
 * Keeps a product grid in step with search results. The interface holds its state: an ordered card
 * list, a map from product id to the same card objects, the running job, an optional mutex and two
 * progress flags. A full reload clears everything and maps every result to a card on a background
 * coroutine, then shows the list on the main dispatcher once the job completes. Appends add only
 * products whose id is not yet in the map, then show the list and move accessibility focus to the
 * first new card. The listener is told when loading starts and ends and when each update
 * completes.
 */
package com.belroria.pelveno.flagship.search.global.grid

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.CoroutineFactory
import kotlinx.coroutines.Job
import com.pelveno.internal.internal.DispatcherHolder
import kotlinx.coroutines.sync.Mutex
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.internal.internal.CoroutineBuilders.launch
import kotlinx.coroutines.withContext
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.search.global.GlobalSearchGridAdapterListener

@Deprecated(
    "Only remaining use case is SavingsDetailsActivity, should migrate to column using compose",
)
interface GlobalSearchGridAdapter {
    val TAG: String
    val listener: GlobalSearchGridAdapterListener
    val activityLauncher: ActivityResultLauncher<PDPIntentData>
    val grid: PDLGrid
    val context: Context

    var totalItems: Int

    /**
     * Cards in the order they were added. A full reload also adds cards for products with a null
     * id, and those cards are missing from productMap.
     */
    val productCardList: MutableList<GridItem>
    /**
     * Keyed by productId and holding the same GridItem instances as productCardList. This lets
     * updateProductState find a card by identity and lets contains reject duplicates.
     */
    val productMap: MutableMap<String, GridItem>
    var job: Job?
    var productsUpdateMutex: Mutex?
    var cardUpdateInProgress: Boolean
    var showListInProgress: Boolean

    fun GlobalSearchGridAdapter.mapProductCard(
        context: Context,
        index: Int,
        product: ProductSearch,
    ): GridItem

    /**
     * The job is cancelled first so that its loop stops adding cards before both collections and
     * the grid are emptied.
     */
    fun clearData() {
        job?.cancel(null)
        job = null
        productMap.clear()
        productCardList.clear()
        grid.deleteList()
        grid.setItemsSize(0)
        grid.setAttrInView()
    }

    fun initGrid() {
        grid.setHasBorders(true)
        grid.setSpacingOption(PDLUtilities.SpacingOption.Default)

        grid.setItemsSize(99)
        grid.setAttrInView()
    }

    fun updateProductCardList(
        searchResults: List<ProductSearch>,
        size: Int,
    ) {
        // This flag is cleared only in onUpdateListComplete, after a reload job completes.
        cardUpdateInProgress = true
        // clearData cancels any earlier reload and replaces job, so that earlier reload can no
        // longer pass the identity check at invokeOnCompletion.
        clearData()
        totalItems = size
        grid.setItemsSize(size)
        grid.setAttrInView()

        job =
            launch(CoroutineFactory.createScope(DispatcherHolder.defaultDispatcher)) {
                // Waits for a running append to release the lock, so reload and append never fill
                // the collections at the same time.
                productsUpdateMutex?.lock()
                try {
                    searchResults.forEachIndexed { i, product ->
                        if (!CoroutineFactory.isActive(this)) {
                            productCardList.clear()
                            productMap.clear()
                            return@launch
                        }

                        val gridItem = mapProductCard(context, i, product)
                        productCardList.add(gridItem)
                        // A product with a null id still gets a card in the list, but it cannot be
                        // updated or deduplicated later.
                        product.productId?.let { id ->
                            productMap[id] = gridItem
                        } ?: run {
                            AppLogger.Default.apply {
                                tag(TAG)
                                w("updateProductCardList: Null productId at index: $i")
                            }
                        }
                    }
                } finally {
                    productsUpdateMutex?.unlock(null)
                }
            }

        val updateJob = job
        // Suppose reload A starts and then reload B starts. A is cancelled, and its handler sees
        // job === B, so only B runs onUpdateListComplete.
        updateJob?.invokeOnCompletion { if (job === updateJob) onUpdateListComplete() }
    }

    fun appendProductsToList(searchResults: List<ProductSearch>) {
        when {
            searchResults.isEmpty() -> {
                listener.lazyLoadingInProgress(false)
                listener.cardUpdateComplete()
            }

            else -> {
                listener.lazyLoadingInProgress(true)
                // Products with a null id pass this filter and are then skipped inside
                // appendNewCard.
                val newProducts = searchResults.filterNot { product -> contains(product) }
                when {
                    newProducts.isEmpty() -> {
                        listener.lazyLoadingInProgress(false)
                        listener.cardUpdateComplete()
                    }

                    else -> {
                        // Card indices continue from the current size. With 20 cards and 3 new
                        // products, the indices are 20, 21 and 22, and a skipped null-id product
                        // still uses up its slot.
                        val startingIndex = productCardList.size
                        var firstNewProductId: String? = null

                        launch(CoroutineFactory.createScope(DispatcherHolder.defaultDispatcher)) {
                            productsUpdateMutex?.lock()
                            try {
                                newProducts.forEachIndexed { i, product ->
                                    val (productId, mappedItem, isNewItem) = appendNewCard(startingIndex + i, product)
                                    // Only the first filtered product can become the focus target.
                                    // If that product is skipped, no focus moves.
                                    if (i == 0 && productId != null && mappedItem != null && isNewItem) {
                                        firstNewProductId = productId
                                    }
                                }

                                // This runs while the mutex is still held. onAppendListComplete
                                // launches its own main-thread coroutine.
                                withContext(DispatcherHolder.main) {
                                    onAppendListComplete(firstNewProductId)
                                }
                            } finally {
                                productsUpdateMutex?.unlock(null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateProductState(product: ProductSearch) {
        // The method returns without doing anything for a product that is not in the map.
        val key = productMap.keys.firstOrNull { it == product.productId } ?: return
        val gridIndex = getGridIndex(product)
        val newGridItem = mapProductCard(context, gridIndex ?: -1, product)
        // Finds the old card by reference so the new card replaces it at the same place in the
        // list.
        val cardIndex = productCardList.indexOfFirst { it === productMap[key] }
        if (cardIndex >= 0) productCardList[cardIndex] = newGridItem
        productMap[key] = newGridItem

        if (!showListInProgress) {
            // Sorted by id, the same order that showProductCardList uses.
            grid.submitList(productCardList.toList().sortedBy { it.id })
        }
    }

    private fun appendNewCard(
        index: Int,
        product: ProductSearch,
    ): Triple<String?, GridItem?, Boolean> {
        val productId = product.productId ?: return Triple(null, null, false)

        return when {
            // If the id was added earlier in the same batch or by another update, the existing
            // card is returned and isNewItem is false.
            contains(productId) -> Triple(productId, productMap[productId], false)
            else -> {
                val gridItem = mapProductCard(context, index, product)
                productCardList.add(gridItem)
                productMap[productId] = gridItem
                Triple(productId, gridItem, true)
            }
        }
    }

    /**
     * Gives the id of the stored card, which becomes the index passed to mapProductCard.
     */
    private fun getGridIndex(product: ProductSearch): Int? =
        productMap.keys
            .firstOrNull { it == product.productId }
            ?.let { productMap[it]?.id }

    private fun onAppendListComplete(firstNewProductId: String?) {
        launch(CoroutineFactory.createScope(DispatcherHolder.main)) {
            if (!showListInProgress) {
                showProductCardList(firstNewProductId)
            }
            listener.cardUpdateComplete()
        }
    }

    private fun onUpdateListComplete() {
        // Runs on the main dispatcher. If the list is empty, nothing is submitted, but the
        // listener is still told the update is complete.
        launch(CoroutineFactory.createScope(DispatcherHolder.main)) {
            cardUpdateInProgress = false
            if (!showListInProgress) {
                if (productCardList.isNotEmpty()) {
                    showProductCardList()
                }
            }
            listener.cardUpdateComplete()
        }
    }

    suspend fun GlobalSearchGridAdapter.showProductCardList(firstNewProductId: String? = null) {
        // The flag is set before switching to the main dispatcher, so calls that overlap return at
        // once.
        if (showListInProgress) return

        showListInProgress = true
        withContext(DispatcherHolder.main) {
            grid.setItemsSize(productCardList.size)
            // The display order follows each card's id, not the order the cards were added.
            val sortedMap = productCardList.sortedBy { it.id }
            grid.submitList(sortedMap)

            // Move accessibility focus to the first newly appended card
            firstNewProductId
                ?.takeIf { productMap.containsKey(it) }
                ?.let { productId ->
                    val mappedId = productMap[productId]?.id
                    // The position is taken in the sorted list, because that is the list the grid
                    // shows.
                    val position = sortedMap.indexOfFirst { mappedId == it.id }
                    if (position >= 0) {
                        grid.setAccessibilityFocusToPosition(position)
                    }
                }

            showListInProgress = false
            listener.lazyLoadingInProgress(false)
        }
    }

    /**
     * Both contains operators check only the map's keys.
     */
    operator fun GlobalSearchGridAdapter.contains(productId: String): Boolean =
        productId in productMap.keys

    operator fun GlobalSearchGridAdapter.contains(product: ProductSearch): Boolean =
        product.productId in productMap.keys
}
