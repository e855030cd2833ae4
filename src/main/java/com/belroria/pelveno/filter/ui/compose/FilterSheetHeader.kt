package com.belroria.pelveno.filter.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet

/**
 * Composable for the header component of the filter sheet.
 *
 * This header displays the title and optional actions (back and clear) for the filter sheet. It provides a consistent layout for navigating and clearing filters within the filter sheet.
 *
 * @param text The title text displayed in the header. By default, it is set to [R.string.savings_filter_sort].
 * @param showClear Boolean flag indicating whether the "Clear" button should be displayed in the header.
 * @param onClearClick Lambda function called when the "Clear" button is clicked, passing the current [FilterContentState] as a parameter.
 * @param state The current [FilterContentState] of the filter sheet, which determines the content displayed within the header.
 * @param onBackPressed Lambda function called when the "Back" button is pressed, passing the current [FilterContentState] as a parameter.
 *
 * Structure (a fixed-height box):
 * - The "Back" button aligned to the start (if not in the base filter sheet state)
 * - Divider at the top
 * - The title text, centered and marked as a heading
 * - Divider at the bottom
 * - Optionally, a "Clear" button aligned to the end
 *
 * User Interactions:
 * - Back button: Triggered when the user presses the back button to navigate to the previous state.
 * - Clear button: Triggered when the user presses the clear button.
 */
@Composable
fun FilterSheetHeader(
    text: UiText = UiText.StringResource(R.string.savings_filter_sort),
    showClear: Boolean,
    onClearClick: (state: FilterContentState) -> Unit,
    state: FilterContentState,
    onBackPressed: (state: FilterContentState) -> Unit
) {
    // Box stacks its children in the order written, so later ones draw over earlier ones. The
    // Clear button comes last and sits above the bottom divider and the title. The fixed height
    // keeps the top and bottom dividers at the same distance whatever the button content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(PDLDimens.sizeSpacing10)
            .background(colorResource(id = R.color.background_200))
    ) {

        // BaseFilterSheet is the root of the sheet and has nothing to go back to. Every other
        // state supplies its own backButtonText and backButtonClickLabel, and the state is passed
        // back so the caller knows which screen to leave.
        if (state !is FilterContentState.BaseFilterSheet) {
            PDLButton(
                modifier = Modifier.align(Alignment.CenterStart),
                props = ButtonProps(
                    buttonText = state.backButtonText,
                    iconResource = R.drawable.ic_chevron_left,
                    iconPosition = PDLUtilities.IconPosition.LEFT,
                    size = PDLButtonSize.MEDIUM,
                    buttonType = PDLButton.ButtonType.TEXT,
                    pdlClickEvent = PDLClickEvent(
                        label = state.backButtonClickLabel,
                        action = { onBackPressed(state) })
                ),
            )
        }

        // Pinned to the top edge of the Box, independent of the title's height.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            color = colorResource(id = R.color.mono_10),
            thickness = PDLDimens.carouselDividerWidth
        )

        val headerText = text.asString()
        // The heading semantics let accessibility services announce the title as a heading. The
        // horizontal padding keeps long titles off the box edges.
        Text(
            text = headerText,
            style = MaterialTheme.typography.h6,
            color = colorResource(id = R.color.mono_100),
            fontSize = PDLDimens.sizeCalculatedLineHeightParagraphStrongSm,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    horizontal = PDLDimens.sizeSpacing06
                )
                .semantics { heading() }
        )

        // Pinned to the bottom edge, so it always sits at the fixed header height.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            color = colorResource(id = R.color.mono_10),
            thickness = PDLDimens.carouselDividerWidth
        )

        // clickable takes a plain String label, so clearButtonClickLabel is resolved here with
        // asString() instead of being passed as a UiText.
        if (showClear) {

            // The click is handled by the modifier, so the button props carry no click event
            PDLButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(
                        onClickLabel = state.clearButtonClickLabel.asString(),
                        role = Role.Button,
                        onClick = { onClearClick(state) }
                    ),
                props = ButtonProps(
                    true,
                    buttonText = state.clearButtonText,
                    size = PDLButtonSize.MEDIUM,
                    buttonType = PDLButton.ButtonType.TEXT
                ),
            )
        }
    }

}

/**
 * The preview renders every content state both with and without Clear: 3 states × 2 flags = 6
 * headers.
 */
@Preview
@Composable
private fun FilterSheetHeaderPreview() {
    val showClear = listOf(true, false)

    val contentStates = listOf(
        FilterContentState.BaseFilterSheet,
        FilterContentState.FacetOptionContent(
            facet = ProductSearchFacet.OccasionFacet(
                name = "",
                displayName = "",
                values = listOf()
            )
        ),
        FilterContentState.SortOptionContent
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06)
    ) {
        // The outer loop runs over states and the inner loop over flags, so each state's two
        // variants appear next to each other.
        contentStates.forEach { state ->
            showClear.forEach { shouldShowClear ->
                FilterSheetHeader(
                    showClear = shouldShowClear,
                    onClearClick = { /* No need for actual functionality in the preview */ },
                    state = state,
                    onBackPressed = { /* No need for actual functionality in the preview */ }
                )
            }
        }
    }
}
