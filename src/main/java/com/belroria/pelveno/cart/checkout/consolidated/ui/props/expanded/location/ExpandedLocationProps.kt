/*
 * Carries the ready-to-show text and open flag for the expanded pickup-location section, and
 * builds the props for its two buttons. getLocationAccordionProps fills an instance from a
 * CheckoutShoppedStore, taking isStoreAvailable from one isOpen() call, so it holds until the
 * props are rebuilt. Both button builders are @Composable, so they can only be called during
 * composition.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.belroria.pelveno.R

data class ExpandedLocationProps(
    val distance: UiText?,
    val storeName: UiText,
    val storeAddress: UiText,
    val isStoreAvailable: Boolean,
    val storeHours: UiText,
    val storeAdjustedHoursMessage: UiText?
) {

    /**
     * remember(callback) keeps the same action lambda across recompositions and makes a new one
     * only when a different callback is passed. The label doubles as the accessibility label.
     */
    @Composable
    fun getConfirmStoreButtonProps(callback: () -> Unit): ButtonProps {
        return ButtonProps(
            buttonType = PDLButton.ButtonType.PRIMARY,
            buttonText = UiText.StringResource(R.string.accordian_next),
            size = PDLButtonSize.LARGE,
            pdlClickEvent = PDLClickEvent(
                label = UiText.StringResource(R.string.accordian_next),
                action = remember(callback) {
                    { callback() }
                },
            ),
        )
    }

    /**
     * A medium text-style button with a search icon on the left. Its action is remembered per
     * callback, like the confirm button's.
     */
    @Composable
    fun getFindStoreButtonProps(callback: () -> Unit): ButtonProps {
        return ButtonProps(
            buttonText = UiText.StringResource(R.string.find_another_store_button_label),
            size = PDLButtonSize.MEDIUM,
            iconPosition = PDLUtilities.IconPosition.LEFT,
            buttonType = PDLButton.ButtonType.TEXT,
            iconResource = R.drawable.icon_search_12,
            pdlClickEvent = PDLClickEvent(
                label = UiText.StringResource(R.string.find_another_store_button_label),
                action = remember(callback) {
                    { callback() }
                },
            ),
        )
    }

    companion object {
        const val STORE_NAME_AUTOMATION_ID = "store_name"
        const val STORE_DISTANCE_AUTOMATION_ID = "store_distance"
        const val STORE_ADDRESS_AUTOMATION_ID = "store_address"
        const val STORE_HOURS_AUTOMATION_ID = "store_hours"

        /**
         * A fixed instance built from literal strings rather than string resources, so its text is
         * never localized. The store shows as available and has no adjusted-hours message.
         */
        val default = ExpandedLocationProps(
            distance = UiText.DynamicString("1.2 miles"),
            storeName = UiText.DynamicString("Sample Market at Riverside"),
            storeAddress = UiText.DynamicString("1234 Street name, Miami FL 33132"),
            isStoreAvailable = true,
            storeHours = UiText.DynamicString("Open until 10:00 pm"),
            storeAdjustedHoursMessage = null
        )
    }
}
