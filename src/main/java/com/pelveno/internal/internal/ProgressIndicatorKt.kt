/*
 * Draws a clickable indicator dot inside a fixed touch target. Its drawn size animates to half of
 * indicatorSize (6) when selected and shrinks to 0 otherwise. Its colour is one of four, chosen by
 * whether it is animated and whether it is selected. The colour animates only when animated is
 * true. Selection semantics and the ripple are added only when onClick is given.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composable

val minSpacing = 2f
val indicatorSize = 12f
val defaultSpacing = minSpacing

@Composable
fun animatedIndicator(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: UiModifier = UiModifier,
    animated: Boolean = true,
    colors: IndicatorColors
) {
    val size = animateDp(if (selected) indicatorSize / 2 else 0f, tweenSpec(100))
    val animationColor = when {
        animated && selected -> colors.animatedSelectedIndicatorColor
        animated && !selected -> colors.animatedUnselectedIndicatorColor
        !animated && selected -> colors.selectedIndicatorColor
        else -> colors.unselectedIndicatorColor
    }

    // Without animation the chosen colour is held in remembered state rather than animated.
    val color by if (animated) {
        animateColor(animationColor, tweenSpec(100))
    } else {
        rememberState(animationColor)
    }

    val selectionModifier = if (onClick != null) {
        UiModifier.selectableItem(
            selected,
            rememberIndicatorRipple(false, rippleDiameter / 2),
            animated,
            SemanticRole(3),
            onClick
        )
    } else {
        UiModifier
    }

    val targetModifier = if (onClick != null) ClickTargetModifier else UiModifier

    // The caller's modifier comes first, then the click target and the selection. The content is
    // then centred, padded by minSpacing and sized to touchTargetSize.
    val actualModifier = modifier
        .then(targetModifier)
        .then(selectionModifier)
        .wrapContent(LayoutAlignment.center)
        .withPadding(minSpacing)
        .withSize(touchTargetSize)

    DrawCanvas(actualModifier) {
        drawIndicator(color, size)
    }
}
