/*
 * Lays out a list of items as a grid of equal-width cells, and caller-supplied content draws each
 * item with its selected state and a toggle action. Selection lives in an internal snapshot list
 * that is reset from currentSelectedItems whenever that argument changes. Each toggle changes that
 * list and reports a copy through onSelectionChange. A preview function shows a multi-select call.
 */
package com.pelveno.uicomponents.composable.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.pelveno.uicomponents.PDLUtilities

/**
 * The item lambda draws nothing, so this preview shows only the empty spaced cells.
 */
@Composable
fun LazyColumnExamplePreview() {
    // Example usage of the PDLSelectableGrid
    val items = listOf("Apple", "Banana", "Cherry", "Date")

    PDLSelectableGrid(
        items = items,
        multiSelect = true,
        allowDeselect = true,
        itemContent = { isSelected, onSelect, item ->
            // Custom item content for each item in the grid
        },
    )
}

@Composable
fun <T> PDLSelectableGrid(
    modifier: Modifier = Modifier,
    items: List<T>,
    currentSelectedItems: List<T> = emptyList(),
    onSelectionChange: (List<T>) -> Unit = {  },
    allowDeselect: Boolean = false,
    multiSelect: Boolean = true,
    spacing: Dp = dimensionResource(PDLUtilities.SpacingOption.CardsSelectorSmall.dimenResId),
    columns: Int = 1,
    itemContent: @Composable (isSelected: Boolean, onSelect: () -> Unit, item: T) -> Unit,
) {
    // Kept across recompositions, and the cells read it, so each add or remove recomposes the
    // cells that read it.
    val innerSelectedItems = remember { SnapshotStateList<T>() }

    // Sync the inner selection with the currently selected items that are still present in items
    LaunchedEffect(currentSelectedItems) {
        innerSelectedItems.clear()
        // Selections missing from items are dropped. The effect is keyed only on
        // currentSelectedItems, so changing items alone does not filter again.
        innerSelectedItems.addAll(currentSelectedItems.filter { it in items })
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Ceiling division gives a partial last row its own row: 4 items in 3 columns gives (4 +
        // 2) / 3 = 2 rows.
        val rows = (items.size + columns - 1) / columns

        (0 until rows).forEach { rowIndex ->

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.Top,
            ) {
                (0 until columns).forEach { columnIndex ->
                    val index = rowIndex * columns + columnIndex
                    // Indices past the end of items, such as 4 and 5 in the second row above,
                    // yield null.
                    val item = items.getOrNull(index)
                    if (item != null) {
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Item content for each selectable item
                            val selected = innerSelectedItems.contains(item)
                            // Remembered per item and settings, so the lambda keeps its identity
                            // across recompositions and always changes the same remembered list.
                            val onSelect = remember(multiSelect, onSelectionChange, allowDeselect, item) {
                                {
                                    // Toggle selection of the item
                                   toggleSelect(innerSelectedItems, allowDeselect, onSelectionChange, multiSelect, item)
                                }
                            }
                            itemContent(
                                selected,
                                onSelect,
                                item
                            )
                        }
                    } else {
                        // An empty weighted spacer keeps the remaining cells as wide as cells in
                        // full rows.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * Adds item to selected or removes it, and calls onSelectionChange only when the list actually
 * changed.
 */
private fun <T> toggleSelect(
    selected: SnapshotStateList<T>,
    allowDeselect: Boolean,
    onSelectionChange: (List<T>) -> Unit,
    multiSelect: Boolean,
    item: T
) {
    if (selected.contains(item)) {
        // When allowDeselect is false, tapping a selected item does nothing and no callback fires.
        if (allowDeselect) {
            selected.remove(item)
            // The callback gets a snapshot copy, so later toggles do not change what it received.
            onSelectionChange(selected.toList())
        }
    } else {
        // Single-select replaces the selection: with [A] selected, selecting B gives [B], while
        // multi-select gives [A, B].
        if (!multiSelect) {
            selected.clear()
        }
        selected.add(item)
        onSelectionChange(selected.toList())
    }
}
