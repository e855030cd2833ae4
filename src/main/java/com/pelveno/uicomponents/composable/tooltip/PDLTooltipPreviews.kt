package com.pelveno.uicomponents.composable.tooltip

import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.KA2
import com.pelveno.internal.internal.Oh3

/**
 * Extension on KA2, so these can only be called inside a KA2 receiver scope.
 */
@Composable
internal fun KA2.plus25Button() {
    Oh3.b("+25")
}

@Composable
internal fun KA2.minus25Button() {
    Oh3.b("-25")
}
