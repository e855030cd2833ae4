/*
 * Supplies default grid settings for PDLNavigationGridMapper implementers: three columns in the
 * Standard navigation style.
 */
package com.belroria.pelveno.ui.pdl.mapper.navigation_grid

import com.pelveno.uicomponents.categoryNavigation.PDLCategoryNavigation

interface CondensedNavigationGridMapper : PDLNavigationGridMapper {

    /**
     * Only this count differs from the standard mapper, which returns two; the style is the same.
     */
    override val columnCount: Int?
        get() = 3

    override val navigationGridStyle: PDLCategoryNavigation.NAVIGATION_STYLE
        get() = PDLCategoryNavigation.NAVIGATION_STYLE.Standard
}
