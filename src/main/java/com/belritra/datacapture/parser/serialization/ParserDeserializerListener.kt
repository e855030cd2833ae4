package com.belritra.datacapture.parser.serialization

import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.parser.Parser

/**
 * Hears a ParserDeserializer start and finish each parser it reads from JSON.
 */
interface ParserDeserializerListener {

    fun onParserDeserializationStarted(deserializer: ParserDeserializer, parser: Parser, json: JsonValue)

    fun onParserDeserializationFinished(deserializer: ParserDeserializer, parser: Parser, json: JsonValue)
}
