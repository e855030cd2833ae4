/*
 * Shows a tooltip bubble in a popup next to an anchor composable, with a triangular arrow drawn
 * toward the anchor. PDLTooltip keeps the anchor's root position and size in state.
 * PDLTooltipAnchor writes that state after each layout, and PDLTooltipPopup reads it to rebuild
 * its position provider. The popup fades and slides in or out over 200 ms and stays composed until
 * the fade-out reaches zero. The popup is hidden from accessibility services, so screen-reader
 * users reach the message and the close action through custom actions on the anchor instead.
 */
package com.pelveno.uicomponents.composable.tooltip

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.invisibleToUser as hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.base.PDLShadowProps
import com.pelveno.uicomponents.modifiers.applyPDLShadow
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLDrawables
import com.pelveno.uicomponents.theme.PDLStyles
import kotlin.math.roundToInt

@Composable
fun PDLTooltip(
    modifier: Modifier = Modifier,
    tooltipProps: PDLTooltipProps,
    anchorContent: @Composable (Modifier) -> Unit
) {
    // Root-relative position and size of the anchor, both zero until the first layout pass reports
    // them; every change re-keys the popup's position provider.
    var anchorBounds by remember { mutableStateOf(Offset.Zero) }
    var anchorSize by remember { mutableStateOf(IntSize.Zero) }

    Box(modifier = modifier) {
        PDLTooltipAnchor(
            props = tooltipProps,
            onBounds = { bounds, size ->
                anchorBounds = bounds
                anchorSize = size
            },
            anchorContent = anchorContent
        )

        PDLTooltipPopup(
            props = tooltipProps,
            anchorBounds = anchorBounds,
            anchorSize = anchorSize
        )
    }
}

/**
 * Wraps the anchor so its position is reported after every layout, and attaches two accessibility
 * actions to it: reading the text aloud and closing. The actions exist only while props.isVisible
 * is true, so a hidden tooltip adds no actions to the anchor.
 */
@Composable
private fun PDLTooltipAnchor(
    props: PDLTooltipProps,
    onBounds: (Offset, IntSize) -> Unit,
    anchorContent: @Composable (Modifier) -> Unit
) {
    // Resolved during composition, so the announced text is the one current at the last
    // recomposition, not at the moment the action runs.
    val tooltipAnnouncement = props.text.asString()
    val view = LocalView.current

    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                onBounds(coordinates.positionInRoot(), coordinates.size)
            }
    ) {
        anchorContent(
            Modifier
                .semantics {
                    if (props.isVisible) {
                        customActions = listOf(
                            CustomAccessibilityAction("Hear tooltip message") {
                                view.announceForAccessibility(tooltipAnnouncement)
                                // Returning true reports the action as handled.
                                true
                            },
                            CustomAccessibilityAction("Close tooltip") {
                                props.onCloseClick()
                                true
                            }
                        )
                    }
                }
        )
    }
}

@Composable
private fun PDLTooltipCloseButton(onClick: () -> Unit) {
    // When no painter is available for the close icon, the let block is skipped and no button is
    // drawn at all.
    PDLDrawables.getPainterResource(
        iconType = PDLUtilities.IconName.CLOSE,
        iconSize = PDLUtilities.IconSize.SM
    )?.let { painterData ->
        IconButton(
            onClick = onClick,
            modifier = Modifier
                .size(PDLDimens.sizeLayout03)
                .semantics { testTag = "tooltip_button" }
        ) {
            Icon(
                painterData,
                contentDescription = "Close",
                modifier = Modifier.size(PDLDimens.sizeLayout01),
                tint = PDLColors.colorNeutral0,
            )
        }
    }
}

/**
 * Draws the bubble as a rounded Surface in the tooltip's background colour, with the arrow painted
 * behind it. arrowOffset and scaleProgress come from the popup's state and animation, so they
 * change the arrow's position and opacity without changing the layout.
 */
@Composable
private fun PDLTooltipContainer(
    modifier: Modifier = Modifier,
    props: PDLTooltipProps,
    arrowOffset: Float,
    scaleProgress: Float
) {
    val density = LocalDensity.current
    val arrowHeightPx = with(density) { props.arrowHeight.toPx() }
    val cornerRadius = PDLDimens.sizeBorderRadiusMedium
    val shape = RoundedCornerShape(cornerRadius)
    val backgroundColor = props.backgroundColor
    // The arrow is drawn before the padding in the modifier chain, so arrowOffset is measured in
    // coordinates that include the horizontal sizeLayout01 padding on each side.
    Surface(
        modifier = modifier
            .wrapContentSize()
            .drawTooltipArrow(density, props, arrowOffset, arrowHeightPx, scaleProgress)
            .padding(horizontal = PDLDimens.sizeLayout01)
            .applyPDLShadow(
                PDLShadowProps(
                    type = PDLBaseView.ShadowType.DARK,
                    elevation = PDLDimens.sizeSpacing03
                )
            ),
        shape = shape,
        color = backgroundColor
    ) {
        PDLTooltipContent(props)
    }
}

@Composable
private fun PDLTooltipContent(
    props: PDLTooltipProps
) {
    // The requested tooltipContentWidth is capped at 480 dp by the earlier widthIn. The Text's
    // weight takes whatever width is left after the close button and the spacing.
    Row(
        modifier = Modifier
            .widthIn(max = 480.dp)
            .width(props.tooltipContentWidth)
            .padding(
                start = PDLDimens.sizeSpacing05,
                top = PDLDimens.sizeSpacing04,
                end = PDLDimens.sizeSpacing02,
                bottom = PDLDimens.sizeSpacing04
            ),
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = props.text.asAnnotatedString(),
            modifier = Modifier
                .weight(1f, fill = true)
                .semantics { testTag = "tooltip_text" },
            style = PDLStyles.defaultParagraphSM.copy(
                color = PDLColors.colorNeutral0
            )
        )

        if (props.hasCloseIcon) {
            PDLTooltipCloseButton(props.onCloseClick)
        }
    }
}

@Composable
private fun PDLTooltipPopup(
    props: PDLTooltipProps,
    anchorBounds: Offset,
    anchorSize: IntSize,
    modifier: Modifier = Modifier
) {
    // The window size in dp, used here only as a key that rebuilds the position provider when the
    // configuration changes.
    val windowSize = rememberWindowSize()
    var popupSize by remember { mutableStateOf(IntSize.Zero) }
    // Written by the position provider through onPositionCalculated, and then passed to the arrow
    // drawing as a horizontal offset.
    var arrowOffset by remember { mutableFloatStateOf(0f) }

    val positionProvider = remember(
        anchorSize,
        anchorBounds,
        windowSize,
        props.position,
        props.tooltipHorizontalAlignment,
    ) {
        TooltipAlignmentOffsetPositionProvider(
            arrowHeight = props.arrowHeight.value.roundToInt(),
            cornerRadius = PDLDimens.sizeBorderRadiusMedium.value.roundToInt(),
            arrowWidth = props.arrowWidth.value.roundToInt(),
            tooltipPosition = props.position,
            horizontalAlignment = props.tooltipHorizontalAlignment,
            onPositionCalculated = { arrowOffset = it }
        )
    }

    val density = LocalDensity.current
    // The target is zero when visible, and 16 dp away when hidden. For example, at density 2.0 the
    // hidden offset is 32 px: downward for Bottom and upward for Top. The animation below then
    // moves the bubble toward that target.
    val initialSlideOffset = if (props.isVisible) 0 else {
        val offsetPx = with(density) { 16.dp.toPx().toInt() }
        if (props.position == PDLTooltipPosition.Bottom) offsetPx else -offsetPx
    }

    val slideOffset by animateIntOffsetAsState(
        targetValue = IntOffset(0, initialSlideOffset),
        animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
        label = "offset_animation"
    )

    val scaleProgress by animateFloatAsState(
        targetValue = if (props.isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = 200, easing = FastOutSlowInEasing),
        label = "scale_animation"
    )

    // Once isVisible becomes false, scaleProgress takes 200 ms to fall to 0. The popup stays
    // composed until then, so the fade-out and slide play out before it is removed.
    if (props.isVisible || scaleProgress > 0f) {
        Popup(
            popupPositionProvider = positionProvider,
            properties = PopupProperties(focusable = false)
        ) {
            // clearAndSetSemantics drops every semantics node inside the bubble, including the
            // text and close button test tags for accessibility. The anchor's custom actions are
            // the accessible route to this content.
            Box(
                modifier = Modifier
                    .offset { slideOffset }
                    .alpha(scaleProgress)
                    .clearAndSetSemantics { hideFromAccessibility() }
            ) {
                PDLTooltipContainer(
                    modifier = modifier
                        .onGloballyPositioned { coordinates ->
                            popupSize = coordinates.size
                        }
                        .semantics { testTag = "tooltip_container" },
                    props = props,
                    arrowOffset = arrowOffset,
                    scaleProgress = scaleProgress
                )
            }
        }
    }
}

/**
 * Draws an isosceles triangle outside the bubble's bounds, centred horizontally on arrowOffset.
 * Each base corner is arrowWidth / 2 to either side. For example, with a width of 16 px and an
 * offset of 100, the base runs from 92 to 108 and the apex is at x = 100.
 */
private fun Modifier.drawTooltipArrow(
    density: Density,
    props: PDLTooltipProps,
    arrowOffset: Float,
    arrowHeightPx: Float,
    scaleProgress: Float
): Modifier = drawBehind {
    val arrowWidthPx = with(density) { props.arrowWidth.toPx() }
    val path = Path()

    when (props.position) {
        // The base sits one pixel above the bottom edge, so it overlaps the body and no seam shows
        // at the join. The apex points downward by arrowHeightPx.
        PDLTooltipPosition.Top -> {
            val startY = size.height
            val arrowHalfWidth = arrowWidthPx / 2
            path.apply {
                moveTo(arrowOffset - arrowHalfWidth, startY - 1f)
                lineTo(
                    arrowOffset,
                    startY - 1f + arrowHeightPx
                )
                lineTo(arrowOffset + arrowHalfWidth, startY - 1f)
            }
        }

        // The base sits one pixel below the top edge, and the apex rises arrowHeightPx above it
        // into negative y.
        PDLTooltipPosition.Bottom -> {
            val topY = 1f
            val arrowHalfWidth = arrowWidthPx / 2
            path.apply {
                moveTo(arrowOffset - arrowHalfWidth, topY)
                lineTo(arrowOffset, topY - arrowHeightPx)
                lineTo(arrowOffset + arrowHalfWidth, topY)
            }
        }
    }

    // Closes the third side back to the starting base corner so the triangle can be filled.
    path.close()

    // The arrow's alpha follows scaleProgress, so it fades together with the bubble.
    drawPath(
        path = path,
        color = props.backgroundColor.copy(alpha = scaleProgress)
    )
}

/**
 * Re-reads the width and height only when LocalConfiguration supplies a new configuration, for
 * example after a rotation. The values are in dp, not pixels.
 */
@Composable
private fun rememberWindowSize(): IntSize {
    val configuration = LocalConfiguration.current
    return remember(configuration) {
        IntSize(
            width = configuration.screenWidthDp,
            height = configuration.screenHeightDp
        )
    }
}
