package com.belritra.datacapture.id.data

/**
 * The kinds of documents that ID capture reads.
 */
enum class IdCaptureDocumentType {
    ID_CARD,
    DRIVER_LICENSE,
    PASSPORT,
    VISA_ICAO,
    RESIDENCE_PERMIT,
    HEALTH_INSURANCE_CARD,
    REGION_SPECIFIC
}
