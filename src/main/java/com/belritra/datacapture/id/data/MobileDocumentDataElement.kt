package com.belritra.datacapture.id.data

/**
 * One data element of a mobile document (ISO/IEC 18013-5): the namespace it belongs to and its
 * identifier in it.
 */
data class MobileDocumentDataElement(
    val namespace: String,
    val identifier: String,
)
