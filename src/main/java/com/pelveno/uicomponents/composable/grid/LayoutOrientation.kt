package com.pelveno.uicomponents.composable.grid

/**
 * An enum defining grid layout orientation, used for [PDLGridProps.PDLGridLinearProps]
 */
public enum class LayoutOrientation {
    /**
     * Horizontal lays items out in a LazyRow; Vertical stacks them in a Column.
     */
    Horizontal,
    Vertical
}
