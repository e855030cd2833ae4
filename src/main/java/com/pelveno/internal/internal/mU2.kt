package com.pelveno.internal.internal

import kotlinx.coroutines.flow.SharingStarted

/**
 * When a shared flow starts and stops its upstream: through [a], a.a starts at once and never
 * stops (Eagerly), a.b starts with the first subscriber and never stops (Lazily), and a.a(mask)
 * runs while there are subscribers, with the default timeouts the mask leaves in place
 * (WhileSubscribed).
 */
class mU2 private constructor() {

    class Starts {
        val a: SharingStarted get() = SharingStarted.Eagerly

        val b: SharingStarted get() = SharingStarted.Lazily

        fun a(@Suppress("UNUSED_PARAMETER") mask: Int): SharingStarted = SharingStarted.WhileSubscribed()
    }

    companion object {
        @JvmField
        val a = Starts()
    }
}
