/*
 * Two preview composables show a quantity control driven by its own remembered integer state. Each
 * preview copies the default props with the current quantity and a set of callbacks that write
 * that state, so every click recomposes the preview and builds new props. The removable preview
 * keeps two independent counters, one for the default size and one for the small size. Each
 * counter's decrement stops at 1, and each swaps its decrement content description to "Delete"
 * while its quantity is 1.
 */
package com.pelveno.uicomponents.composable.quantity_control

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlCallbacks
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlSize
import com.pelveno.uicomponents.theme.PDLDimens

/** Compose Preview for standard [PDLQuantityControl]. */
@Composable
internal fun PDLQuantityControlPreview() {
    // Increment and decrement write this state directly; decrement has no floor here, so repeated
    // clicks from 1 go to 0 and then below.
    var quantity by remember { mutableIntStateOf(1) }
    // Rebuilt on every composition, so currentQuantity always mirrors the latest state value.
    val props = QuantityControlProps.default.copy(
        currentQuantity = quantity,
        callbacks = QuantityControlCallbacks(
            onIncrementButtonClick = { quantity += 1 },
            emitUpdatedQuantity = { quantity = it },
            onDecrementButtonClick = { quantity -= 1 }
        )
    )

    Box(modifier = Modifier.padding(PDLDimens.sizeSpacing06).wrapContentSize()) {
        PDLQuantityControl(props = props)
    }
}

/** Compose Preview for removable [PDLQuantityControl] in default and small size. */
@Composable
internal fun PDLQuantityControlRemovablePreview() {
    // Default size removable quantity control state.
    var removableQuantity by remember { mutableIntStateOf(1) }
    // The decrement guard keeps removableQuantity at least 1: a click at 1 leaves it at 1, and a
    // click at 3 gives 2.
    val removableSizePairs = QuantityControlCallbacks(
        onIncrementButtonClick = { removableQuantity += 1 },
        emitUpdatedQuantity = { removableQuantity = it },
        onDecrementButtonClick = {
            if (removableQuantity > 1) removableQuantity -= 1
        }
    )
    // derivedStateOf reads removableQuantity, so when it drops from 2 to 1 the description
    // switches to "Delete", and it switches back to the default when the quantity rises to 2.
    val decrementButtonContentDescription by remember {
        derivedStateOf {
            if (removableQuantity == 1) {
                UiText.DynamicString("Delete")
            } else {
                QuantityControlProps.default.decrementButtonContentDescription
            }
        }
    }
    val removableProps = QuantityControlProps.default.copy(
        currentQuantity = removableQuantity,
        isRemovable = true,
        decrementButtonContentDescription = decrementButtonContentDescription,
        callbacks = removableSizePairs
    )

    // Small size removable quantity control state.
    var smallSizeRemovableQuantity by remember { mutableIntStateOf(1) }
    val smallSizeRemovableCallbacks = QuantityControlCallbacks(
        onIncrementButtonClick = { smallSizeRemovableQuantity += 1 },
        emitUpdatedQuantity = { smallSizeRemovableQuantity = it },
        onDecrementButtonClick = {
            if (smallSizeRemovableQuantity > 1) smallSizeRemovableQuantity -= 1
        }
    )
    // This copy keeps isRemovable from removableProps; quantity, size, callbacks and the decrement
    // content description are replaced.
    val smallSizeRemovableProps = removableProps.copy(
        currentQuantity = smallSizeRemovableQuantity,
        decrementButtonContentDescription = if (smallSizeRemovableQuantity == 1) {
            // Chosen inline on each composition instead of through derivedStateOf; the rule is the
            // same, with "Delete" only at quantity 1.
            UiText.DynamicString("Delete")
        } else {
            QuantityControlProps.default.decrementButtonContentDescription
        },
        size = QuantityControlSize.Small,
        callbacks = smallSizeRemovableCallbacks
    )

    // Stacks the two controls centred horizontally, with sizeSpacing02 between their padded boxes.
    Column(
        modifier = Modifier
            .wrapContentSize()
            .padding(PDLDimens.sizeSpacing06),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .padding(PDLDimens.sizeSpacing06)
                .wrapContentSize()
        ) {
            // Driven by removableQuantity only; clicks here leave the small control's count
            // unchanged.
            PDLQuantityControl(props = removableProps)
        }
        Box(
            modifier = Modifier
                .padding(PDLDimens.sizeSpacing06)
                .wrapContentSize()
        ) {
            // Driven by smallSizeRemovableQuantity, so its count and description change
            // independently of the default-size control above.
            PDLQuantityControl(props = smallSizeRemovableProps)
        }
    }
}
