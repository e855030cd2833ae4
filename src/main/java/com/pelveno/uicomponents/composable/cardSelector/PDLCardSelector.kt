/*
 * Draws a selectable card on a rounded white background. Its semantics are merged into one
 * focusable node. The content is an optional image or icon, then a text column with the title,
 * descriptions and a price badge, then optional segment and checkbox controls. The orientation in
 * the props picks a Column or Row layout, the alignments, the text alignment and how the controls
 * are arranged. When showBorder is set, a border overlay is drawn on top of the content, plus a
 * check badge if the card is selected and enabled. Segment choices go to the caller through
 * onSegmentedOptionClick, and helper functions set fixed content descriptions on each part.
 */
package com.pelveno.uicomponents.composable.cardSelector

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.cardSelector.props.CardSelectorProps
import com.pelveno.uicomponents.composable.checkbox.PDLCheckbox
import com.pelveno.uicomponents.composable.checkbox.props.PDLCheckboxProps
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.composable.price_badge.PDLPriceBadge
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.segment_input_controller.PDLSegmentInputController
import com.pelveno.uicomponents.segment_input_controller.SegmentInputControllerProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * Box draws its children in order, so the content comes first, then the border overlay, then the
 * check badge on top. matchParentSize sizes the overlay to the Box measured from the content, so
 * the border follows the card's real size.
 */
@Composable
fun PDLCardSelector(
    modifier: Modifier = Modifier,
    props: CardSelectorProps,
    onSegmentedOptionClick: (String) -> Unit
) {
    Box(
        modifier = modifier
            .background(
                color = PDLColors.colorNeutral0,
                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge),
            )
            .semantics(mergeDescendants = true) {
                // mergeDescendants folds the title, description and image nodes into this one
                // node, so the card is read and focused as a single item.
                applyCardSemantics(props, this)
            }
            .focusable(),
        contentAlignment = props.alignment
    ) {
        CardSelectorContentContainer(
            showBorder = props.showBorder,
            orientation = props.orientation
        ) {
            CardSelectorDecoration(props)
            CardSelectorBody(
                props = props,
                onSegmentedOptionClick = onSegmentedOptionClick
            )
        }

        // The border and the check badge both depend on showBorder, so a selected card without a
        // border shows no check mark.
        if (props.showBorder) {
            Box(
                Modifier
                    .matchParentSize()
                    .border(
                        border = BorderStroke(props.colors.borderThickness, props.colors.borderColor),
                        shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
                    )
            )

            CardSelectorIconSelected(props = props, modifier = Modifier.align(Alignment.TopEnd))
        }
    }
}

/**
 * Draws nothing unless the card is both selected and enabled. The caller passes the TopEnd
 * alignment, and the offset then moves the circle right and up by sizeSpacing03 so it overlaps the
 * card corner. Offset only moves where it is drawn, not its layout size.
 */
@Composable
internal fun CardSelectorIconSelected(
    props: CardSelectorProps,
    modifier: Modifier
) {
    if (props.selected && props.enabled) {
        Box(
            modifier = modifier
                .size(PDLDimens.iconCheckSize)
                .offset(
                    x = PDLDimens.sizeSpacing03,
                    y = -PDLDimens.sizeSpacing03
                )
                .background(
                    color = PDLColors.colorBorderInputActive,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The white check fills the whole circle. Its description is null because the merged
            // card node already reports the selected state.
            Image(
                painter = painterResource(id = R.drawable.ic_white_check),
                contentDescription = null,
                modifier = Modifier
                    .size(PDLDimens.iconCheckSize),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Composable
private fun CardSelectorDecoration(props: CardSelectorProps) {
    // With Decoration.None nothing is emitted, so in the horizontal Row no spacedBy gap is added
    // before the body.
    if (props.decorationType != Decoration.None) {
        Box(modifier = Modifier
            .wrapContentSize(),
            contentAlignment = Alignment.TopStart,
            content = {
                when (props.decorationType) {
                    // The image is loaded asynchronously through the request model built from
                    // imageProps. It is cropped to the fixed cardImageSize and clipped to rounded
                    // corners.
                    Decoration.Image -> {
                        Image(
                            painter = rememberAsyncImagePainter(model = getImageRequestModel(props.imageProps)),
                            contentDescription = null,
                            modifier = Modifier
                                .size(PDLDimens.cardImageSize)
                                .alpha(1f)
                                .clip(
                                    RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonMedium)
                                )
                                .semantics {
                                    applyImageSemantics(this)
                                },
                            contentScale = ContentScale.Crop
                        )
                    }

                    Decoration.Icon -> {
                        // A null resource id or the value -1 draws no icon, but the wrapping Box
                        // is still emitted.
                        props.imageProps.imageResId?.takeUnless { it == -1 }?.let { imageResId ->
                            Icon(
                                painter = painterResource(id = imageResId),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(PDLDimens.sizeSpacing06)
                                    .semantics {
                                        applyIconSemantics(this)
                                    },
                                tint = PDLColors.colorBrandPrimary,
                            )
                        }
                    }

                    else -> {}
                }
            })
    }
}

@Composable
private fun CardSelectorBody(
    props: CardSelectorProps,
    onSegmentedOptionClick: (String) -> Unit
) {
    // The bottom padding of sizeSpacing03 applies in both orientations. Horizontal cards align
    // start, vertical cards center, matching the textAlign passed below.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(
                bottom = PDLDimens.sizeSpacing03
            ),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05, Alignment.Top),
        horizontalAlignment = if (props.orientation == CardSelectorOrientation.Horizontal) Alignment.Start
        else Alignment.CenterHorizontally,
    ) {
        CardSelectorText(
            title = props.title,
            primaryDescription = props.primaryDescription,
            secondaryDescription = props.secondaryDescription,
            priceBadgeProps = props.priceBadgeProps,
            colors = props.colors,
            orientation = props.orientation,
            textAlign = if (props.orientation == CardSelectorOrientation.Horizontal) TextAlign.Start
            else TextAlign.Center,
            selected = props.selected
        )

        // In vertical cards the controls stack centered. In horizontal cards the Row with
        // SpaceBetween pushes the segment controller to the start and the checkbox to the end when
        // both are present.
        if (props.showCustomizationSection) {
            if (props.orientation == CardSelectorOrientation.Vertical) {
                Column(
                    modifier = Modifier
                        .height(IntrinsicSize.Min),
                    verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CardSelectorCustomizations(
                        props.segmentInputControllerProps,
                        props.checkboxProps,
                        props.orientation,
                        onSegmentedOptionClick
                    )
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CardSelectorCustomizations(
                        props.segmentInputControllerProps,
                        props.checkboxProps,
                        props.orientation,
                        onSegmentedOptionClick
                    )
                }
            }
        }
    }
}

/**
 * Chooses the outer layout from the orientation and runs the content lambda inside it, first the
 * decoration and then the body.
 */
@Composable
private fun CardSelectorContentContainer(
    showBorder: Boolean,
    orientation: CardSelectorOrientation,
    content: @Composable () -> Unit
) {
    // The inner padding of sizeSpacing02 is used only when the border is drawn, so content does
    // not sit under the stroke. Without a border the padding is zero.
    val padding = if (showBorder) PaddingValues(PDLDimens.sizeSpacing02)
    else PaddingValues(0.dp)

    val contentModifier = Modifier
        .fillMaxWidth()
        .padding(padding)

    // A vertical card is a quarter of the screen width, for example a 412dp screen gives 103dp,
    // with integer division. This branch does not use contentModifier, so it never fills the
    // width.
    if (orientation == CardSelectorOrientation.Vertical) {
        Column(
            modifier = Modifier
                .width((LocalConfiguration.current.screenWidthDp / 4).dp)
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                content()
            }
        )
    } else {
        // A horizontal card fills the width, with sizeSpacing03 between the decoration and the
        // body.
        Row(
            modifier = contentModifier,
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                content()
            }
        )
    }
}

@Composable
private fun CardSelectorCustomizations(
    segmentInputControllerProps: SegmentInputControllerProps?,
    checkboxProps: PDLCheckboxProps?,
    orientation: CardSelectorOrientation,
    onSegmentedOptionClick: (String) -> Unit,
) {
    // The caller's orientation replaces the one in the segment props on a copy, so the controller
    // always matches the card layout. Selections are passed on unchanged.
    segmentInputControllerProps?.let { props ->
        PDLSegmentInputController(
            props = props.copy(
                orientation = orientation
            ),
            onOptionSelected = {
                onSegmentedOptionClick(it)
            },
            modifier = Modifier.height(IntrinsicSize.Min)
        )
    }

    // Each control is optional. A null props value simply skips that control.
    checkboxProps?.let {
        PDLCheckbox(props = checkboxProps)
    }
}

/**
 * Builds the text stack. The title is always shown, and each later item appears only when its text
 * is non-null and not blank.
 */
@Composable
private fun CardSelectorText(
    title: UiText,
    primaryDescription: UiText?,
    secondaryDescription: UiText?,
    priceBadgeProps : PriceBadgeProps?,
    colors: CardSelectorColors,
    orientation: CardSelectorOrientation,
    textAlign: TextAlign,
    selected: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (orientation == CardSelectorOrientation.Horizontal) Alignment.Start
        else Alignment.CenterHorizontally,
    ) {
        Text(
            text = title.asString(),
            style = PDLStyles.defaultParagraphSMStrong,
            color = colors.titleColor,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier.semantics{
                // The title's content description changes with selection, so a selected card can
                // be told apart by that identifier.
                contentDescription = if (selected) "selected_pdl_card_title" else "pdl_card_title"
            },
        )

        // The primary description is resolved once and reused for both the visible text and the
        // spoken calories form.
        val calories = primaryDescription?.asString()

        calories?.let {
            if (it.isNotBlank()) {
                Text(
                    text = it,
                    textAlign = textAlign,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier
                        .semantics {
                        // Gives the node a fixed identifier plus a state description rewritten by
                        // getAccessibleCaloriesText.
                        applyPrimaryDescriptionSemantics(this, it)
                    },
                        style = PDLStyles.defaultParagraphXXS.copy(
                    color = colors.descriptionColor
                ),
                )
            }
        }

        // Secondary Description
        secondaryDescription?.let {
            // A description that resolves to a blank string is treated the same as a missing one.
            val text = it.asString()
            if (text.isNotBlank()) {
                Text(
                    text = text,
                    textAlign = textAlign,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    modifier = Modifier.semantics {
                        applySecondaryDescriptionSemantics(this)
                    },
                    style = PDLStyles.defaultParagraphXXS.copy(
                        color = colors.descriptionColor
                    ),
                )
            }
        }

        // The badge appears only when priceText exists and resolves to non-blank text. The Spacer
        // adds a sizeSpacing01 gap above it only in that case.
        priceBadgeProps?.priceText?.let {
            val priceText = it.asString()
            if (priceText.isNotBlank()){
                Spacer(Modifier.size(PDLDimens.sizeSpacing01))
                // The card's label colors go into the badge's disabled color slots on a copy, so
                // the caller's badge props keep their own colors.
                val data = priceBadgeProps.copy(disabledPriceColor = colors.priceBadgeLabelColor, disabledBadgeColor = colors.savingsBadgeLabelColor)
                if (orientation == CardSelectorOrientation.Vertical) {
                    // Sets the vertical-product flag only when savings badge props exist. In
                    // horizontal cards the flag is left as it was.
                    data.savingsBadgeProps?.isVerticalProductCard = true
                }
                PDLPriceBadge(modifier = Modifier, props = data)
            }
        }
    }
}

/**
 * Gives the merged card node a fixed description. selected is set only when true; an unselected
 * card leaves the property unset rather than false.
 */
private fun applyCardSemantics(
    props: CardSelectorProps,
    semantics: SemanticsPropertyReceiver
) = with(semantics) {
    contentDescription = "pdl_card_selector"
    if (props.selected) {
        selected = true
    }
}

private fun applySecondaryDescriptionSemantics(
    semantics: SemanticsPropertyReceiver
) = with(semantics) {
    contentDescription = "pdl_card_selector_secondary_description"
}

private fun applyPrimaryDescriptionSemantics(
    semantics: SemanticsPropertyReceiver,
    caloriesText: String
) = with(semantics) {
    contentDescription = "pdl_card_selector_primary_description"
    // The description text shown on screen stays unchanged, and only the spoken state uses the
    // expanded form.
    stateDescription = getAccessibleCaloriesText(caloriesText)
}

private fun applyIconSemantics(
    semantics: SemanticsPropertyReceiver
) = with(semantics) {
    contentDescription = "pdl_card_selector_icon"
}

private fun applyImageSemantics(
    semantics: SemanticsPropertyReceiver
) = with(semantics) {
    contentDescription = "pdl_card_selector_image"
}

// Turns text like "250 cal/ 12 oz" into a spoken form such as "250 calories per 12 ounces".
fun getAccessibleCaloriesText(input: String): String {
    // find returns the first match anywhere in the input and ignores case, so any text around the
    // match is dropped. For example, "Only 250 CAL / 12 oz each" gives the groups "250" and "12".
    val result = Regex("(\\d+)\\s*cal\\s*/\\s*(\\d+)?\\s*oz", RegexOption.IGNORE_CASE).find(input)
    if (result != null) {
        // If the optional ounces group does not match, destructured returns an empty string for
        // it, which the next line checks.
        val (calories, ounces) = result.destructured
        // "250 cal/ 12 oz" becomes "250 calories per 12 ounces". "100 cal / oz" has no ounces
        // number and becomes "100 calories per ounce".
        return calories + " calories per " + (if (ounces.isNotEmpty()) "$ounces ounces" else "ounce")
    }
    // Text with no calories-per-ounce pattern, including an empty string, comes back unchanged.
    return input
}
