package com.belroria.pelveno.flagship.orderahead.categories.ui.navigation

/**
 * [IspuCategoryNavigationRoute] extensions are used to tie [ProductCategory] models to the actual
 * ISPU navigation model.
 */
sealed interface IspuCategoryNavigationRoute {

    companion object {
        /**
         * Every route pattern holds this placeholder exactly once, and getRouteWithArgs looks for
         * "{categoryId}". Renaming the constant changes both sides together.
         */
        const val ISPU_NAV_ARG = "categoryId"

        /**
         * For example, getRouteWithArgs("42") gives "subCategory/42" here and "leafCategory/42"
         * for the leaf pattern.
         */
        private const val subCategoryContentRoute = "subCategory/{$ISPU_NAV_ARG}"
        private const val leafCategoryContentRoute = "leafCategory/{$ISPU_NAV_ARG}"
        private const val myOrdersRoute = "myOrders/{$ISPU_NAV_ARG}"
    }

    /**
     * The base formatted string route of the navigation route.
     */
    val route: String

    /**
     * Returns the route formatted with [categoryId] in place of [ISPU_NAV_ARG].
     */
    fun getRouteWithArgs(categoryId: String): String = route.replace("{$ISPU_NAV_ARG}", categoryId)

    /**
     * [IspuCategoryNavigationRoute] route for navigating to the ISPU product category lists.
     */
    data object ProductListNavigationRoute : IspuCategoryNavigationRoute {
        override val route: String = leafCategoryContentRoute
    }

    /**
     * [IspuCategoryNavigationRoute] route for navigating to the ISPU sub-category destination.
     */
    data object SubCategoryNavigationRoute : IspuCategoryNavigationRoute {
        override val route: String = subCategoryContentRoute
    }

    /**
     * [IspuCategoryNavigationRoute] route for navigating to the ISPU my orders destination.
     */
    data object MyOrdersRoute : IspuCategoryNavigationRoute {
        override val route: String = myOrdersRoute
    }
}
