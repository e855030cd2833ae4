/*
 * Renders a full-width grid whose layout is picked from the runtime type of its props and then
 * from the layout orientation. Linear props with horizontal orientation go to a lazy row, and
 * vertical orientation goes to a plain column. In the vertical case, each item whose componentItem
 * is ProductCardProps becomes a divider followed by a padded product card, and items of any other
 * type produce nothing. Any props type other than PDLGridLinearProps throws InvalidClassException
 * during composition.
 */
package com.pelveno.uicomponents.composable.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.composable.grid.props.PDLGridProps
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.grid.model.GridItem
import java.io.InvalidClassException

/**
 * A Composable representing a PDLGridV2
 */
@Composable
public fun PDLGridV2(
    modifier: Modifier = Modifier,
    props: PDLGridProps
) {
    // The caller's modifier is extended with fillMaxWidth. Setting propagateMinConstraints to
    // false means the Box's minimum size is not forced onto the grid it holds.
    Box(
        modifier = modifier.fillMaxWidth(),
        propagateMinConstraints = false
    ) {
        // Only the linear props type has a branch, so a new PDLGridProps subtype needs its own
        // branch here or it throws.
        when (props) {
            is PDLGridProps.PDLGridLinearProps -> {
                PDLLinearGrid(
                    props
                )
            }
            else -> throw InvalidClassException("Class provided isn't supported by PDLGrid, please add transformation!")
        }
    }
}

/**
 * Helper function to handle directions of [PDLGridProps.PDLGridLinearProps]
 */
@Composable
private fun PDLLinearGrid(
    props: PDLGridProps.PDLGridLinearProps
) {
    // Only the vertical branch receives spacingOptions; the horizontal branch gets just the item
    // list.
    when (props.layoutOrientation) {
        LayoutOrientation.Horizontal -> PDLLinearHorizontalGrid(props.items)
        LayoutOrientation.Vertical -> PDLLinearVerticalGrid(props.items, props.spacingOptions)
    }
}

/**
 * Horizontal Linear Grid representation
 */
@Composable
private fun PDLLinearHorizontalGrid(
    items: List<GridItem>
) {
    LazyRow {
        itemsIndexed(items) { index, item ->
            // Item content is not rendered
        }
    }
}

/**
 * Vertical Linear Grid representation
 */
@Composable
private fun PDLLinearVerticalGrid(
    items: List<GridItem>,
    option: PDLUtilities.SpacingOption
) {
    // The spacing is resolved once to a Dp value and reused as the padding for every card in the
    // column.
    val spacing = dimensionResource(id = option.dimenResId)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items are composed eagerly in list order, not lazily, so a long list composes every card
        // up front.
        items.forEach { item ->
            when (val componentItem = item.componentItem) {
                is ProductCardProps -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Each product card is preceded by a divider
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = colorResource(R.color.color_divider_light)
                        )
                        // The same spacing is applied on all four sides. height(IntrinsicSize.Min)
                        // sizes the card to its content's minimum intrinsic height.
                        PDLProductCard(
                            props = componentItem,
                            modifier = Modifier
                                .padding(
                                    spacing
                                )
                                .height(IntrinsicSize.Min)
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}
