/*
 * Wraps a NativeScannedItemIdentifier; the no-argument constructor generates a random UUID string
 * for each new instance.
 */
package com.belritra.datacapture.usi.capture.data

import com.belritra.datacapture.usi.internal.module.capture.NativeScannedItemIdentifier
import java.util.UUID

data class ScannedItemIdentifier internal constructor(
    val identifier: NativeScannedItemIdentifier,
) {
    constructor() : this(NativeScannedItemIdentifier(UUID.randomUUID().toString()))

    @JvmSynthetic
    internal fun toNative(): NativeScannedItemIdentifier {
        return NativeScannedItemIdentifier(identifier.data)
    }
}
