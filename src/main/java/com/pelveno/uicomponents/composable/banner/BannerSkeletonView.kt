/*
 * Draws a shimmering placeholder for a content banner, and reads only bannerOrientation from the
 * props to choose a vertical or horizontal layout. Each layout is a fixed-height Box with two
 * children. The first is a shimmer block with rounded corners that covers the whole area. The
 * second is a Column of solid neutral bars laid over it to mimic text lines. Box draws its
 * children in declaration order, so the shimmer must stay first or it would hide the bars.
 */
package com.pelveno.uicomponents.composable.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.platform.LocalContext
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.banner.props.ContentBannerProps
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

@Composable
fun BannerSkeletonView(
    props: ContentBannerProps
) {
    // Any orientation other than Vertical, which today means Horizontal, gets the horizontal
    // skeleton.
    if (props.bannerOrientation == BannerOrientation.Vertical)
        VerticalBannerSkeletonView()
    else
        HorizontalBannerSkeletonView()
}

@Composable
fun HorizontalBannerSkeletonView() {
    val context = LocalContext.current
    // CornerRadius is measured in pixels, so the 8 dp radius is converted here, while the bar
    // shapes below use Dp values directly.
    val radius = PDLUtilities.convertDpToPixel(8f, context)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(PDLDimens.skeletonHeight4)
    ) {
        // The shimmer is given the same height as the outer Box so that it fills the whole
        // placeholder behind the bars.
        Box(
            modifier = Modifier
                .shimmerBackground(CornerRadius(radius, radius))
                .fillMaxWidth()
                .height(PDLDimens.skeletonHeight4)
        )

        // The Column starts at the Box's top-start corner, so the bars are placed only by their
        // own padding.
        Column {
            val shape = RoundedCornerShape(
                PDLDimens.sizeBorderRadiusMedium,
                PDLDimens.sizeBorderRadiusMedium,
                PDLDimens.sizeBorderRadiusMedium,
                PDLDimens.sizeBorderRadiusMedium
            )
            // Padding comes before the size and background modifiers, so the spacing lies outside
            // the bar and only the bar itself is filled with colour.
            Box(
                modifier = Modifier
                    .padding(
                        start = PDLDimens.sizeSpacing06,
                        top = PDLDimens.skeletonMarginBottom1,
                        bottom = PDLDimens.sizeSpacing04
                    )
                    .height(PDLDimens.skeletonHeight1)
                    .width(PDLDimens.skeletonWidth1)
                    .background(PDLColors.colorNeutral0, shape)
            )
            // Unlike the first bar, this one has no top padding; the first bar's bottom padding
            // already separates them.
            Box(
                modifier = Modifier
                    .padding(
                        start = PDLDimens.sizeSpacing06,
                        bottom = PDLDimens.skeletonMarginBottom1
                    )
                    .height(PDLDimens.skeletonHeight2)
                    .width(PDLDimens.skeletonWidth7)
                    .background(PDLColors.colorNeutral0, shape)
            )
        }
    }
}

/**
 * Same structure as the horizontal skeleton, but taller, and with three bars that stretch across
 * the width.
 */
@Composable
fun VerticalBannerSkeletonView() {
    val context = LocalContext.current
    val radius = PDLUtilities.convertDpToPixel(8f, context)
    Box(
        modifier = Modifier
            .height(PDLDimens.skeletonHeight3)
            .fillMaxWidth()
    ) {
        // Like the horizontal version, the shimmer matches the outer height so it sits behind
        // every bar.
        Box(
            modifier = Modifier
                .shimmerBackground(CornerRadius(radius, radius))
                .height(PDLDimens.skeletonHeight3)
                .fillMaxWidth()
        )

        Column {
            val shape = RoundedCornerShape(
                PDLDimens.sizeBorderRadiusMedium,
                PDLDimens.sizeBorderRadiusMedium,
                PDLDimens.sizeBorderRadiusMedium,
                PDLDimens.sizeBorderRadiusMedium
            )
            // In the vertical layout the bars use fillMaxWidth, so each bar's length is set by its
            // end padding rather than a fixed width.
            Box(
                modifier = Modifier
                    .padding(
                        start = PDLDimens.sizeSpacing06,
                        top = PDLDimens.sizeSpacing06,
                        end = PDLDimens.skeletonMarginEnd1,
                        bottom = PDLDimens.sizeSpacing04
                    )
                    .height(PDLDimens.skeletonHeight1)
                    .fillMaxWidth()
                    .background(PDLColors.colorNeutral0, shape)
            )
            // This bar's end inset is sizeSpacing06, the same value as its start inset.
            Box(
                modifier = Modifier
                    .padding(
                        start = PDLDimens.sizeSpacing06,
                        end = PDLDimens.sizeSpacing06,
                        bottom = PDLDimens.sizeSpacing04
                    )
                    .height(PDLDimens.skeletonHeight2)
                    .fillMaxWidth()
                    .background(PDLColors.colorNeutral0, shape)
            )
            // The last bar has no bottom padding, and its end inset is skeletonMarginEnd2, which
            // makes it a different length from the bars above.
            Box(
                modifier = Modifier
                    .padding(
                        start = PDLDimens.sizeSpacing06,
                        end = PDLDimens.skeletonMarginEnd2
                    )
                    .height(PDLDimens.skeletonHeight2)
                    .fillMaxWidth()
                    .background(PDLColors.colorNeutral0, shape)
            )
        }
    }
}
