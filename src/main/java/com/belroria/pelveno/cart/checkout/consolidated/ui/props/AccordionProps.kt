/*
 * Describes the shared state of a checkout accordion section and derives its look from three
 * values: isSelected, isEnabled and errorMessage. Each concrete section supplies those values, and
 * the default members turn them into header clickability, colors, title styles and accessibility
 * labels. The interface is sealed, so the when expressions in getTestTag and updateAccordionProps
 * must list every implementation, and a new section type will not compile until it is added to
 * both.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

sealed interface AccordionProps {
    val title: UiText
    val subTitle: UiText?
    @get:DrawableRes
    val icon: Int
    val isEnabled: Boolean
    val isSelected: Boolean
    val errorMessage: UiText?
    val forceAutoExpand: Boolean get() = false

    @Composable
    fun getErrorMessage(): UiText?

    val isError: Boolean
        get() = errorMessage != null

    /**
     * A selected section that shows an error keeps its header locked. For example, isSelected =
     * true with an errorMessage gives false even when isEnabled is true, and the same state
     * without an error gives true.
     */
    val isHeaderClickable: Boolean
        get() = when {
            isSelected && isError -> false
            else -> isEnabled
        }

    val isVisible: Boolean get() = true

    /**
     * Selection and expansion are treated as the same state here: a selected section reads as
     * expanded.
     */
    @Composable
    fun getStateDescription(): String = when {
        isSelected -> UiText.StringResource(R.string.state_description_expanded)
        else -> UiText.StringResource(R.string.state_description_collapsed)
    }.asString()

    /**
     * The label names the action the tap will perform, collapse when the section is selected and
     * expand otherwise, and passes the resolved title as the format argument.
     */
    @Composable
    fun getClickLabel(): UiText =
        when {
            isSelected -> UiText.StringResource(R.string.collapse_section_click_label, title.asString())
            else -> UiText.StringResource(R.string.expand_section_click_label, title.asString())
        }

    /**
     * The darker chevron is used only when the section is enabled and the caller reports no
     * displayed error. A disabled section, or shouldDisplayError = true, gives the light neutral.
     */
    @Composable
    fun getChevronColor(shouldDisplayError: Boolean): Color = when {
        isEnabled && !shouldDisplayError -> PDLColors.colorNeutral50
        else -> PDLColors.colorNeutral05
    }

    val iconColor: Color
        get() = when {
            isEnabled -> PDLColors.colorBrandPrimary
            else -> PDLColors.colorNeutral30
        }

    val subTitleTextStyle: TextStyle
        get() {
            val textColor = when {
                isEnabled -> PDLColors.colorNeutral100
                else -> PDLColors.colorNeutral30
            }

            return PDLStyles.defaultParagraphMDStrong.copy(color = textColor)
        }

    /**
     * The prefix is added once after the type is matched, so PaymentsAccordionProps gives
     * "accordion_payments".
     */
    @Composable
    fun getTestTag(): String =
        when (this) {
            is ContactAccordionProps -> contactAccordionTestTag
            is CartItemAccordionProps -> itemAccordionTestTag
            is LocationAccordionProps -> locationAccordionTestTag
            is PaymentsAccordionProps -> paymentsAccordionTestTag
            is TimeAccordionProps -> timeAccordionTestTag
        }.let { "accordion_$it" }

    val titleTextStyle: TextStyle
        get() = when {
            isSelected -> expandedTitleStyle()
            else -> collapsedTitleStyle()
        }

    private fun collapsedTitleStyle(): TextStyle =
        PDLStyles.tightLineParagraphExtraSmall.copy(
            color = when {
                isEnabled -> PDLColors.colorNeutral60
                else -> PDLColors.colorNeutral30
            }
        )

    private fun expandedTitleStyle(): TextStyle =
        PDLStyles.defaultParagraphMDStrong.copy(
            color = PDLColors.colorNeutral100
        )

    /**
     * Returns a new instance of the same concrete type, and the receiver is left unchanged. Each
     * argument defaults to the current value. Each branch forwards only what its copy receives, so
     * TimeAccordionProps drops the title, subTitle, errorMessage and forceExpand arguments.
     */
    fun updateAccordionProps(
        forceExpand: Boolean = this.forceAutoExpand,
        title: UiText = this.title,
        @DrawableRes icon: Int = this.icon,
        subTitle: UiText? = this.subTitle,
        isSelected: Boolean = this.isSelected,
        isEnabled: Boolean = this.isEnabled,
        errorMessage: UiText? = this.errorMessage,
    ): AccordionProps = when (this) {
        is LocationAccordionProps -> copy(
            collapsedTitle = title,
            icon = icon,
            subTitle = subTitle,
            isSelected = isSelected,
            isEnabled = isEnabled,
            errorMessage = errorMessage,
        )
        is TimeAccordionProps -> copy(icon, isSelected, isEnabled)
        is ContactAccordionProps -> copy(icon, isSelected, isEnabled, subTitle)
        is PaymentsAccordionProps -> copy(
            icon = icon,
            collapsedTitle = title,
            isSelected = isSelected,
            isEnabled = isEnabled,
            forceAutoExpand = forceExpand,
        )
        is CartItemAccordionProps -> copy(
            collapsedTitle = title,
            icon = icon,
            isSelected = isSelected,
            isEnabled = isEnabled,
        )
    }

    companion object {
        private const val contactAccordionTestTag = "contact"
        private const val itemAccordionTestTag = "item"
        private const val locationAccordionTestTag = "location"
        private const val paymentsAccordionTestTag = "payments"
        private const val timeAccordionTestTag = "time"

        const val loading_state_fallback_text = "Loading state placeholderText"
    }
}
