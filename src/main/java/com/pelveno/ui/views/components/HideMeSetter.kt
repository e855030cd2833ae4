package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState as WB1

internal class HideMeSetter(private val hideMe: WB1<Boolean>) : Function1<Boolean, Unit> {
    /**
     * Lets callers update hideMe through a plain (Boolean) -> Unit callback.
     */
    override fun invoke(hidden: Boolean) {
        hideMe.value = hidden
    }
}
