package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedField
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeParsedField::class)
interface ParsedFieldProxy {
    /**
     * Exposes the wrapped native field. ParsedField uses it to read the field's raw JSON data.
     */
    @NativeImpl
    fun _impl(): NativeParsedField
    /**
     * The name of this field.
     */
    @ProxyFunction(
        property = "name",
    )
    val name: String
    /**
     * The string representation of this field value.
     */
    @ProxyFunction(
        nativeName = "getStringValue",
        property = "rawString",
    )
    val rawString: String
    /**
     * The list of warnings that occurred during parsing.
     */
    @ProxyFunction(
        property = "warnings",
    )
    val warnings: List<ParserIssue>
}
