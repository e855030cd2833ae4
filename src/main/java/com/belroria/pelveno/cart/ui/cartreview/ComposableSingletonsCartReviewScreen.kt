/*
 * Compose helpers for the cart review screen. Both LazyItemScope extensions emit only a
 * HorizontalDivider. The AnimatedVisibilityScope extension centres a FloatingLoadingIndicator
 * inside a full-height Box.
 */
package com.belroria.pelveno.cart.ui.cartreview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.HorizontalDivider
import com.pelveno.uicomponents.composable.loadingIndicator.FloatingLoadingIndicator

@Composable
fun LazyItemScope.invokeItemSkeleton() {
    HorizontalDivider()
}

@Composable
fun LazyItemScope.invokeItemPlaceholder() {
    HorizontalDivider()
}

@Composable
fun AnimatedVisibilityScope.invokeFloatingLoading() {
    // Because the Box fills the height with Center alignment, the indicator sits vertically
    // centred in the available space.
    Box(
        modifier = Modifier
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        FloatingLoadingIndicator()
    }
}
