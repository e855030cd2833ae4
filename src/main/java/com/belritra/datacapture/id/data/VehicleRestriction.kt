/*
 * Wraps a native vehicle restriction and exposes its issue date, vehicle code and restriction
 * text. Every read goes to the native object, and the date is converted through toDateResult each
 * time. Instances come only from forNativeImpl.
 */
package com.belritra.datacapture.id.data

import com.belritra.datacapture.id.internal.module.data.NativeVehicleRestriction
import com.belritra.datacapture.id.internal.module.toDateResult

/**
 * Data holder for field VehicleRestriction.
 */
class VehicleRestriction private constructor(
    private val nativeImpl: NativeVehicleRestriction
) {

    /**
     * The date when the vehicle restriction was issued.
     */
    val dateOfIssue: DateResult
        get() = nativeImpl.dateOfIssue.toDateResult()

    /**
     * The vehicle code.
     */
    val vehicleCode: String
        get() = nativeImpl.vehicleCode

    /**
     * The vehicle restriction.
     */
    val vehicleRestriction: String
        get() = nativeImpl.vehicleRestriction

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleRestriction) return false

        // Compares the three exposed values rather than the wrapped objects, so separate wrappers
        // over matching data are equal. Each comparison converts the date again.
        return vehicleCode == other.vehicleCode &&
                vehicleRestriction == other.vehicleRestriction &&
                dateOfIssue == other.dateOfIssue
    }

    override fun hashCode(): Int {
        // Folds in the same three fields as equals, starting from 17 and multiplying by 31 before
        // each one.
        var result = 17
        result = 31 * result + vehicleCode.hashCode()
        result = 31 * result + vehicleRestriction.hashCode()
        result = 31 * result + dateOfIssue.hashCode()
        return result
    }

    companion object {
        internal fun forNativeImpl(nativeImpl: NativeVehicleRestriction): VehicleRestriction =
            VehicleRestriction(nativeImpl)
    }
}
