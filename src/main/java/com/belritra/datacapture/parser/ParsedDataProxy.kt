package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedData
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeParsedData::class)
interface ParsedDataProxy {

    @NativeImpl
    fun _impl(): NativeParsedData

    /**
     * The parsed data as JSON text.
     */
    @ProxyFunction(nativeName = "getJsonData", property = "jsonString")
    val jsonString: String
}
