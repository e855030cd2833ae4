package com.belritra.datacapture.id.capture

/**
 * How ID capture reads a physical document: whole, or one side by the zones chosen.
 */
sealed interface PhysicalDocumentScanner
