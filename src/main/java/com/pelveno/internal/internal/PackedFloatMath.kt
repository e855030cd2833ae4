package com.pelveno.internal.internal

object PackedFloatMath {
    /**
     * Multiplies two float pairs, each packed into a long, component by component.
     */
    @JvmStatic
    fun multiplyPacked(packedA: Long, packedB: Long): Long {
        // Extract the high 32 bits to get the first float
        val aX = java.lang.Float.intBitsToFloat((packedA shr 32).toInt())
        val bX = java.lang.Float.intBitsToFloat((packedB shr 32).toInt())
        val x = aX * bX

        // Extract the low 32 bits to get the second float
        val aY = java.lang.Float.intBitsToFloat((packedA and 0xFFFFFFFF).toInt())
        val bY = java.lang.Float.intBitsToFloat((packedB and 0xFFFFFFFF).toInt())
        val y = aY * bY

        // Re-pack the two floats into a single 64-bit long
        val xRaw = java.lang.Float.floatToRawIntBits(x).toLong()
        val yRaw = java.lang.Float.floatToRawIntBits(y).toLong()
        // Masking stops the sign-extended bits of a negative y from overwriting x. For example,
        // (2,3)×(4,5) packs (8,15).
        return (xRaw shl 32) or (yRaw and 0xFFFFFFFF)
    }
}
