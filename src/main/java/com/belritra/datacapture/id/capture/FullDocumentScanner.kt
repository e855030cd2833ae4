package com.belritra.datacapture.id.capture

/**
 * Reads every side and zone of a physical document.
 */
class FullDocumentScanner : PhysicalDocumentScanner {

    override fun equals(other: Any?): Boolean = other is FullDocumentScanner

    override fun hashCode(): Int = FullDocumentScanner::class.hashCode()

    override fun toString(): String = "FullDocumentScanner()"
}
