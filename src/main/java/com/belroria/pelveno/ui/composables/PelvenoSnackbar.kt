/*
 * Renders snackbars from a caller-owned host state, with one overload each for the Material3 and
 * the older Material SnackbarHostState types. The import aliases let both libraries' same-named
 * classes be used side by side. Callers queue messages through showSnackbar on the state, and the
 * host composable draws whatever message is current. Only the Material3 overload applies the
 * design-system colors.
 */
package com.belroria.pelveno.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.theme.PDLColors
import com.belroria.pelveno.R
import androidx.compose.material.Snackbar as MaterialSnackbar
import androidx.compose.material.SnackbarHost as MaterialSnackbarHost
import androidx.compose.material.SnackbarHostState as MaterialSnackbarHostState

@Preview
@Composable
fun ComposableActionToastPreview() {
    val snackbarHostState = SnackbarHostState()

    // LaunchedEffect(Unit) runs once when the preview enters composition, and showSnackbar
    // suspends until the long-duration snackbar is dismissed or times out.
    LaunchedEffect(Unit) {
        snackbarHostState.showSnackbar(
            message = "This is a test",
            actionLabel = "Action",
            duration = SnackbarDuration.Long
        )
    }
    PelvenoSnackbar(hostState = snackbarHostState)
}

@Composable
fun PelvenoSnackbar(hostState: SnackbarHostState) {
    // The host draws nothing until the state has a current snackbar, and the action button uses
    // the green action colour.
    SnackbarHost(hostState = hostState) { data ->
        Snackbar(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.size_spacing_04)
            ),
            snackbarData = data,
            actionColor = PDLColors.colorLightGreen70,
            containerColor = PDLColors.colorNeutral90,
            contentColor = PDLColors.colorNeutral0,
        )
    }
}

/**
 * The older Material version adds only the horizontal padding and keeps that library's default
 * colours.
 */
@Composable
fun PelvenoSnackbar(hostState: MaterialSnackbarHostState) {
    MaterialSnackbarHost(hostState = hostState) { data ->
        MaterialSnackbar(
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.size_spacing_04)
            ),
            snackbarData = data
        )
    }
}
