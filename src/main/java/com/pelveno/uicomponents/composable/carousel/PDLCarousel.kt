/*
 * Renders a horizontal carousel of caller-drawn cells below a section header, in two forms: a lazy
 * row that composes cells as they scroll into view, and an eagerly composed scrolling row with
 * dividers between cells. Both take items, paddings and header settings from CarouselProps and
 * give every cell the same fixed width from getCarouselCellsWidth. Each cell gets an indexed
 * content description, and cellContent receives the item and its index.
 */
package com.pelveno.uicomponents.composable.carousel

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.pelveno.uicomponents.composable.section_header.PDLSectionHeader
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * Cell width is the screen width minus 32 when showSectionHeader is true, or 128 otherwise; for
 * example, a 400 screen width gives 368 or 272 before the toDp conversion below. Every caller in
 * this file passes true.
 */
@SuppressLint("ConfigurationScreenWidthHeight")
@Composable
internal fun getCarouselCellsWidth(
    showSectionHeader: Boolean,
): Dp {
    return with(LocalDensity.current) {
        (LocalConfiguration.current.screenWidthDp - (if (showSectionHeader) 32 else 128)).toFloat().toDp()
    }
}

/**
 * Only cells near the viewport are composed. contentPadding is applied by the LazyRow, so the
 * first and last cells get edge insets without any per-index logic.
 */
@Composable
fun <T> LazyPDLCarousel(
    modifier: Modifier = Modifier,
    props: CarouselProps<T>,
    cellContent: @Composable (T, Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .semantics { contentDescription = "container_pdl_carousel" }
    ) {
        // The header is padded with the full contentPadding on every side, so its edges line up
        // with the first cell's inset.
        PDLSectionHeader(
            modifier = Modifier.padding(props.contentPadding),
            props = props.sectionHeaderProps
        )

        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "container_pdl_carousel" },
            contentPadding = props.contentPadding,
            horizontalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing05),
        ) {
            // Every cell has the same fixed width. fillMaxHeight fills the height the LazyRow
            // gives its items.
            itemsIndexed(props.items) { index, item ->
                Box(
                    modifier = Modifier
                        .width(getCarouselCellsWidth(true))
                        .fillMaxHeight()
                        .semantics {
                            contentDescription = "container_pdl_carousel_item_$index"
                        }
                ) {
                    cellContent(
                        item,
                        index
                    )
                }
            }
        }
    }
}

@Composable
fun <T> PDLCarousel(
    modifier: Modifier = Modifier,
    props: CarouselProps<T>,
    cellContent: @Composable (T, Int) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .semantics { contentDescription = "container_pdl_carousel" }
    ) {
        PDLSectionHeader(
            modifier = Modifier.padding(props.contentPadding),
            props = props.sectionHeaderProps
        )

        // IntrinsicSize.Min sizes the row to its tallest child, so the fillMaxHeight cells and
        // dividers all stretch to that height. Every child is composed at once, so long item lists
        // cost more than in LazyPDLCarousel.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(props.spacingOption.dimenResId)),
        ) {
            // On an empty list lastIndex is -1 and the loop body never runs.
            val lastIndex = props.items.lastIndex
            props.items.forEachIndexed { index, item ->
                val cellPadding = when (index) {
                    // The branches are checked in order. With a single item, index 0 also equals
                    // lastIndex, but this branch wins, so that cell gets only start padding.
                    // Insets are resolved as left-to-right whatever the layout direction is.
                    0 -> PaddingValues(start = props.contentPadding.calculateStartPadding(LayoutDirection.Ltr))
                    lastIndex -> PaddingValues(end = props.contentPadding.calculateEndPadding(LayoutDirection.Ltr))
                    else -> PaddingValues()
                }

                // A divider comes before every cell except the first, so n items produce n-1
                // dividers. Because they are Row children, the spacedBy gap appears on both sides
                // of each divider.
                if (index != 0) {
                    VerticalDivider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(PDLDimens.carouselDividerWidth),
                        color = PDLColors.colorDividerLight,
                    )
                }

                // Padding is applied before width, so the edge inset is added outside the fixed
                // cell width rather than taken from it.
                Box(
                    modifier = Modifier
                        .padding(cellPadding)
                        .width(getCarouselCellsWidth(true))
                        .fillMaxHeight()
                        .semantics {
                            contentDescription = "container_pdl_carousel_item_$index"
                        }
                ) {
                    cellContent(item, index)
                }
            }
        }
    }
}
