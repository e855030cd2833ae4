/*
 * Converts between native parser types and their public counterparts when values cross the native
 * boundary. Native parsed data and fields are wrapped in new public objects, and the data format
 * enum is mapped in both directions through its own conversion methods. A native issue list
 * becomes a list of public issues in the same order. Conversions for core types are taken from
 * CoreNativeTypeFactory through includes.
 */
package com.belritra.datacapture.parser.internal.sdk

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.parser.ParsedData
import com.belritra.datacapture.parser.ParsedField
import com.belritra.datacapture.parser.ParserDataFormat
import com.belritra.datacapture.parser.ParserIssue
import com.belritra.datacapture.parser.internal.module.NativeParsedData
import com.belritra.datacapture.parser.internal.module.NativeParsedField
import com.belritra.datacapture.parser.internal.module.NativeParserDataFormat
import com.belritra.datacapture.parser.internal.module.NativeParserIssue
import com.belritra.datacapture.tools.internal.sdk.ProxyConverter
import com.belritra.datacapture.tools.internal.sdk.ProxyConverterFactory

@ProxyConverterFactory(
    includes = [CoreNativeTypeFactory::class],
)
internal object ParserNativeTypeFactory {

    @ProxyConverter
    fun convert(native: NativeParsedData): ParsedData = ParsedData(native)

    @ProxyConverter
    fun convert(native: NativeParsedField): ParsedField = ParsedField(native)

    @ProxyConverter
    fun convert(native: NativeParserDataFormat): ParserDataFormat =
        ParserDataFormat._fromNativeEnum(native)

    @ProxyConverter
    fun convert(publicClass: ParserDataFormat): NativeParserDataFormat =
        publicClass._toNativeEnum()

    /**
     * Each call builds a new list with one ParserIssue per native issue; an empty native list
     * gives an empty list.
     */
    @ProxyConverter
    fun convert(native: ArrayList<NativeParserIssue>): List<ParserIssue> =
        native.map { ParserIssue(it) }
}
