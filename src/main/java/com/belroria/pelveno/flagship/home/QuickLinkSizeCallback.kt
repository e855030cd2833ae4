package com.belroria.pelveno.flagship.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The quick link row's size callback: the row's tooltips are shown only while the row is laid
 * out with a width.
 */
internal class QuickLinkSizeCallback(
    private val showTooltip: MutableState<Boolean>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        showTooltip.value = size.width > 0
    }
}
