/*
 * Draws a pill-shaped perks badge: a row with the tertiary brand background and rounded corners,
 * holding a tinted logo icon and an eligibility label, plus a preview that shows it padded inside
 * a box. The badge takes no parameters or callbacks, so its icon, text and colors come only from
 * resources and theme tokens.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

@Composable
internal fun PerksButton() {
    // Background is applied before padding so the color fills the padded area; swapping the order
    // would paint only behind the content.
    Row(
        modifier = Modifier
            .background(
                color = PDLColors.colorBrandTertiary,
                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusMedium),
            ).padding(
                horizontal = PDLDimens.sizeSpacing04,
                vertical = PDLDimens.sizeSpacing01,
            ),
        horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing03),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null description makes screen readers skip the icon, leaving the label beside it to
        // carry the meaning.
        Icon(
            painter = painterResource(R.drawable.pelveno_perks_logo_light_green),
            contentDescription = null,
            tint = PDLColors.colorNeutral0,
        )
        // The copy keeps the paragraph style's typography and replaces only its color.
        Text(
            text = stringResource(R.string.club_pelveno_perks_eligible),
            style =
                PDLStyles.defaultParagraphXSStrong.copy(
                    color = PDLColors.colorLightGreen20,
                ),
        )
    }
}

@Preview
@Composable
internal fun PerksButtonPreview() {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        PerksButton()
    }
}
