/*
 * Describes one quantity control and derives the props for its two side buttons from the current,
 * minimum and maximum quantities and the chosen size. Each button starts as a copy of the size's
 * icon button props, then gets its icon, click label, enabled state and a click handler that hands
 * this props object to the matching callback. The decrement side turns into a severe trash button
 * when the item is removable and sits at the minimum. Both button props are lazy, so they are
 * computed once per instance; a new quantity needs a new instance, for example via copy.
 */
package com.pelveno.uicomponents.composable.quantity_control.props

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps

data class QuantityControlProps(
    val minimumQuantity: Int,
    val maximumQuantity: Int,
    val currentQuantity: Int,
    val size: QuantityControlSize,
    val isRemovable: Boolean,
    val deleteButtonActionLabel: UiText? = null,
    val incrementButtonContentDescription: UiText,
    val decrementButtonContentDescription: UiText,
    val callbacks: QuantityControlCallbacks,
) {
    /**
     * The label carries the quantity after one click, e.g. current 3 gives 4; the button is
     * enabled only while below the maximum, so current 99 with maximum 99 disables it.
     */
    internal val incrementButtonProps: IconButtonProps by lazy {
        val contentDescriptionText = incrementButtonContentDescription

        size.iconButtonProps.copy(
            iconResource = R.drawable.icon_plus_24,
            onClickLabel = UiText.StringResource(
                R.string.pdl_quantity_control_increment_action_label,
                currentQuantity + 1,
            ),
            enabled = currentQuantity < maximumQuantity,
            onClickCallback = { invokeIncrementCallback(this) },
            contentDescription = contentDescriptionText,
        )
    }
    internal val decrementButtonProps: IconButtonProps by lazy {
        this.resolveIncrementButtonProps()
    }

    /**
     * Builds the decrement button props, or a delete button when the item is removable
     * and already at the minimum quantity.
     */
    private fun resolveIncrementButtonProps(): IconButtonProps {
        // With minimum 1 and current 1 on a removable item this branch wins; enabled is left as
        // the size props define it, and the label is null when no delete label was given.
        if (isRemovable && currentQuantity == minimumQuantity) {
            return size.iconButtonProps.copy(
                isSevere = true,
                iconResource = R.drawable.icon_trash_24,
                onClickCallback = { invokeDecrementCallback(this) },
                onClickLabel = this.deleteButtonActionLabel,
                contentDescription = decrementButtonContentDescription,
            )
        }

        // The label carries current minus one; the button is disabled at or below the minimum,
        // e.g. current 1 with minimum 1 on an item that is not removable.
        return size.iconButtonProps.copy(
            iconResource = R.drawable.icon_minus_24,
            onClickLabel = UiText.StringResource(
                R.string.pdl_quantity_control_decrement_action_label,
                currentQuantity - 1
            ),
            enabled = currentQuantity > minimumQuantity,
            contentDescription = decrementButtonContentDescription,
            onClickCallback = { notifyDecrementClicked(this) }
        )
    }

    companion object {
        const val KEYBOARD_FOCUS_DEBOUNCE_TIME_MS = 500L

        private const val MIN_QUANTITY = 1
        private const val MAX_QUANTITY = 99
        private const val DEFAULT_QUANTITY = MIN_QUANTITY

        /**
         * Starts at the minimum of a 1 to 99 range, is not removable, has no delete label and uses
         * the callbacks that ignore everything.
         */
        val default: QuantityControlProps = QuantityControlProps(
            minimumQuantity = MIN_QUANTITY,
            maximumQuantity = MAX_QUANTITY,
            currentQuantity = DEFAULT_QUANTITY,
            size = QuantityControlSize.Default,
            isRemovable = false,
            incrementButtonContentDescription = UiText.StringResource(
                resId = R.string.pdl_quantity_control_increment_button_description,
            ),
            decrementButtonContentDescription = UiText.StringResource(
                R.string.pdl_quantity_control_decrement_button_description,
            ),
            callbacks = QuantityControlCallbacks.default,
        )

        /**
         * Invokes the increment button's click callback.
         *
         * @param props The props to invoke the callback with
         */
        private fun invokeIncrementCallback(props: QuantityControlProps) {
            props.callbacks.onIncrementButtonClick(props)
        }

        /**
         * Invokes the decrement button's click callback.
         *
         * @param props The props to invoke the callback with
         */
        private fun notifyDecrementClicked(props: QuantityControlProps) {
            props.callbacks.onDecrementButtonClick(props)
        }

        /**
         * Invokes the decrement button's click callback from the delete button.
         *
         * @param props The props to invoke the callback with
         */
        private fun invokeDecrementCallback(props: QuantityControlProps) {
            props.callbacks.onDecrementButtonClick(props)
        }
    }
}
