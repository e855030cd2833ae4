package com.belritra.datacapture.usi.capture.component

import com.belritra.datacapture.core.common.geometry.Quadrilateral

/**
 * The definition of one component of a scanned item (a barcode, a text): whether it must be
 * found, and where in the item to look for it.
 */
interface ScanComponentDefinition<T> {

    val identifier: T

    var optional: Boolean

    var location: Quadrilateral?
}
