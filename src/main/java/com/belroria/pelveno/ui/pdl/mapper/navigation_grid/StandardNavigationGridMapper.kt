/*
 * Supplies default grid settings for PDLNavigationGridMapper implementers: two columns in the
 * Standard navigation style.
 */
package com.belroria.pelveno.ui.pdl.mapper.navigation_grid

import com.pelveno.uicomponents.categoryNavigation.PDLCategoryNavigation

interface StandardNavigationGridMapper : PDLNavigationGridMapper {

    /**
     * Always non-null here, although the inherited type allows null; implementers can still
     * override either getter.
     */
    override val columnCount: Int?
        get() = 2

    override val navigationGridStyle: PDLCategoryNavigation.NAVIGATION_STYLE
        get() = PDLCategoryNavigation.NAVIGATION_STYLE.Standard
}
