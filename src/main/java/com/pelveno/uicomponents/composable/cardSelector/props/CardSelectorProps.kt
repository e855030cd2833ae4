package com.pelveno.uicomponents.composable.cardSelector.props

import androidx.compose.ui.Alignment
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.cardSelector.CardSelectorColors
import com.pelveno.uicomponents.composable.cardSelector.CardSelectorOrientation
import com.pelveno.uicomponents.composable.cardSelector.CardSelectorStateTheme
import com.pelveno.uicomponents.composable.cardSelector.Decoration
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.segment_input_controller.SegmentInputControllerProps

/**
 * PDL Card Selector Props
 *
 * @property id String Card selector id
 * @property selected Boolean Card is it selected?
 * @property enabled Boolean Card is enabled or not
 * @property title UiText Title
 * @property primaryDescription UiText? Description 1
 * @property secondaryDescription UiText? Description 2
 * @property priceBadgeProps PriceBadgeProps? Price badge configurations
 * @property segmentInputControllerProps SegmentInputControllerProps? Segment input controller configurations
 * @property checkboxProps PDLCheckboxProps? Checkbox Configuration
 * @property imageProps PDLImageProps Image configurations
 * @property orientation CardSelectorOrientation Orientation
 * @property decorationType Decoration Decoration type
 * @property showBorder Boolean Is border configuration needed to appear?
 * @property alignment Alignment Common alignment to all elements
 * @property colors CardSelectorColors Theming colors
 * @property showCustomizationSection Boolean Is the customization section shown?
 */
data class CardSelectorProps(
    val id: String,
    val selected: Boolean,
    val enabled: Boolean,
    val title: UiText,
    val primaryDescription: UiText?,
    val secondaryDescription: UiText?,
    val priceBadgeProps: PriceBadgeProps?,
    val segmentInputControllerProps: SegmentInputControllerProps?,
    val checkboxProps: PDLCheckboxProps?,
    val imageProps: PDLImageProps,
    val orientation: CardSelectorOrientation,
    val decorationType: Decoration,
    val showBorder: Boolean = true,
    val alignment: Alignment = Alignment.Center,
) {
    /**
     * Body properties sit outside the data-class equals, hashCode and toString, so two props that
     * differ only here compare equal. The value is fixed at construction, so copy() with a new
     * selected or enabled state runs this again and picks matching colors.
     */
    val colors: CardSelectorColors = CardSelectorStateTheme.getCardSelectorColors(selected, enabled)

    /**
     * Recomputed on every read. An unselected card never shows the section, even when a segment
     * controller or checkbox is configured; a selected card needs at least one of them.
     */
    internal val showCustomizationSection: Boolean
        get() = selected && (segmentInputControllerProps != null || checkboxProps != null)
}
