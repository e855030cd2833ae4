/*
 * Renders a horizontal group of chips from a single props object, with optional filter and sort
 * controls in front of them. On every composition the chip list is reordered so that selected
 * chips come first. The number of selected chips sets the filter button's label suffix and decides
 * whether a clear-all action appears. A fixed row holds the filter controls and a divider, and a
 * horizontally scrolling LazyRow after it holds the chips and the clear-all text. User actions go
 * to callbacks on the props, and the group keeps no state of its own.
 */
package com.pelveno.uicomponents.composable.chip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

@Composable
fun PDLChipGroup(props: PDLChipGroupProps) {
    // Clear-all is shown only when two or more chips are selected, so with exactly one selected
    // chip showClearAll is false.
    val selectedChips = props.chips.filter { it.isSelected }
    val showClearAll = selectedChips.count() > 1

    // Selected chips first, then popular ones, then the rest
    val sortedChips = props.chips.sortedWith(
        Comparator { a, b ->
            val orderA = when {
                // Each chip gets a rank, and ranks are compared in descending order (orderB
                // against orderA). A selected chip ranks by its selectedOrder, a popular one by -1
                // and any other by -2. For example, two selected chips with selectedOrder 2 and 0,
                // a popular chip and a plain chip rank 2, 0, -1 and -2, and they appear in that
                // order.
                a.isSelected -> a.selectedOrder
                a.isPopular -> -1
                else -> -2
            }
            val orderB = when {
                b.isSelected -> b.selectedOrder
                b.isPopular -> -1
                else -> -2
            }
            // sortedWith is stable, so chips with equal rank keep their relative order from
            // props.chips.
            compareValues(orderB, orderA)
        }
    )

    val verticalPadding = dimensionResource(id = R.dimen.size_spacing_03)
    val horizontalPadding = dimensionResource(id = R.dimen.size_spacing_05)

    Row(
        modifier = Modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .semantics { testTag = "container_pdl_chip_group" },
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_spacing_04)),
        verticalAlignment = Alignment.CenterVertically
    ){
        // The filter controls are composed only when filtering is enabled. Each of the two buttons
        // then has its own flag, so this inner row can end up empty.
        if (props.isFilterEnabled) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.size_spacing_04)),
                verticalAlignment = Alignment.CenterVertically
            ){
                val selectedChipsCount = props.chips.filter { it.isSelected }.size
                // The count suffix is left out when nothing is selected, so the label is just the
                // filter text. With three selected chips, it gains " (3)".
                val selectedChipsCountLabel = if (selectedChipsCount == 0) "" else " ($selectedChipsCount)"

                if(props.isLabeledButtonEnabled){
                    FilterButtonComposable(
                        onClick = props.onFilterLabeledClicked,
                        label = props.filterLabel.asString() + selectedChipsCountLabel,
                        count = selectedChipsCount,
                        accessibilityName = props.chipsAccessibilityClickName.asString()
                    )
                }
                if(props.isIconButtonEnabled){
                    PDLIconButton(
                        props = IconButtonProps.default.copy(
                            size = PDLButtonSize.MEDIUM,
                            iconResource = R.drawable.icon_sort_12,
                            onClickCallback = props.onFilterWithIconClicked
                        )
                    )
                }
                // The divider separates the buttons from the chips. It is drawn only when there
                // are chips to its right and at least one button was composed.
                if(props.chips.isNotEmpty() && (props.isLabeledButtonEnabled || props.isIconButtonEnabled)){
                    Divider(color = colorResource(R.color.color_neutral_10),
                        modifier = Modifier
                            .width(dimensionResource(R.dimen.size_spacing_08))
                            .height(dimensionResource(R.dimen.size_spacing_01))
                            .semantics { testTag = "filter_and_sort_divider" })
                }
            }
        }
        // The chips scroll on their own, while the filter controls stay fixed in the outer Row.
        LazyRow(
            modifier = Modifier
                .semantics { testTag = "chip_group_filter_and_sort" },
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.size_spacing_04)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each chip becomes its own lazy item without a key, so items are identified by their
            // position in sortedChips.
            sortedChips.forEach { chip ->
                item {
                    PDLComposableChip(
                        chip,
                    )
                }
            }
            // Clear-all is added as the last lazy item, so it scrolls with the chips and appears
            // after the last one.
            if(showClearAll) {
                item {
                    Box(
                        modifier = Modifier
                            .padding(start = dimensionResource(id = R.dimen.size_spacing_04))
                            .clickable {
                                props.onClearAllClicked.invoke()
                            }.semantics {
                                testTag = "btn_clear_all"
                                // The Button role makes accessibility services announce this
                                // clickable text as a button.
                                role = Role.Button
                            },
                    ) {
                        Text(
                            text = stringResource(id = R.string.pdl_chip_group_clear_all_button_label),
                            style = PDLStyles.defaultParagraphSMStrong,
                            color = colorResource(id = R.color.color_brand_secondary),
                        )
                    }
                }
            }
        }
    }
}
@Composable
private fun FilterButtonComposable(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String,
    count: Int,
    accessibilityName: String,
){


    // Clicks come through the modifier's clickable, which also sets accessibilityName as the click
    // label read by accessibility services. The label already carries the selected-count suffix
    // built by PDLChipGroup.
    PDLButton(
        modifier = Modifier
            .padding(PDLDimens.sizeSpacing02)
            .clickable(onClickLabel = accessibilityName) { onClick.invoke() },
        props = ButtonProps(
            true,
            buttonText = UiText.DynamicString(label),
            iconPosition = PDLUtilities.IconPosition.LEFT,
            iconResource = R.drawable.icon_sort_16,
            size = PDLButtonSize.MEDIUM,
            buttonType = PDLButton.ButtonType.SECONDARY,
        ),
    )
}
@Composable
@Preview
private fun PreviewPdlChipGroup() {
    // Only the first chip is selected, so no clear-all action is shown, and the filter flags keep
    // their default values.
    PDLChipGroup(
        PDLChipGroupProps(
            chips = listOf(
                PDLChipProps(
                    type = PDLChipType.SINGLE_SELECT,
                    title = "Chip1",
                    isSelected = true,
                    onChipSelected = { },
                    onClickLabel = null
                ),
                PDLChipProps(
                    type = PDLChipType.SINGLE_SELECT,
                    isSelected = false,
                    title = "Chip2",
                    onChipSelected = { },
                    onClickLabel = null
                ),
            ),
            filterLabel = UiText.StringResource(R.string.pdl_chip_group_filter_button_label),
        )
    )
}

@Composable
@Preview
private fun PreviewPdlChipGroupWithClearButton() {
    // Both chips are selected, so this preview shows the clear-all action along with the labeled
    // filter button, the sort icon button and the divider.
    PDLChipGroup(
        PDLChipGroupProps(
            chips = listOf(
                PDLChipProps(
                    type = PDLChipType.SINGLE_SELECT,
                    title = "Chip1",
                    isSelected = true,
                    onChipSelected = { },
                    onClickLabel = null
                ),
                PDLChipProps(
                    type = PDLChipType.SINGLE_SELECT,
                    isSelected = true,
                    title = "Chip2",
                    onChipSelected = { },
                    onClickLabel = null
                ),
            ),
            filterLabel = UiText.StringResource(R.string.pdl_chip_group_filter_button_label),
            isFilterEnabled = true,
            isLabeledButtonEnabled = true,
            isIconButtonEnabled = true,
        )
    )
}
