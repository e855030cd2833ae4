/*
 * Supplies product-card behaviour where tapping the card itself is the only active interaction:
 * the tap logs an in-store analytics event and then opens the product detail screen through the
 * caller's launcher. The button group is a single primary button labelled from the current product
 * type. The primary-button, secondary-button and title-icon handlers all return null, and the
 * shopping-list event getter does too. Badge, product type and button defaults come from
 * constructor parameters, and most of them are mutable vars, so callers can change them after
 * construction.
 */
package com.belroria.pelveno.flagship.search.global.mapper

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.ui.pdl.mapper.PDLProductCardMapper
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel

@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
class GlobalSearchOrderAheadMapper(
    override var savingsBadge: SavingsBadgeModel = SavingsBadgeModel(),
    override var savingsBadgeType: PDLPriceBadge.PRICE_BADGE_TYPE? = PDLPriceBadge.PRICE_BADGE_TYPE.Savings,
    override var productType: PDLProductCardMapper.ProductType = PDLProductCardMapper.ProductType.Generic,
    override val TAG: String = GlobalSearchOrderAheadMapper::class.java.simpleName,
    override var secondaryButton: PDLButton? = null,
    override var primaryButton: PDLButton? = null
): PDLProductCardMapper {

    /**
     * No shopping-list click event is exposed; the getter yields null on every read.
     */
    override val openShoppingList: PDLClickEvent?
        get() = null

    override fun PDLProductCardMapper.initButtonGroup(
        context: Context,
        product: ProductSearch
    ): PDLButton {
        // A new button is built on each call, and the product argument is not read. The label
        // comes from productType as it is at call time, so reassigning that var changes the text
        // of buttons built later.
        return PDLButton(context).apply {
            setButtonType(PDLButton.ButtonType.PRIMARY)
            setButtonText(productType.buttonText)
        }
    }

    override fun PDLProductCardMapper.onPrimaryButtonCLick(
        context: Context,
        product: ProductSearch,
        button: PDLButton?,
        index: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ): PDLClickEvent? {
        // The result is null whatever button, index or launcher is passed.
        return null
    }

    override fun PDLProductCardMapper.onSecondaryButtonClick(
        context: Context,
        product: ProductSearch,
        button: PDLButton?
    ): PDLClickEvent? {
        return null
    }

    override fun PDLProductCardMapper.onProductCardClick(
        context: Context,
        product: ProductSearch,
        index: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ) {
        // The event uses fixed category and action strings and is logged before the launch. The
        // product and its index are then packed with PDPIntentData.from for the detail screen.
        Analytics.logEventForInStore(context, "Search_Conversion", "View_ISPU")
        activityLauncher.launch(PDPIntentData.from(product, index))
    }

    override fun PDLProductCardMapper.onTitleIconClick(
        context: Context,
        product: ProductSearch
    ): PDLClickEvent? {
        return null
    }

    /**
     * Every product gets the same fixed click name; the product argument is not read.
     */
    override fun getAccessibilityDelegate(product: ProductSearch): PDLAccessibilityDelegate {
        return PDLAccessibilityDelegate(
            clickName = "Order product",
        )
    }
}
