/*
 * Wraps a native localized-only result and exposes just its location quadrilateral. Equality and
 * hashing depend only on that location.
 */
package com.belritra.datacapture.id.data

import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedOnlyId

class LocalizedOnlyId private constructor(private val nativeImpl: NativeLocalizedOnlyId) {

    companion object {
        /**
         * Not for public use: internal constructor for the SDK.
         */
        internal fun forNativeImpl(nativeImpl: NativeLocalizedOnlyId): LocalizedOnlyId =
            LocalizedOnlyId(nativeImpl)
    }

    /**
     * The location where the document was localized.
     */
    val location: Quadrilateral get() = nativeImpl.location

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or any other runtime class, including a subclass, is unequal.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as LocalizedOnlyId
        // location is a plain getter, so each comparison reads it again from the native object.
        if (location != other.location) {
            return false
        }

        return true
    }

    /**
     * @suppress
     */
    override fun hashCode(): Int {
        return location.hashCode()
    }
}
