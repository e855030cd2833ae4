// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// The SDK's exceptions: each carries a message for the app and for the log.
package com.inmobile

open class InMobileException(message: String, cause: Throwable? = null) : Exception(message, cause) {
    val debugMessage: String get() = message ?: javaClass.simpleName
}

open class InMobileFailedException(message: String, cause: Throwable? = null) : InMobileException(message, cause)

class InvalidParameterException(message: String) : InMobileException(message)

class InvalidResponseException(message: String) : InMobileException(message)
