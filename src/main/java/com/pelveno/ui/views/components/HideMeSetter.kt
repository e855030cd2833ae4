/*
 * Callback that writes each received value into hideMe, so readers of that state see the latest
 * value.
 */
package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState

internal class HideMeSetter(private val hideMe: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(hidden: Boolean) {
        hideMe.value = hidden
    }
}
