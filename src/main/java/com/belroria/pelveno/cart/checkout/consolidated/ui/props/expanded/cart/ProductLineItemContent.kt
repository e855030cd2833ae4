package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * This is stateless. The caller's onClick decides what a tap does.
 */
@Composable
fun renderChangeQuantityButton(onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text("Change Quantity")
    }
}
