/*
 * Collects static helpers: a colon-separated hex fingerprint of a public key with its group
 * parameters, rotation arithmetic between a source and a destination orientation, and a mapping
 * from surface rotation codes to degrees.
 */
package com.pelveno.internal.internal

import java.math.BigInteger

class CameraUtils {

    companion object {

        @JvmStatic
        fun computeFingerprint(
            publicKey: BigInteger,
            params: DhKeyParams
        ): String {
            // BigInteger.toByteArray gives two's-complement bytes, so a value with its top bit set
            // gains a leading zero byte, and that byte is part of the hashed input.
            val encoded = ByteArrayUtil.concat(
                publicKey.toByteArray(),
                params.generator.toByteArray(),
                params.prime.toByteArray()
            )

            val digest = HashDigest().also { it.update(0, encoded.size, encoded) }

            // The digest is read into 20 bytes, giving 20 hex pairs joined by 19 colons, 59
            // characters in all.
            val buffer = ByteArray(20)
            digest.finish(0, buffer.size, buffer)

            val fingerprint = StringBuffer()
            val digits = HexChars.DIGITS

            for (i in buffer.indices) {
                if (i > 0) {
                    fingerprint.append(":")
                }

                fingerprint.append(digits[(buffer[i].toInt() ushr 4) and 0x0F])
                fingerprint.append(digits[buffer[i].toInt() and 0x0F])
            }

            return fingerprint.toString()
        }

        @JvmStatic
        fun getRelativeImageRotation(
            destRotationDegrees: Int,
            sourceRotationDegrees: Int,
            isOppositeFacing: Boolean
        ): Int {
            val result: Int
            // Example: source 90 and dest 270 with opposite facing give (90 - 270 + 360) % 360 =
            // 180; with the same facing they give (90 + 270) % 360 = 0. With both inputs in 0..359
            // the result stays in 0..359.
            val dest = destRotationDegrees
            if (isOppositeFacing) {
                result = (sourceRotationDegrees - dest + 360) % 360
            } else {
                result = (sourceRotationDegrees + dest) % 360
            }

            if (Logger2.isLoggable(2, "CameraOrientationUtil")) {
                Logger2.debug(
                    "CameraOrientationUtil", "getRelativeImageRotation: " +
                            "destRotationDegrees=" + destRotationDegrees +
                            ", sourceRotationDegrees=" + sourceRotationDegrees +
                            ", isOppositeFacing=" + isOppositeFacing +
                            ", result=" + result
                )
            }

            return result
        }

        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            // Maps rotation codes 0 to 3 to quarter turns; any other value throws
            // IllegalArgumentException.
            if (rotation == 0) {
                return 0
            }

            if (rotation == 1) {
                return 90
            }

            if (rotation == 2) {
                return 180
            }

            if (rotation == 3) {
                return 270
            }

            throw IllegalArgumentException("Unsupported surface rotation: $rotation")
        }
    }

    fun onPresentError(presentable: Presentable, error: PresentError)  {

    }
}
