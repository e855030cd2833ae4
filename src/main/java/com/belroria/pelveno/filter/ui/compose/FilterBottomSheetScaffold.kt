/*
 * Hosts the filter bottom sheet over the screen content, with the sheet opened and closed only by
 * the `showSheet` flag in `filterSheetUiState`. The sheet has zero peek height, no drag handle and
 * swiping turned off, so it starts hidden and moves only when `LaunchedEffect` calls `show()` or
 * `hide()` after `showSheet` changes. While the sheet is shown, a back press goes to
 * `filterSheetCallbacks.onBackPressed` with the current `contentState`; the callback decides what
 * happens next.
 */
package com.belroria.pelveno.filter.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.filter.domain.model.GenericFacet
import com.belroria.pelveno.filter.ui.model.FilterSheetUiState
import kotlinx.coroutines.launch

/**
 * `enabled` is handed to `FilterSheetContent` as `orientation`, and `title` defaults to the
 * filter/sort string resource.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T : GenericFacet> BottomFilterSheetScaffold(
    enabled: Boolean = false,
    filterSheetUiState: FilterSheetUiState<T>,
    snackbarHostState: SnackbarHostState,
    title: UiText = UiText.StringResource(R.string.savings_filter_sort),
    header: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val filterSheetCallbacks = filterSheetUiState.filterSheetCallbacks
    val contentState = filterSheetUiState.contentState
    val showSheet = filterSheetUiState.showSheet

    // `skipHiddenState = false` lets the sheet reach and start in `Hidden`, which is its only
    // resting state when the peek height is zero.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Hidden,
        skipHiddenState = false
    )
    // Keyed on both states, so the scaffold state is rebuilt only when a different sheet or
    // snackbar host instance arrives, not on every recomposition.
    val scaffoldState = remember(sheetState, snackbarHostState) {
        BottomSheetScaffoldState(sheetState, snackbarHostState)
    }
    val coroutineScope = rememberCoroutineScope()

    BottomSheetScaffold(
        topBar = {
            Box(
                modifier = Modifier
            ) {
                // If there is no header, the top bar is an empty `Box`.
                header?.invoke()
            }
        },
        scaffoldState = scaffoldState,
        snackbarHost = { snackbarHostState ->
            SnackbarHost(hostState = snackbarHostState)
        },
        sheetPeekHeight = PDLDimens.sizeSpacingNone,
        sheetContent = {
            FilterSheetContent(
                modifier = Modifier.fillMaxSize(1f),
                filterSheetUiState = filterSheetUiState,
                orientation = enabled,
                filterSheetTitle = title
            )
        },
        sheetMaxWidth = Dp.Unspecified,
        sheetShape = RectangleShape,
        sheetContainerColor = colorResource(R.color.background_200),
        sheetContentColor = colorResource(R.color.background_200),
        sheetTonalElevation = 0.dp,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        content = {
            BackHandler(showSheet) { // on sheet back
                // The handler is enabled only while `showSheet` is true, so otherwise back presses
                // fall through to other handlers. It receives `contentState` so the callback can
                // act on whichever content is showing.
                filterSheetCallbacks.onBackPressed(contentState)
            }
            content.invoke()
        }
    )

    // The key means this runs only when `showSheet` flips, for example false to true runs
    // `show()`. The animation is launched in the composable's remembered scope, so it is not tied
    // to this effect's lifetime.
    LaunchedEffect(showSheet) {
        if (showSheet) coroutineScope.launch { sheetState.show() }
        else coroutineScope.launch { sheetState.hide() }
    }
}
