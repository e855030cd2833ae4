package com.pelveno.uicomponents.composable.section_header.props

import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * @param [title] Text for the title
 * @param [actionProps] Data class that describes the Action Button's label and onclick event
 * @param [descriptionText] Text to be displayed under the Title
 * @param [isAccordionExpanded] Flag to let composable know if accordion is expanded or not (applicable only for accordion type)
 * @param [type] Specifies the type of Header to be used (Left, Centered, Accordion)
 */
internal data class SectionHeaderProps(
    val title: UiText,
    val descriptionText: UiText? = null,
    val actionProps: SectionHeaderActionProps? = null,
    val type: SectionHeaderType,
    val isAccordionExpanded: Boolean = false
) {
    /**
     * Centered headers place the button flush against the text; Left and Accordion keep a
     * sizeSpacing04 gap.
     */
    internal val spaceBetweenButtonAndText = when (type) {
        SectionHeaderType.Centered -> PDLDimens.sizeSpacingNone
        else -> PDLDimens.sizeSpacing04
    }

    internal val padding = PDLDimens.sizeSpacing06

    internal val titleTypography = PDLStyles.defaultParagraphLGStrong
    /**
     * copy leaves the shared paragraph style's colour unchanged.
     */
    internal val descriptionTypography = PDLStyles.defaultParagraphXS.copy(
        color = PDLColors.colorNeutral60
    )

    /**
     * Only Centered centres the title; Left and Accordion titles align left.
     */
    internal val titleTextAlignment = when (type) {
        SectionHeaderType.Centered -> TextAlign.Center
        else -> TextAlign.Left
    }

    /**
     * Returns Accordion status with accordion's title
     * @return [UiText]
     */
    @Composable
    internal fun getAccordionClickLabel(): UiText =
        if (isAccordionExpanded) {
            // Resolving the title with asString needs composition, which is why this function is
            // @Composable; the title fills the label's format argument.
            UiText.StringResource(
                R.string.accordion_expanded_click_label, (title.asString())
            )
        } else {
            UiText.StringResource(
                R.string.accordion_collapsed_click_label, (title.asString())
            )
        }
}
