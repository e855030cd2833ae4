/*
 * Converts between the public IdCaptureScanner and NativeIdCaptureScannerType. An IdCaptureScanner
 * holds an optional physical-document scanner and an optional mobile-document scanner.
 * toNativeImpl builds each side with a native factory, and toPublicImpl rebuilds the public
 * classes from the native flags. A null side stays null in both directions.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.internal.module.data.NativeIdCaptureScannerType
import com.belritra.datacapture.id.internal.module.data.NativeMobileDocumentScanner
import com.belritra.datacapture.id.internal.module.data.NativePhysicalDocumentScanner

public data class IdCaptureScanner(
    public val physicalDocument: PhysicalDocumentScanner? = null,
    public val mobileDocument: MobileDocumentScanner? = null,
)

internal fun IdCaptureScanner.toNativeImpl(): NativeIdCaptureScannerType {
    val physicalDocument =
        when (val physicalDoc = physicalDocument) {
            is FullDocumentScanner -> NativePhysicalDocumentScanner.full()
            is SingleSideScanner -> NativePhysicalDocumentScanner.singleSide(
                physicalDoc.barcode,
                physicalDoc.machineReadableZone,
                physicalDoc.visualInspectionZone,
            )
            null -> null
        }

    val mobileDocument =
        mobileDocument?.let {
            // With no elements to retain, the plain factory is used; otherwise the elements are
            // copied into a HashSet, so duplicates collapse.
            if (it.elementsToRetain.isEmpty()) {
                NativeMobileDocumentScanner.create(it.iso180135, it.ocr)
            } else {
                NativeMobileDocumentScanner.createWithElementsToRetain(
                    it.iso180135,
                    it.ocr,
                    it.elementsToRetain.toHashSet(),
                )
            }
        }

    return NativeIdCaptureScannerType.create(physicalDocument, mobileDocument)
}

internal fun NativeIdCaptureScannerType.toPublicImpl(): IdCaptureScanner = IdCaptureScanner(
    physicalDocument?.let {
        // A native full scanner becomes FullDocumentScanner and no zone flags are read; otherwise
        // the three flags rebuild a SingleSideScanner.
        if (it.isFull) {
            FullDocumentScanner()
        } else {
            val barcode = it.isBarcodeEnabled
            val mrz = it.isMrzEnabled
            val viz = it.isVizEnabled
            SingleSideScanner(barcode, mrz, viz)
        }
    },
    mobileDocument?.let {
        val iso = it.isIso180135Enabled
        val ocr = it.isOcrEnabled
        val elementsToRetain = it.elementsToRetain
        MobileDocumentScanner(iso, ocr, elementsToRetain)
    },
)
