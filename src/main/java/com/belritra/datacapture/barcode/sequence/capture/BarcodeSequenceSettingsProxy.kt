package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.capture.SymbologySettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.filter.capture.BarcodeFilterSettings
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeBarcodeSequenceSettings
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeBarcodeSequenceSettings::class)
interface BarcodeSequenceSettingsProxy {

    @NativeImpl
    fun _impl(): NativeBarcodeSequenceSettings

    @ProxyFunction
    fun enableSymbologies(symbologies: Set<Symbology>)

    @ProxyFunction(nativeName = "setSymbologyEnabled")
    fun enableSymbology(symbology: Symbology, enabled: Boolean)

    @get:ProxyFunction(property = "enabledSymbologies")
    val enabledSymbologies: Set<Symbology>

    @get:ProxyFunction(property = "filterSettings")
    @set:ProxyFunction(property = "filterSettings")
    var filterSettings: BarcodeFilterSettings

    @ProxyFunction
    fun getSymbologySettings(symbology: Symbology): SymbologySettings
}
