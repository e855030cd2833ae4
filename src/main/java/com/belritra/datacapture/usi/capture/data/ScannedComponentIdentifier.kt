/*
 * Wraps a NativeScannedComponentIdentifier; the no-argument constructor fills it with a random
 * UUID string, so each call gives a new value.
 */
package com.belritra.datacapture.usi.capture.data

import com.belritra.datacapture.usi.internal.module.capture.NativeScannedComponentIdentifier
import java.util.UUID

data class ScannedComponentIdentifier internal constructor(
    val identifier: NativeScannedComponentIdentifier,
) {
    constructor() : this(NativeScannedComponentIdentifier(UUID.randomUUID().toString()))

    @JvmSynthetic
    internal fun toNative(): NativeScannedComponentIdentifier {
        return NativeScannedComponentIdentifier(identifier.data)
    }
}
