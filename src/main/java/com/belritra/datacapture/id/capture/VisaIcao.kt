/*
 * Describes a VISA_ICAO document accepted from one caller-chosen region.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion

data class VisaIcao(
    override val region: IdCaptureRegion
) : IdCaptureDocument {

    /**
     * Getter, so copies and equality depend on region only.
     */
    override val documentType: IdCaptureDocumentType
        get() = IdCaptureDocumentType.VISA_ICAO
}
