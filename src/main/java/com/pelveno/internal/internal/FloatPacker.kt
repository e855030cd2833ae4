/*
 * Packs two floats' raw bits into one Long, x in the high half and y in the low half.
 */
package com.pelveno.internal.internal

internal object FloatPacker {

	internal fun packFloats(x: Float, y: Float): Long =
			(x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffff)

	internal fun halveFloats(vec: Long): Long {
		val newX = Float.fromBits((vec shr 32).toInt()) / 2f
		val newY = Float.fromBits((vec and 0xffffffff).toInt()) / 2f
		return packFloats(newX, newY)
	}
}
