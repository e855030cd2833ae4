/*
 * Maps a ProductSearch to the behaviour of a product card: its click handling, accessibility
 * labels and shopping-list button. Each branch is chosen by the product's activationStatus: status
 * "O" marks an ISPU item, and status "Z" marks a product that is not orderable. ISPU and
 * non-orderable cards get a primary order button. Other cards get a shopping-list toggle button.
 * The builders store the buttons they create in the primaryButton and secondaryButton properties
 * inherited from PDLProductCardMapper, so callers should read those properties only after
 * initButtonGroup has run.
 */
package com.belroria.pelveno.ui.pdl.mapper

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.badge.PDLPriceBadge
import com.pelveno.uicomponents.button.PDLButton
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.ui.pdl.model.SavingsBadgeModel
import com.belroria.pelveno.ui.pdl.model.ShoppingListButtonState

@Deprecated("Only remaining use case is SavingsDetailsActivity, should migrate to column using compose")
interface PDLProductCardProductsMapper : PDLProductCardMapper {
    val ProductSearch.isOrderable get() = activationStatus != "Z"

    val ProductSearch.isIspuItem get() = activationStatus == "O"

    override fun PDLProductCardMapper.onTitleIconClick(
        context: Context,
        product: ProductSearch
    ): PDLClickEvent? = null

    /**
     * ISPU cards announce only a click action. Other cards also announce a long-click action,
     * which toggles the product on the shopping list.
     */
    override fun getAccessibilityDelegate(product: ProductSearch): PDLAccessibilityDelegate {
        return when {
            product.isIspuItem -> PDLAccessibilityDelegate(clickName = ispuClickName)
            else -> PDLAccessibilityDelegate(
                clickName = productsButtonClickName,
                longClickName = productsLongClickName
            )
        }
    }

    override fun PDLProductCardMapper.onProductCardClick(
        context: Context,
        product: ProductSearch,
        productIndex: Int,
        activityLauncher: ActivityResultLauncher<PDPIntentData>
    ) {
        // ISPU items open the detail screen through the supplied launcher, so the result comes
        // back to the caller. Other products start the activity directly, and the launcher and its
        // result are not used.
        when {
            product.isIspuItem -> onIspuCardClick(
                context,
                product,
                productIndex,
                activityLauncher
            )

            else -> onProductsCardClick(
                context,
                product,
                productIndex
            )
        }
    }

    fun PDLProductCardProductsMapper.shoppingListButtonText(product: ProductSearch): String {
        // onShoppingList is a nullable Boolean, so both null and false give the "add to list"
        // text.
        if (product.onShoppingList == true) {
            return ShoppingListButtonState.Added.buttonText
        }
        return ShoppingListButtonState.AddToList.buttonText
    }

    fun PDLProductCardProductsMapper.updateButtonState(button: PDLButton) {
        // The current state is read from the button's visible text, so this only works on buttons
        // whose text came from ShoppingListButtonState. If the text matches neither state, no
        // fields change.
        when (button.buttonText) {
            ShoppingListButtonState.AddToList.buttonText -> {
                button.buttonText = ShoppingListButtonState.Added.buttonText
                button.setIcon(
                    ShoppingListButtonState.Added.buttonIconName,
                    ShoppingListButtonState.Added.buttonIconPosition
                )
                button.buttonType = PDLButton.ButtonType.PRIMARY
            }

            ShoppingListButtonState.Added.buttonText -> {
                button.buttonText = ShoppingListButtonState.AddToList.buttonText
                button.removeIcon()
                button.buttonType = PDLButton.ButtonType.SECONDARY
            }
        }
        // Runs in every case, including when the text matched neither state.
        button.setAttrInView()
    }

    //region product card button builders
    override fun PDLProductCardMapper.initButtonGroup(
        context: Context,
        product: ProductSearch
    ): PDLButton {
        return when {
            product.isIspuItem || !product.isOrderable -> {
                // Clears any toggle button left from an earlier bind, so the card holds no stale
                // shopping-list button.
                secondaryButton = null
                initOrderAbleButton(context)
            }

            else -> {
                // initProductsButton has already stored this button as primary or secondary
                // depending on its state. This line then also makes it the secondary button, so
                // secondaryButton always holds the toggle.
                secondaryButton = initProductsButton(context, product)
                // This cannot be null, because it was assigned on the line above.
                secondaryButton!!
            }
        }
    }

    fun PDLProductCardProductsMapper.initOrderAbleButton(context: Context): PDLButton {
        return PDLButton(context).apply {
            buttonType = PDLButton.ButtonType.PRIMARY
            buttonText = PDLProductCardMapper.ProductType.Generic.buttonText
        }.also {
            primaryButton = it
        }
    }

    fun PDLProductCardProductsMapper.initProductsButton(
        context: Context,
        product: ProductSearch
    ): PDLButton {
        return PDLButton(context).apply {
            buttonText = shoppingListButtonText(product)
            // The button is built to match the state that updateButtonState would produce. Added
            // means a primary button with an icon, and AddToList means a secondary button with no
            // icon.
            if (buttonText == ShoppingListButtonState.Added.buttonText) {
                setIcon(
                    ShoppingListButtonState.Added.buttonIconName,
                    ShoppingListButtonState.Added.buttonIconPosition
                )
                buttonType = PDLButton.ButtonType.PRIMARY
                primaryButton = this
            } else {
                buttonType = PDLButton.ButtonType.SECONDARY
                secondaryButton = this
            }
        }
    }
    //endregion

    //region ISPU block
    private val productsLongClickName get() = "Toggle product on shopping list"

    private val productsButtonClickName get() = "View details"

    private val ispuClickName get() = "Order"

    /**
     * Each read of this property returns a new lambda. The lambda logs the in-store analytics
     * event first and then launches the detail screen.
     */
    val PDLProductCardProductsMapper.onIspuCardClick
        get() = { context: Context, product: ProductSearch, position: Int, productLauncher: ActivityResultLauncher<PDPIntentData> ->
            Analytics.logEventForInStore(context, "Search_Conversion", "View_ISPU")
            productLauncher.launch(
                PDPIntentData.from(product, position)
            )
        }
    //endregion

    //region products block
    val PDLProductCardProductsMapper.onProductsCardClick
        get() = { context: Context, product: ProductSearch, position: Int ->
            when (product.activationStatus) {
                "O" -> {
                    Analytics.logEventForInStore(context, "Search_Conversion", "View_Product")
                    context.startActivity(Intent(context, PDPTemplateActivity::class.java).apply {
                        putExtra(
                            "productDetailIntentData",
                            PDPIntentData.from(product, position)
                        )
                        // Needed because the context may not be an Activity. Starting an activity
                        // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }

                else -> {
                    // No analytics event is logged on this path. The intent data is built with the
                    // two extra flag arguments instead of the defaults.
                    context.startActivity(Intent(context, PDPTemplateActivity::class.java).apply {
                        putExtra(
                            "productDetailIntentData",
                            PDPIntentData.from(product, position, false, true)
                        )
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }
        }
    //endregion
}
