/*
 * Converts a native scanned item into the public ScannedItem model, wrapping each raw identifier
 * in its matching typed identifier class. Each component becomes either a ScannedBarcode or a
 * ScannedText, chosen by its component type. Barcode fields are copied across one to one, while
 * text components keep only their identifiers, location and text. A component whose type is null
 * or anything other than barcode or text makes the conversion throw, so one such component fails
 * the whole item.
 */
package com.belritra.datacapture.barcode.internal.module.usi

import com.belritra.datacapture.usi.capture.ScannedItem
import com.belritra.datacapture.usi.capture.component.barcode.ScannedBarcode
import com.belritra.datacapture.usi.capture.component.text.ScannedText
import com.belritra.datacapture.usi.capture.data.BarcodeIdentifier
import com.belritra.datacapture.usi.capture.data.ScanItemIdentifier
import com.belritra.datacapture.usi.capture.data.ScannedComponentIdentifier
import com.belritra.datacapture.usi.capture.data.ScannedItemIdentifier
import com.belritra.datacapture.usi.capture.data.TextIdentifier
import com.belritra.datacapture.usi.data.ScannedComponentType
import com.belritra.datacapture.usi.internal.module.capture.NativeScannedItem

/**
 * The components list is rebuilt with map, so the output keeps the native component order and
 * count.
 */
fun NativeScannedItem.toScannedItem(): ScannedItem {
    return ScannedItem(
        identifier = ScannedItemIdentifier(this.identifier),
        definitionIdentifier = ScanItemIdentifier(this.definitionIdentifier),
        components = this.components.map { component ->
            when (component.type) {
                // Only two fields are renamed here: payloadData becomes rawData and payloadString
                // becomes data.
                ScannedComponentType.BARCODE -> ScannedBarcode(
                    identifier = ScannedComponentIdentifier(component.identifier),
                    definitionIdentifier = BarcodeIdentifier(component.definitionIdentifier),
                    location = component.location,
                    symbology = component.barcode.symbology,
                    rawData = component.barcode.payloadData,
                    data = component.barcode.payloadString,
                    addOnPayloadString = component.barcode.addOnPayloadString,
                    compositePayloadString = component.barcode.compositePayloadString,
                    compositePayloadData = component.barcode.compositePayloadData,
                    encodingRanges = component.barcode.encodingRanges,
                    isGs1DataCarrier = component.barcode.isGs1DataCarrier,
                    compositeFlag = component.barcode.compositeFlag,
                    isColorInverted = component.barcode.isColorInverted,
                    symbolCount = component.barcode.symbolCount,
                    frameId = component.barcode.frameId,
                    isStructuredAppend = component.barcode.isStructuredAppend,
                )

                // The nested text object is read only on this branch, so barcode components never
                // touch it.
                ScannedComponentType.TEXT -> ScannedText(
                    identifier = ScannedComponentIdentifier(component.identifier),
                    definitionIdentifier = TextIdentifier(component.definitionIdentifier),
                    location = component.location,
                    text = component.text.text,
                )

                // Both branches throw IllegalStateException through error(); null gets its own
                // branch so the message tells a missing type apart from an unknown one.
                null -> error("Null item type")
                else -> error("Unsupported item type")
            }
        },
    )
}
