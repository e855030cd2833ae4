package com.pelveno.internal.internal

object DefaultInstanceFactory {
    @JvmStatic
    fun create(): PendingSession {
        return PendingSession(null)
    }
}
