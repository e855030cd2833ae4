/*
 * Implements GlobalSearchGridAdapter over a PDLGrid and keeps the state that interface works with
 * as constructor properties: the card list, product map, item count, progress flags, job and a
 * mutex that is null by default. Building an instance runs the interface's grid setup. Each
 * ProductSearch becomes a GridItem through GlobalSearchOrderAheadMapper.
 */
package com.belroria.pelveno.flagship.search.global.grid

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.search.global.GlobalSearchGridAdapterListener
import com.belroria.pelveno.flagship.search.global.mapper.GlobalSearchOrderAheadMapper

@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
class OrderAheadGridAdapter(
    override val context: Context,
    override val grid: PDLGrid,
    override var cardUpdateInProgress: Boolean = false,
    override var showListInProgress: Boolean = false,
    override val productCardList: MutableList<GridItem> = ArrayList(),
    override var totalItems: Int = 0,
    override val listener: GlobalSearchGridAdapterListener,
    override val TAG: String = OrderAheadGridAdapter::class.java.simpleName,
    override val productMap: MutableMap<String, GridItem> = mutableMapOf(),
    override val activityLauncher: ActivityResultLauncher<PDPIntentData>,
    override var job: Job? = null,
    override var productsUpdateMutex: Mutex? = null
) : GlobalSearchGridAdapter {

    init {
        // Constructor properties are assigned before this init block runs, so initGrid can already
        // read grid, listener and the other fields.
        initGrid()
    }

    /**
     * This is an extension on GlobalSearchGridAdapter, so this below is the receiver, not
     * necessarily this adapter. A new mapper is built for each card and passed a fixed 0.
     */
    override fun GlobalSearchGridAdapter.mapProductCard(
        context: Context,
        position: Int,
        product: ProductSearch
    ): GridItem = GlobalSearchOrderAheadMapper()
        .mapProductCard(context, position, product, 0, this.activityLauncher)

}
