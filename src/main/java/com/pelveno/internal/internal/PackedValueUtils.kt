/*
 * Helpers for Long values that pack a 32-bit float in the low half and a tag in the high half,
 * plus an extension that returns a LifecycleOwner's lifecycle coroutine scope.
 */
package com.pelveno.internal.internal

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.LifecycleOwner

object PackedValueUtils {

    @JvmField
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

    @JvmStatic
    @PublishedApi
    internal fun checkSpecified(v: Long) {
        // Throws only when bits 32 to 39 are all zero.
        if ((v and 0xFF00000000L) == 0L) {
            ErrorHelper.throwIllegalArgument("Cannot perform operation for Unspecified type.")
        }
    }

    @JvmStatic
    @PublishedApi
    internal fun packFloatBits(bits: Long, value: Float): Long {
        val floatValue: Long = value.toRawBits().toLong()
        val result: Long = bits or (floatValue and 4294967295L)
        return result
    }

    @JvmStatic
    fun LifecycleOwner.`toLifecycle`(): LifecycleCoroutineScope {
        return this.lifecycle.coroutineScope
    }

    @JvmStatic
    fun fromDouble(value: Double): Long {
        // 4294967296 is 1 shl 32, so the high half is 1 and checkSpecified accepts the result; for
        // example, 2.0 becomes 0x0000000140000000.
        val tmpRes = packFloatBits(4294967296L, value.toFloat())
        return tmpRes
    }

    @JvmStatic
    fun fromInt(value: Int): Long {
        val result = packFloatBits(4294967296L, value.toFloat())
        return result
    }
}
