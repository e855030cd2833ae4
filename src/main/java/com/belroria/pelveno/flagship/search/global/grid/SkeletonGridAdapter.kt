/*
 * Fills a product grid with placeholder cards until real results are shown. On construction it
 * sets up the grid, then builds six skeleton cards concurrently on a background dispatcher. Each
 * card is appended to the shared productCardList under a lock. Once that work completes, it
 * switches to the main dispatcher to display the list. Adapter state lives in the overridden
 * constructor properties that GlobalSearchGridAdapter requires.
 */
package com.belroria.pelveno.flagship.search.global.grid

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.search.global.GlobalSearchGridAdapterListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
class SkeletonGridAdapter(
    override val context: Context,
    override val grid: PDLGrid,
    override var TAG: String = "SkeletonGridAdapter",
    override var listener: GlobalSearchGridAdapterListener,
    override var cardUpdateInProgress: Boolean = false,
    override var showListInProgress: Boolean = false,
    override val productCardList: MutableList<GridItem> = mutableListOf(),
    override var totalItems: Int = 0,
    override val productMap: MutableMap<String, GridItem> = mutableMapOf(),
    override val activityLauncher: ActivityResultLauncher<PDPIntentData>,
    override var job: Job? = null,
    override var productsUpdateMutex: Mutex? = null
) : GlobalSearchGridAdapter {

    // Indices of the placeholder cards shown while the grid loads
    private val skeletonCardCount = 0..5

    init {
        // initGrid finishes before the background card creation starts, so it always precedes the
        // later showProductCardList call.
        initGrid()
        initDummyCardList()
    }

    private fun initDummyCardList() {
        CoroutineScope(Dispatchers.Default)
            .launch {
                // The range 0..5 yields six indices, and the launch completes only after all six
                // async card builds have finished.
                skeletonCardCount.map { index ->
                    async { createSkeletonCard(index) }
                }.awaitAll()
            }
            .invokeOnCompletion {
                CoroutineScope(Dispatchers.Main).launch {
                    this@SkeletonGridAdapter.showProductCardList()
                    Timber.tag(TAG).d("Skeleton grid initialized")
                }
            }
    }

    private fun createSkeletonCard(index: Int) {
        val productCard = PDLProductCard(context).apply {
            this.componentOrientation = 0

            this.showSkeletonView = true
            this.setAttrInView()

        }
        // Cards are built in parallel, so the add is locked against concurrent writers; list order
        // follows completion order, while each GridItem keeps its own index.
        synchronized(productCardList) { productCardList.add(GridItem(index, productCard)) }
    }

    override fun GlobalSearchGridAdapter.mapProductCard(
        context: Context,
        index: Int,
        product: ProductSearch
    ): GridItem {
        return GridItem(0)
    }
}
