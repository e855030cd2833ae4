/*
 * Holds the outcome of one AAMVA barcode verification and passes it to one success callback and
 * one failure callback. Delivery does not depend on order: the setters call the current callback,
 * and registering a callback replays an outcome that is already stored.
 */
package com.belritra.datacapture.id.verification.aamvabarcode

class AamvaBarcodeVerificationTask private constructor() {

    companion object {
        @JvmSynthetic
        fun _create() = AamvaBarcodeVerificationTask()
    }

    private var error: Throwable? = null
    private var result: AamvaBarcodeVerificationResult? = null

    private var onSuccess: (AamvaBarcodeVerificationResult) -> Unit = {}
    private var onFailure: (Throwable) -> Unit = {}

    @JvmSynthetic
    fun _setResult(result: AamvaBarcodeVerificationResult) {
        this.result = result
        // Only the latest outcome is kept, so a failure callback registered after a success does
        // not receive the old error.
        error = null
        onSuccess(result)
    }

    @JvmSynthetic
    fun _setError(error: Throwable) {
        this.error = error
        result = null
        onFailure(error)
    }

    fun doOnVerificationResult(action: (AamvaBarcodeVerificationResult) -> Unit) {
        // Registering again replaces the previous callback; the default is a no-op.
        onSuccess = action
        result?.let(action)
    }

    fun doOnConnectionFailure(action: (Throwable) -> Unit) {
        onFailure = action
        error?.let(action)
    }
}
