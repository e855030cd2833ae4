package com.pelveno.internal.internal

class OnExtensionsLoaded(private val callback: ResultCallback<*>?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as ResultCallback<Any?>?)?.onResult(null)
    }
}
