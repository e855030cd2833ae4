/*
 * Draws one nutrient row: the name and size text takes the spare width beside the value text, and
 * a thin divider follows the row. The name and size are joined into one string, and only the part
 * after the name gets the muted colour.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belroria.pelveno.R

@Composable
fun NutrientGroupContentItem(name: String, size: String, value: String) {
    // The space is joined in so the muted span starts at it; for "Vitamin A" and "(100g)" the name
    // length is 9, so indexes 9 to 16 style " (100g)".
    val nameAndSize = "$name $size"
    val contrastMidColor = androidx.compose.ui.res.colorResource(R.color.mono_70)
    val nutrientTextColor = androidx.compose.ui.res.colorResource(R.color.mono_100)
    val nutrientBorderColor = androidx.compose.ui.res.colorResource(R.color.neutral_20)
    
    // Only the size part after the name takes the muted colour
    val annotated = buildAnnotatedString {
        append(nameAndSize)
        // With an empty size the styled range covers only the space; the name part keeps the base
        // text colour set on the Text.
        addStyle(SpanStyle(color = contrastMidColor), name.length, nameAndSize.length)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes this text fill whatever the value text leaves free, so the value stays
        // at the end and a long name wraps instead of pushing it out.
        Text(
            text = annotated,
            modifier = Modifier.weight(1f),
            color = nutrientTextColor,
            fontSize = 12.sp
        )
        Text(
            text = value,
            color = nutrientTextColor,
            fontSize = 12.sp
        )
    }
    // The divider sits outside the Row, so the caller's layout places it; inside a Column it
    // stacks under the row.
    Divider(
        modifier = Modifier
            .padding(vertical = 4.dp),
        color = nutrientBorderColor,
        thickness = 1.dp
    )
}

@Preview(name = "Modifier Nutrients Row", showBackground = true)
@Composable
fun PreviewModifierNutrientsRow() {
    NutrientGroupContentItem(name = "Vitamin A", size = "(100g)", value = "50%")

}
