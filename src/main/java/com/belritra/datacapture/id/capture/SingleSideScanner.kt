/*
 * Flags which zones one side is read for; all default off.
 */
package com.belritra.datacapture.id.capture

data class SingleSideScanner(
    val barcode: Boolean = false,
    val machineReadableZone: Boolean = false,
    val visualInspectionZone: Boolean = false
) : PhysicalDocumentScanner
