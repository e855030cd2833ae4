package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher, read as `Ch0.b` by the repositories and the dispatcher module. */
object Ch0 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
