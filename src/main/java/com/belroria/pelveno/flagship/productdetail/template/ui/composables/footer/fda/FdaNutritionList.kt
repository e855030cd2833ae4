/*
 * Draws the nutrients of one NutritionalDataModel as an elevated white card holding a vertical
 * list of NutrientDropdownItem rows. Each row starts collapsed, and a divider follows every row
 * except the last. A null nutrients list gives an empty card rather than failing.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.mock_data.sandwichNutritionalDataCalories
import com.belroria.pelveno.model.nutrients.NutritionalDataModel

/**
 * Displays a list of nutrients based on the given [NutritionalDataModel].
 *
 * @param dataModel The [NutritionalDataModel] containing the list of nutrients to be displayed.
 */
@Composable
internal fun FdaNutrientsColumn(dataModel: NutritionalDataModel) {
    // RoundedCornerShape(8) with an Int means 8 percent of the card's smaller side, not 8dp.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // orEmpty turns null nutrients into an empty list, so the loop simply draws no rows.
            val nutrientsList = dataModel.nutrients.orEmpty()
            // With three nutrients, lastIndex is 2, so only rows 0 and 1 get a divider. A single
            // nutrient gets none.
            nutrientsList.forEachIndexed { index, item ->
                NutrientDropdownItem(
                    item,
                    isInitiallyExpanded = false,
                    showDivider = index != nutrientsList.lastIndex,
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewNutritionalDataLazyList() {
    // The mock data is nullable; the preview draws nothing when it is null.
    sandwichNutritionalDataCalories?.let {
        FdaNutrientsColumn(
            dataModel = it,
        )
    }
}
