package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion

/**
 * Object representing a health insurance card document.
 *
 * @property region Region of the card.
 */
data class HealthInsuranceCard(override val region: IdCaptureRegion) : IdCaptureDocument {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    override val documentType = IdCaptureDocumentType.HEALTH_INSURANCE_CARD
}
