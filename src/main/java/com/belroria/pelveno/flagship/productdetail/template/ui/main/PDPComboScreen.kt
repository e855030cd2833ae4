/*
 * Draws the combo dialog as one full-size surface. At the top is a close button. Below it, a
 * weighted scrolling list holds the optional error block and the combo configurator items. A
 * button is pinned under the list. Content and the close action come from ComboScreenUiState.
 * Events come in through pdpUiEvent, and a handled one is reported through resetEventChannel. The
 * list state and a focus flag are shared between the event effect and the error block.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.pdpConfigurator
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.PelvenoFloatingActionButton
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.floating_action.props.ComboScreenUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.header.props.PDPHeaderConstants
import com.belroria.pelveno.ui.composables.PDPErrorMessageBlock

/**
 * Draws the close glyph using the header's icon, tint and size resources; the caller supplies the
 * click handling.
 */
@Composable
internal fun renderCloseIcon() {
    Icon(
        painter = painterResource(id = PDPHeaderConstants.closeIconResource),
        contentDescription = "Close",
        tint = colorResource(id = PDPHeaderConstants.greenIconColorResource),
        modifier = Modifier.size(dimensionResource(id = PDPHeaderConstants.iconSizeResource))
    )
}

/**
 * The make-it-a-combo screen: a close button, the combo error block when a side is missing, the
 * combo side groups and the combo button. A combo error event scrolls to the top and focuses the
 * error block; it is the one event this screen consumes.
 */
@Composable
fun PDPComboScreen(
    modifier: Modifier,
    comboScreenUiState: ComboScreenUiState,
    pdpUiEvent: PDPUiEvent?,
    resetEventChannel: () -> Unit
) {
    // Hoisted so the event effect below can scroll the same list that the LazyColumn shows.
    val listState = rememberLazyListState()
    // Raised by the event effect and cleared by the error block's focus callback, so each combo
    // error event asks for focus once.
    val shouldFocusErrorBlock = remember { mutableStateOf(false) }
    // Keyed on the event, so the effect restarts only when pdpUiEvent changes to an unequal value.
    LaunchedEffect(key1 = pdpUiEvent) {
        // Non-combo error events and all other events fall through here and are not reset by this
        // screen.
        if (pdpUiEvent is PDPUiEvent.OnErrorFabClickedEvent && pdpUiEvent.isCombo) {
            // Suspends until the animation ends, so the flag is raised only after scrolling. Item
            // 0 is the error block only when errorBlockProps is set.
            listState.animateScrollToItem(0)
            shouldFocusErrorBlock.value = true
            resetEventChannel()
        }
    }
    Surface(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The close action is a callback carried in the UI state and passed straight through.
            IconButton(onClick = comboScreenUiState.hideComboDialog) {
                renderCloseIcon()
            }
            // weight(1f) gives the list the height left over by the close button and the bottom
            // button, so that button stays on screen.
            LazyColumn(modifier = Modifier.weight(1f), state = listState) {
                // When errorBlockProps is null no error item is emitted, and the configurator
                // items start at index 0.
                comboScreenUiState.errorBlockProps?.let { errorBlockProps ->
                    item {
                        PDPErrorMessageBlock(
                            props = errorBlockProps,
                            shouldFocusErrorBlock = shouldFocusErrorBlock.value,
                            focusCallBack = { shouldFocusErrorBlock.value = false }
                        )
                    }
                }
                // Adds the combo side items to the same list scope; sticky display is turned off
                // on this screen.
                pdpConfigurator(
                    isStickyVisible = false,
                    configuratorItems = comboScreenUiState.comboModifiers
                )
            }
            // Placed outside the LazyColumn, so it stays fixed below the list instead of scrolling
            // with it.
            PelvenoFloatingActionButton(
                modifier = Modifier.fillMaxWidth(),
                props = comboScreenUiState.floatingActionButtonProps
            )
        }
    }
}
