package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The IO dispatcher under the name the app's repositories and use cases pass to withContext and
 * flowOn; the object itself is a context that resolves to Dispatchers.IO.
 */
object IoDispatcher : CoroutineContext by Dispatchers.IO {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
    @JvmField val shared: CoroutineDispatcher = Dispatchers.IO
}
