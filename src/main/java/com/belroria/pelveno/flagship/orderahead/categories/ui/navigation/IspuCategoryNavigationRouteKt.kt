/*
 * Maps a ProductCategory to its ISPU route: a leaf category goes to my orders when
 * isReorderCategory() is true, otherwise to the product list, and any other category goes to
 * sub-category.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui.navigation

import com.belroria.pelveno.flagship.orderahead.categories.domain.model.ProductCategory

fun ProductCategory.getNavigationRoute(): IspuCategoryNavigationRoute {
    return when (this) {
        is ProductCategory.LeafCategory -> {
            return if (isReorderCategory()) {
                IspuCategoryNavigationRoute.MyOrdersRoute
            } else {
                IspuCategoryNavigationRoute.ProductListNavigationRoute
            }
        }
        else -> IspuCategoryNavigationRoute.SubCategoryNavigationRoute
    }
}
