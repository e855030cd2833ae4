package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope as AppScope
import java.lang.ref.WeakReference

/**
 * Exposes the given mainScope as a field for callers.
 */
public class ScriptHandlerRegistry(scriptHandlers: LinkedHashMap<*, *>, mainScope: AppScope) {
    @JvmField
    val mainScope: AppScope = mainScope

    init {
        WeakReference<Any?>(null)
    }
}
