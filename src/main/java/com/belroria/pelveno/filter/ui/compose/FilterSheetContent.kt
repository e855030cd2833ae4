/*
 * Renders a filter-and-sort sheet in Jetpack Compose that switches between a base menu, a sort
 * list, the values of one facet and a combined nutrition panel. FilterSheetContent reads facets,
 * sort options, callbacks and the current contentState from a FilterSheetUiState, and gates each
 * panel on contentState being a particular FilterContentState type. The panels keep no selection
 * of their own. Each tap goes to a callback from filterSheetCallbacks, and checkbox or radio state
 * only changes when a new FilterSheetUiState arrives with updated values. An apply button is drawn
 * over the bottom of the scrolling content, and preview functions build sample facets and sort
 * options.
 */
package com.belroria.pelveno.filter.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton.ButtonType
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.domain.model.NutritionFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.filter.domain.model.TypedFacetValue
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.domain.model.displayName
import com.belroria.pelveno.filter.ui.model.FilterMenuWrapper
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState

/**
 * Root of the sheet; T is the facet type carried by the UI state. When orientation is true the
 * apply button gets a larger bottom padding from a dimension resource, otherwise
 * PDLDimens.sizeSpacing06.
 */
@Composable
fun <T : GenericFacet> FilterSheetContent(
    modifier: Modifier,
    orientation: Boolean = false,
    filterSheetUiState: FilterSheetUiState<T>,
    filterSheetTitle: UiText
) {
    val facetState = filterSheetUiState.facets
    val sortState = filterSheetUiState.sortOptions
    val callbackState = filterSheetUiState.filterSheetCallbacks
    val contentState = filterSheetUiState.contentState
    val showClearButton = filterSheetUiState.showClearButton

    // A Box is used so the apply button can be aligned to BottomCenter on top of the scrolling
    // Column instead of following it.
    Box(modifier = modifier.fillMaxHeight()) {
        val scrollState = rememberScrollState()
        // The bottom padding comes after verticalScroll, so it becomes empty space at the end of
        // the scrolled content, under the area where the apply button is drawn.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(bottom = PDLDimens.sizeLayout07)
                .background(colorResource(R.color.background_200), RectangleShape)
                .semantics {
                    // Accessibility dismiss action: it hands the current contentState to
                    // onBackPressed and returns true to report the action as handled.
                    dismiss(label = "close filter and sort options sheet") {
                        callbackState.onBackPressed(contentState)
                        true
                    }
                }
        ) {
            // The header gets contentState along with the clear and back callbacks, so its back
            // handling matches the dismiss action above.
            FilterSheetHeader(
                filterSheetTitle,
                showClearButton,
                callbackState.onClearClick,
                contentState,
                callbackState.onBackPressed
            )

            // Every panel uses ExitTransition.None, so the outgoing panel disappears at once while
            // the incoming one animates in. The base menu uses the default horizontal slide, while
            // the other panels start half their width to the right: on a 400 px wide panel,
            // initialOffsetX is 200.
            AnimatedVisibility(
                visible = contentState is FilterContentState.BaseFilterSheet,
                enter = slideInHorizontally() + fadeIn(),
                exit = ExitTransition.None
            ) {
                // Sort taps carry no argument, and facet taps pass the tapped facet to
                // facetOptionClicked.
                BaseFilterSheetContent(
                    options = sortState,
                    facets = facetState,
                    onSortOptionClick = { callbackState.sortOptionClicked() },
                    onFacetClick = { callbackState.facetOptionClicked(it) }
                )
            }

            // With no sort options the sort panel is never composed, so a SortOptionContent state
            // then shows only the header and the apply button.
            if (sortState != null) {
                AnimatedVisibility(
                    visible = contentState is FilterContentState.SortOptionContent,
                    enter = slideInHorizontally(initialOffsetX = { it / 2 }) + fadeIn(),
                    exit = ExitTransition.None
                ) {
                    SortSheetContent(
                        options = sortState,
                        onSortOptionSelected = callbackState.onSortOptionSelected
                    )
                }
            }

            // If the facet held by the content state is no longer in the facet list, the early
            // return leaves this panel empty.
            AnimatedVisibility(
                visible = contentState is FilterContentState.FacetOptionContent,
                enter = slideInHorizontally(initialOffsetX = { it / 2 }) + fadeIn(),
                exit = ExitTransition.None
            ) {
                (contentState as? FilterContentState.FacetOptionContent)?.let { content ->
                    val selectedName = content.facet.name
                    // The facet shown is looked up again in the current list so it reflects the latest values.
                    val facet = facetState.firstOrNull { it.name == selectedName } ?: return@AnimatedVisibility
                    // Value toggles go straight to onFacetSelected; the facet-level callbacks are
                    // not involved here.
                    FacetSheetContent(
                        facet = facet,
                        onValueSelected = callbackState.onFacetSelected
                    )
                }
            }

            // The nutrition panel ignores which facet opened it and lists every NutritionFacet in
            // the current facet list.
            AnimatedVisibility(
                visible = contentState is FilterContentState.NutritionSheetContent,
                enter = slideInHorizontally(initialOffsetX = { it / 2 }) + fadeIn(),
                exit = ExitTransition.None
            ) {
                // The safe cast guards against composing the nutrition content while contentState
                // is some other type during the visibility animation.
                if ((contentState as? FilterContentState.NutritionSheetContent) != null) {
                    NutritionFilterSheetContent(
                        facets = facetState.filterIsInstance<NutritionFacet>(),
                        onValueSelected = callbackState.onFacetSelected
                    )
                }
            }
        }

        // Props are rebuilt on each recomposition; only the type, the string resource and the size
        // are set.
        val props = ButtonProps(
            buttonType = ButtonType.PRIMARY,
            buttonText = UiText.StringResource(R.string.apply),
            size = PDLButtonSize.LARGE
        )
        // Example: orientation false gives bottom padding sizeSpacing06, the same as the start,
        // top and end padding.
        val bottomPadding = if (orientation) {
            dimensionResource(R.dimen._70)
        } else {
            PDLDimens.sizeSpacing06
        }
        // The click label is resolved here because Modifier.clickable takes a plain String.
        val applyClickLabel = UiText.StringResource(R.string.apply_filters_click_label).asString()

        // The click is attached through this modifier with a Button role, so onApplyClick runs
        // from the modifier. The test tag is set through semantics on the same node.
        PDLButton(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(
                    start = PDLDimens.sizeSpacing06,
                    top = PDLDimens.sizeSpacing06,
                    end = PDLDimens.sizeSpacing06,
                    bottom = bottomPadding
                )
                .semantics { testTag = "apply_filter_button" }
                .clickable(onClickLabel = applyClickLabel, role = Role.Button) { callbackState.onApplyClick() },
            props
        )
    }
}

/**
 * Splits the facets in one pass into nutrition and other facets, keeping the order within each
 * group. Rows then follow this order: the optional sort row, each other facet, and finally one
 * nutrition row. With six base facets and four nutrition facets plus sort options, that gives 1 +
 * 6 + 1 = 8 rows.
 */
@Composable
private fun <T : GenericFacet> BaseFilterSheetContent(
    options: SortOptions?,
    facets: List<T>,
    onSortOptionClick: () -> Unit,
    onFacetClick: (T) -> Unit
) {
    val nutritionFacets = ArrayList<T>()
    val otherFacets = ArrayList<T>()

    for (facet in facets) {
        if (facet is NutritionFacet) nutritionFacets.add(facet) else otherFacets.add(facet)
    }

    Column(
        modifier = Modifier.background(colorResource(R.color.background_200), RectangleShape)
    ) {
        if (options != null) {
            Column {
                // The wrapper is built twice from the same options: once here for the click label
                // and once for the row contents.
                val sortClickLabel = FilterMenuWrapper.SortMenuOptionWrapper(options).getMenuItemClickLabel().asString()
                FilterSheetBaseListItem(
                    modifier = Modifier.clickable(onClickLabel = sortClickLabel, role = Role.Button) {
                        onSortOptionClick()
                    },
                    wrapper = FilterMenuWrapper.SortMenuOptionWrapper(options)
                )
                // The spacer separates the sort row from the facet rows and only exists when a
                // sort row is shown.
                Spacer(modifier = Modifier.height(PDLDimens.sizeSpacing04))
            }
        }

        // Each facet row gets a plain clickable with no label or role, unlike the sort row.
        for (facet in otherFacets) {
            FilterSheetBaseListItem(
                modifier = Modifier.clickable { onFacetClick(facet) },
                wrapper = FilterMenuWrapper.FacetMenuOptionWrapper(facet)
            )
        }

        // All nutrition facets share a single menu entry, opened through the first of them.
        if (nutritionFacets.isNotEmpty()) {
            FilterSheetBaseListItem(
                modifier = Modifier.clickable { onFacetClick(nutritionFacets.first()) },
                wrapper = FilterMenuWrapper.NutritionMenuOptionWrapper(nutritionFacets)
            )
        }
    }
}

/**
 * Lists one checkbox row per value, in the facet's value order, with no header.
 */
@Composable
private fun FacetSheetContent(facet: GenericFacet, onValueSelected: (Boolean, UpdatedFacetValue) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        val values = facet.values

        for (facetValue in values) {
            FacetValueListItem(facetValue, onValueSelected)
        }
    }
}

/**
 * The whole row is toggleable with a Checkbox role, and the Checkbox has a null onCheckedChange,
 * so it only shows state and every tap goes through the row. The callback receives the requested
 * new state: if isSelected is false, a tap calls onValueSelected(true, value). The box stays
 * unchecked until the caller supplies a value whose isSelected is true.
 */
@Composable
private fun FacetValueListItem(value: UpdatedFacetValue, onValueSelected: (Boolean, UpdatedFacetValue) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(PDLColors.colorNeutral0, RectangleShape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = PDLDimens.sizeSpacing04)
                .height(PDLDimens.sizeLayout04)
                .testTag("filter_type_container")
                .toggleable(
                    value = value.isSelected,
                    enabled = true,
                    role = Role.Checkbox,
                    onValueChange = { checked -> onValueSelected(checked, value) }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value.displayName,
                modifier = Modifier.weight(1.0f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The count is announced as a phrase, for example "12 products available", instead of
            // the bare number.
            Text(
                text = value.count.toString(),
                modifier = Modifier
                    .padding(horizontal = PDLDimens.sizeSpacing04)
                    .semantics { contentDescription = "${value.count} products available" },
                color = PDLColors.colorNeutral70
            )

            // Checked and unchecked colours are both the brand primary, so only the check mark
            // itself shows the difference.
            Checkbox(
                checked = value.isSelected,
                onCheckedChange = null,
                colors = CheckboxDefaults.colors(
                    checkedColor = PDLColors.colorBrandPrimary,
                    uncheckedColor = PDLColors.colorBrandPrimary
                )
            )
        }

        // The divider closes each value row; its height uses the carousel divider width dimension.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(PDLDimens.carouselDividerWidth),
            color = colorResource(R.color.mono_10)
        )
    }
}

/**
 * The caller's modifier goes on the Row, so a click handler covers the whole row, including the
 * name, the menu text and the chevron. Each item draws a divider above and below, so two stacked
 * items show two adjacent dividers.
 */
@Composable
private fun FilterSheetBaseListItem(modifier: Modifier = Modifier, wrapper: FilterMenuWrapper) {
    Column {
        Divider(color = Color.LightGray.copy(alpha = 0.8f))
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(PDLDimens.sizeLayout04)
                .background(colorResource(R.color.background_100), RectangleShape)
                .padding(horizontal = PDLDimens.sizeSpacing04),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = wrapper.name.asString())
            Spacer(modifier = Modifier.weight(1.0f))
            val menuText = wrapper.menuText.asString()
            // A blank menu text becomes null, so no trailing text is drawn and the chevron sits
            // right after the spacer.
            val s = if (menuText.isBlank()) null else menuText
            if (s != null) {
                Text(
                    text = s,
                    color = colorResource(R.color.mono_70),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(PDLDimens.sizeIconMd),
                tint = PDLColors.colorBrandPrimary
            )
        }
        Divider(color = Color.LightGray.copy(alpha = 0.8f))
    }
}

/**
 * Builds facets 0 to 5 as product search facets and 6 to 9 as nutrition facets. The throwing
 * branches are unreachable for the ranges used below. Value counts are i * index, so facet 3 gets
 * counts 0, 3, 6, 9 and 12.
 */
@Preview
@Composable
private fun PreviewBaseFilterSheetContent() {
    fun createValues(index: Int): List<UpdatedFacetValue.StringFacetValue> =
        List(5) { i ->
            UpdatedFacetValue.StringFacetValue(
                TypedFacetValue.StringValue("value $i"),
                "name $i",
                "value name $i",
                i * index
            )
        }

    fun createBaseFacet(index: Int): GenericFacet {
        val name = "name $index"
        val displayName = "value name $index"
        val values = createValues(index)
        return when (index) {
            0 -> ProductSearchFacet.OccasionFacet(name, displayName, values)
            1 -> ProductSearchFacet.VarietyFacet(name, displayName, values)
            2 -> ProductSearchFacet.NationalBrandsFacet(name, displayName, values)
            3 -> ProductSearchFacet.LeadTimeFacet(name, displayName, values)
            4 -> ProductSearchFacet.PartySizeFacet(name, displayName, values)
            5 -> ProductSearchFacet.PromoTypeFacet(name, displayName, values)
            else -> throw IllegalStateException("Unexpected base facet index: $index")
        }
    }

    fun createNutritionFacet(index: Int): NutritionFacet {
        val name = "name $index"
        val displayName = "value name $index"
        val values = createValues(index)
        return when (index) {
            6 -> NutritionFacet.OrganicFacet(name, displayName, values)
            7 -> NutritionFacet.ProteinFacet(name, displayName, values)
            8 -> NutritionFacet.FiberFacet(name, displayName, values)
            9 -> NutritionFacet.SugarFacet(name, displayName, values)
            else -> throw IllegalStateException("Unexpected nutrition facet index: $index")
        }
    }

    // Base facets come first and nutrition facets last, but the base menu would still group the
    // nutrition facets into one row in any order.
    val list = (0..5).map { createBaseFacet(it) } + (6..9)
        .map { createNutritionFacet(it) }
    val sortOptions = SortOptions.defaultSortOptions
    BaseFilterSheetContent(sortOptions, list, {}, {})
}

/**
 * Ten values that all share the same typed value and have a count of 0; only their names and
 * display names differ.
 */
@Preview
@Composable
private fun PreviewFacetContent() {
    val list = ArrayList<UpdatedFacetValue.StringFacetValue>()
    for (i in 0 until 10) {
        list.add(
            UpdatedFacetValue.StringFacetValue(
                TypedFacetValue.StringValue("value"),
                "name $i",
                "displayName $i",
                0
            )
        )
    }
    val facet = ProductSearchFacet.OccasionFacet("name", "displayName", list)
    FacetSheetContent(facet = facet, onValueSelected = { _, _ -> })
}

/**
 * Indices 0 to 2 map to named nutrition facets, and any other index falls through to SugarFacet,
 * so index 3 produces SugarFacet.
 */
@Preview
@Composable
private fun PreviewNutritionFilterSheetContent() {
    fun createValues(index: Int): List<UpdatedFacetValue.StringFacetValue> =
        List(5) { i ->
            UpdatedFacetValue.StringFacetValue(
                TypedFacetValue.StringValue("value $i"),
                "name $i",
                "value name $i",
                i * index
            )
        }

    fun createNutritionFacet(index: Int): NutritionFacet {
        val name = "name $index"
        val displayName = "value name $index"
        val values = createValues(index)
        return when (index) {
            0 -> NutritionFacet.OrganicFacet(name, displayName, values)
            1 -> NutritionFacet.ProteinFacet(name, displayName, values)
            2 -> NutritionFacet.FiberFacet(name, displayName, values)
            else -> NutritionFacet.SugarFacet(name, displayName, values)
        }
    }

    // List(4) calls the builder with indices 0 to 3, giving one facet of each nutrition type.
    val list = List(4) { createNutritionFacet(it) }
    NutritionFilterSheetContent(list, { _, _ -> })
}

/**
 * The whole Box is selectable with a RadioButton role, and the RadioButton has a null onClick, so
 * taps are handled once by the row. The content description uses option.name rather than the
 * displayed text, giving for example "Sort option, " followed by that name.
 */
@Composable
private fun SortOptionListItem(option: SortOption, isSelected: Boolean, onSortOptionSelected: (SortOption) -> Unit) {
    val optionName = option.name

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = PDLDimens.sizeSpacing04)
            .height(PDLDimens.sizeLayout04)
            .selectable(
                selected = isSelected,
                enabled = true,
                role = Role.RadioButton,
                onClick = { onSortOptionSelected(option) }
            )
    ) {
        Text(
            text = option.displayName.asString(),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .semantics { contentDescription = "Sort option, $optionName" },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier.align(Alignment.CenterEnd),
            colors = RadioButtonDefaults.colors(selectedColor = PDLColors.colorBrandPrimary)
        )

        // The divider is aligned to the bottom inside the Box, so it overlaps the row's fixed
        // height instead of adding to it.
        Divider(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(PDLDimens.carouselDividerWidth),
            color = colorResource(R.color.mono_10)
        )
    }
}

/**
 * selectableGroup groups the rows as one set of radio choices for accessibility. A row counts as
 * selected when its name matches the selected option's name, so no row is selected when
 * selectedSortOption is null, and options sharing a name would all appear selected.
 */
@Composable
private fun SortSheetContent(options: SortOptions, onSortOptionSelected: (SortOption) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .selectableGroup()
    ) {
        val sortOptions = options.options

        for (sortOption in sortOptions) {
            SortOptionListItem(
                option = sortOption,
                isSelected = sortOption.name == options.selectedSortOption?.name,
                onSortOptionSelected = onSortOptionSelected
            )
        }
    }
}

@Preview
@Composable
private fun SortSheetPreview() {
    val listOf = listOf(
        SortOption.Alphabetical(),
        SortOption.ReverseAlphabetical(),
        SortOption.Featured()
    )
    // The first option is passed for both of the first two constructor arguments, and the full
    // list is passed last.
    val sortOptions = SortOptions(listOf.first(), listOf.first(), listOf)
    SortSheetContent(sortOptions) { _ -> }
}

/**
 * Draws a muted section title with a bottom-aligned divider across the full width.
 */
@Composable
private fun NutritionFacetHeader(title: String) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = PDLDimens.sizeSpacing05,
                top = PDLDimens.sizeSpacing06,
                bottom = PDLDimens.sizeSpacing03
            ),
            color = colorResource(R.color.mono_70)
        )

        Divider(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(PDLDimens.carouselDividerWidth),
            color = colorResource(R.color.mono_10)
        )
    }
}

/**
 * A blank display name produces no header, so that facet's values follow the previous group
 * directly.
 */
@Composable
private fun NutritionFacetSheetListItem(facet: GenericFacet, onValueSelected: (Boolean, UpdatedFacetValue) -> Unit) {
    Column {
        val displayName = facet.displayName
        val s = if (displayName.isBlank()) null else displayName
        if (s != null) {
            NutritionFacetHeader(s)
        }

        for (facetValue in facet.values) {
            FacetValueListItem(facetValue, onValueSelected)
        }
    }
}

/**
 * Arrangement.spacedBy puts sizeSpacing04 between facet groups but not before the first group or
 * after the last one.
 */
@Composable
private fun NutritionFilterSheetContent(
    facets: List<GenericFacet>,
    onValueSelected: (Boolean, UpdatedFacetValue) -> Unit
) {
    Column(
        modifier = Modifier.background(colorResource(R.color.background_200), RectangleShape),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04)
    ) {
        for (nutritionFacet in facets) {
            NutritionFacetSheetListItem(nutritionFacet, onValueSelected)
        }
    }
}
