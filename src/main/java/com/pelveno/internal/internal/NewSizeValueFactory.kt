/*
 * Zero-argument factory that returns a new SizeValue(48) on each call, shared through one
 * instance.
 */
package com.pelveno.internal.internal

class NewSizeValueFactory : Function0<SizeValue> {
    override fun invoke(): SizeValue {
        return SizeValue(48)
    }

    companion object {
        @JvmField
        val instance: Function0<SizeValue> = NewSizeValueFactory()
    }

}
