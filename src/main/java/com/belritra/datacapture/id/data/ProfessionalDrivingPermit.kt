/*
 * Wraps a native permit object and exposes its expiry date and its code list. Each property read
 * goes to the native object, and the date is converted through toDateResult on every access. Only
 * forNativeImpl creates instances.
 */
package com.belritra.datacapture.id.data

import com.belritra.datacapture.id.internal.module.data.NativeProfessionalDrivingPermit
import com.belritra.datacapture.id.internal.module.toDateResult

/**
 * Data holder for Professional Driving Permit (PDP) data.
 */
class ProfessionalDrivingPermit private constructor(
    private val nativeImpl: NativeProfessionalDrivingPermit
) {

    /**
     * The date of expiry.
     */
    val dateOfExpiry: DateResult
        get() = nativeImpl.dateOfExpiry.toDateResult()

    /**
     * The list of PDP codes.
     */
    val codes: List<String>
        get() = nativeImpl.codes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfessionalDrivingPermit) return false

        // Equality compares the exposed values, not which native object is wrapped.
        return dateOfExpiry == other.dateOfExpiry &&
                codes == other.codes
    }

    override fun hashCode(): Int {
        // Seeded with 17 and multiplied by 31 before each field is added. It uses the same two
        // values as equals, so equal permits hash alike.
        var result = 17
        result = 31 * result + dateOfExpiry.hashCode()
        result = 31 * result + codes.hashCode()
        return result
    }

    companion object {
        internal fun forNativeImpl(nativeImpl: NativeProfessionalDrivingPermit): ProfessionalDrivingPermit =
            ProfessionalDrivingPermit(nativeImpl)
    }
}
