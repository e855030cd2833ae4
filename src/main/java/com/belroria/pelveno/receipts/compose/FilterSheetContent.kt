/*
 * Draws the sort-and-filter sheet body and keeps the user's choices in local Compose state until
 * Apply is pressed. FilterSheetContent seeds that state from the current sort and selected stores.
 * Radio rows pick one SortType, checkbox rows toggle store names, and the result goes to onApply.
 * The ReceiptsViewModel is used only for sort labels and for the immediate reset. The date part
 * shows a label but has no input, so Apply reports null start and end dates. SectionHeader gives
 * each section the same bold title style.
 */
package com.belroria.pelveno.receipts.compose

import androidx.compose.foundation.layout.RowScope
import com.belroria.pelveno.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.HorizontalDivider
import java.util.Date

@Composable
fun RowScope.applyButtonContent() {
    // The apply label alone carries a font weight. The reset, contact, phone and opted-out
    // buttons leave it at the default.
    Text(
        stringResource(R.string.apply), color = colorResource(R.color.background_100), fontWeight = FontWeight.Bold
    )
}

/**
 * Reset label for a button's row content, drawn in the primary color.
 */
@Composable
fun RowScope.resetButtonContent() {
    Text(stringResource(R.string.reset), color = colorResource(R.color.primary))
}



/**
 * currentSort and selectedStores only seed the sheet's state, storeNames lists the checkbox rows,
 * and a null dateLabel falls back to the date section title.
 */
@Composable
fun FilterSheetContent(
    currentSort: SortType,
    storeNames: Set<String>,
    selectedStores: Set<String>,
    dateLabel: String?,
    viewModel: ReceiptsViewModel,
    onApply: (sort: SortType, stores: Set<String>, startDate: Date?, endDate: Date?) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no keys, so these keep the user's edits across recompositions and ignore later
    // changes to currentSort or selectedStores. They are seeded again only when the sheet leaves
    // and re-enters composition, which the caller's if (sheetVisible) causes each time the sheet
    // is hidden and shown.
    var selectedSort by remember { mutableStateOf(currentSort) }
    var selectedStoreSet by remember { mutableStateOf(selectedStores) }

    // verticalScroll lets a long store list scroll inside the sheet, and 32dp of padding is added
    // below the Apply button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.receipts_filter_button),
                color = colorResource(R.color.mono_100),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // Clears the local choices as well as the view model's filters. The remembered state
            // is not tied to the view model, so without these two assignments the old radio and
            // checkbox marks would keep showing. RECENT is the sort it returns to.
            TextButton(onClick = {
                selectedSort = SortType.RECENT
                selectedStoreSet = emptySet()
                viewModel.resetFilters()
            }) {
                Text(text = "Reset")
            }
        }

        HorizontalDivider(color = colorResource(R.color.mono_10))

        // Sort section
        SectionHeader(stringResource(R.string.receipt_filter_sort_title))
        // One radio row per SortType in declaration order: RECENT, OLDEST, PRICE_HIGH_LOW,
        // PRICE_LOW_HIGH. Tapping the row or the button sets the same value, so exactly one row
        // matches selectedSort.
        SortType.entries.forEach { sort ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedSort = sort }
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(
                    selected = selectedSort == sort,
                    onClick = { selectedSort = sort },
                    colors = RadioButtonDefaults.colors(
                        selectedColor = colorResource(R.color.primary)
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The label comes from the view model, not from the enum name.
                Text(
                    text = viewModel.getSortDisplayName(sort),
                    color = colorResource(R.color.mono_100),
                    fontSize = 14.sp
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            color = colorResource(R.color.mono_10)
        )

        // Store filter section
        if (storeNames.isNotEmpty()) {
            // The header, the rows and the trailing divider of this section are all skipped when
            // storeNames is empty.
            SectionHeader(stringResource(R.string.receipt_filter_store_title))
            // sorted() uses String's natural, case-sensitive order, so {"b", "A", "a"} lists as A,
            // a, b.
            storeNames.sorted().forEach { store ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // A new Set is assigned rather than the old one mutated, because the
                            // state only notices a new value. Tapping a checked store, say "A" in
                            // {"A", "B"}, leaves {"B"}.
                            selectedStoreSet = if (selectedStoreSet.contains(store))
                                selectedStoreSet - store
                            else
                                selectedStoreSet + store
                        }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onCheckedChange receives the box's new checked value: true adds the store
                    // and false removes it, matching the row's toggle.
                    Checkbox(
                        checked = selectedStoreSet.contains(store),
                        onCheckedChange = {
                            selectedStoreSet = if (it) selectedStoreSet + store
                                               else selectedStoreSet - store
                        },
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorResource(R.color.primary)
                        )
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = store,
                        color = colorResource(R.color.mono_100),
                        fontSize = 14.sp
                    )
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = colorResource(R.color.mono_10)
            )
        }

        // Date filter section header
        SectionHeader(stringResource(R.string.receipt_filter_date_title))
        // Without a label, the section repeats its own title as the line's text.
        if (dateLabel != null) {
            Text(
                text = dateLabel,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(R.color.mono_70),
                fontSize = 14.sp
            )
        } else {
            Text(
                text = stringResource(R.string.receipt_filter_date_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = colorResource(R.color.mono_70),
                fontSize = 14.sp
            )
        }

        // Apply hands onApply the edited sort, the selected store set and null for both dates.
        // Apart from a reset, nothing reaches the view model before this point.
        Spacer(modifier = Modifier.height(16.dp))

        // Apply button
        Button(
            onClick = {
                onApply(selectedSort, selectedStoreSet.toSet(), null, null)
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.primary)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp)
        ) {
            Text("Apply Filters", color = colorResource(R.color.mono_0))
        }
    }
}

/**
 * Bold 14sp title with 16dp side and 12dp vertical padding, shared by the sort, store and date
 * sections.
 */
@Composable
private fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = colorResource(R.color.mono_100),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}
