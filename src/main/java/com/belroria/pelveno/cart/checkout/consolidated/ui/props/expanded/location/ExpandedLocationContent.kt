/*
 * Renders the expanded view of a checkout store location: a tinted, bordered panel with store
 * details, then two button rows below it. Data flows one way from ExpandedLocationProps into the
 * private composables, and nothing here holds state, so every change comes from new props. The two
 * callbacks are not called directly; they go into props.getFindStoreButtonProps and
 * props.getConfirmStoreButtonProps, which build the ButtonProps each button renders. The preview
 * shows the view at three widths in a closed-store state.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText

/**
 * Public entry point. onFindStoreClick reaches only the find-other button and onAccordionClick
 * reaches only the confirm button. The column's child order is the on-screen order: panel, find
 * button, confirm button.
 */
@Composable
fun ExpandedLocationContent(
    props: ExpandedLocationProps,
    onAccordionClick: () -> Unit,
    onFindStoreClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
        horizontalAlignment = Alignment.Start,
    ) {
        // Background comes before border so the outline draws over the green fill. Both use the
        // same rounded shape so the fill and the outline corners line up.
        LocationMainContent(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = PDLColors.colorGreen05,
                        shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonLarge),
                    ).border(
                        width = PDLDimens.sizeBorderWidthMedium,
                        color = PDLColors.colorBrandPrimary,
                        shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonLarge),
                    ),
            props = props,
        )
        FindOtherCTA(
            modifier = Modifier.fillMaxWidth(),
            props = props.getFindStoreButtonProps(callback = onFindStoreClick),
        )
        // Wrapped in a full-width box so the confirm button can sit at the end edge instead of
        // stretching.
        ConfirmStoreCTA(
            modifier = Modifier.fillMaxWidth(),
            props = props.getConfirmStoreButtonProps(callback = onAccordionClick),
        )
    }
}

@Composable
internal fun LocationMainContent(
    modifier: Modifier,
    props: ExpandedLocationProps,
) {
    // The padding is chained after the caller's background and border, so the text is inset inside
    // the outline rather than pushing the outline inward.
    Column(
        modifier = modifier.padding(PDLDimens.sizeSpacing05),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03),
        horizontalAlignment = Alignment.Start,
    ) {
        // With no distance the badge is left out entirely. spacedBy only spaces placed children,
        // so no empty gap is left at the top.
        props.distance?.let {
            StoreDistance(distance = it)
        }

        // The test tags let UI tests find each text on its own. mergeDescendants = false keeps
        // these nodes from absorbing their children's semantics.
        Text(
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    testTag = "store_name"
                },
            text = props.storeName.asString(),
            style = PDLStyles.defaultParagraphMDStrong,
        )
        Text(
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    testTag = "store_address"
                },
            text = props.storeAddress.asString(),
            style =
                PDLStyles.defaultParagraphSM.copy(
                    color = PDLColors.colorNeutral60,
                ),
        )

        LocationAvailability(
            isStoreAvailable = props.isStoreAvailable,
            storeHours = props.storeHours,
            storeAdjustedHoursMessage = props.storeAdjustedHoursMessage,
        )
    }
}

@Composable
private fun StoreDistance(distance: UiText) {
    // The modifier order matters: the fill and the border cover the whole badge, and the padding
    // then insets only the distance text inside them.
    Box(
        modifier =
            Modifier
                .background(
                    color = PDLColors.colorNeutral0,
                    shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonMedium),
                ).border(
                    width = PDLDimens.sizeBorderWidthSmall,
                    color = PDLColors.colorNeutral20,
                    shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonMedium),
                ).padding(horizontal = PDLDimens.sizeSpacing05, vertical = PDLDimens.sizeSpacing03)
                .semantics(mergeDescendants = false) {
                    testTag = "store_distance"
                },
    ) {
        Text(
            text = distance.asString(),
            style = PDLStyles.defaultParagraphXSStrong,
        )
    }
}

@Composable
private fun LocationAvailability(
    isStoreAvailable: Boolean,
    storeHours: UiText,
    storeAdjustedHoursMessage: UiText?,
) {
    // The tag sits on the whole row, so a test that finds store_hours also covers the indicator
    // dot and the adjusted-hours message.
    Row(
        modifier =
            Modifier.semantics(mergeDescendants = false) {
                testTag = "store_hours"
            },
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AvailabilityIndicator(isStoreAvailable)
        // The weight makes the hours text take whatever width is left once the dot and the
        // optional message are measured. The message stays at the end edge, and on narrow widths
        // the hours text wraps first.
        Text(
            text = storeHours.asString(),
            modifier = Modifier.weight(1f),
            style = PDLStyles.defaultParagraphSMStrong,
        )
        // The warning message is shown only when adjusted hours are given. Its start padding adds
        // to the row's own spacing between it and the hours text.
        storeAdjustedHoursMessage?.let {
            AdjustedHoursMessage(
                modifier =
                    Modifier.padding(
                        start = PDLDimens.sizeSpacing03,
                    ),
                text = it,
            )
        }
    }
}

@Composable
private fun AvailabilityIndicator(isStoreAvailable: Boolean) {
    // The same size sets both the canvas side and the circle. For a side of S dp the radius is S/2
    // in pixels, so the dot touches all four edges of its square. Green marks an open store and
    // red a closed one.
    val size = PDLDimens.sizeSpacing04
    val color = if (isStoreAvailable) PDLColors.colorBrandPrimary else PDLColors.colorRed60
    Canvas(
        modifier =
            Modifier
                .size(size),
    ) {
        drawCircle(
            color = color,
            radius = size.toPx() / 2,
            center = center,
        )
    }
}

@Composable
private fun AdjustedHoursMessage(
    modifier: Modifier,
    text: UiText,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing01),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so screen readers read only the warning text beside
        // it. The icon and text share the same red.
        Icon(
            painter = painterResource(R.drawable.icon_warning_12),
            contentDescription = null,
            tint = PDLColors.colorRed60,
        )
        Text(
            text = text.asString(),
            style =
                PDLStyles.defaultParagraphSMStrong.copy(
                    color = PDLColors.colorRed60,
                ),
        )
    }
}

@Composable
private fun FindOtherCTA(
    modifier: Modifier,
    props: ButtonProps,
) {
    // The border is drawn on the button's full bounds, and the vertical padding after it insets
    // the button content inside that outline. fillMaxWidth repeats the caller's width, so the
    // outline spans the row.
    PDLButton(
        modifier =
            modifier
                .fillMaxWidth()
                .border(
                    width = PDLDimens.sizeBorderWidthSmall,
                    color = PDLColors.colorNeutral50,
                    shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusButtonLarge),
                ).padding(
                    vertical = PDLDimens.sizeSpacing03,
                ),
        props = props,
    )
}

@Composable
private fun ConfirmStoreCTA(
    modifier: Modifier,
    props: ButtonProps,
) {
    // CenterEnd places the button at its own width against the end edge of the full-width box.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterEnd,
    ) {
        PDLButton(
            props = props,
        )
    }
}

@Preview
@Composable
private fun ExpandedLocationContentMultiPreview() {
    // Each width gets a label and a white box, so wrapping of the name, address and hours row can
    // be compared side by side.
    val widths = listOf(300, 320, 380)
    Column(
        modifier =
            Modifier
                .background(Color.LightGray, RectangleShape)
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        widths.forEach { width ->
            Text(
                text = "Width: ${width}dp",
                style = PDLStyles.defaultParagraphSMStrong,
            )
            Box(
                modifier =
                    Modifier
                        .width(width.dp)
                        .background(Color.White, RectangleShape)
                        .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Copies the default props with the store closed and an adjusted-hours message
                // set. This shows the red dot and the warning row that the default props may not
                // show.
                ExpandedLocationContent(
                    props =
                        ExpandedLocationProps.default.copy(
                            isStoreAvailable = false,
                            storeAdjustedHoursMessage = "Closed until 7:45am".asUiText(),
                            storeHours =
                                UiText.DynamicString("storm hours"),
                        ),
                    onAccordionClick = {},
                    onFindStoreClick = {},
                )
            }
        }
    }
}
