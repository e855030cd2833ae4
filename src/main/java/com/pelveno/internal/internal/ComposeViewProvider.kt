/*
 * Factory function that ignores the Context and returns the same wrapped ComposeView on every
 * call.
 */
package com.pelveno.internal.internal

import android.content.Context
import androidx.compose.ui.platform.ComposeView

class ComposeViewProvider(private val view: ComposeView) : (Context) -> ComposeView {
    override operator fun invoke(context: Context): ComposeView = view

}
