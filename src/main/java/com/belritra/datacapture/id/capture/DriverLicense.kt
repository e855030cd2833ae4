package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion

/**
 * Object representing a driver's license document.
 *
 * @property region Region of the driver's license.
 */
data class DriverLicense(override val region: IdCaptureRegion) : IdCaptureDocument {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    override val documentType = IdCaptureDocumentType.DRIVER_LICENSE
}
