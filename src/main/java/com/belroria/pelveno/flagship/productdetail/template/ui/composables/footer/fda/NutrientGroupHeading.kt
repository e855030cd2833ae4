/*
 * Draws a nutrients model as a column of groups. Each group gets a title text, a thick divider,
 * then one NutrientGroupContentItem row per nutrient entry, in list order. Null titles and null
 * nutrient fields become empty strings, and a null entity list gives a heading with no rows. The
 * preview draws the first nutrients model of the mock data.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.mock_data.sandwichNutritionalDataCalories
import com.belroria.pelveno.model.nutrients.NutrientsModel

@Composable
fun NutrientGroupHeading(nutrientsModel: NutrientsModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each title carries 16dp of top padding, which spaces each group from the rows of the one
        // before it.
        nutrientsModel.groupNutrients.forEach { groupNutrient ->
            Text(
                text = groupNutrient.title ?: "",
                modifier = Modifier.padding(top = 16.dp),
                style = TextStyle(
                    color = androidx.compose.ui.res.colorResource(R.color.neutral_100),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            )
            // This 4dp divider sets the heading apart from the rows, whose own dividers are 1dp.
            Divider(
                modifier = Modifier
                    .fillMaxWidth(1f),
                color = androidx.compose.ui.res.colorResource(R.color.color_neutral_50),
                thickness = 4.dp
            )

            // The safe call skips every row of a group whose entity list is null, while its title
            // and divider still show.
            groupNutrient.nutrientsModifierEntities?.forEach { nutrient ->
                NutrientGroupContentItem(
                    name = nutrient.name ?: "",
                    size = nutrient.size ?: "",
                    value = nutrient.value ?: ""
                )
            }
        }

    }
}

@Preview(name = "Nutrients Model view", showBackground = true)
@Composable
fun PreviewNutrientsModelView() {
    val sandwichNutritionalDataCaloriesModel = sandwichNutritionalDataCalories
    // When the mock data is null nothing is drawn; otherwise only the first nutrients entry is
    // shown.
    sandwichNutritionalDataCaloriesModel?.let { model ->
        NutrientGroupHeading(model.nutrients!![0])
    }
}
