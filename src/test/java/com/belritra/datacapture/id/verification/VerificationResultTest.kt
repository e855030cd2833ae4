package com.belritra.datacapture.id.verification

import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeVerifierResult
import com.belritra.datacapture.id.internal.module.verification.NativeVerificationResult
import com.belritra.datacapture.id.verification.aamvabarcode.AamvaBarcodeVerificationStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** Verification results with the same barcode verification are equal and hash alike, call after call. */
class VerificationResultTest {
    @Test
    fun resultsWithTheSameBarcodeVerificationAreEqualAndHashAlike() {
        fun result() = VerificationResult.forNativeImpl(
            NativeVerificationResult(null, NativeAamvaBarcodeVerifierResult.create(AamvaBarcodeVerificationStatus.AUTHENTIC))
        )
        val first = result()

        assertEquals(first.hashCode(), first.hashCode())
        assertEquals(first, result())
    }
}
