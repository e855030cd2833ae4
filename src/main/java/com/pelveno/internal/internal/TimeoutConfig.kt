package com.pelveno.internal.internal

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** How long payment steps wait for data another part posts. */
object TimeoutConfig {
    val BASE_TIMEOUT_MS: Duration = 10_000.milliseconds
}
