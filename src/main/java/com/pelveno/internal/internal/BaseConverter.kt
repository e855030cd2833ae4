/*
 * Abstract converter base whose subclasses supply lifecycle callbacks; layout values flow from
 * computeFormattedLayout to computeLayout, which asks the ResolveResult for values at the time
 * currentTime reports. kind picks the toString form, and the companion copies or tests nine-long
 * blocks.
 */
package com.pelveno.internal.internal

import android.os.Bundle

internal abstract class BaseConverter(val kind: Int) : ClassProvider, OwnerCallbacks {

    /**
     * Its arguments are unused; kind is set to 2, so toString uses the default form.
     */
    constructor(
        type: String,
        data: Bundle,
    ) : this(2)

    abstract fun onStart(owner: OwnerHandle)

    abstract fun onStop(owner: OwnerHandle)

    abstract fun onDestroy(owner: OwnerHandle)

    open fun defaultResolver(o: Any?): ResolveResult = DefaultResolver.instance()

    open fun computeFormattedLayout(vo: ResolveInput?, o: Any?, ru1: ResolveResult?, qf: DateTimeFormatter2?): IntArray {
        return computeLayout(vo, o, ru1)
    }

    open fun currentTime(o: Any?, ru1: ResolveResult?): Long {
        return System.currentTimeMillis()
    }

    open fun computeLayout(vo: ResolveInput?, o: Any?, ru1: ResolveResult?): IntArray {
        // Throws NullPointerException when ru1 is null; overriding currentTime changes the time
        // passed in.
        return ru1!!.resolveValues(vo, currentTime(o, ru1))
    }

    override fun toString() =
        when (kind) {
            0 -> "Converter[" + (if (targetClass() == null) "null" else targetClass()!!.name) + "]"
            else -> super.toString()
        }

    companion object {
        /**
         * Copies ls[0..8] into ls1[i..i+8], e.g. i=9 fills ls1[9] through ls1[17].
         */
        @JvmStatic
        fun fillLong(i: Int, ls: LongArray, ls1: LongArray) {
            ls1[i] = ls[0]
            ls1[i + 1] = ls[1]
            ls1[i + 2] = ls[2]
            ls1[i + 3] = ls[3]
            ls1[i + 4] = ls[4]
            ls1[i + 5] = ls[5]
            ls1[i + 6] = ls[6]
            ls1[i + 7] = ls[7]
            ls1[i + 8] = ls[8]
        }

        @JvmStatic
        fun isAllZeros(ls: LongArray): Boolean {
            for (i in 0..8) if (ls[i] != 0L) return false
            return true
        }
    }
}
