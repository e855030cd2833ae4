/*
 * Renders the body of the expanded time section as a start-aligned column holding a full-width
 * TimeSheetContent built from the given TimeSheetProps. A preview draws the same content from demo
 * props inside a padded Box.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetContent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.TimeSheetProps

@Preview
@Composable
fun ExpandedTimeAccordionContentPreview5() {
    Box(
        modifier = Modifier.padding(PDLDimens.sizeSpacing06),
        contentAlignment = Alignment.TopStart
    ) {
        // The demo props let the preview render without a view model or any event handling.
        ExpandedTimeContent(TimeSheetProps.demo)
    }
}

@Composable
fun ExpandedTimeContent(
    timeSheetProps: TimeSheetProps
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        horizontalAlignment = Alignment.Start
    ) {
        // With a single child, the spacedBy spacing adds no visible gap.
        TimeSheetContent(Modifier.fillMaxWidth(1f), timeSheetProps)
    }
}
