/*
 * Picks what the collections screen draws from its UI state and reports header changes back
 * through callbacks. The Loading state shows the server-driven loading placeholder, and so does
 * Content while isLoading is true. Error shows a dialog whose confirm button calls onError. Loaded
 * content renders the server-driven layout with a product grid tied to a remembered list state.
 * Two effects then push the display name up as the header title and report whether the list has
 * been scrolled away from its top.
 */
package com.belroria.pelveno.collections

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import com.belroria.pelveno.server_ui.ui.ServerUiContainer
import com.belroria.pelveno.server_ui.ui.SeverUiContainerWithProductGrid
import com.belroria.pelveno.ui.composables.PelvenoErrorDialog

@Composable
internal fun CollectionScreenNew(
    modifier: Modifier = Modifier,
    uiState: CollectionsUiState,
    isLoading: Boolean,
    setPageHeaderTitle: (String) -> Unit,
    handlePageHeaderExposedState: (Boolean) -> Unit,
    onError: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    when (uiState) {
        is CollectionsUiState.Content -> {
            if (isLoading) {
                ServerUiContainer(ServerDrivenUiState.LoadingUiState)
            } else {
                // The list state is remembered only inside this branch, so it is dropped, and the
                // scroll position resets, whenever isLoading turns true and the branch leaves
                // composition.
                val lazyListState = rememberLazyListState()
                SeverUiContainerWithProductGrid(
                    uiState.serverDrivenUiState,
                    modifier,
                    snackbarHostState,
                    lazyListState,
                    null,
                )
                val internalDisplayName = uiState.serverDrivenUiState.displayName
                // Keyed on the display name, so the title is sent again only when the name
                // changes. A null or blank name skips the call and leaves the previous header
                // title in place.
                LaunchedEffect(internalDisplayName) {
                    if (uiState.serverDrivenUiState.displayName.orEmpty().isNotBlank()) {
                        setPageHeaderTitle(uiState.serverDrivenUiState.displayName.orEmpty())
                    }
                }
                // Reruns each time lazyListState.canScrollBackward yields a new value, and forwards that value.
                LaunchedEffect(lazyListState.canScrollBackward) {
                    handlePageHeaderExposedState(lazyListState.canScrollBackward)
                }
            }
        }

        CollectionsUiState.Error -> {
            // The dialog's only button, labelled with the cancel string, calls onError.
            PelvenoErrorDialog(
                onConfirmation = onError,
                title = stringResource(R.string.collections_error_title),
                dialogText = UiText.StringResource(R.string.collections_error_message),
                buttonText = UiText.StringResource(R.string.cancel)
            )
        }

        CollectionsUiState.Loading -> {
            ServerUiContainer(ServerDrivenUiState.LoadingUiState)
        }
    }
}
