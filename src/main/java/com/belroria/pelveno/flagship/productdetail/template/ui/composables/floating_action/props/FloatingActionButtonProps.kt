/*
 * Holds everything the floating action button needs to render: the active button state, loading,
 * enabled and hidden flags, and the price inputs. totalPrice is recomputed from the current fields
 * on every read. The companion's default starts loading and disabled with zero prices.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

data class FloatingActionButtonProps(
    val buttonState: FloatingActionButtonState,
    val goToComboScreen: Boolean,
    val isLoading: Boolean,
    val quantity: Int,
    val basePrice: Float,
    val addOnPrice: Float,
    val weightMultiplier: Float = 1f,
    val enabled: Boolean = true,
    val isUiHidden: Boolean = false,
){
    /**
     * Both prices are getters, so declaring totalPrice above unitPrice is fine. For example, base
     * 4.5 plus add-on 0.5, multiplier 1 and quantity 2 gives 10.0.
     */
    val totalPrice get() = unitPrice * weightMultiplier * quantity
    private val unitPrice get() = basePrice + addOnPrice
    companion object {
        const val AUTOMATION_TAG = "add_order_button"
        /**
         * This default has enabled set to false and isLoading set to true, so it is only meant as
         * a placeholder until real props arrive.
         */
        val default = FloatingActionButtonProps(
            buttonState = AddToOrderFAB(
                buttonText = UiText.StringResource(R.string.pdp_fab_add_to_order_bullet),
                onClick = ::throwIllegalOnCLickException
            ),
            goToComboScreen = false,
            isLoading = true,
            quantity = 1,
            basePrice = 0f,
            addOnPrice = 0f,
            weightMultiplier = 1f,
            enabled = false,
        )
        // Placeholder click handler for the default props; it builds the exception but does not throw it.
        private fun throwIllegalOnCLickException(state: FloatingActionButtonProps): IllegalStateException =
            IllegalStateException("On click not set, this component should not be rendered without providing an action")
    }
}
