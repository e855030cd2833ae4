/*
 * Bundles the inputs of the mix-and-match carousel: an optional title with a fallback string
 * resource, the card data, two click callbacks, a guest flag and a loading flag.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props

import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.belroria.pelveno.R
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData

data class MixAndMatchCarouselProps(
    val title: String?,
    val productCardDataList: List<ProductCardData>,
    val buttonClickEvent: (data: ProductCardData, isUserGuest: Boolean) -> PDLClickEvent,
    val cardClickListener: (data: ProductCardData) -> Unit,
    val fallbackTitleTextResource: Int = R.string.pdp_default_mix_match_carousel_title,
    val isGuest: Boolean,
    val isLoading: Boolean,
) {
    companion object {

        /**
         * Placeholder state with no cards, isLoading set to true and callbacks that do nothing, so
         * the section composable renders nothing for it.
         */
        val default =
            MixAndMatchCarouselProps(
                title = null,
                productCardDataList = emptyList(),
                buttonClickEvent = { _, _ ->
                    PDLClickEvent(
                        label = "",
                        action = {},
                    )
                },
                cardClickListener = { },
                isGuest = false,
                isLoading = true
            )
    }
}
