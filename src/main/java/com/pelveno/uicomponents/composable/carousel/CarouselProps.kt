package com.pelveno.uicomponents.composable.carousel

import androidx.compose.foundation.layout.PaddingValues
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderActionProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Props for configuring and displaying a carousel.
 * This data class consolidates all configuration options for a carousel composable.
 *
 * @param T The type of the items that the carousel will display.
 * @property items The list of items to be displayed in the carousel.
 * @property title The title of the carousel.
 * @property description An optional description for the carousel.
 * @property actionText Optional text for an action button in the section header.
 * @property actionClickEvent Optional click event for the action button.
 * @property contentPadding The padding configuration applied to the carousel content.
 * @property spacingOption Defines the spacing between items in the carousel and their size configuration.
 */
data class CarouselProps<T : Any?>(
    val items: List<T>,
    val title: UiText,
    val description: UiText? = null,
    val actionText: UiText? = null,
    val actionClickEvent: PDLClickEvent? = null,
    val contentPadding: PaddingValues =
        PaddingValues(
            horizontal = PDLDimens.sizeLayout01,
        ),
    val spacingOption: PDLUtilities.SpacingOption,
) {
    // Section header built from the carousel props; the action is only set when both text and click event exist.
    internal val sectionHeaderProps: SectionHeaderProps by lazy {
        // Built on the first read of sectionHeaderProps and cached for this instance; a copy()
        // builds its own header from its own values.
        val actionProps =
            if (actionText != null && actionClickEvent != null) {
                SectionHeaderActionProps(
                    actionText = actionText,
                    actionClickEvent = actionClickEvent,
                )
            } else {
                // Passing only one of actionText or actionClickEvent drops the action without any
                // error.
                null
            }

        // The header type is always Left, and items are never read here, so an empty items list
        // still produces a full header.
        SectionHeaderProps(
            title = title,
            descriptionText = description,
            actionProps = actionProps,
            type = SectionHeaderType.Left,
        )
    }
}
