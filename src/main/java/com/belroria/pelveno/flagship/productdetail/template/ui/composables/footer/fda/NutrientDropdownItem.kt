/*
 * Renders one collapsible nutrient entry: a header row with the nutrient name and an arrow toggles
 * a locally remembered expanded flag. While expanded, it passes the model to NutrientGroupHeading
 * and adds a hide button that only collapses. A divider can follow the entry in either state. For
 * screen readers, the whole header is merged into one node with a state-dependent description, and
 * its children's own semantics are cleared so nothing is announced twice. Two previews render the
 * first nutrient of the mock sandwich data, collapsed and expanded.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.mock_data.sandwichNutritionalDataCalories
import com.belroria.pelveno.model.nutrients.NutrientsModel

@Composable
fun NutrientDropdownItem(
    dataModel: NutrientsModel,
    isInitiallyExpanded: Boolean = false,
    showDivider: Boolean = false
) {
    // The remember call has no keys, so isInitiallyExpanded only seeds the first composition;
    // changing that argument later does not reset a state the user has already toggled.
    val (isExpanded, setExpanded) = remember {
        mutableStateOf(isInitiallyExpanded)
    }

    // screenreader
    val context = LocalContext.current

    // The 16dp spacing separates the header, the expanded content, the hide button and the divider
    // from each other.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth(1f)
    ) {
        // Tapping anywhere on the row flips the state. mergeDescendants makes the row a single
        // accessibility node carrying the description set below.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight()
                .padding(vertical = 8.dp)
                .clickable { setExpanded(!isExpanded) }
                .semantics(mergeDescendants = true) {
                    // The string resource is chosen by the current state and formatted with
                    // arguments that include the name, which becomes empty when the name is null.
                    contentDescription = if (isExpanded) {
                        context.getString(
                            R.string.nutrient_dropdown_expanded,
                            R.string.nutrient_dropdown_expanded,
                            dataModel.name ?: ""
                        )
                    } else {
                        context.getString(
                            R.string.nutrient_dropdown_collapsed,
                            R.string.nutrient_dropdown_expanded,
                            dataModel.name ?: ""
                        )
                    }
                },
        ) {
            // A null name shows as empty text. Its semantics are cleared because the merged row
            // description already announces it.
            Text(
                text = dataModel.name ?: "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clearAndSetSemantics { },
                textAlign = TextAlign.Start,
                style = TextStyle(
                    fontSize = 16.sp,
                    color = colorResource(R.color.color_neutral_60)
                )
            )
            // The arrow points up when expanded and down when collapsed; its description text is
            // wiped by clearAndSetSemantics on the Icon below.
            val (imageVector, contentDescription) = if (isExpanded) {
                Icons.Filled.KeyboardArrowUp to "Collapse Arrow"
            } else {
                Icons.Filled.KeyboardArrowDown to "Expand Arrow"
            }
            Icon(
                rememberVectorPainter(image = imageVector),
                contentDescription = contentDescription,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clearAndSetSemantics { },
                tint = colorResource(R.color.color_brand_primary)
            )
        }
        // The divider color is resolved on every composition, whether or not a divider is drawn.
        val dividerColor = colorResource(R.color.background_200)
        // The heading and hide button exist only while expanded; collapsing removes them from
        // composition.
        if (isExpanded) {
            NutrientGroupHeading(dataModel)
            // This sets the state to false rather than toggling it, so the button can only
            // collapse the entry.
            HideButton(label = dataModel.name ?: "") {
                setExpanded(false)
            }
        }
        // showDivider works independently of the expanded state, so a collapsed entry still gets
        // its divider.
        if (showDivider) {
            Divider(
                color = dividerColor,
                thickness = 1.dp
            )
        }
    }
}

@Composable
private fun HideButton(label: String, onSelection: () -> Unit) {
    TextButton(onClick = { onSelection() }, modifier = Modifier
        .fillMaxWidth(1f)
        .height(40.dp)
    ) {
        // For example, the label "Sodium" yields the text "HIDE, SODIUM".
        val percentageText = label.uppercase()
        Text(text = "HIDE, $percentageText",
            modifier = Modifier.fillMaxWidth(1f),
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
                fontFamily = FontFamily.SansSerif,
                color = colorResource(R.color.color_brand_primary)
            )
        )
    }
}

@Preview
@Composable
fun PreviewNutritionalDataView() {
    // If the mock data is null, let skips rendering. Otherwise the `!!` throws on null nutrients
    // and first() throws on an empty list.
    val nutritionalData = sandwichNutritionalDataCalories
    nutritionalData?.let {
        NutrientDropdownItem(dataModel = it.nutrients!!.first(), isInitiallyExpanded = false)
    }
}

@Preview
@Composable
fun PreviewNutritionalDataViewExpanded() {
    val nutritionalData = sandwichNutritionalDataCalories
    nutritionalData?.let {
        // This is identical to the collapsed preview except that the entry starts expanded, which
        // shows the heading and the hide button.
        NutrientDropdownItem(dataModel = it.nutrients!!.first(), isInitiallyExpanded = true)
    }
}
