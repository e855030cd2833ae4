/*
 * Starts AAMVA barcode verification of captured IDs through a native verifier and reports the
 * outcome through a task object. The factories build the native verifier from a capture context,
 * optionally with a custom endpoint. verify returns its task at once, and the native response
 * later fills it with a wrapped result or with a Throwable carrying the error text.
 */
package com.belritra.datacapture.id.verification.aamvabarcode

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.sdk.UsedByReflection
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.id.data.CapturedId
import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeEndpoint
import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeVerifier
import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeVerifierCallable
import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeVerifierResponse
import com.belritra.datacapture.id.verification.tryEnableOfflineVerification

@Mockable
class AamvaBarcodeVerifier private constructor(
    private val nativeImpl: NativeAamvaBarcodeVerifier
) {
    companion object {
        /**
         * Runs once, when the class is initialized, before any factory below builds a verifier.
         */
        init {
            tryEnableOfflineVerification()
        }

        @JvmStatic
        fun create(context: DataCaptureContext): AamvaBarcodeVerifier =
            NativeAamvaBarcodeVerifier.create(context._impl())
                .let(AamvaBarcodeVerifier::forNativeImpl)

        @JvmStatic
        internal fun createWithEndpoint(
            context: NativeDataCaptureContext,
            endpoint: NativeAamvaBarcodeEndpoint
        ): AamvaBarcodeVerifier =
            NativeAamvaBarcodeVerifier.createWithEndpoint(context, endpoint)
                .let(AamvaBarcodeVerifier::forNativeImpl)

        @JvmStatic
        @UsedByReflection(where = "debug-app")
        internal fun createWithModelMetadataEndpoint(
            context: DataCaptureContext,
            endpoint: String
        ): AamvaBarcodeVerifier =
            if (endpoint.isNotEmpty()) {
                NativeAamvaBarcodeVerifier.createWithModelMetadataEndpoint(
                    context._impl(),
                    endpoint
                ).let(AamvaBarcodeVerifier::forNativeImpl)
            } else {
                create(context)
            }

        internal fun forNativeImpl(nativeImpl: NativeAamvaBarcodeVerifier) =
            AamvaBarcodeVerifier(nativeImpl)
    }

    fun verify(capturedId: CapturedId): AamvaBarcodeVerificationTask {
        // The task is returned before the native response arrives; it stores the outcome, so
        // callbacks registered later still receive it.
        val task = AamvaBarcodeVerificationTask._create()

        nativeImpl.verifyWrapped(capturedId.nativeImpl)
            .then(object : NativeAamvaBarcodeVerifierCallable() {
                override fun run(nativeResponse: NativeAamvaBarcodeVerifierResponse) {
                    if (nativeResponse.isSuccess) {
                        task._setResult(
                            AamvaBarcodeVerificationResult.forNativeImpl(nativeResponse.result)
                        )
                    } else {
                        // The failure message starts with the native error text, and non-blank
                        // server JSON is appended: error "E" with JSON "{...}" gives "E\nJSON:
                        // {...}".
                        val exceptionBuilder = StringBuilder(nativeResponse.error.error)

                        nativeResponse.error.serverResponseJson
                            ?.takeIf(String::isNotBlank)
                            ?.let { exceptionBuilder.append("\nJSON: ${nativeResponse.error.serverResponseJson}") }

                        // Failures reach the caller through doOnConnectionFailure as a
                        // message-only Throwable, never as a thrown exception.
                        task._setError(Throwable(exceptionBuilder.toString()))
                    }
                }
            })

        return task
    }
}
