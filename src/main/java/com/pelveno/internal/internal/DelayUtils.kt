package com.pelveno.internal.internal

/** kotlinx.coroutines.delay as a static call. */
object DelayUtils {
    @JvmStatic suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
