package com.belritra.datacapture.usi.capture.component.barcode

import com.belritra.datacapture.barcode.data.CompositeFlag
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.common.buffer.EncodingRange
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.usi.capture.component.ScannedComponent
import com.belritra.datacapture.usi.capture.data.BarcodeIdentifier
import com.belritra.datacapture.usi.capture.data.ScannedComponentIdentifier

/**
 * A barcode read as a component of a scanned item.
 */
class ScannedBarcode(
    override val identifier: ScannedComponentIdentifier,
    val definitionIdentifier: BarcodeIdentifier,
    override val location: Quadrilateral,
    val symbology: Symbology,
    val rawData: ByteArray,
    val data: String?,
    val addOnPayloadString: String?,
    val compositePayloadString: String?,
    val compositePayloadData: ByteArray?,
    val encodingRanges: List<EncodingRange>,
    val isGs1DataCarrier: Boolean,
    val compositeFlag: CompositeFlag,
    val isColorInverted: Boolean,
    val symbolCount: Int,
    val frameId: Long,
    val isStructuredAppend: Boolean,
) : ScannedComponent {

    override fun toString(): String = "ScannedBarcode(symbology=$symbology, data=$data)"
}
