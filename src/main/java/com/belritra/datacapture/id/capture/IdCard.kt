package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion

/**
 * A class for representing an ID card.
 * @property region The geographical region where the ID card was issued.
 */
public data class IdCard(override val region: IdCaptureRegion) : IdCaptureDocument {

    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode and
     * copy use only region.
     */
    override val documentType: IdCaptureDocumentType = IdCaptureDocumentType.ID_CARD
}
