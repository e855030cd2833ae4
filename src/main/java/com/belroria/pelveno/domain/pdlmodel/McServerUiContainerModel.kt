/*
 * Groups an optional banner container, navigation grid, item id and title, each defaulting to null
 * and not marked serializable.
 */
package com.belroria.pelveno.domain.pdlmodel

import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid

data class McServerUiContainerModel(
    val bannerContainer: McBannerContainerModel? = null,
    val navigationGrid: CategoryNavigationGrid? = null,
    val itemId: String? = null,
    val title: String? = null
)
