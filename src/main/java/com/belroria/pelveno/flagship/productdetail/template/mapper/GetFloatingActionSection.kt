package com.belroria.pelveno.flagship.productdetail.template.mapper

import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.AddToOrderFAB
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.DesignFAB
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.EditOrderFAB
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.FloatingActionButtonProps

/**
 * Floating action button of an order-ahead product. Editing a cart item shows the update button,
 * cakes the design button (which opens the cake configurator), every other item the add-to-order
 * button. Guests are asked to sign in instead of adding. The combo add-on difference is the
 * add-on price; the combo confirmation sheet itself is decided after a successful add.
 */
@Suppress("UNUSED_PARAMETER")
internal fun PDPTemplateViewModel.getFloatingActionSection(
    productId: String,
    productData: Product,
    showQuantityPickerDialog: (FloatingActionButtonProps) -> Unit,
    addProductToCart: (FloatingActionButtonProps) -> Unit,
    promptLogInForOrderAhead: () -> Unit,
    isEditFlow: Boolean,
    uiDisplayType: ProductDisplayType,
    quantity: Int,
    weight: Float,
    basePrice: Float,
    individualComboDiff: Float,
    makeItAComboAddToCartConfirm: Boolean,
): FloatingActionButtonProps {
    val onAddClick: (FloatingActionButtonProps) -> Unit = { props ->
        if (userManager.isGuest) promptLogInForOrderAhead() else addProductToCart(props)
    }
    val buttonState = when {
        isEditFlow -> EditOrderFAB(onClick = addProductToCart)
        uiDisplayType is ProductDisplayType.CakeConfiguratorDisplayType -> DesignFAB(onClick = showQuantityPickerDialog)
        else -> AddToOrderFAB(onClick = onAddClick)
    }
    return FloatingActionButtonProps(
        buttonState = buttonState,
        goToComboScreen = false,
        isLoading = false,
        quantity = quantity,
        basePrice = basePrice,
        addOnPrice = individualComboDiff,
        weightMultiplier = weight,
    )
}
