/*
 * Wraps a native sequenced barcode so callers get its barcode and its order on the tray through
 * the public proxy interface. Both values are read from the native object on each access, and the
 * barcode is converted to the public Barcode type through a proxy cache keyed by the native
 * barcode.
 */
package com.belritra.datacapture.barcode.sequence.data

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedBarcode
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory
import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

class SequencedBarcodeProxyAdapter(
    private val _NativeSequencedBarcode: NativeSequencedBarcode,
    internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : SequencedBarcodeProxy {

    override fun _impl(): NativeSequencedBarcode {
        return _NativeSequencedBarcode
    }

    override val barcode: Barcode
        get() {
            val barcode = _NativeSequencedBarcode.getBarcode()
            // The !! throws if the native side reports no barcode.
            return proxyCache.getOrPut<NativeBarcode, Barcode>(barcode!!) {
                BarcodeNativeTypeFactory.convert(barcode)
            }
        }
    override val orderOnTray: Int
        get() = _NativeSequencedBarcode.getOrderOnTray()
}
