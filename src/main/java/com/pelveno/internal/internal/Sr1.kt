package com.pelveno.internal.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher, read as `Sr1.a`; `Sr1.a.i1()` is its immediate form. */
object Sr1 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** The immediate form of a main dispatcher: runs at once when already on the main thread. */
fun MainCoroutineDispatcher.i1(): MainCoroutineDispatcher = immediate
