package com.belritra.datacapture.id.verification

import com.belritra.datacapture.id.internal.module.verification.NativeAamvaBarcodeVerifierResult
import com.belritra.datacapture.id.internal.module.verification.NativeDataConsistencyResult
import com.belritra.datacapture.id.internal.module.verification.NativeVerificationResult
import com.belritra.datacapture.id.verification.aamvabarcode.AamvaBarcodeVerificationResult

/**
 * Represents the results of the verification feature.
 */
class VerificationResult private constructor(
    private val nativeImpl: NativeVerificationResult
) {

    /**
     * The data consistency verification result, or `null` if there is none.
     */
    val dataConsistency: DataConsistencyResult?
        get() = nativeImpl.dataConsistencyResult?.let(DataConsistencyResult.Companion::forNativeImpl)

    /**
     * The AAMVA barcode verification result, or `null` if there is none.
     */
    val aamvaBarcodeVerification: AamvaBarcodeVerificationResult?
        get() = nativeImpl.aamvaBarcodeVerification
            ?.let(AamvaBarcodeVerificationResult.Companion::forNativeImpl)

    /**
     * Returns the serialization of this [VerificationResult] in a JSON format.
     *
     * @return The serialized JSON [String] representation of this [VerificationResult].
     */
    fun toJson(): String {
        return nativeImpl.toJson()
    }

    /**
     * Each nested result is rebuilt from native on every access. Hashing relies on the data
     * consistency result's value-based hashCode and on the AAMVA barcode result's status, with
     * null contributing 0.
     */
    override fun hashCode(): Int {
        var result = dataConsistency?.hashCode() ?: 0
        result = 31 * result + (aamvaBarcodeVerification?.status?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the nested results by value (the AAMVA barcode result by its status), so equality
     * does not depend on which native instance or wrapper object is held.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VerificationResult

        if (dataConsistency != other.dataConsistency) return false
        if (aamvaBarcodeVerification?.status != other.aamvaBarcodeVerification?.status) return false

        return true
    }

    companion object {
        /**
         * The only way to create instances, since the constructor is private. Each call makes a
         * new wrapper.
         */
        internal fun forNativeImpl(nativeImpl: NativeVerificationResult): VerificationResult {
            return VerificationResult(nativeImpl)
        }
    }
}
