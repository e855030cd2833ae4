/*
 * Turns one product detail response, a launch flag and an optional customer into every section of
 * the product detail screen state, then writes them all in one update. It first checks that the
 * store product, its display type and its id are present, and closes the screen otherwise.
 * Customization props are built first because their configurator data feeds the image list, base
 * price, weight, combo price difference and combo screen state used later. Header, carousel,
 * footer, floating action and information sections are derived next. The information section
 * depends on the floating action total, and every section is stored together in the view model's
 * state flow.
 */
package com.belroria.pelveno.flagship.productdetail.template

import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.extensions.coerceInValidCartRange
import com.belroria.pelveno.flagship.productdetail.PreConfiguredItemData
import com.belroria.pelveno.flagship.productdetail.ProductDetailResponse
import com.belroria.pelveno.flagship.productdetail.descriptionUiText
import com.belroria.pelveno.flagship.productdetail.template.mapper.getComboScreenUiState
import com.belroria.pelveno.flagship.productdetail.template.mapper.getCustomizationProps
import com.belroria.pelveno.flagship.productdetail.template.mapper.getFloatingActionSection
import com.belroria.pelveno.flagship.productdetail.template.mapper.getFooterProps
import com.belroria.pelveno.flagship.productdetail.template.mapper.getHeaderProps
import com.belroria.pelveno.flagship.productdetail.template.mapper.getInformationProps
import com.belroria.pelveno.flagship.productdetail.template.mapper.getMixAndMatchCarouselProps
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import kotlinx.coroutines.flow.update

@Suppress("LongMethod")
internal fun PDPTemplateViewModel.handleProductDetailResponse(triple: Triple<Boolean, ProductDetailResponse, Customer?>) {
    // The first element is used as the guest flag for customization, is passed to the header and
    // carousel mappers, and is negated for the information section.
    val (isFirstLaunch, productDetailResponse, customer) = triple
    val product = productDetailResponse.product
    val storeProduct = product.storeProduct
    val uiDisplayType = storeProduct?.uiDisplayType
    val productId = storeProduct?.productId
    // If any of these three is missing, the close event is emitted and the function returns before
    // the state is touched, so the previously shown state stays as it was.
    if (storeProduct == null || uiDisplayType == null || productId == null) {
        emitUiEvent(PDPUiEvent.ClosePDPOnInvalidStateToast)
        return
    }
    // The floating action quantity is never below one, even for an edited item.
    val floatingActionQuantity =
        (editItemInitialState?.initialQuantity ?: product.quantityInShoppingList).coerceAtLeast(1)
    // Here only the shopping list fallback is raised to one, and an edited item's initial quantity
    // passes through unchanged. An initial quantity of 0 therefore gives 1 for the floating action
    // but 0 for customization.
    val quantity = editItemInitialState?.initialQuantity ?: product.quantityInShoppingList.coerceAtLeast(1)

    // Computed before everything else because its configurator props supply the size group images,
    // base price, selected weight, combo add-on price and combo screen input used below.
    val customizationProps = getCustomizationProps(
        this@handleProductDetailResponse::handleViewModelEvent,
        editFlowModifiers,
        SpecialInstructionsCollector(this@handleProductDetailResponse),
        editItemInitialState?.initialSpecialInstructions,
        quantity,
        storeProduct.maxOrderQty.coerceInValidCartRange(),
        isGuest = isFirstLaunch,
        isInShoppingList = product.isInShoppingList,
        displayType = uiDisplayType,
        storeProduct = storeProduct,
        this@handleProductDetailResponse::emitUiEvent
    )
    // When the product has no noImageUrl, falls back to a static image path under the
    // environment's image base URL.
    val productImage =
        product.noImageUrl
            ?: (environmentManager.getImageBaseUrl() + "images/static/NoImage/no-image.svg")
    // Images come from the selected size group first, then from a non-empty large image list, then
    // from a one-element list holding productImage. An empty large image list is skipped rather
    // than shown as no images.
    val imageUrls = customizationProps.configuratorProps?.selectedSizeGroupRoot?.imageUrlsLarge
        ?: storeProduct.largeImageUrlList?.takeIf { it.isNotEmpty() }
        ?: listOfNotNull(productImage)
    val headerProps = getHeaderProps(
        productId,
        storeProduct.title ?: "",
        product.isFavorite,
        storeProduct.isOrderAheadProduct(),
        allowSharing,
        this@handleProductDetailResponse::shareProduct,
        isFirstLaunch,
        imageUrls
    )
    // Missing related promo products become an empty list, so the carousel mapper always receives
    // a list.
    val mixAndMatchCarouselProps = getMixAndMatchCarouselProps(
        remoteMixAndMatchCarouselConfig,
        productDetailResponse.relatedPromoProducts.orEmpty(),
        MixAndMatchHandleEvent(this@handleProductDetailResponse),
        MixAndMatchEmitUiEvent(this@handleProductDetailResponse),
        isFirstLaunch
    )
    val nutritionalData = productNutritionalInfoMapper.transformFDA(
        productDetailResponse.product.nonFdaNutritionList?.toMutableList()
    )
    val nonFdaNutrition =
        product.nonFdaNutritionList?.map { productNutritionalInfoMapper.transform(it) }
    val nutritionalInfoModel = productNutritionalInfoMapper.transform(productDetailResponse.product)
    val descriptionUiText = productDetailResponse.descriptionUiText
    // Marketing images without a URL are dropped, and the result is null when there are no
    // marketing images at all.
    val marketingImageUrls = storeProduct.marketingImages?.images?.mapNotNull { it.imageUrl }

    val footerProps = getFooterProps(
        descriptionUiText,
        marketingImageUrls,
        productDetailResponse.coupons.orEmpty(),
        productDetailResponse.product.isFdaItem,
        storeProduct.isOrderAheadProduct(),
        nutritionalInfoModel,
        this@handleProductDetailResponse::getMenuItemImages,
        nutritionalData,
        nonFdaNutrition.orEmpty()
    )
    // The configurator's base price, when present, is passed in so that a selected configuration
    // can change the shown price.
    val price = storeProduct.getPriceFromResponse(
        customizationProps.configuratorProps?.getBasePrice()
    )
    // Without a configurator there is no combo add-on, so the difference is 0.
    val individualComboDiff = customizationProps.configuratorProps?.addonPriceWithCombo ?: 0f
    // The section is always computed but kept only for order-ahead products. A null result leaves
    // the combo screen state unset, and the information section shows the unit price instead.
    // Weight defaults to 1 when nothing is selected.
    val floatingActionProps = getFloatingActionSection(
        productId = productId,
        productData = product,
        showQuantityPickerDialog = this@handleProductDetailResponse::showQuantityPickerDialog,
        addProductToCart = this@handleProductDetailResponse::addProductToCart,
        promptLogInForOrderAhead = this@handleProductDetailResponse::promptLogInForOrderAhead,
        isEditFlow = isEditFlow(),
        uiDisplayType = uiDisplayType,
        quantity = floatingActionQuantity,
        weight = customizationProps.configuratorProps?.selectedWeight ?: 1f,
        basePrice = price.toFloat(),
        individualComboDiff = individualComboDiff,
        makeItAComboAddToCartConfirm = makeItAComboAddToCartConfirm
    ).takeIf { storeProduct.isOrderAheadProduct() }

    // Tooltip visibility is read from the current state, so rebuilding this section on a new
    // response keeps the tooltip as the user left it.
    val informationProps = getInformationProps(
        productDetailResponse.descriptionUiText,
        !isFirstLaunch,
        InformationHandleEvent(this@handleProductDetailResponse),
        InformationEmitUiEvent(this@handleProductDetailResponse),
        customer?.phoneVerified == true,
        storeProduct,
        productDetailResponse.coupons.orEmpty(),
        uiState.value.informationProps.estimatedPriceTooltipIsVisible,
        customizationProps.configuratorProps?.selectedSizeGroupRoot,
        floatingActionProps?.totalPrice ?: price.toFloat()
    )
    // The combo screen state is built only when both configurator props and floating action props
    // exist. Otherwise copy sets it to null, along with any other section that came out null.
    _uiState.update {
        it.copy(
            headerProps = headerProps,
            informationProps = informationProps,
            customizationProps = customizationProps,
            relatedPromoCarouselProps = mixAndMatchCarouselProps,
            footerProps = footerProps,
            floatingActionButtonProps = floatingActionProps,
            comboScreenUiState = customizationProps.configuratorProps?.let { configuratorProps ->
                floatingActionProps?.let { floatingActionProps ->
                    getComboScreenUiState(
                        uiDisplayType = uiDisplayType,
                        configuratorState = configuratorProps,
                        fabProps = floatingActionProps,
                        eventHandler = this@handleProductDetailResponse::handleViewModelEvent,
                        isUpdateCombo = editItemInitialState is PreConfiguredItemData.EditItemData,
                        isFromComboSheet = initialState?.fromComboSheet == true
                    )
                }
            }
        )
    }
}
