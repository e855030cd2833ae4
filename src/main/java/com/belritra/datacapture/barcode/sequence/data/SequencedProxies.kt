package com.belritra.datacapture.barcode.sequence.data

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedBarcode
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedShelfModule
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedTray
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeSequencedBarcode::class)
interface SequencedBarcodeProxy {

    @NativeImpl
    fun _impl(): NativeSequencedBarcode

    @ProxyFunction(property = "barcode")
    val barcode: Barcode

    /**
     * The barcode's place on its tray, counted from 0.
     */
    @ProxyFunction(property = "orderOnTray")
    val orderOnTray: Int
}

@ProxyAdapter(NativeSequencedTray::class)
interface SequencedTrayProxy {

    @NativeImpl
    fun _impl(): NativeSequencedTray

    @ProxyFunction(property = "barcodes")
    val barcodes: List<SequencedBarcode>

    /**
     * The tray's place on its shelf module, counted from 0.
     */
    @ProxyFunction(property = "orderOnShelf")
    val orderOnShelf: Int
}

@ProxyAdapter(NativeSequencedShelfModule::class)
interface SequencedShelfModuleProxy {

    @NativeImpl
    fun _impl(): NativeSequencedShelfModule

    @ProxyFunction(property = "trays")
    val trays: List<SequencedTray>
}
