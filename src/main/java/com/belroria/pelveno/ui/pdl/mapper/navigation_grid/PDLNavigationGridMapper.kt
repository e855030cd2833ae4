/*
 * Builds a category navigation component from a CategoryNavigationGrid. Implementers supply the
 * context, the grid data, the style and the click listeners. getCategoryNavigationGrid turns the
 * grid's app navigation items into grid items through the inherited mapImageButtons, and wires the
 * header button to the grid's navigation URL. Optional layout values default to null and the
 * skeleton flag defaults to false, so implementers override only what they need.
 */
package com.belroria.pelveno.ui.pdl.mapper.navigation_grid

import android.content.Context
import android.view.View
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.categoryNavigation.PDLCategoryNavigation
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid

interface PDLNavigationGridMapper : PDLNavigationItemMapper {
    val context: Context
    val navigationGrid: CategoryNavigationGrid
    val viewAllClickListener: ((String) -> Unit)?

    val navigationGridStyle: PDLCategoryNavigation.NAVIGATION_STYLE
    val columnCount: Int? get() = null
    val headerButtonText: String? get() = null
    val headerButtonIcon: PDLUtilities.IconName? get() = null
    val headerButtonIconPosition: PDLUtilities.IconPosition? get() = null
    val showSkeletonView: Boolean get() = false
    val carouselCellWidth: Int? get() = null

    /**
     * The header button forwards the grid's mobileAppNavigationUrl to viewAllClickListener. If
     * either the URL or the listener is null, a click does nothing.
     */
    private fun getButtonClickListener(): View.OnClickListener =
        View.OnClickListener {
            navigationGrid.mobileAppNavigationUrl?.let { url ->
                viewAllClickListener?.invoke(url)
            }
        }

    /**
     * A null navigationItemsApp becomes an empty list, so the component is built with no items
     * instead of failing.
     */
    fun getCategoryNavigationGrid(): PDLCategoryNavigation =
        PDLCategoryNavigation.newInstance(
            context = context,
            showSkeletonView = showSkeletonView,
            headerText = navigationGrid.title,
            headerButtonText = headerButtonText,
            headerButtonIcon = headerButtonIcon,
            headerButtonIconPosition = headerButtonIconPosition,
            navigationStyle = navigationGridStyle,
            itemsList = mapImageButtons(context, navigationGrid.navigationItemsApp.orEmpty()),
            columnCount = columnCount,
            carouselCellWidth = carouselCellWidth,
            buttonClickListener = getButtonClickListener()
        )
}
