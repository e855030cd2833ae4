package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers, under the names the app's callers read them by. */
object DispatcherHolder {
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
    @JvmStatic val main: CoroutineDispatcher get() = Dispatchers.Main

    @JvmStatic fun io(): CoroutineDispatcher = Dispatchers.IO
}
