/*
 * Adapts shared product-card click handling for a search grid, and routes each interaction by
 * whether the product is an ISPU item. For ISPU products, both card taps and primary-button taps
 * go through onIspuCardClick. For other products, card taps go to onProductsCardClick and the
 * buttons toggle the product on the shopping list through the listener. The listener lives as long
 * as the mapper and also provides the default openShoppingList event at construction. A button's
 * state changes through updateButtonState only after the listener returns true, so the listener
 * decides whether a toggle took place.
 */
package com.belroria.pelveno.flagship.search.global.mapper

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.search.global.GlobalSearchGridAdapterListener
import com.belroria.pelveno.ui.pdl.mapper.PDLProductCardMapper
import com.belroria.pelveno.ui.pdl.mapper.PDLProductCardProductsMapper
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel
import com.belroria.pelveno.ui.pdl.model.ShoppingListButtonState

/**
 * Mapper designed for Product cards to be used in global search grid.
 *
 * The responsibility of this class is to take in existing public functions like onProductCardClick
 * and onPrimaryButtonClick and adapt those to fit the product type requirements to be used
 * in this product grid's tile design.
 */
@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
class GlobalSearchProductMapper(
    private val listener: GlobalSearchGridAdapterListener.ProductsGridAdapterInterface,
    override val openShoppingList: PDLClickEvent? = listener.openShoppingListForAccessibility(),
    override var savingsBadge: SavingsBadgeModel = SavingsBadgeModel(),
    override var savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE? = PDLPriceBadge.PRICE_BADGE_TYPE.Savings,
    override var productType: PDLProductCardMapper.ProductType = PDLProductCardMapper.ProductType.Generic,
    override val TAG: String = GlobalSearchProductMapper::class.java.simpleName,
    override var secondaryButton: PDLButton? = null,
    override var primaryButton: PDLButton? = null
): PDLProductCardProductsMapper {

    /**
     * An event is returned only when a button is given. ISPU items get an order event. Non-ISPU
     * items get a toggle event only while the button shows the Added text; any other label yields
     * null.
     */
    override fun PDLProductCardMapper.onPrimaryButtonCLick(
        context: Context,
        product: ProductSearch,
        button: PDLButton?,
        index: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ): PDLClickEvent? {
        // A null button short-circuits to null before the product is checked.
        return button?.let {
            if (product.isIspuItem) {
                PDLClickEvent("Order item") {
                    onIspuCardClick.invoke(context, product, index, activityLauncher)
                }
            } else if (button.getButtonText() == ShoppingListButtonState.Added.buttonText) {
                // A null title becomes empty text in the description, so the event text is still
                // built.
                PDLClickEvent("Toggle ${product.title ?: ""} on shopping list") {
                    // As with the secondary button, the state flips only when the listener
                    // reports that the toggle took effect.
                    if (listener.onShoppingListButtonToggle(product)) {
                        updateButtonState(button)
                    }
                }
            } else {
                // Non-ISPU products whose primary button shows any label other than Added get no
                // primary event.
                null
            }
        }
    }

    override fun PDLProductCardMapper.onProductCardClick(
        context: Context,
        product: ProductSearch,
        index: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ) {
        // This uses the same ISPU check as the button handlers, so a card tap and a primary-button
        // tap on an ISPU item reach the same handler.
        if (product.isIspuItem) {
            onIspuCardClick.invoke(context, product, index, activityLauncher)
        } else {
            // The non-ISPU path does not pass the launcher, so activityLauncher is unused here.
            onProductsCardClick.invoke(context, product, index)
        }
    }

    override fun PDLProductCardMapper.onSecondaryButtonClick(
        context: Context,
        product: ProductSearch,
        button: PDLButton?
    ): PDLClickEvent? {
        // Null is returned for ISPU items or a missing button, so ISPU cards have no secondary
        // action. Unlike the primary handler, no button-label check is made.
        return if (product.isIspuItem || button == null) null else {
            PDLClickEvent("Toggle ${product.title ?: ""} on shopping list") {
                // The lambda captures the button given when the event was created, so a successful
                // toggle updates that same button whatever its label was.
                if (listener.onShoppingListButtonToggle(product)) {
                    updateButtonState(button)
                }
            }
        }
    }
}
