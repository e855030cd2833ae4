/*
 * Lays out category buttons in a white, full-width column: an optional section header on top, then
 * a FlowRow of image buttons capped at the configured column count. For the accordion type the
 * visible list is not props.items but the result of getAccordionItems. That call receives the
 * current expansion flag and a callback that flips it. The flag is local remembered state, so
 * toggling it recomposes this function and rebuilds the list. Other types render every item as
 * given.
 */
package com.pelveno.uicomponents.composable.category_navigation

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavProps
import com.pelveno.uicomponents.composable.category_navigation.props.CategoryNavigationType
import com.pelveno.uicomponents.composable.image_button.PDLImageButton
import com.pelveno.uicomponents.composable.section_header.PDLSectionHeader
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * PDLCategoryNavigation
 * Displays a grid or accordion of category navigation items with optional section header.
 *
 * @param modifier Modifier for the container.
 * @param props Properties for the category navigation, including items, layout, and type.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PDLCategoryNavigation(
    modifier: Modifier = Modifier,
    props: CategoryNavProps,
) {
    // The flag starts collapsed and is only read on the accordion path. It is held with remember,
    // not rememberSaveable, so it goes back to false whenever this composable leaves composition
    // or is recreated on a configuration change.
    val isExpanded = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .background(
                color = Color.White,
                shape = RectangleShape
            )
            .fillMaxWidth()
            .semantics {
                contentDescription = "container_pdl_category_navigation"
            },
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Section Header
        props.sectionHeaderProps?.let { headerProps ->
            PDLSectionHeader(
                modifier = Modifier.padding(horizontal = PDLDimens.sizeSpacing06),
                props = headerProps
            )
        }

        val titleString = props.title?.asString().orEmpty()

        // Reading isExpanded.value here subscribes this composable to the flag, so each click that
        // flips it reruns the branch with the new value.
        val displayedCategories = if (props.type == CategoryNavigationType.ACCORDION) {
            props.getAccordionItems(
                isExpanded = isExpanded.value,
                onClick = { isExpanded.value = !isExpanded.value },
                gridTitle = titleString
            )
        } else {
            props.items
        }

        // maxItemsInEachRow wraps items to a new row once a row holds columnCount.value items. For
        // example, with a value of 3, twelve items form four rows. The centered arrangement puts a
        // short last row in the middle.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                PDLDimens.sizeSpacing06,
                Alignment.CenterHorizontally
            ),
            verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
            maxItemsInEachRow = props.columnCount.value,
        ) {
            displayedCategories.forEach { categoryItem ->
                Box(
                    modifier = if (props.columnCount.value == 2) {
                        // With two columns, each box gets weight 1, so the weighted boxes in a row
                        // split its width equally. Any other column count keeps each box at its
                        // content width.
                        Modifier.weight(1f)
                    } else {
                        Modifier
                    },
                    contentAlignment = Alignment.Center
                ) {
                    PDLImageButton(
                        props = categoryItem
                    )
                }
            }
        }
    }
}
