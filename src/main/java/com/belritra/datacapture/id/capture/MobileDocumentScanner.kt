package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.MobileDocumentDataElement

/**
 * Configuration object providing the settings as to which approach will be used to scan mobile documents.
 *
 * @property iso180135 If true, ISO/IEC 18013-5 (mDL standard) will be used.
 * @property ocr If true, OCR based approach will be used.
 * @property elementsToRetain A set of the [MobileDocumentDataElement] that should be retained.
 */
public data class MobileDocumentScanner(
    public val iso180135: Boolean = false,
    public val ocr: Boolean = false,
    public val elementsToRetain: Set<MobileDocumentDataElement> = emptySet(),
) {
    /**
     * A two-argument form for callers that can't use default arguments, such as Java. It retains
     * no data elements.
     */
    public constructor(iso180135: Boolean, ocr: Boolean) : this(iso180135, ocr, emptySet())
}
