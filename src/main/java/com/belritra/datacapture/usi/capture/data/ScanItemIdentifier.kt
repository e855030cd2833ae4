/*
 * Wraps a NativeScanItemIdentifier; the no-argument constructor gives each call a distinct random
 * UUID string.
 */
package com.belritra.datacapture.usi.capture.data

import com.belritra.datacapture.usi.internal.module.capture.NativeScanItemIdentifier
import java.util.UUID

data class ScanItemIdentifier internal constructor(
    val identifier: NativeScanItemIdentifier,
) {
    constructor() : this(NativeScanItemIdentifier(UUID.randomUUID().toString()))

    @JvmSynthetic
    internal fun toNative(): NativeScanItemIdentifier {
        return NativeScanItemIdentifier(identifier.data)
    }
}
