package com.belritra.datacapture.usi.capture.component.text

import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.usi.capture.component.ScannedComponent
import com.belritra.datacapture.usi.capture.data.ScannedComponentIdentifier
import com.belritra.datacapture.usi.capture.data.TextIdentifier

/**
 * A text read as a component of a scanned item.
 */
data class ScannedText(
    override val identifier: ScannedComponentIdentifier,
    val definitionIdentifier: TextIdentifier,
    override val location: Quadrilateral,
    val text: String,
) : ScannedComponent
