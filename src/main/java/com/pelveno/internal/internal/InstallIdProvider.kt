package com.pelveno.internal.internal

import guard.DispatchSeed
import java.util.UUID

class InstallIdProvider(private val blackBox: ClockService) {
    fun getInstallId(lifecycle: Int): String? {
        val store: SecureStore = blackBox
        // Only the reduced value 2 reads the stored id. Value 1 writes one when absent, and every
        // path except 2 returns null.
        when (lifecycle % (DispatchSeed.value() xor 0x8ee9e2e9.toInt())) {
            2 -> return store.read(installIdKey)
            1 -> {
                // An existing id is never overwritten, so it stays stable once written.
                if (store.read(installIdKey) == null) {
                    store.write(installIdKey, UUID.randomUUID().toString())
                }
            }
        }
        return null
    }

    companion object {
        private const val installIdKey: String = "f7624b8d-ee15-4ad8-bae4-6a552bb773e5"
    }
}
