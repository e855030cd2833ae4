package com.belritra.datacapture.id.verification

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.belritra.datacapture.id.internal.module.verification.NativeDataConsistencyResult

/**
 * Represents the results of the Data Consistency Verification Feature heuristics.
 */
class DataConsistencyResult private constructor (
    private val nativeImpl: NativeDataConsistencyResult
) {

    /**
     * Returns `true` if all the heuristics were checked and passed, `false` otherwise.
     */
    val allChecksPassed: Boolean
        get() = nativeImpl.allChecksPassed()

    /**
     * Returns a [Set] of the [DataConsistencyCheck]s that have passed.
     */
    val passedChecks: Set<DataConsistencyCheck>
        get() = nativeImpl.passedChecks

    /**
     * Returns a [Set] of the [DataConsistencyCheck]s that have been skipped.
     */
    val skippedChecks: Set<DataConsistencyCheck>
        get() = nativeImpl.skippedChecks

    /**
     * Returns a [Set] of the [DataConsistencyCheck]s that have failed.
     */
    val failedChecks: Set<DataConsistencyCheck>
        get() = nativeImpl.failedChecks

    /**
     * Returns the review image of the document front side, or `null` if there is none.
     */
    val frontReviewImage: Bitmap?
        get() = nativeImpl.frontReviewImage?.run {
            // The native side holds encoded image bytes. They are decoded again on every read, and
            // BitmapFactory returns null if they cannot be decoded.
            BitmapFactory.decodeByteArray(
                this,
                0,
                this.size
            )
        }

    /**
     * Returns the serialization of this [DataConsistencyResult] in a JSON format.
     *
     * @return The serialized JSON [String] representation of this [DataConsistencyResult].
     */
    fun toJson(): String = nativeImpl.toJson()

    /**
     * Combines only the fields that equals compares, so equal results hash alike. The review image
     * is not part of identity.
     */
    override fun hashCode(): Int {
        var result = allChecksPassed.hashCode()
        result = 31 * result + passedChecks.hashCode()
        result = 31 * result + skippedChecks.hashCode()
        result = 31 * result + failedChecks.hashCode()
        return result
    }

    /**
     * Equality is by value of the pass flag and the three check sets, not by native instance.
     * Wrappers of different native results can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DataConsistencyResult

        if (allChecksPassed != other.allChecksPassed) return false
        if (passedChecks != other.passedChecks) return false
        if (skippedChecks != other.skippedChecks) return false
        if (failedChecks != other.failedChecks) return false

        return true
    }

    companion object {
        internal fun forNativeImpl(nativeImpl: NativeDataConsistencyResult): DataConsistencyResult {
            return DataConsistencyResult(nativeImpl)
        }
    }
}
