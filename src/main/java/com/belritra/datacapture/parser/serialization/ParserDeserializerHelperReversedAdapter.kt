/*
 * Lets native deserialization code call a Kotlin ParserDeserializerHelper. Native arguments are
 * turned into public objects through the proxy cache, reusing a wrapper that already exists. Each
 * parser the helper creates is recorded in the cache under both its public and native forms, so a
 * later updateParserFromJson call with the same native parser finds the matching public one.
 */
package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.NativeParserDataFormat
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializerHelper
import com.belritra.datacapture.parser.internal.sdk.ParserNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class ParserDeserializerHelperReversedAdapter internal constructor(
    private val _ParserDeserializerHelper: ParserDeserializerHelper,
    internal val proxyCache: ProxyCache = globalProxyCache)
    : NativeParserDeserializerHelper() {
    override fun createParser(context: NativeDataCaptureContext, dataFormat: NativeParserDataFormat):
        NativeParser {
        val parser = _ParserDeserializerHelper.createParser(
            dataCaptureContext = proxyCache.getOrPut(NativeDataCaptureContext::class, null, context) {
                CoreNativeTypeFactory.convert(context)
            },
            dataFormat = ParserNativeTypeFactory.convert(dataFormat)
        )
        // Both mappings are stored, public to native here and native to public below, so later
        // lookups work from either side.
        proxyCache.put(Parser::class, null, parser, parser._impl())
        return parser._impl()
            .also { proxyCache.put(NativeParser::class, null, it, parser) }
    }

    /**
     * Expects the native parser to be in the cache already, as createParser puts it there; the
     * cached value is cast to Parser.
     */
    override fun updateParserFromJson(parser: NativeParser, json: NativeJsonValue) =
        _ParserDeserializerHelper.updateParserFromJson(
            parser = proxyCache.require(NativeParser::class, null, parser) as Parser,
            json = proxyCache.getOrPut(NativeJsonValue::class, null, json) { CoreNativeTypeFactory.convert(json) }
        )

}
