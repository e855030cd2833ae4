/*
 * Adapts a native parser to the parser interface, reading the id on demand and returning the
 * wrapped native objects.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class ParserProxyAdapter internal constructor(
    private val _NativeParser: NativeParser,
    internal val proxyCache: ProxyCache = globalProxyCache)
    : ParserProxy {

    /**
     * Converted once at construction, so every _dataCaptureComponentImpl call returns this same
     * object instead of converting again.
     */
    private val componentImpl: NativeDataCaptureComponent = _NativeParser.asDataCaptureComponent()

    /**
     * Throws NullPointerException if the native identifier is null.
     */
    override val id: String
        get() = _NativeParser.identifier!!

    override fun _impl(): NativeParser = _NativeParser


    override fun _dataCaptureComponentImpl(): NativeDataCaptureComponent = componentImpl
}
