package com.pelveno.uicomponents.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.coupon_card.CouponCardConstants

/**
 * Dashed border modifier
 *
 * @param dashLength Length of each dash. Default from [CouponCardConstants.borderDashLength].
 * @param gapLength Gap between dashes. Default from [CouponCardConstants.borderGapLength].
 * @param thicknessResource Border thickness resource. Default from [CouponCardConstants.borderThicknessResource].
 * @param radiusResource Border radius resource. Default from [CouponCardConstants.borderRadiusResource].
 * @param colorResource Border color resource. Default from [CouponCardConstants.borderColorResource].
 * @return A modifier, applying the dashed border to the element.
 */
@Suppress("unused")
fun Modifier.dashedBorder(
    dashLength: Float = CouponCardConstants.borderDashLength.value,
    gapLength: Float = CouponCardConstants.borderGapLength.value,
    thicknessResource: Int = CouponCardConstants.borderThicknessResource,
    radiusResource: Int = CouponCardConstants.borderRadiusResource,
    colorResource: Int = CouponCardConstants.borderColorResource
): Modifier = composed {
    // The call resolves to the Compose resource function; the Int parameter of the same name only
    // supplies the id.
    val color = colorResource(id = colorResource)
    val strokeWidth = dimensionResource(id = thicknessResource)
    // The radius resource becomes the corner radius and is applied equally on both axes.
    val sideLength = dimensionResource(id = radiusResource)

    drawDashedBorder(
        dashLength = dashLength.dp,
        gapLength = gapLength.dp,
        strokeWidth = strokeWidth,
        sideLength = sideLength,
        color = color
    )
}

/**
 * Dashed border modifier
 *
 * @param dashLength Length of each dash.
 * @param gapLength Gap between dashes.
 * @param strokeWidth Border thickness.
 * @param sideLength Border corner radius.
 * @param color Border color.
 * @return A modifier, applying the dashed border to the element.
 */
fun Modifier.dashedBorder(
    dashLength: Dp = CouponCardConstants.borderDashLength,
    gapLength: Dp = CouponCardConstants.borderGapLength,
    strokeWidth: Dp,
    sideLength: Dp,
    color: Color
): Modifier = this.drawDashedBorder(
    dashLength = dashLength,
    gapLength = gapLength,
    strokeWidth = strokeWidth,
    sideLength = sideLength,
    color = color
)

/**
 * Draws the dashed border, shared by both modifier overloads.
 * The Dp values are converted to pixels using the current density.
 */
private fun Modifier.drawDashedBorder(
    dashLength: Dp,
    gapLength: Dp,
    strokeWidth: Dp,
    sideLength: Dp,
    color: Color
): Modifier = drawBehind {
    // The interval array is on-length then off-length, with phase 0. Dash 4 and gap 2 give a
    // pattern that repeats every 6 dp.
    val dashedPathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()), 0f)
    // The stroke is centred on the element's edge, so half its width falls outside the bounds.
    val stroke = Stroke(width = strokeWidth.toPx(), pathEffect = dashedPathEffect)

    // The rectangle fills the whole draw area and is drawn behind the content.
    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(sideLength.toPx(), sideLength.toPx()),
        style = stroke
    )
}
