/*
 * Implements GlobalSearchGridAdapter over a PDLGrid for product results and keeps the shared
 * adapter state as constructor properties. By default productsUpdateMutex is filled from
 * OwnerTokens.create() instead of null. Construction runs the interface's grid setup. Each
 * ProductSearch is mapped to a GridItem by GlobalSearchProductMapper, which needs the listener as
 * a ProductsGridAdapterInterface.
 */
package com.belroria.pelveno.flagship.search.global.grid

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import com.pelveno.internal.internal.OwnerTokens
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.search.global.GlobalSearchGridAdapterListener
import com.belroria.pelveno.flagship.search.global.mapper.GlobalSearchProductMapper

@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
class ProductsGridAdapter(
    override val context: Context,
    override val grid: PDLGrid,
    override val TAG: String = ProductsGridAdapter::class.java.simpleName,
    override val listener: GlobalSearchGridAdapterListener,
    override var cardUpdateInProgress: Boolean = false,
    override var showListInProgress: Boolean = false,
    override val productCardList: MutableList<GridItem> = ArrayList(),
    override var totalItems: Int = 0,
    override val productMap: MutableMap<String, GridItem> = mutableMapOf(),
    override val activityLauncher: ActivityResultLauncher<PDPIntentData>,
    override var job: Job? = null,
    override var productsUpdateMutex: Mutex? = OwnerTokens.create()
) : GlobalSearchGridAdapter {

    init {
        // Runs after every constructor property, including the default mutex, has been set.
        initGrid()
    }

    override fun GlobalSearchGridAdapter.mapProductCard(
        context: Context,
        position: Int,
        product: ProductSearch
    ): GridItem {
        // The cast is unchecked, so a listener that does not implement
        // ProductsGridAdapterInterface throws ClassCastException here for each card mapped. this
        // refers to the extension receiver, whose listener and launcher are used.
        return GlobalSearchProductMapper(this.listener as GlobalSearchGridAdapterListener.ProductsGridAdapterInterface)
            .mapProductCard(context, position, product, 0, this.activityLauncher)
    }
}
