/*
 * Renders the filter bottom sheet scaffold for the preview with sample data, keeping all state
 * locally in remembered holders: which content the sheet shows, whether it is visible, a snapshot
 * list of facets and the sort options. The callbacks handed to the scaffold write to these
 * holders, and each write recomposes the sheet. Selecting a facet value rebuilds that facet and
 * puts it back at the same position in the list. Clearing rebuilds every facet and resets the
 * sort.
 */
package com.belroria.pelveno.filter.ui.compose

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.tooling.preview.Preview
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.filter.domain.model.TypedFacetValue
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState

@Preview
@Composable
private fun BottomSheetPreview() {
    // Held as a MutableState read through value, so the callbacks below can switch the content
    // shown by the sheet.
    val state = remember { mutableStateOf<FilterContentState>(FilterContentState.BaseFilterSheet) }
    var showSheet by remember { mutableStateOf(true) }
    val facets = remember {
        // Ten facets, each with five values named name0 to name4; toMutableStateList makes element
        // replacement observable, so the sheet recomposes when a facet is swapped.
        List<ProductSearchFacet>(size = 10) {
            ProductSearchFacet.OccasionFacet(
                name = "name",
                displayName = "displayName",
                values = List(size = 5) {
                    UpdatedFacetValue.StringFacetValue(
                        value = TypedFacetValue.StringValue(typedValue = "value"),
                        name = "name${it}",
                        displayName = "displayName",
                        0
                    )
                }
            )
        }.toMutableStateList()
    }
    // The first option serves as both the default and the initial selection, which is what
    // clearing goes back to.
    val sortOptionList = listOf(
        SortOption.Alphabetical(),
        SortOption.ReverseAlphabetical(),
        SortOption.Featured()
    )
    var sortOptions by remember {
        mutableStateOf(
            SortOptions(
                defaultSortOption = sortOptionList.first(),
                selectedSortOption = sortOptionList.first(),
                options = sortOptionList
            )
        )
    }

    /**
     * Finds the facet containing [facetValue] and sets the selection of its values
     * sharing that name to [isSelected]
     */
    fun updateFacetSelections(
        isSelected: Boolean,
        facetValue: UpdatedFacetValue
    ) {
        // Matching relies on how facet values compare for equality; if no facet holds the value,
        // the call does nothing.
        val facet = facets.firstOrNull {
            it.values.contains(facetValue)
        } ?: return
        // A result of -1 ends the call instead of reaching removeAt with an invalid index.
        val index = facets.indexOf(facet).takeIf { it != -1 } ?: return
        // Every value whose name equals the clicked one gets the new flag and the rest stay as
        // they are: clicking name2 with isSelected true leaves name0, name1, name3 and name4
        // unchanged.
        val updatedValues = facet.values.map {
            when (it.name) {
                facetValue.name -> UpdatedFacetValue.copy(
                    it,
                    isSelected = isSelected
                )

                else -> it
            }
        }
        val updatedFacet = facet.copyNewValues(
            values = updatedValues
        )
        // Removing and then inserting at the same index replaces the facet without changing the
        // order of the list.
        facets.removeAt(index)
        facets.add(index, updatedFacet)
    }

    /**
     * Deselects every value of every facet and restores the default sort option
     */
    fun onClearClick() {
        // Each facet is replaced by a copy, so the state list registers the change even though no
        // facet is added or removed.
        facets.replaceAll { facet ->
            facet.copyNewValues(
                values = facet.values.map { value ->
                    UpdatedFacetValue.copy(
                        value,
                        isSelected = false
                    )
                }
            )
        }
        sortOptions = sortOptions.copy(
            selectedSortOption = sortOptions.defaultSortOption
        )
    }

    val onFacetClicked: (GenericFacet) -> Unit = {
        state.value = FilterContentState.FacetOptionContent(
            facet = it
        )
    }

    // The callbacks are passed by position, so their order must follow the FilterSheetCallbacks
    // constructor; the sixth one does nothing.
    BottomFilterSheetScaffold(
        filterSheetUiState = FilterSheetUiState(
            facets = facets,
            sortOptions = sortOptions,
            contentState = state.value,
            showSheet = showSheet,
            filterSheetCallbacks = FilterSheetCallbacks(
                {
                    state.value = FilterContentState.SortOptionContent
                },
                {
                    onFacetClicked(it)
                },
                { sortOption ->
                    sortOptions = sortOptions.copy(
                        selectedSortOption = sortOption
                    )
                },
                { isSelected, facetValue ->
                    updateFacetSelections(isSelected, facetValue)
                },
                {
                    // Closing from the base sheet hides it, otherwise go back to the base sheet
                    if (it is FilterContentState.BaseFilterSheet) {
                        showSheet = false
                    } else {
                        state.value = FilterContentState.BaseFilterSheet
                    }
                },
                { },
                {
                    onClearClick()
                },
                {
                    // Flipping the flag also reopens the sheet after a close from the base sheet
                    // has hidden it.
                    showSheet = !showSheet
                }
            )
        ),
        snackbarHostState = remember { SnackbarHostState() },
        content = previewSheetContent
    )
}
