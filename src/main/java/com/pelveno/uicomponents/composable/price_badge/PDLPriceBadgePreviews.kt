/*
 * Provides Compose previews of PDLPriceBadge. The BOGO preview stacks one badge for every size.
 * The Filled, Savings and None previews each hand a savings type, or null, to
 * PDLPriceBadgeTypePreviews. That function draws a scrollable grid covering every description
 * location, both bold settings, and expiration and savings description present or absent. Each
 * grid row shows one badge per size side by side, and a divider follows every row. The props are
 * built positionally, in the same argument order in every preview.
 */
package com.pelveno.uicomponents.composable.price_badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeDescriptionLocation
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeProps
import com.pelveno.uicomponents.composable.price_badge.props.PriceBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType

@Preview
@Composable
fun PDLPriceBadgeBogoPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Every PriceBadgeSize value gets its own badge, so adding a size adds it to this preview
        // with no other change.
        PriceBadgeSize.values().forEach { size ->
            PDLPriceBadge(
                props = PriceBadgeProps(
                    UiText.DynamicString("\$10.99"),
                    UiText.DynamicString("Each"),
                    null,
                    PriceBadgeDescriptionLocation.Left,
                    size,
                    false,
                    SavingsBadgeType.Bogo,
                    UiText.DynamicString("Buy One Get One"),
                    UiText.DynamicString("Of Equal Or Lesser Value")
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

// FILLED
@Preview
@Composable
fun PDLPriceBadgeFilledPreview() {
    PDLPriceBadgeTypePreviews(SavingsBadgeType.Filled)
}

// SAVINGS
@Preview
@Composable
fun PDLPriceBadgeSavingsPreview() {
    PDLPriceBadgeTypePreviews(SavingsBadgeType.Default)
}

// NONE
@Preview
@Composable
fun PDLPriceBadgeNonePreview() {
    // Passing null makes the grid use SavingsBadgeType.Default with no savings value text.
    PDLPriceBadgeTypePreviews(
        null
    )
}

@Composable
fun PDLPriceBadgeTypePreviews(
    type: SavingsBadgeType?
) {
    val price = UiText.DynamicString("\$10.99")

    // Null is listed on purpose, so that every combination is also drawn without an expiration
    // line.
    val expirations = listOf(
        UiText.DynamicString("Expires tomorrow"),
        null
    )

    // As with the expirations, null covers the case with no savings description.
    val savingsDescriptions = listOf(
        UiText.DynamicString("savings description"),
        null
    )

    // IntrinsicSize.Min keeps the column as narrow as its widest row allows. Vertical scrolling is
    // enabled because the grid is taller than a preview pane: each location value adds 2 × 2 × 2 =
    // 8 rows.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .width(IntrinsicSize.Min)
            .verticalScroll(rememberScrollState(), true)
    ) {
        // The four nested loops draw one row for every combination of location, boldness,
        // expiration and savings description.
        PriceBadgeDescriptionLocation.values().forEach { location ->
            booleanArrayOf(true, false).forEach { isVeryBold ->
                expirations.forEach { expiration ->
                    savingsDescriptions.forEach { savingsDescription ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Inside a row, the badges differ only in size, which makes size
                            // effects easy to compare.
                            PriceBadgeSize.values().forEach { size ->
                                PDLPriceBadge(
                                    props = PriceBadgeProps(
                                        price,
                                        if(location != PriceBadgeDescriptionLocation.None) UiText.DynamicString("Description") else null,
                                        expiration,
                                        location,
                                        size,
                                        isVeryBold,
                                        type ?: SavingsBadgeType.Default,
                                        if(type != null) UiText.DynamicString("Savings Value") else null,
                                        savingsDescription
                                    )
                                )
                            }
                        }
                        // The divider separates one combination row from the next.
                        HorizontalDivider(thickness = 1.dp, color = Color.LightGray)
                    }
                }
            }
        }
    }
}
