package com.pelveno.internal.internal

import androidx.lifecycle.f

abstract class LifecycleScope : CoroutineScope {

    /**
     * Subclasses must supply lifecycle along with the scope's context.
     */
    abstract val lifecycle: f
}
