/*
 * Preview grid that draws a PDLSavingsBadge for every pairing of SavingsBadgeType and
 * SavingsBadgeSize, using fixed sample value and description strings. Each type gets its own row,
 * which holds one badge per size in enum order. A light divider closes each row.
 */
package com.pelveno.uicomponents.composable.savings_badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeProps
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeSize
import com.pelveno.uicomponents.composable.savings_badge.props.SavingsBadgeType

@Preview
@Composable
fun PDLSavingsBadgePreview() {
    Column(
        modifier = Modifier.padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One row is drawn per type, so adding an enum constant adds a row without any change
        // here.
        SavingsBadgeType.values().forEach { type ->
            Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                // Sizes run in declaration order across the row, and each badge gets a fresh props
                // object built only from the current size and type.
                SavingsBadgeSize.values().forEach { size ->
                    PDLSavingsBadge(
                        props = SavingsBadgeProps(
                            valueText = UiText.DynamicString("Savings Value Text"),
                            descriptionText = UiText.DynamicString("Description Text"),
                            size = size,
                            type = type
                        )
                    )
                }
            }
            // The divider is drawn after every type's row, including the last one.
            Divider(color = Color.LightGray, thickness = 1.dp)
        }
    }
}
