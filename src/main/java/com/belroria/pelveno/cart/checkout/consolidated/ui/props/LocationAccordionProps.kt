/*
 * Describes the pickup location accordion. The caller supplies its error message, which is not
 * derived from any fields, and its title changes with selection.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.ExpandedLocationProps
import com.belroria.pelveno.extensions.asUiText

data class LocationAccordionProps(
    val collapsedTitle: UiText,
    override val icon: Int,
    override val subTitle: UiText?,
    override val isSelected: Boolean,
    override val isEnabled: Boolean,
    override val errorMessage: UiText? = null,
    val expandedLocationProps: ExpandedLocationProps,
) : AccordionProps {

    /**
     * When selected, shows the fixed expanded title; otherwise shows the caller-given
     * collapsedTitle.
     */
    override val title: UiText
        get() = if (isSelected) UiText.StringResource(R.string.location_accordion_expanded_title) else this.collapsedTitle

    /**
     * Returns the constructor value as it is, with no formatting applied here.
     */
    @Composable
    override fun getErrorMessage(): UiText? = errorMessage

    companion object {
        /**
         * Sample instance that starts selected and enabled, with no error.
         */
        val default = LocationAccordionProps(
            collapsedTitle = UiText.DynamicString("Pickup location"),
            icon = R.drawable.icon_map_pin_24,
            subTitle = "Sample Store at Riverside".asUiText(),
            isSelected = true,
            isEnabled = true,
            errorMessage = null,
            expandedLocationProps = ExpandedLocationProps.default,
        )
    }
}
