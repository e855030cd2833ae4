/*
 * Wraps a native sequenced tray and exposes its barcodes, converted by BarcodeNativeTypeFactory,
 * and its order on the shelf, both read from the native object on every access.
 */
package com.belritra.datacapture.barcode.sequence.data

import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedTray
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

class SequencedTrayProxyAdapter(
    private val _NativeSequencedTray: NativeSequencedTray,
    internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : SequencedTrayProxy {

    override fun _impl(): NativeSequencedTray {
        return _NativeSequencedTray
    }

    /**
     * Throws at the !! when the native tray returns a null barcode list.
     */
    override val barcodes: List<SequencedBarcode>
        get() = BarcodeNativeTypeFactory.convertSequencedBarcodeList(_NativeSequencedTray.getBarcodes()!!)

    override val orderOnShelf: Int
        get() = _NativeSequencedTray.getOrderOnShelf()
}
