package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.belroria.pelveno.chat.InventoryLevel
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.chatbot.InventoryLevelMessages
import com.belroria.pelveno.model.IspuSliderItemModel

/**
 * Builds product card props from products and order ahead slider items. The price badge and the
 * button group come from [PDLPriceBadgeMapper] and [PDLButtonGroupMapper].
 */
object PDLProductCardMapper {

    /**
     * A product in a server driven carousel or grid. ISPU products read the order button text of
     * their display type.
     */
    fun mapToProps(
        isIspu: Boolean = false,
        orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
        carouselTitle: String,
        product: ProductSearch,
        index: Int,
        onButtonClick: ((String, ProductSearch, Int) -> Unit)?,
    ): ProductCardProps = productProps(
        product = product,
        orientation = orientation,
        buttonGroupProps = PDLButtonGroupMapper.mapToProps(
            useIspuButtonText = isIspu,
            carouselTitle = carouselTitle,
            product = product,
            index = index,
            onButtonClick = onButtonClick,
        ),
    )

    /**
     * An order ahead slider item.
     */
    fun mapToProps(
        carouselTitle: String,
        model: IspuSliderItemModel,
        index: Int,
        onButtonClick: (String, IspuSliderItemModel, Int) -> Unit,
    ): ProductCardProps = ProductCardProps(
        imageProps = PDLImageProps(imageUrl = model.imageUrl),
        priceBadgeProps = PDLPriceBadgeMapper.mapToProps(model),
        titleText = UiText.DynamicString(model.productName.orEmpty()),
        buttonGroupProps = PDLButtonGroupMapper.mapToProps(
            carouselTitle = carouselTitle,
            ispuSliderItemModel = model,
            onButtonClick = onButtonClick,
            index = index,
        ),
    )

    /**
     * A product the chat assistant answered with. Its stock level reads the assistant's own
     * messages, and a planogram link is offered when the product has one and a handler is given.
     */
    fun mapToProps(
        orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
        searchResult: ProductSearch,
        messages: InventoryLevelMessages?,
        parentLabel: String,
        position: Int,
        productButtonClickEvent: (String, ProductSearch, Int) -> Unit,
        onPlanogramClick: ((String) -> Unit)? = null,
    ): ProductCardProps = productProps(
        product = searchResult,
        orientation = orientation,
        buttonGroupProps = PDLButtonGroupMapper.mapToProps(
            carouselTitle = parentLabel,
            product = searchResult,
            index = position,
            onButtonClick = productButtonClickEvent,
        ),
    ).copy(
        inStockMessage = getStockMessage(searchResult.inventoryLevel, messages),
        planoGramProps = searchResult.planogramLink
            ?.takeIf { it.isNotBlank() && onPlanogramClick != null }
            ?.let { link -> ProductCardProps.PlanogramProps(link) { onPlanogramClick?.invoke(it) } },
    )

    /**
     * A product of an order ahead category. The listener, when given, gets the order button's
     * taps with the card's position.
     */
    fun mapToProps(
        isPharmacyProduct: Boolean,
        orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
        productCardListener: ((ProductSearch, Int) -> Unit)?,
        productDetails: ProductSearch,
        position: Int,
    ): ProductCardProps = productProps(
        product = productDetails,
        orientation = orientation,
        buttonGroupProps = PDLButtonGroupMapper.mapToProps(
            useIspuButtonText = isPharmacyProduct,
            carouselTitle = "",
            product = productDetails,
            index = position,
            onButtonClick = productCardListener?.let { listener ->
                { _: String, product: ProductSearch, index: Int -> listener(product, index) }
            },
        ),
    )

    /**
     * A search result. Without the shopping list the card has no button; the button's taps report
     * the product with the preselected quantity.
     */
    fun mapToProps(
        productSearch: ProductSearch,
        isShoppingListEnabled: Boolean,
        orientation: PDLUtilities.ComponentOrientation = PDLUtilities.ComponentOrientation.VERTICAL,
        preSelectedQty: Int,
        onAddToCartClicked: (ProductSearch, Int, Int) -> Unit,
        onProductCardClick: () -> Unit,
    ): ProductCardProps = productProps(
        product = productSearch,
        orientation = orientation,
        buttonGroupProps = if (isShoppingListEnabled) {
            PDLButtonGroupMapper.mapToProps(
                useIspuButtonText = true,
                carouselTitle = "",
                product = productSearch,
                index = 0,
                onButtonClick = { _, product, index -> onAddToCartClicked(product, preSelectedQty, index) },
            )
        } else {
            null
        },
    ).copy(onProductCardClick = onProductCardClick)

    private fun productProps(
        product: ProductSearch,
        orientation: PDLUtilities.ComponentOrientation,
        buttonGroupProps: ButtonGroupProps?,
    ): ProductCardProps = ProductCardProps(
        imageProps = PDLImageProps(imageUrl = product.productImages),
        priceBadgeProps = PDLPriceBadgeMapper.mapToProps(product),
        locationBadgeText = product.rssLocation?.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) },
        titleText = UiText.DynamicString(product.title.orEmpty()),
        sizeDescriptionText = product.sizeDescription?.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) },
        advancedNoticeText = product.advancedNotice?.takeIf { it.isNotBlank() }?.let { UiText.DynamicString(it) },
        buttonGroupProps = buttonGroupProps,
        orientation = orientation,
    )

    private fun getStockMessage(
        inventoryLevel: InventoryLevel?,
        messages: InventoryLevelMessages?,
    ): ProductCardProps.ProductCardStockMessage? = when (inventoryLevel) {
        InventoryLevel.IN_STOCK -> messages?.inStock?.takeIf { it.isNotBlank() }
            ?.let { ProductCardProps.ProductCardStockMessage.InStock(UiText.DynamicString(it)) }
            ?: ProductCardProps.ProductCardStockMessage.InStock()
        InventoryLevel.MADE_TO_ORDER -> messages?.madeToOrder?.takeIf { it.isNotBlank() }
            ?.let { ProductCardProps.ProductCardStockMessage.MadeToOrder(UiText.DynamicString(it)) }
            ?: ProductCardProps.ProductCardStockMessage.MadeToOrder()
        InventoryLevel.CHECK_IN_STORE -> messages?.checkInStore?.takeIf { it.isNotBlank() }
            ?.let { ProductCardProps.ProductCardStockMessage.CheckInStore(UiText.DynamicString(it)) }
            ?: ProductCardProps.ProductCardStockMessage.CheckInStore()
        null -> null
    }
}
