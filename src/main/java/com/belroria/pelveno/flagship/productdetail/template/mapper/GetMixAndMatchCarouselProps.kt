/*
 * Maps related products into mix-and-match carousel props and wires its two interactions. A card
 * tap always sends a navigation UI event. The shopping list button either prompts a guest or hands
 * the card to the view model. The guest flag the button checks is the one the carousel passes to
 * its callback, not the isGuest given to getMixAndMatchCarouselProps.
 */
package com.belroria.pelveno.flagship.productdetail.template.mapper

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props.MixAndMatchCarouselProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props.MixAndMatchRemoteConfigResponse
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData
import com.belroria.pelveno.ui.pdl.mapper.toProductCardData

/**
 * Every related product becomes one card, in the same order. A null remote config only leaves the
 * title null, so the section shows its fallback title, and still returns a carousel. Loading is always false here.
 */
internal fun getMixAndMatchCarouselProps(
    mixAndMatchCarouselConfig: MixAndMatchRemoteConfigResponse?,
    relatedProducts: List<Product>,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    uiEventHandler: (uiEvent: PDPUiEvent) -> Unit,
    isGuest: Boolean,
): MixAndMatchCarouselProps {
    return MixAndMatchCarouselProps(
        title = mixAndMatchCarouselConfig?.title,
        productCardDataList = relatedProducts.map { product ->
            product.toProductCardData()
        },
        buttonClickEvent = { data, guest -> getButtonClickEvent(uiEventHandler, eventHandler, data, guest) },
        cardClickListener = { data -> onMixAndMatchCardClick(uiEventHandler, data) },
        isGuest = isGuest,
        isLoading = false
    )
}

/**
 * The accessibility label follows data.onShoppingList: only true gives the remove label, while
 * false and null give the add label. A missing title is passed as an empty string.
 */
private fun getButtonClickEvent(
    uiEventHandler: (uiEvent: PDPUiEvent) -> Unit,
    eventHandler: (event: PDPViewModelEvent) -> Unit,
    data: ProductCardData,
    isGuest: Boolean
): PDLClickEvent = PDLClickEvent(
    label = UiText.StringResource(
        if (data.onShoppingList == true) {
            R.string.remove_from_shopping_list_click_label
        } else {
            R.string.add_to_shopping_list_click_label
        }, data.title ?: ""
    ),
    action = {
        if (isGuest) {
            // Guests never reach the view model here; they get the guest call-to-action event
            // tagged List_Add.
            uiEventHandler.invoke(PDPUiEvent.ShowGuestCtaEvent("List_Add"))
        } else {
            // Passes the whole card data, not just an identifier, to the view model handler.
            eventHandler(PDPViewModelEvent.OnMixAndMatchButtonClick(data))
        }
    }
)

/**
 * Card taps ignore guest status and always navigate, building the intent data from the tapped
 * card.
 */
private fun onMixAndMatchCardClick(
    uiEventHandler: (uiEvent: PDPUiEvent) -> Unit,
    item: ProductCardData
) {
    uiEventHandler.invoke(
        PDPUiEvent.NavigateToMixAndMatchItemEvent(
            intentData = PDPIntentData.from(item)
        )
    )
}
