/*
 * Builds skeleton placeholder views for a collection layout from a map of section type names to
 * margins. createCollectionSkeletonView walks the map in its iteration order and builds one view
 * per recognised key: DIVIDER, PRODUCT_CARDS_LIST, BANNER or CATEGORY_NAVIGATION. It applies that
 * entry's margins as layout params and drops unknown keys. Because the input is a map, each
 * section type can appear at most once in the result. The private builders call the PDL component
 * factories with fixed skeleton settings.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import android.content.Context
import android.view.ViewGroup
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.banner.PDLContentBanner
import com.pelveno.uicomponents.categoryNavigation.PDLCategoryNavigation
import com.pelveno.uicomponents.divider.PDLDivider
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.ViewMargins
import com.belroria.pelveno.model.CategoryNavigationSkeletonConfig

class WeeklyAdSkeletonView(val context: Context) {

    /**
     * Always a small, light divider; only its margins vary between callers.
     */
    private fun createDivider(): ViewGroup {
        return PDLDivider.newInstance(
            context,
            PDLUtilities.Size.SMALL,
            PDLDivider.COLOR.Light
        )
    }

    /**
     * spanCount equals the number of cards in one row, so with three cards each fills a third of
     * the row. The grid passes isSkeleton = false, while each card shows its own skeleton state.
     */
    private fun createGridSkeletonView(): ViewGroup {
        val viewList = createProductCardsSkeletonViewList()
        return PDLGrid.newInstance(
            context = context,
            isSkeleton = false,
            rowCount = 1,
            spanCount = viewList.size,
            items = viewList,
            spacing = PDLUtilities.SpacingOption.Default,
            isRoundCornerBoxNeeded = true
        )
    }

    private fun createBannerSkeletonView(): ViewGroup {
        return PDLContentBanner.newInstance(
            context = context,
            isSkeleton = true,
            orientation = PDLContentBanner.BANNER_ORIENTATION.Horizontal
        )
    }

    /**
     * Row and column counts come from the caller's config, and the cell width comes from Utilities
     * for the current context.
     */
    private fun createCategoryNavigationSkeletonView(categoryNavigationSkeletonConfig: CategoryNavigationSkeletonConfig): ViewGroup {
        return PDLCategoryNavigation.newInstance(
            context = context,
            showSkeletonView = true,
            columnCount = categoryNavigationSkeletonConfig.columnCount,
            skeletonRowCount = categoryNavigationSkeletonConfig.skeletonRowCount,
            navigationStyle = PDLCategoryNavigation.NAVIGATION_STYLE.Accordion,
            carouselCellWidth = Utilities.getCategoryNavigationCellsWidth(context)
        )
    }

    /**
     * A new product card is created on each call, so every grid gets its own card views.
     */
    private fun createProductCardsSkeletonViewList(): List<GridItem> {
        return mutableListOf<GridItem>().apply {
            var index = 0
            // Index runs 0 to 2, giving three cards with GridItem ids 0, 1 and 2.
            while (index <= 2) {
                val productCard = PDLProductCard.newInstance(
                    context = context,
                    showSkeletonView = true
                )
                add(
                    GridItem(
                        id = index,
                        componentItem = productCard
                    )
                )
                index++
            }
        }
    }

    fun createCollectionSkeletonView(
        skeletonTypes: Map<String, ViewMargins>,
        categoryNavigationSkeletonConfig: CategoryNavigationSkeletonConfig
    ): List<ViewGroup> {
        val skeletonViewList = mutableListOf<ViewGroup>()
        // The output order follows the map's iteration order, which for a LinkedHashMap is
        // insertion order.
        skeletonTypes.forEach {
            val view: ViewGroup? = when (it.key) {
                "DIVIDER" -> {
                    createDivider().apply {
                        layoutParams =
                            Utilities.getUpdatedMarginsViewParams(it.value)
                    }
                }
                "PRODUCT_CARDS_LIST" -> {
                    createGridSkeletonView().apply {
                        layoutParams =
                            Utilities.getUpdatedMarginsViewParams(it.value)
                    }
                }
                "BANNER" -> {
                    createBannerSkeletonView().apply {
                        layoutParams =
                            Utilities.getUpdatedMarginsViewParams(it.value)
                    }
                }
                "CATEGORY_NAVIGATION" -> {
                    createCategoryNavigationSkeletonView(
                        categoryNavigationSkeletonConfig
                    ).apply {
                        layoutParams =
                            Utilities.getUpdatedMarginsViewParams(it.value)
                    }
                }
                else -> null
            }
            // Keys that matched no branch produced null and are skipped here, so the result can be
            // shorter than the map.
            view?.let { skeletonViewList.add(it) }
        }
        // toList returns a new list, so the caller gets a copy apart from the working mutable
        // list.
        return skeletonViewList.toList()
    }
}
