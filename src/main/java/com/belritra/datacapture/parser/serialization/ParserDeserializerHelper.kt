package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.parser.Parser
import com.belritra.datacapture.parser.ParserDataFormat
import com.belritra.datacapture.parser.internal.module.serialization.NativeParserDeserializerHelper
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter

/**
 * Called back by the deserializer to make and update the parsers it reads.
 */
@ProxyReversedAdapter(NativeParserDeserializerHelper::class)
interface ParserDeserializerHelper {

    fun createParser(dataCaptureContext: DataCaptureContext, dataFormat: ParserDataFormat): Parser

    fun updateParserFromJson(parser: Parser, json: JsonValue)

    /**
     * Forgets the parser made by the last deserialization.
     */
    fun clear()
}
