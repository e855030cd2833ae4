/*
 * A coroutine scope that subclasses must pair with an androidx Lifecycle.
 */
package com.pelveno.internal.internal

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

abstract class LifecycleScope : CoroutineScope {

    abstract val lifecycle: Lifecycle
}
