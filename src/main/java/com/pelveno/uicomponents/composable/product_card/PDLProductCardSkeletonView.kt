/*
 * Draws product-card-shaped placeholder blocks with a shimmer background, in either a vertical or
 * a horizontal arrangement. The entry composable wraps the chosen layout in a Box that receives
 * the caller's modifier. Each layout reads the current Android context to convert a 4 dp corner
 * radius to pixels and applies that radius to every block. It then stacks one image block and four
 * bars, with all sizes and gaps taken from PDLDimens. Both layouts end with the same two bars
 * (skeletonWidth3 and skeletonWidth4 at skeletonHeight1), so their last rows match across
 * orientations.
 */
package com.pelveno.uicomponents.composable.product_card

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLDimens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalContext

/**
 * The caller's modifier is applied only to the outer Box, because the inner layouts build their
 * own modifiers from an empty Modifier. Any size, padding or background passed here therefore
 * frames the whole skeleton rather than an individual block.
 */
@Composable
fun PDLProductCardSkeletonView(
    modifier: Modifier,
    orientation: PDLUtilities.ComponentOrientation
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only VERTICAL selects the column layout. Every other orientation value falls into the
        // else branch and gets the horizontal layout, so the when always renders exactly one of
        // the two.
        when (orientation) {
            PDLUtilities.ComponentOrientation.VERTICAL -> {
                VerticalProductCardSkeletonView()
            }
            else -> {
                HorizontalProductCardSkeletonView()
            }
        }
    }
}

/**
 * Stacks a block sized by a single dimension, which makes it square, on top of four bars. The gaps
 * between the bars come from sizeSpacing05, sizeSpacing04, skeletonMarginTop and sizeSpacing05 in
 * turn.
 */
@Composable
fun VerticalProductCardSkeletonView() {
    // CornerRadius takes pixel values rather than dp, so the 4 dp radius has to go through a
    // context-based conversion before it can be used.
    val context = LocalContext.current
    // Corner radius of the shimmer placeholders, in pixels
    val valueE = PDLUtilities.convertDpToPixel(4f, context)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .shimmerBackground(CornerRadius(valueE, valueE))
                .size(PDLDimens.skeletonVerticalImageSize)
        )
        // Padding comes before shimmerBackground in the chain, so the modifiers after it work
        // inside the padded area. This leaves the top gap as plain spacing between the blocks
        // rather than part of the shimmer.
        Box(
            modifier = Modifier
                .padding(top = PDLDimens.sizeSpacing05)
                .shimmerBackground(CornerRadius(valueE, valueE))
                .width(PDLDimens.skeletonWidth1)
                .height(PDLDimens.skeletonHeight1)
        )
        Box(
            modifier = Modifier
                .padding(top = PDLDimens.sizeSpacing04)
                .shimmerBackground(CornerRadius(valueE, valueE))
                .width(PDLDimens.skeletonWidth2)
                .height(PDLDimens.skeletonHeight2)
        )
        Box(
            modifier = Modifier
                .padding(top = PDLDimens.skeletonMarginTop)
                .shimmerBackground(CornerRadius(valueE, valueE))
                .width(PDLDimens.skeletonWidth3)
                .height(PDLDimens.skeletonHeight1)
        )
        Box(
            modifier = Modifier
                .padding(top = PDLDimens.sizeSpacing05)
                .shimmerBackground(CornerRadius(valueE, valueE))
                .width(PDLDimens.skeletonWidth4)
                .height(PDLDimens.skeletonHeight1)
        )
    }
}

/**
 * Places a square image block on the left and a column of four bars to its right. The column's
 * start padding of sizeSpacing05 separates the bars from the image.
 */
@Composable
fun HorizontalProductCardSkeletonView() {
    val context = LocalContext.current
    // Corner radius of the shimmer placeholders, in pixels
    val valueE = PDLUtilities.convertDpToPixel(4f, context)
    // Alignment.Top pins the image block and the bar column to the row's top edge, so the first
    // bar lines up with the top of the image.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .shimmerBackground(CornerRadius(valueE, valueE))
                .size(PDLDimens.skeletonHorizontalImageSize)
        )
        Column(
            modifier = Modifier.padding(start = PDLDimens.sizeSpacing05),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Unlike the vertical layout's first bar, this one has no top padding, because the bar
            // already starts beside the image.
            Box(
                modifier = Modifier
                    .shimmerBackground(CornerRadius(valueE, valueE))
                    .width(PDLDimens.skeletonWidth5)
                    .height(PDLDimens.skeletonHeight1)
            )
            Box(
                modifier = Modifier
                    .padding(top = PDLDimens.sizeSpacing04)
                    .shimmerBackground(CornerRadius(valueE, valueE))
                    .width(PDLDimens.skeletonWidth6)
                    .height(PDLDimens.skeletonHeight2)
            )
            Box(
                modifier = Modifier
                    .padding(top = PDLDimens.sizeSpacing04)
                    .shimmerBackground(CornerRadius(valueE, valueE))
                    .width(PDLDimens.skeletonWidth3)
                    .height(PDLDimens.skeletonHeight1)
            )
            // This bar and the one above it use the same dimension tokens and spacing as the last
            // two bars of the vertical layout.
            Box(
                modifier = Modifier
                    .padding(top = PDLDimens.sizeSpacing05)
                    .shimmerBackground(CornerRadius(valueE, valueE))
                    .width(PDLDimens.skeletonWidth4)
                    .height(PDLDimens.skeletonHeight1)
            )
        }
    }
}
