package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.savings.domain.model.SavingsDomain

/**
 * Builds product card props for savings. The price badge and the button group come from
 * [PDLPriceBadgeMapper] and [PDLButtonGroupMapper].
 */
object SavingsCardMapper {

    /**
     * A saving in a server driven savings carousel; buttonText is the carousel title that the
     * button's taps report.
     */
    fun mapToProps(
        savings: Savings,
        index: Int,
        onButtonClick: (String, Savings, Int) -> Unit,
        buttonText: String,
    ): ProductCardProps = ProductCardProps(
        imageProps = PDLImageProps(imageUrl = savings.enhancedImageUrl ?: savings.imageUrl),
        priceBadgeProps = PDLPriceBadgeMapper.mapToProps(savings),
        titleText = UiText.DynamicString(savings.title.orEmpty()),
        primaryDescriptionText = savings.description?.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) },
        buttonGroupProps = PDLButtonGroupMapper.mapToProps(
            carouselTitle = buttonText,
            savings = savings,
            index = index,
            onButtonClick = onButtonClick,
        ),
    )

    /**
     * A saving in a list or search result, with the card's own tap.
     */
    fun mapToProps(
        model: SavingsDomain,
        index: Int,
        productCarouselOrientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
        buttonAction: (String, SavingsDomain, Int) -> Unit,
        productCardAction: () -> Unit,
        carouselTitle: String,
    ): ProductCardProps = ProductCardProps(
        imageProps = PDLImageProps(imageUrl = model.display.enhancedImageUrl ?: model.display.imageUrl),
        priceBadgeProps = PDLPriceBadgeMapper.mapToProps(model),
        titleText = UiText.DynamicString(model.product.title.orEmpty()),
        primaryDescriptionText = model.product.description?.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) },
        buttonGroupProps = PDLButtonGroupMapper.mapToProps(
            carouselTitle = carouselTitle,
            savings = model,
            index = index,
            onButtonClick = buttonAction,
        ),
        orientation = productCarouselOrientation,
        onProductCardClick = productCardAction,
    )
}
