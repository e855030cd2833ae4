package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.toUiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ItemAccordionClickEvent
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.UserCartMs.CartItemsMs
import com.belroria.pelveno.domain.getModifiersByGroupId
import com.belroria.pelveno.extensions.coerceInValidCartRange
import com.belroria.pelveno.extensions.toDollarCurrencyString

/**
 * Function to create a new [CartItemAccordionProps] instance from an existing one
 *
 * @param items The list of cart line items to be displayed within the accordion
 * @param coupons List of tender coupons (digital perks) applied to the order
 * @param clubPelvenoSavings The loyalty program savings to apply as a discount
 * @param currentState The current accordion props
 * @param payInStoreSelected Whether the user has elected to pay in store or not
 * @param eventHandler Function to handle events
 *
 * @return a new instance of [CartItemAccordionProps]
 */
internal fun getCartItemAccordionProps(
    items: List<CartItemsMs>,
    coupons: List<DigitalPerksCoupon>,
    clubPelvenoSavings: Double?,
    currentState: CartItemAccordionProps,
    payInStoreSelected: Boolean,
    allowEditQuantity: Boolean,
    perksDisclaimerText: UiText,
    eventHandler: (event: ConsolidatedCheckoutViewModelEvent) -> Unit
): CartItemAccordionProps {
    // Lines with a null quantity count as one unit, so quantities 2, null and 3 give a title count
    // of 6.
    val itemTotalQuantity = items.sumOf { it.quantity ?: 1 }

    // Each callback wraps a cart action in an ItemAccordionClickEvent before passing it to
    // eventHandler, so the accordion never changes the cart itself.
    val changeQuantityCallback = { cartLineItem: CartItemsMs, targetQuantity: Int ->
        val cartItemId = cartLineItem.cartItemId.orEmpty()

        eventHandler(
            ItemAccordionClickEvent(
                CartStateEvent.UpdateItemQuantityEvent(cartItemId, targetQuantity),
            ),
        )
    }

    // Delete reports the line's current quantity along with its id, treating a null quantity as 1.
    val deleteCallback = { cartLineItem: CartItemsMs ->
        val cartItemId = cartLineItem.cartItemId.orEmpty()
        val quantity = cartLineItem.quantity ?: 1

        eventHandler(
            ItemAccordionClickEvent(
                CartStateEvent.DeleteItemEvent(cartItemId, quantity),
            ),
        )
    }

    val collapsedTitle = UiText.PluralResource(
        R.plurals.item_accordion_collapsed_title,
        itemTotalQuantity,
        itemTotalQuantity,
    )

    val itemImages = items.mapNotNull {
        // Null or blank URLs are dropped, so the list keeps cart order but may be shorter than
        // items or empty.
        it.imageUrl.takeIf { url ->  !url.isNullOrBlank() }
    }

    // Zero or negative savings become null, so only a positive amount is passed on as a discount.
    val clubPelvenoSavingsToApply = if (
        clubPelvenoSavings != null && clubPelvenoSavings > 0.0
    ) clubPelvenoSavings else null

    // Only the title, images, savings and expanded section are replaced. All other fields of the
    // current state are kept as they are.
    return currentState.copy(
        collapsedTitle = collapsedTitle,
        collapsedImages = itemImages,
        clubPelvenoSavings = clubPelvenoSavingsToApply,
        expandedCartItemProps = ExpandedCartItemProps(
            productLineItems = getProductLineItems(
                allowEditQuantity, items, deleteCallback, changeQuantityCallback
            ),
            perkLineItems = getPerkLineItems(coupons, eventHandler),
            payInStoreSelected = payInStoreSelected,
            perksDisclaimerText = perksDisclaimerText,
        )
    )
}

/**
 * Creates a [PerkLineItem] for every digital perk that has an mdid; perks without one are skipped.
 */
private fun getPerkLineItems(
    perks: List<DigitalPerksCoupon>,
    eventHandler: (event: ConsolidatedCheckoutViewModelEvent) -> Unit
): List<PerkLineItem> = perks.mapNotNull { perk ->
    perk.mdid?.let { mdid ->
        PerkLineItem(
            imageUrl = perk.imageUrl.orEmpty(),
            analyticsData = perk.mdid.orEmpty() to (perk.value ?: 0.0),
            title = perk.title.orEmpty(),
            isApplied = !perk.excluded,
            priceText = perk.value
                ?.toDollarCurrencyString()
                ?.let { "-$it" }
                .orEmpty()
                .toUiText(),
            onApplyToggle = { applied -> emitPerksToggle(eventHandler, mdid, applied) }
        )
    }
}

fun emitPerksToggle(
    eventHandler: (event: ConsolidatedCheckoutViewModelEvent) -> Unit,
    mdid: String,
    applied: Boolean
) {
    eventHandler(
        ItemAccordionClickEvent(
            CartStateEvent.TogglePerksStatusEvent(mdid, applied)
        )
    )
}

/**
 * Creates a list of [ProductLineItem] objects from a set of [CartItemsMs] items.
 *
 * @param allowEditQuantity Whether editing the quantity is allowed.
 * @param items The cart line items to convert.
 * @param deleteClick A callback invoked when a cart line item is marked for deletion.
 * @param changeQuantityClick A callback invoked when a cart line item's quantity is changed.
 * @param onEditClick A callback invoked when a cart line item is clicked for editing.
 *
 * @return A list of [ProductLineItem] objects.
 */
internal fun getProductLineItems(
    allowEditQuantity: Boolean,
    items: List<CartItemsMs>,
    deleteClick: (CartItemsMs) -> Unit,
    changeQuantityClick: (lineItem: CartItemsMs, targetQuantity: Int) -> Unit,
    onEditClick: (CartItemsMs) -> Unit = {},
): List<ProductLineItem> = items.map { cartLineItem ->
    // gets the product quantity
    val selectedQuantity = cartLineItem.quantity ?: 1
    // Modifiers are grouped once per line. The handler then supplies the general, heating, combo,
    // cake message and cake-smash fields below.
    val modifiers = cartLineItem.getModifiersByGroupId().let(::CartItemModifierHandler)
    val cartItemId = cartLineItem.cartItemId

    // A line counts as available only when notAvailable is exactly false; a null value marks it
    // unavailable. The original price is kept only when it differs from the total, so an unchanged
    // price gives null. allowEditQuantity is the same for every line, while allowQuantity comes
    // from each item and defaults to false.
    ProductLineItem(
        title = cartLineItem.displayName.orEmpty(),
        imageUrl = cartLineItem.imageUrl.orEmpty(),
        id = cartItemId.orEmpty(),
        price = cartLineItem.total ?: 0.0,
        savingsMessage = cartLineItem.saleMessage,
        originalPrice = cartLineItem.originalTotal?.takeIf { it != cartLineItem.total },
        allowQuantity = cartLineItem.allowQuantity ?: false,
        quantity = selectedQuantity,
        // a missing product falls back to the largest cart quantity
        maxOrderQuantity = cartLineItem.product?.maxOrderQty?.coerceInValidCartRange() ?: 99,
        allowEditQuantity = allowEditQuantity,
        allowOnlinePay = cartLineItem.product?.isOnlinePay == true,
        description = modifiers.generalModifiers,
        heatingOptionValue = modifiers.heatingOptions,
        specialInstructionsValue = cartLineItem.instructions,
        comboValue = modifiers.combo,
        cakeMessageValue = modifiers.cakeMessage,
        isAvailable = cartLineItem.notAvailable == false,
        onDeleteClick = { deleteClick(cartLineItem) },
        onQuantityChange = { changeQuantityClick(cartLineItem, it) },
        onEditClick = { onEditClick(cartLineItem) },
        isAdvancedNotice = cartLineItem.product?.leadTime != null,
        isCateringAddon = cartLineItem.product?.isCateringAddon ?: false,
        isSmashCake = modifiers.cakeSmashModifiers,
    )
}
