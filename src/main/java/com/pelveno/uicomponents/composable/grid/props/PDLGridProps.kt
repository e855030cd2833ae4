/*
 * Describes grid setups as a closed set: a linear variant carrying orientation, items and spacing,
 * plus list and pager variants that carry no data.
 */
package com.pelveno.uicomponents.composable.grid.props

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.grid.LayoutOrientation
import com.pelveno.uicomponents.grid.model.GridItem

sealed class PDLGridProps {

    data class PDLGridLinearProps(
        val layoutOrientation: LayoutOrientation,
        val items: List<GridItem>,
        val spacingOptions: PDLUtilities.SpacingOption = PDLUtilities.SpacingOption.Default
    ): PDLGridProps()

    /**
     * These two are singletons because they hold no fields.
     */
    object PDLGridListProps: PDLGridProps()
    object PDLGridPagerProps: PDLGridProps()
}
