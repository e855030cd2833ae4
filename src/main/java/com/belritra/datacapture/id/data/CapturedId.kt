package com.belritra.datacapture.id.data

import com.belritra.datacapture.id.internal.module.data.NativeCapturedId

/**
 * A captured identity document, wrapping the native result it was read into.
 */
class CapturedId private constructor(internal val nativeImpl: NativeCapturedId) {

    companion object {
        internal fun forNativeImpl(nativeImpl: NativeCapturedId): CapturedId = CapturedId(nativeImpl)
    }
}
