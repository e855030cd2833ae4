/*
 * Describes a region-specific document picked by subtype alone.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion
import com.belritra.datacapture.id.data.RegionSpecificSubtype

data class RegionSpecific(
    val subtype: RegionSpecificSubtype
) : IdCaptureDocument {

    override val documentType: IdCaptureDocumentType
        get() = IdCaptureDocumentType.REGION_SPECIFIC

    /**
     * Fixed to ANY; as a body property it is excluded from equals.
     */
    override val region: IdCaptureRegion = IdCaptureRegion.ANY
}
