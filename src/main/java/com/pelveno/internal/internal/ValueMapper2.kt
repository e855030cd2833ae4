/*
 * A one-argument function object whose shared INSTANCE passes each value to
 * ValueConversions.convert.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Lambda

class ValueMapper2(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = ValueConversions.convert(p1)

    companion object {
        @JvmField
        val INSTANCE = ValueMapper2(1)
    }
}
