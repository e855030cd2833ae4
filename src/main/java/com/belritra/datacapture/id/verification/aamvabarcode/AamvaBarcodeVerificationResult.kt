package com.belritra.datacapture.id.verification.aamvabarcode

import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeVerifierResult

/**
 * Wraps a native verifier result. The constructor is private, so instances come only from the
 * companion factories, which always pass a native object.
 */
@Mockable
class AamvaBarcodeVerificationResult private constructor(internal val nativeImpl: NativeAamvaBarcodeVerifierResult) {

    /**
     * Whether all checks were passed.
     *
     * @return True if all passed, false otherwise.
     */
    @Deprecated(
        message = "Replaced by status.",
        replaceWith = ReplaceWith("status"),
    )
    val allChecksPassed: Boolean
        get() = nativeImpl.allChecksPassed()

    /**
     * The complete verification status, combining all individual results.
     */
    val status: AamvaBarcodeVerificationStatus
        get() = nativeImpl.verificationStatus

    /**
     * Serializes the object into a JSON string.
     *
     * @return The serialized object in JSON format.
     */
    fun toJson(): String =
        nativeImpl.toJson()

    companion object {
        // Builds a result that carries only the given status. It goes through the same wrapping
        // path as results that come from native code.
        fun _create(status: AamvaBarcodeVerificationStatus): AamvaBarcodeVerificationResult =
            forNativeImpl(NativeAamvaBarcodeVerifierResult.create(status))

        @JvmSynthetic
        internal fun forNativeImpl(nativeImpl: NativeAamvaBarcodeVerifierResult): AamvaBarcodeVerificationResult =
            AamvaBarcodeVerificationResult(nativeImpl)
    }
}
