package com.pelveno.internal.internal

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext as ComposeLocalContext

/** Compose's LocalContext, under the names the image and view helpers read it by. */
object ContextLocals {
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = ComposeLocalContext
    @JvmField val localContext: ProvidableCompositionLocal<Context> = ComposeLocalContext
}
