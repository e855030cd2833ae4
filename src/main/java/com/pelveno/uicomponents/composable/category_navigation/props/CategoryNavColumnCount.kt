package com.pelveno.uicomponents.composable.category_navigation.props

/**
 * Props for defining the number of columns the category navigation grid renders.
 *
 */
interface CategoryNavColumnCount {

    /**
     * Easily getter the integer value.
     */
    val value: Int

    /**
     * Grid with two columns.
     */
    object TwoColumnGrid : CategoryNavColumnCount {
        /**
         * Also sets the collapsed accordion cap: 2 columns times MAX_COLLAPSED_ROWS (3) gives 6
         * slots.
         */
        override val value: Int = 2
    }

    /**
     * Grid with three columns.
     */
    object ThreeColumnGrid : CategoryNavColumnCount {
        override val value: Int = 3
    }
}
