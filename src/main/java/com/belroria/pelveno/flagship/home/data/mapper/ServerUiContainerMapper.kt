package com.belroria.pelveno.flagship.home.data.mapper

import com.belroria.pelveno.data.entity.CollectionEntity
import com.belroria.pelveno.domain.pdlmodel.McBannerContainerModel
import com.belroria.pelveno.domain.pdlmodel.McBannerModel
import com.belroria.pelveno.domain.pdlmodel.McResponseModel
import com.belroria.pelveno.domain.pdlmodel.McServerUiContainerModel
import com.belroria.pelveno.domain.renderings.CategoryNavigationGrid
import com.belroria.pelveno.domain.renderings.MerchandisingBanner
import com.belroria.pelveno.server_ui.domain.model.CollectionModel

/**
 * Each banner keeps its position alignment, by which the container hands it out.
 */
fun McResponseModel.toServerUiContainer(): McServerUiContainerModel =
    McServerUiContainerModel(
        bannerContainer = McBannerContainerModel(
            banners = Banners.map { McBannerModel(banner = it, position = it.positionAlignment) }
        ),
        navigationGrid = NavigationGrid,
        itemId = ItemId,
        title = Title
    )

/**
 * A collection from the network: its banners and its first navigation grid.
 */
fun CollectionEntity.mapToServerUiContainer(): McServerUiContainerModel =
    CollectionModel(this).let { collection ->
        McResponseModel(
            collection.itemId,
            collection.renderings.filterIsInstance<MerchandisingBanner>(),
            collection.renderings.filterIsInstance<CategoryNavigationGrid>().firstOrNull(),
            collection.title
        ).toServerUiContainer()
    }
