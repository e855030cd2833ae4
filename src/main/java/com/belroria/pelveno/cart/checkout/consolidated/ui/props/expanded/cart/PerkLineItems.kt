/*
 * Draws one perk row from a PerkLineItem, with the image on the left and a weighted column holding
 * the title and a checkbox with its label. The price sits at the right, and only while the perk is
 * applied. The checkbox shows isApplied and passes each change to onApplyToggle. Nothing here
 * changes that state, so the caller must supply a PerkLineItem with the new isApplied before the
 * box will change.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.CheckboxDefaults.colors as checkboxColors
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import coil.compose.rememberAsyncImagePainter
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.size
import androidx.compose.ui.semantics.testTag
import com.pelveno.uicomponents.composable.image.getImageRequestModel
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

@Composable
fun PerkLineItemContent(perk: PerkLineItem) {
    // Inside this block the perk's fields are read without qualification.
    with(perk) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { testTag = "perk_line_item" },
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is resolved once here and used twice, as the checkbox's content
            // description and as the visible text beside it.
            val applyLabel = applyPerkLabel.asString()

            // A null description hides the image from screen readers. Because the bottom padding
            // comes after size, it shrinks the drawn area inside the fixed box.
            Image(
                painter = rememberAsyncImagePainter(getImageRequestModel(imageProps)),
                contentDescription = null,
                modifier = Modifier
                    .size(PDLDimens.sizeLayout04)
                    .padding(bottom = PDLDimens.sizeSpacing04),
            )
            // weight(1f) gives the column all width left over after the image and price, so a long
            // title wraps instead of pushing the price out.
            Column(
                modifier = Modifier
                    .padding(end = PDLDimens.sizeSpacing02)
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
            ) {
                Text(
                    text = title,
                    style = titleTextStyle
                )
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
                ) {
                    // requiredSize keeps the checkbox at that exact size even if the parent offers
                    // less room. The four colours are passed by position, so their order decides
                    // which checkbox state each one paints.
                    Checkbox(
                        checked = isApplied,
                        onCheckedChange = { onApplyToggle(it) },
                        modifier = Modifier
                            .requiredSize(PDLDimens.sizeSpacing06)
                            .semantics { contentDescription = applyLabel },
                        colors = checkboxColors(
                            PDLColors.colorGreenPrimary,
                            PDLColors.colorNeutral30,
                            PDLColors.colorNeutral05,
                            PDLColors.colorNeutral05
                        ),
                    )
                    Text(
                        text = applyLabel,
                        style = applyTextStyle
                    )
                }
            }
            // If the perk is not applied, or priceText is null, this slot draws nothing and the
            // weighted column takes its width.
            if (isApplied) {
                priceText?.let { priceText ->
                    Text(
                        text = priceText.asString(),
                        style = priceTextStyle,
                    )
                }
            }
        }
    }
}
