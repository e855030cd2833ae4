package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.capture.SymbologySettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.filter.capture.BarcodeFilterSettings
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeBarcodeSequenceSettings
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class BarcodeSequenceSettingsProxyAdapter(
    private val _NativeBarcodeSequenceSettings: NativeBarcodeSequenceSettings,
    internal val proxyCache: ProxyCache = globalProxyCache,
) : BarcodeSequenceSettingsProxy {

    override fun _impl(): NativeBarcodeSequenceSettings = _NativeBarcodeSequenceSettings

    override fun enableSymbologies(symbologies: Set<Symbology>) {
        _NativeBarcodeSequenceSettings.enableSymbologies(HashSet(symbologies.map { it.name }))
    }

    override fun enableSymbology(symbology: Symbology, enabled: Boolean) {
        _NativeBarcodeSequenceSettings.setSymbologyEnabled(symbology.name, enabled)
    }

    override val enabledSymbologies: Set<Symbology>
        get() = _NativeBarcodeSequenceSettings.getEnabledSymbologies().map { Symbology.valueOf(it) }.toSet()

    override var filterSettings: BarcodeFilterSettings
        get() = BarcodeNativeTypeFactory.convert(_NativeBarcodeSequenceSettings.getFilterSettings())
        set(value) {
            _NativeBarcodeSequenceSettings.setFilterSettings(value._impl())
        }

    override fun getSymbologySettings(symbology: Symbology): SymbologySettings =
        BarcodeNativeTypeFactory.convert(_NativeBarcodeSequenceSettings.getSymbologySettings(symbology.name))
}
