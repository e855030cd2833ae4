package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializer
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeParserDeserializer::class)
interface ParserDeserializerProxy {

    @NativeImpl
    fun _impl(): NativeParserDeserializer

    @NativeImpl
    fun _componentDeserializerImpl(): NativeDataCaptureComponentDeserializer

    fun _deserializer(): ParserDeserializer

    fun _setDeserializer(deserializer: ParserDeserializer)

    @ProxyFunction(nativeName = "parserFromJson")
    fun _parserFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser

    @ProxyFunction(nativeName = "updateParserFromJson")
    fun updateParserFromJson(parser: Parser, jsonData: String): Parser

    @ProxyFunction(nativeName = "getHelper", property = "_helper")
    var _helper: ParserDeserializerHelper

    /**
     * The warnings of the last deserialization.
     */
    @ProxyFunction(property = "warnings")
    val warnings: List<String>
}
