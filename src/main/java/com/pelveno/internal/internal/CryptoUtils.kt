/*
 * Routes Base64, SHA-256 and character filtering through runOperation. runOperation picks its
 * branch from the remainder of a caller's key against a modulus built from Flags.key() at run
 * time. The thin wrappers each pass one fixed key and cast the result. The file also holds two
 * Modifier2 style shortcuts and multiplyFixedPoint, a comb-method elliptic-curve multiplication
 * that uses a table precomputed for the base point.
 */
package com.pelveno.internal.internal

import android.util.Base64
import app.device.Flags
import java.io.Serializable
import java.math.BigInteger
import java.nio.charset.Charset

/**
 * If runOperation returns null or anything other than a byte array, this cast throws.
 */
fun decodeBase64(encoded: String): ByteArray = runOperation(38593, encoded) as ByteArray

/**
 * Only the colour and the fixed mask vary between this and resetStyle, which passes null in place
 * of a colour.
 */
fun Modifier2.withTextColor(color: ColorValue): Modifier2 =
    StyleUtils.applyStyle(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, color, 518143)

fun Modifier2.resetStyle(): Modifier2 =
    StyleUtils.applyStyle(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)

// The operation is selected by reducing i with a runtime-derived modulus.
fun runOperation(i: Int, vararg args: Any?): Serializable? {
    when (i % (Flags.key() xor 0x8ee9e2e9.toInt())) {
        1 -> return Base64.decode(args[0] as String, 2)
        2 -> {
            val bytes = (args[0] as String).toByteArray()
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
            return Base64.encodeToString(bytes, 2)
        }
        3 -> {
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            val bytes = (args[0] as String).toByteArray()
            return digest.digest(bytes)
        }
        // Drops ISO control characters, so a tab or newline between a and b leaves just ab.
        4 -> return buildString {
            for (c in (args[0] as String)) {
                if (!c.isISOControl()) append(c)
            }
        }
        5 -> return Base64Codec.encode(runOperation(51459, args[0] as String) as ByteArray)
        6 -> {
            // A null argument is hashed as the text null, so null and "null" produce the same
            // digest.
            val input = (args[0] as String?) ?: "null"
            val digest = java.security.MessageDigest.getInstance("SHA-256")
            val bytes = input.toByteArray(Charset.forName("UTF-8"))
            val hash = digest.digest(bytes)
            return Base64Codec.encodeDigest(hash)
        }
        7 -> {
            val str = args[0] as String?
            val keyBytes = args[1] as IntArray
            if (str != null) {
                var ki = 0
                val obfuscated = buildList {
                    for (i in str.indices) {
                        // The key cycles by character index, so with three entries character 4
                        // takes entry 1. An empty key array makes the modulo throw
                        // ArithmeticException. A null string skips the loop and ends at the final
                        // null.
                        val keyByte = keyBytes[ki % keyBytes.size]
                        add((str[i].code or keyByte))
                        ki++
                    }
                }
                return obfuscated.joinToString(transform = IntToText.INSTANCE)
            }
        }
    }
    return null
}

fun multiplyFixedPoint(basePoint: ECPointBase, scalar: BigInteger): ECPointBase {
    val sign = scalar.signum()
    if (sign != 0 && !basePoint.isInfinity) {
        val ecCurve = basePoint.curve
        val n = scalar.abs()
        val order = ecCurve.order
        // Without a curve order, the limit is one bit past the field size, for example 257 when
        // fieldSize() is 256.
        var bitLimit: Int = if (order == null) ecCurve.fieldSize() + 1 else order.bitLength()
        if (n.bitLength() > bitLimit) {
            throw IllegalStateException("fixed-point comb doesn't support scalars larger than the curve order")
        }
        val precomp = ecCurve.precompute(
            basePoint,
            "bc_fixed_point",
            PrecomputeFactory(ecCurve, basePoint),
        ) as PrecomputedTable
        val ecLookupTable = precomp.table

        val spacing = precomp.width
        // Rounds up to whole rows, so a 256-bit limit with width 5 gives 52 rows covering 260
        // bits.
        val lookupCount = (bitLimit + spacing - 1) / spacing

        val scalarBits = ScalarBits.toBits(lookupCount * spacing, n)
        var k = (lookupCount * spacing) - 1

        var point = ecCurve.infinity()
        var i = 0
        // Comb evaluation: gather one bit per tooth into the table index, then double and add.
        while (i < lookupCount) {
            var index = 0
            var j = k - i
            while (j >= 0) {
                // The shifted word is not masked. Xoring in bit>>>1 before the shift and bit after
                // it leaves only its lowest bit in index, since ((b>>>1)<<1) xor b equals b and 1.
                val bit = scalarBits[j ushr 5].ushr(j and 31)
                index = index xor (bit ushr 1)
                index = index shl 1
                index = index xor bit

                // Stepping down by lookupCount takes one bit per tooth, width bits in all. For i =
                // 0 in the 52-row case, j runs 259, 207, 155, 103, 51.
                j -= lookupCount
            }

            point = point.twicePlus(ecLookupTable.lookup(index))
            i++
        }
        var point2 = point.add(precomp.offset)
        // n was the absolute value, so a negative scalar is handled by negating the final point.
        if (sign <= 0) {
            point2 = point2.negate()
        }
        if (!point2.isValid(false, false)) {
            throw IllegalStateException("Invalid result")
        }
        return point2
    } else {
        return basePoint.curve.infinity()
    }
}

fun stripControlChars(str: String): String =
    runOperation(106132, str) as String

fun encodeBase64(str: String): String =
    runOperation(41814, str) as String
