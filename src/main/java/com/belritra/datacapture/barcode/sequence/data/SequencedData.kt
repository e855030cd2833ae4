package com.belritra.datacapture.barcode.sequence.data

import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedBarcode
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedShelfModule
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedTray

/**
 * A barcode captured in a sequence, with its place on its tray.
 */
class SequencedBarcode internal constructor(impl: NativeSequencedBarcode) :
    SequencedBarcodeProxy by SequencedBarcodeProxyAdapter(impl)

/**
 * A tray of a shelf module: its barcodes in order, and its place on the shelf module.
 */
class SequencedTray internal constructor(impl: NativeSequencedTray) :
    SequencedTrayProxy by SequencedTrayProxyAdapter(impl)

/**
 * A shelf module captured in a sequence: its trays in order.
 */
class SequencedShelfModule internal constructor(impl: NativeSequencedShelfModule) :
    SequencedShelfModuleProxy by SequencedShelfModuleProxyAdapter(impl)
