package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Snackbar

/** Snackbar host content of the product detail template screen. */
internal val productDetailSnackbarContent: @Composable (SnackbarData) -> Unit = {
    Snackbar(it)
}
