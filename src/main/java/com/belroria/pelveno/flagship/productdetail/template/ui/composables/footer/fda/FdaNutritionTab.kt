/*
 * Draws one centered, full-width label for a nutrition tab, styled by whether that tab is the
 * selected one; the caller supplies both the title and the selection state.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import com.belroria.pelveno.R

@Composable
fun FdaNutritionTab(title: String, isSelected: Boolean) {
    // The Box fills the width it is given and centers its single Text, adding 8dp above and 4dp
    // below, so labels line up across tabs of equal width.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(top = 8.dp, bottom = 4.dp), contentAlignment = Alignment.Center
    ) {
        // The title is always shown uppercased, so "Half" and "HALF" render alike. Selected tabs
        // take R.color.primary, others gray.
        Text(
            title.uppercase(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 14.sp,
                color = if (isSelected) colorResource(R.color.primary) else Color.Gray
            )
        )
    }
}

@Preview
@Composable
fun PreviewNutritionTab() {
    // The preview shows the selected state, so it renders in R.color.primary rather than gray.
    FdaNutritionTab("HALF", true)
}
