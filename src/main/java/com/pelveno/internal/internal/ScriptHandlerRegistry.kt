/*
 * Keeps the main coroutine scope it is given in a public field for callers to read.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

public class ScriptHandlerRegistry(scriptHandlers: LinkedHashMap<*, *>, mainScope: CoroutineScope) {
    @JvmField
    val mainScope: CoroutineScope = mainScope

    init {
        WeakReference<Any?>(null)
    }
}
