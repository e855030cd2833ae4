// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// How the SDK's asynchronous calls report back: a result or an exception.
package com.inmobile

fun interface InMobileCallback<T> {
    fun onComplete(result: T?, exception: InMobileException?)
}

interface InMobileStringObjectMapCallback : InMobileCallback<MutableMap<String, Any>>

fun interface MMEWrapperCallback {
    fun onComplete(success: Boolean, result: Map<String, Any?>?, exception: InMobileException?)
}
