/*
 * Shows a titled carousel of product cards from MixAndMatchCarouselProps, or nothing when props
 * are null or the list is empty. Each card's button handler calls the props' buttonClickEvent with
 * the current isGuest value, and a click on the whole card passes that card's data to
 * cardClickListener.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.carousel.CarouselProps
import com.pelveno.uicomponents.composable.carousel.PDLCarousel
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.upsell.props.MixAndMatchCarouselProps
import com.belroria.pelveno.model.mapper.ProductCardPropsMapper
import com.belroria.pelveno.ui.pdl.mapper.ProductCardData

@Composable
fun PDPUMixAndMatchSection(
    props: MixAndMatchCarouselProps?,
) {
    // This early return keeps an empty carousel and its title off screen; the default props, with
    // their empty list, always take it.
    if (props == null || props.productCardDataList.isEmpty()) return

    // The title falls back to fallbackTitleTextResource only when props.title is null.
    PDLCarousel(
        props = CarouselProps(
            items = props.productCardDataList,
            title = props.title?.asUiText() ?: UiText.StringResource(props.fallbackTitleTextResource),
            spacingOption = PDLUtilities.SpacingOption.Default
        )
    ) { productCardData, _ ->
        val buttonClick = remember(props) {
            { data: ProductCardData -> props.buttonClickEvent(data, props.isGuest) }
        }
        // The mapper gets buttonClick, which is remembered with props as the key, so the same
        // lambda is reused until a new props instance arrives.
        val productCardProps = ProductCardPropsMapper.map(productCardData, buttonClick)
        // A null product title becomes an empty string in the card's accessibility click label.
        PDLProductCard(
            // full-size clickable card labelled with the product title; the last argument is the defaults mask
            modifier = Modifier.fillMaxSize(1.0f).clickable(
                onClickLabel = stringResource(
                    R.string.pdp_mix_match_card_click_label,
                    productCardData.title ?: ""
                ),
                onClick = { props.cardClickListener(productCardData) }
            ),
            props = productCardProps
        )
    }
}
