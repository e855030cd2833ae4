/*
 * Draws a coupon badge as a row with a dashed border that holds a small icon and a label, and
 * covers it with a shimmer while loading. The clipped flag picks the text, icon and tint together
 * before any layout runs. The tint colors only the icon, while the label keeps the color of its
 * paragraph style. Test tags on the icon and the label let UI tests tell the two states apart.
 */
package com.pelveno.uicomponents.coupon_badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.material3.Text
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.modifiers.dashedBorder
import com.pelveno.uicomponents.modifiers.shimmerBackground
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
fun PDLComposableCouponBadge(isLoading: Boolean, isClipped: Boolean) {
    // These are declared without values and assigned exactly once in each branch below, so they
    // stay read-only.
    val couponImage: Int
    val couponText: String
    val couponTextColor: Color
    // When clipped, the badge shows a check icon in the brand primary color. Otherwise it shows a
    // scissors icon in a neutral color.
    if (isClipped) {
        couponText = stringResource(R.string.clipped_text)
        couponImage = R.drawable.icon_check_12
        couponTextColor = colorResource(R.color.color_brand_primary)
    } else {
        couponText = stringResource(R.string.coupon_available_text)
        couponImage = R.drawable.icon_scissors_12
        couponTextColor = colorResource(R.color.color_neutral_100)
    }
    Box(
        modifier = Modifier
            .then(if (isLoading) Modifier.shimmerBackground() else Modifier)
            .semantics { contentDescription = "container_pdl_coupon_badge" },
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .dashedBorder()
                .padding(
                    horizontal = dimensionResource(R.dimen.size_spacing_04),
                    vertical = dimensionResource(R.dimen.size_spacing_01)
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = couponImage),
                contentDescription = null,
                modifier = Modifier
                    .testTag(couponImage.toString()),
                colorFilter = BlendModeColorFilter(couponTextColor, BlendMode.SrcIn)
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.size_spacing_04)))
            Text(
                text = couponText,
                modifier = Modifier
                    .testTag("couponBadgeLabel"),
                style = PDLStyles.defaultParagraphXSStrong
            )
        }
    }
}

@Preview
@Composable
fun PreviewComposableCouponBadge() {
    // Previews only the unclipped state without loading.
    PDLComposableCouponBadge(isLoading = false, isClipped = false)
}
