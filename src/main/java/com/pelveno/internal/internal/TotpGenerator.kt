package com.pelveno.internal.internal

import java.math.BigInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Time-based one-time passwords (RFC 6238, HMAC-SHA1): the key and the time-step counter are hex
 * strings, the result has [returnDigits] decimal digits, zero-padded on the left.
 */
object TotpGenerator {
    private val DIGITS_POWER = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000)

    fun generate(key: String, time: String, returnDigits: String): String {
        val codeDigits = returnDigits.toInt()
        // The counter is an 8-byte big-endian value: "1fca055" becomes "0000000001fca055".
        val counter = hexToBytes(time.padStart(16, '0'))
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(hexToBytes(key), "RAW"))
        val hash = mac.doFinal(counter)

        // Dynamic truncation: the low nibble of the last byte picks 4 bytes, top bit cleared.
        val offset = hash[hash.size - 1].toInt() and 0xf
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)

        return (binary % DIGITS_POWER[codeDigits]).toString().padStart(codeDigits, '0')
    }

    /** Reads a hex string as bytes; a leading "1" guards the leading zero bytes of the value. */
    private fun hexToBytes(hex: String): ByteArray {
        val withGuard = BigInteger("10$hex", 16).toByteArray()
        return withGuard.copyOfRange(1, withGuard.size)
    }
}
