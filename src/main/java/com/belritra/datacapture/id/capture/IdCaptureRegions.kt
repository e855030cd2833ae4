@file:JvmName("IdCaptureRegions")

package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureRegion
import com.belritra.datacapture.id.internal.module.data.NativeIdCaptureRegionFormatter

/**
 * A description of the region in a human-readable form.
 */
public val IdCaptureRegion.description: String
    get() = NativeIdCaptureRegionFormatter.format(this)
