package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdCaptureDocumentType
import com.belritra.datacapture.id.data.IdCaptureRegion

/**
 * Interface describing a document used in IdCapture.
 */
sealed interface IdCaptureDocument {
    /**
     * Document type.
     */
    val documentType: IdCaptureDocumentType

    /**
     * Region of the document.
     */
    val region: IdCaptureRegion

    /**
     * @return `true` if this is [DriverLicense], `false` otherwise.
     */
    val isDriverLicense: Boolean get() = this is DriverLicense

    /**
     * @return `true` if this is [HealthInsuranceCard], `false` otherwise.
     */
    val isHealthInsuranceCard: Boolean get() = this is HealthInsuranceCard

    /**
     * @return `true` if this is [IdCard], `false` otherwise.
     */
    val isIdCard: Boolean get() = this is IdCard

    /**
     * @return `true` if this is [Passport], `false` otherwise.
     */
    val isPassport: Boolean get() = this is Passport

    /**
     * @return `true` if this is [RegionSpecific], `false` otherwise.
     */
    val isRegionSpecific: Boolean get() = this is RegionSpecific

    /**
     * @return `true` if this is [ResidencePermit], `false` otherwise.
     */
    val isResidencePermit: Boolean get() = this is ResidencePermit

    /**
     * @return `true` if this is [VisaIcao], `false` otherwise.
     */
    val isVisaIcao: Boolean get() = this is VisaIcao
}
