/*
 * Wraps a ScanComponentIdentifier for a text component; the public constructor fills it from a
 * random UUID string.
 */
package com.belritra.datacapture.usi.capture.data

import com.belritra.datacapture.usi.internal.module.data.ScanComponentIdentifier
import java.util.UUID

data class TextIdentifier internal constructor(
    @get:JvmSynthetic internal val identifier: ScanComponentIdentifier,
) {
    constructor() : this(ScanComponentIdentifier(UUID.randomUUID().toString()))
}
