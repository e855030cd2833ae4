package com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.fda

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.getBodyTextStyle
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.mock_data.sandwichNutritionalDataCalories
import com.belroria.pelveno.model.nutrients.NutritionalDataModel

/**
 * Composable function to display the FDA nutritional content.
 *
 * When more than one entry is given, a tab row lets the user pick the entry to show.
 * The nutrients of the selected entry are listed, or an error text is shown when it has none.
 *
 * @param dataList The list of NutritionalDataModel objects to be displayed.
 */
@Composable
internal fun FdaNutritionalDropdownContent(dataList: List<NutritionalDataModel>) {
    // Starts on the first entry, and again whenever the number of entries changes. remember keeps
    // the choice across recompositions but not across configuration changes or process death.
    val selectedItem = remember(dataList.size) {
        mutableIntStateOf(0)
    }
    Column {
        // With zero or one entry there are no tabs, and the single entry's nutrients show
        // directly.
        if (dataList.size > 1) {
            TabRow(
                selectedTabIndex = selectedItem.intValue,
                modifier = Modifier
                    .padding(top = 8.dp),
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[selectedItem.intValue]),
                        color = colorResource(R.color.primary),
                    )
                },
                divider = {},
            ) {
                // The tab order follows the list order, so the tab index and the list index always
                // refer to the same entry.
                dataList.forEachIndexed { index, item ->
                    Tab(
                        selected = selectedItem.intValue == index,
                        onClick = {
                            selectedItem.intValue = index
                        },
                    ) {
                        // An entry without a title gets a tab with empty text.
                        FdaNutritionTab(
                            title = item.title.orEmpty(),
                            isSelected = selectedItem.intValue == index,
                        )
                    }
                }
            }
        }
        // getOrNull keeps an index outside the list from throwing. An empty list shows nothing at
        // all, not even the error text.
        dataList.getOrNull(selectedItem.intValue)?.let {
            // Both a null list and an empty nutrient list fall through to the error text.
            if (it.nutrients.isNullOrEmpty().not()) {
                FdaNutrientsColumn(
                    dataModel = it,
                )
            } else {
                Text(
                    text = stringResource(R.string.product_detail_nutritional_error),
                    style = getBodyTextStyle(),
                )
            }
        }
    }
}

@Preview(device = Devices.NEXUS_5)
@Composable
fun PreviewSingleTabRow() {
    // listOfNotNull turns a null mock into an empty list, so the preview renders blank instead of
    // crashing.
    FdaNutritionalDropdownContent(
        dataList = listOfNotNull(
            sandwichNutritionalDataCalories
        ),
    )
}

@Preview(device = Devices.NEXUS_5)
@Composable
fun PreviewTabRow() {
    val dataList = sandwichNutritionalDataCalories
    // The second entry keeps only the first nutrient and its own title, so both tabs and differing
    // lists show. The `!!` and first() need the mock to have at least one nutrient.
    dataList?.let {
        FdaNutritionalDropdownContent(
            dataList = listOf(
                dataList,
                dataList.copy(
                    nutrients = arrayListOf(
                        dataList.nutrients!!.first(),
                    ),
                    title = "WHOLE",
                ),
            ),
        )
    }
}
