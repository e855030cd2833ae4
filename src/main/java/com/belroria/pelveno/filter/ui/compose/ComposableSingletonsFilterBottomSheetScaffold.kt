package com.belroria.pelveno.filter.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.belroria.pelveno.R

/**
 * Snackbar host of the filter sheet, showing each message in a padded snackbar
 */
internal val filterSheetSnackbarHost: @Composable (SnackbarHostState) -> Unit = { hostState ->
    SnackbarHost(hostState = hostState) { data ->
        Snackbar(
            snackbarData = data,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 50.dp),
            containerColor = colorResource(id = R.color.neutral_100),
            contentColor = Color.White,
            actionColor = colorResource(id = R.color.neutral_0)
        )
    }
}
