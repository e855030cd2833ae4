/*
 * Wraps a native shelf module and exposes its trays as public SequencedTray values, which
 * BarcodeNativeTypeFactory converts from the native tray list.
 */
package com.belritra.datacapture.barcode.sequence.data

import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeSequencedShelfModule
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

class SequencedShelfModuleProxyAdapter(
    private val _NativeSequencedShelfModule: NativeSequencedShelfModule,
    internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : SequencedShelfModuleProxy {

    override fun _impl(): NativeSequencedShelfModule {
        return _NativeSequencedShelfModule
    }

    /**
     * No list is stored: each read fetches and converts the trays again, and a null native list
     * throws at the !!.
     */
    override val trays: List<SequencedTray>
        get() = BarcodeNativeTypeFactory.convertSequencedTrayList(_NativeSequencedShelfModule.getTrays()!!)
}
