/*
 * Builds the order-ahead carousel element for the server UI. It merges a response's reorder items
 * and product search results into one list of slider models, wraps that list in carousel props
 * with a "View all" action, and pairs the props with the item callbacks. Order matters:
 * handleReorderList runs first on an empty list, and handleProductList then appends to the same
 * list. Products whose id is already present are skipped, and a reorder item that matches an
 * existing entry marks that entry CONSOLIDATED instead of being added.
 */
package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.carousel.CarouselProps
import com.belroria.pelveno.domain.IspuSliderResponse
import com.belroria.pelveno.domain.OrderItem
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.renderings.OrderAheadCarousel
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.model.mapper.IspuSliderMapper
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement

object OrderAheadCarouselMapper {
    private fun getIspuSliderModels(current: IspuSliderResponse): List<IspuSliderItemModel> {
        // Both handlers write into this single mutable list. The second handler's duplicate check
        // therefore sees everything the first one added.
        val productList = mutableListOf<IspuSliderItemModel>()
        handleReorderList(current, productList)
        handleProductList(current, productList)
        // toList returns a new list, so callers do not hold the mutable working list.
        return productList.toList()
    }

    private fun getOrderAheadCarouselProps(
        carousel: OrderAheadCarousel,
        ispuSliderResponse: IspuSliderResponse,
        onViewAllClick: () -> Unit,
        title: String,
    ) = CarouselProps(
        items = getIspuSliderModels(ispuSliderResponse),
        title = UiText.DynamicString(title),
        description = carousel.carouselDescription?.run { UiText.DynamicString(this) },
        spacingOption = PDLUtilities.SpacingOption.Default,
        actionText = UiText.DynamicString("View all"),
        actionClickEvent =
            PDLClickEvent(
                label = "View all $title",
            ) {
                // The label interpolates the title, so a title of "Coffee" gives an accessibility
                // label of "View all Coffee".
                onViewAllClick()
            },
    )

    private fun handleProductList(
        current: IspuSliderResponse,
        productList: MutableList<IspuSliderItemModel>,
    ) {
        // The duplicate check runs before the image check. A null productId makes the let yield
        // null, and the elvis continue then skips that product entirely.
        for (details: ProductSearch in current.productList) {
            // If the list already contains the current item, don't add it and continue to
            // the next item.
            if (details.productId?.let { productId: String ->
                    // Get item if this current product id matches the same id
                    val first =
                        productList.find { it: IspuSliderItemModel ->
                            it.productId == productId
                        }
                    // Filter on either is currently in a reorder item or already consolidated
                    return@let first != null
                } ?: continue
            ) {
                // The product id is already in the list, either from a reorder item or from an
                // earlier product, so this product is dropped.
                continue
            }
            if (!details.hasImage()) continue
            // Only an explicit true selects POS. Both null and false go to SPECIAL, and only
            // SPECIAL receives the response's hasPopularItems flag.
            if (details.pos == true) {
                productList.add(
                    IspuSliderMapper.transform(details, IspuSliderItemModel.Type.POS),
                )
            } else {
                productList.add(
                    IspuSliderMapper.transform(
                        product = details,
                        type = IspuSliderItemModel.Type.SPECIAL,
                        popularItem = current.hasPopularItems,
                    ),
                )
            }
        }
    }

    private fun handleReorderList(
        current: IspuSliderResponse,
        productList: MutableList<IspuSliderItemModel>,
    ) {
        // The lambda parameter shadows the response parameter, so inside this block current is the
        // OrderItem.
        current.reorderList.forEach { current: OrderItem ->
            // Mark a matching item as consolidated and skip adding the reorder item
            if (productList.any {
                    // At this point the list holds only reorder models added earlier in this loop.
                    // A match therefore compares this item's baseProductId against one of those.
                    val foundId = it.productId == current.baseProductId
                    // any stops at its first true result, so only the first matching model is
                    // switched to CONSOLIDATED.
                    if (foundId) it.type = IspuSliderItemModel.Type.CONSOLIDATED
                    foundId
                }
            ) {
                return@forEach
            }

            // This check comes after the match, so a reorder item without an image can still mark
            // an existing entry CONSOLIDATED.
            if (!current.hasImage()) return@forEach
            productList.add(IspuSliderMapper.transform(current))
        }
    }

    /**
     * The same title string feeds both the carousel heading and the "View all" label. The item
     * callbacks are passed alongside the props rather than inside them.
     */
    fun transform(
        carousel: OrderAheadCarousel,
        ispuSliderResponse: IspuSliderResponse,
        onViewAllClick: () -> Unit,
        onItemClick: (url: String, item: IspuSliderItemModel, index: Int) -> Unit,
        onItemButtonClick: (url: String, item: IspuSliderItemModel, index: Int) -> Unit,
        title: String,
    ): ServerUiElement.OrderAheadCarousel =
        ServerUiElement.OrderAheadCarousel(
            getOrderAheadCarouselProps(
                carousel = carousel,
                ispuSliderResponse,
                onViewAllClick,
                title = title,
            ),
            onItemClick,
            onItemButtonClick,
        )
}
