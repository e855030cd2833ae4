/*
 * Draws a Compose tab with an icon, a title of up to two lines, a pill-shaped count badge and,
 * when selected, a bottom underline, all coloured by isSelected. The caller owns the selection
 * state: the tab reports taps through onClick and changes its look only when the caller passes a
 * new isSelected. A private preview stacks one selected tab and two unselected tabs on white.
 */
package com.belroria.pelveno.flagship.shoppinglist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

@Composable
fun CustomTab(
    modifier: Modifier = Modifier,
    title: String,
    count: Int?,
    iconRes: Int,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // When selected, the icon and badge are yellow and the title and badge text are neutral-100;
    // when unselected, the icon, title and badge are neutral-60 and the badge text is neutral-0.
    val selectedColor = colorResource(id = R.color.color_yellow_primary)
    val unselectedColor = colorResource(id = R.color.color_neutral_60)
    val titleColor = if (isSelected) colorResource(id = R.color.color_neutral_100) else unselectedColor
    val iconColor = if (isSelected) selectedColor else unselectedColor
    val countBackgroundColor = if(isSelected)  selectedColor else unselectedColor
    val countColor = if (isSelected) colorResource(R.color.color_neutral_100) else colorResource(id = R.color.color_neutral_0)
    val underlineColor = colorResource(id = R.color.primary)

    // clickable comes before padding, so the whole 120dp area, including the 4dp side insets,
    // responds to taps, while the content gets 112dp of width.
    Box(
        modifier = modifier
            .width(120.dp)
            .height(dimensionResource(id = R.dimen.header_count_tab_height))
            .clickable { onClick() }
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // The column holds a weighted spacer and the box gives it a bounded height, so it
        // stretches to the full tab height instead of wrapping its children.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(10.dp))

            // The icon is a fixed 24dp and is tinted with the selection colour computed above.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = title,
                modifier = Modifier.size(24.dp),
                tint = iconColor
            )

            Spacer(Modifier.height(dimensionResource(id = R.dimen.size_spacing_03)))

            // Text
            Text(
                text = title,
                color = titleColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PDLStyles.defaultParagraphSMStrong
            )

            // Pushes the badge to the bottom of the tab
            Spacer(Modifier.weight(1f))

            // Badge
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(countBackgroundColor)
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .widthIn(min = 24.dp)
                    .heightIn(min = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                // With a null count the pill is still drawn but empty; its 24 by 12dp minimum
                // content plus the 8 and 2dp padding keep it at least 40 by 16dp, and the 50
                // percent corner radius makes its ends fully round.
                if (count != null) {
                    Text(
                        text = count.toString(),
                        color = countColor,
                        style = PDLStyles.defaultParagraphXXSStrong
                    )
                }
            }

            Spacer(Modifier.height(dimensionResource(id = R.dimen.size_spacing_03)))
        }

        // The underline is declared after the column, so it draws on top of it, anchored to the
        // bottom centre and spanning the 112dp padded width at a height of 2dp.
        if (isSelected) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(underlineColor)
            )
        }
    }
}

/**
 * Used only by the IDE preview tooling and private to this file, so it adds nothing to the app's
 * screens.
 */
@Preview
@Composable
private fun HeaderCountTabButtonPreview() {
    Column(modifier = Modifier.background(Color.White)) {
        CustomTab(
            title = "List One",
            count = 5,
            iconRes = R.drawable.icon_bag_alt_24,
            isSelected = true,
            onClick = {}
        )
        // Both unselected tabs use the same long title with different icons, which shows how the
        // title wraps and ellipsizes within two lines at the fixed tab width.
        CustomTab(
            title = "List Two with a Longer Name",
            count = 12,
            iconRes = R.drawable.icon_savings_24,
            isSelected = false,
            onClick = {}
        )
        CustomTab(
            title = "List Two with a Longer Name",
            count = 12,
            iconRes = R.drawable.icon_grocery_24,
            isSelected = false,
            onClick = {}
        )
    }
}
