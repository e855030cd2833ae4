package com.belritra.datacapture.id.verification

/**
 * A field that the data consistency verifier compares between the zones of a document.
 */
enum class DataConsistencyCheck {
    DOCUMENT_NUMBER,
    FULL_NAME,
    DATE_OF_BIRTH,
    DATE_OF_EXPIRY,
    SEX,
    NATIONALITY,
    ISSUING_JURISDICTION,
}
