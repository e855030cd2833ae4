/*
 * Implements ParsedDataProxy by forwarding each member directly to the wrapped NativeParsedData,
 * which ParsedData delegates to.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedData
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

class ParsedDataProxyAdapter(
    private val _NativeParsedData: NativeParsedData,
    @get:JvmSynthetic internal val proxyCache: ProxyCache = globalProxyCache,
) : ParsedDataProxy {
    override fun _impl(): NativeParsedData {
        return this._NativeParsedData
    }
    /**
     * Each read calls getJsonData again, with no caching here, unlike the lazy lists in
     * ParsedData.
     */
    override val jsonString: String
        get() {
            val ret: String = this._NativeParsedData.getJsonData()
            return ret
        }
}
