/*
 * Wraps a native data-consistency verifier built from a capture context. verify passes in the
 * captured ID's native object and wraps any result, or returns null when the native call returns
 * none.
 */
package com.belritra.datacapture.id.verification

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.id.data.CapturedId
import com.belritra.datacapture.id.internal.module.verification.NativeDataConsistencyVerifier

class DataConsistencyVerifier private constructor(
    private val nativeImpl: NativeDataConsistencyVerifier
) {
    companion object {
        @JvmStatic
        fun create(context: DataCaptureContext): DataConsistencyVerifier =
            NativeDataConsistencyVerifier.create(context._impl())
                .let(DataConsistencyVerifier::forNativeImpl)

        /**
         * Builds the public wrapper around an existing native verifier; create uses it after
         * building one.
         */
        internal fun forNativeImpl(nativeImpl: NativeDataConsistencyVerifier) =
            DataConsistencyVerifier(nativeImpl)
    }

    fun verify(capturedId: CapturedId): DataConsistencyResult? =
        nativeImpl.verify(capturedId.nativeImpl)?.let(DataConsistencyResult::forNativeImpl)
}
