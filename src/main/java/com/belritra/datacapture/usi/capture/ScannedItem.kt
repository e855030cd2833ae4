package com.belritra.datacapture.usi.capture

import com.belritra.datacapture.usi.capture.component.ScannedComponent
import com.belritra.datacapture.usi.capture.data.ScanItemIdentifier
import com.belritra.datacapture.usi.capture.data.ScannedItemIdentifier

/**
 * An item scanned as a whole: the definition it matched and the components found in it.
 */
data class ScannedItem(
    val identifier: ScannedItemIdentifier,
    val definitionIdentifier: ScanItemIdentifier,
    val components: List<ScannedComponent>,
)
