package com.belritra.datacapture.usi.capture.component

import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.usi.capture.data.ScannedComponentIdentifier

/**
 * One component found in a scanned item, and where.
 */
interface ScannedComponent {

    val identifier: ScannedComponentIdentifier

    val location: Quadrilateral
}
