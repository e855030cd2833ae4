package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The default (CPU) dispatcher, read as `Pm0.a` by the dispatcher module. */
object Pm0 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
