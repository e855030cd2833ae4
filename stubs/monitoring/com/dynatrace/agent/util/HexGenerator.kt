// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
package com.dynatrace.agent.util

import java.security.SecureRandom

object HexGenerator {
    private val random = SecureRandom()

    /** [byteCount] random bytes as lower-case hex, never all zero (trace ids may not be zero). */
    @JvmStatic
    fun generateRandomHex(byteCount: Int): String {
        val bytes = ByteArray(byteCount)
        do {
            random.nextBytes(bytes)
        } while (bytes.all { it.toInt() == 0 })
        return bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
