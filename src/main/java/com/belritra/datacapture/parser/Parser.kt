package com.belritra.datacapture.parser

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.component.DataCaptureComponent
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.utils.JsonUtils
import com.belritra.datacapture.parser.internal.module.NativeParser
import com.belritra.datacapture.parser.internal.module.NativeParserDataFormat
import com.belritra.datacapture.parser.serialization.ParserDeserializer
import org.json.JSONException

/**
 * A parser object that can parse raw string or raw byte array encoded data.
 *
 * The parser can be configured with a JSON string by using [fromJson]. Further configuration of the parser
 * can be performed by using [updateFromJson]. To perform parsing, use the [parseString] or [parseRawData] methods.
 *
 * Use [setOptions] to change parser options at runtime.
 */
@Mockable
class Parser(impl: NativeParser) : DataCaptureComponent, ParserProxy by ParserProxyAdapter(impl) {

    companion object {
        /**
         * Creates an instance of [Parser].
         *
         * @param dataCaptureContext [DataCaptureContext] instance.
         *
         * @param dataFormat Data format.
         */
        @JvmStatic
        fun forFormat(dataCaptureContext: DataCaptureContext, dataFormat: ParserDataFormat): Parser {
            // Maps the public enum to its native value and delegates to the internal overload.
            return forFormat(dataCaptureContext, dataFormat._toNativeEnum())
        }

        @JvmStatic
        internal fun forFormat(dataCaptureContext: DataCaptureContext, dataFormat: NativeParserDataFormat): Parser {
            // Native creation can fail for a format. That failure surfaces as
            // UnsupportedOperationException carrying the native error text, not as a null parser.
            val result = NativeParser.create(dataCaptureContext._impl(), dataFormat)
            if (result.ok()) {
                return Parser(result.value())
            } else {
                throw UnsupportedOperationException(result.error())
            }
        }

        /**
         * Creates an instance of [Parser] from a JSON string.
         *
         * @param dataCaptureContext [DataCaptureContext] instance.
         *
         * @param jsonData JSON string with parser settings.
         */
        @JvmStatic
        fun fromJson(dataCaptureContext: DataCaptureContext, jsonData: String): Parser {
            // A fresh deserializer is used for each call, so no state is shared between calls.
            return ParserDeserializer().parserFromJson(dataCaptureContext, jsonData)
        }
    }
    /**
     * Updates the parser instance from a JSON string.
     *
     * @param jsonData JSON string with parser settings.
     */
    fun updateFromJson(jsonData: String) {
        // Changes this parser in place rather than returning a new instance.
        ParserDeserializer().updateParserFromJson(this, jsonData)
    }

    /**
     * Parses the data contained in byte array for the specified data format.
     * If the data cannot be parsed, an exception is thrown.
     *
     * @param data The raw data to be parsed.
     */
    fun parseRawData(data: ByteArray): ParsedData {
        // On failure the native issue's code, message and additional info are copied into
        // ParserException. No partial ParsedData is returned.
        val result = _impl().parseRawData(data)
        if (result.ok()) {
            return ParsedData(result.value())
        } else {
            val issue = result.error()
            throw ParserException(issue.code, issue.message, issue.additionalInfo)
        }
    }

    /**
     * Parses the data contained in a string for the specified **data format**.
     * If the data cannot be parsed, an exception is thrown.
     *
     * @param data The data as a string.
     */
    fun parseString(data: String): ParsedData {
        // Same contract as parseRawData, for string input.
        val result = _impl().parseString(data)
        if (result.ok()) {
            return ParsedData(result.value())
        } else {
            val issue = result.error()
            throw ParserException(issue.code, issue.message, issue.additionalInfo)
        }
    }

    /**
     * Sets the specified options from a map.
     *
     * @param options A map containing the options to be set.
     */
    @Throws(JSONException::class)
    fun setOptions(options: Map<String, Any>) {
        // The map is serialized to JSON first, and a JSONException from that step propagates as
        // declared. A rejection from native code becomes IllegalArgumentException.
        val result = _impl().setOptions(JsonUtils.jsonFromObject(options))
        if (!result.ok()) {
            throw IllegalArgumentException(result.error())
        }
    }
}
