/*
 * Groups the handlers a quantity control reports through: the two button handlers receive the
 * whole props, the third receives a bare Int.
 */
package com.pelveno.uicomponents.composable.quantity_control.props

data class QuantityControlCallbacks(
    val onIncrementButtonClick: (QuantityControlProps) -> Unit,
    val onDecrementButtonClick: (QuantityControlProps) -> Unit,
    val emitUpdatedQuantity: (Int) -> Unit,
) {
    companion object {
        /**
         * Wires references to the empty functions below, so a control using this set ignores every
         * click and quantity.
         */
        val default = QuantityControlCallbacks(
            ::ignoreIncrementProps,
            ::ignoreDecrementProps,
            ::ignoreQuantity,
        )

        fun ignoreIncrementProps(props: QuantityControlProps) {
        }

        fun ignoreDecrementProps(props: QuantityControlProps) {
        }

        private fun ignoreQuantity(quantity: Int) {
        }
    }
}
