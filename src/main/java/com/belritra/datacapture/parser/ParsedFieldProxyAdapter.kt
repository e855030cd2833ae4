/*
 * Implements ParsedFieldProxy by reading each property from the wrapped NativeParsedField on every
 * access, so ParsedField's name, rawString and warnings come straight from native calls.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParsedField
import com.belritra.datacapture.parser.internal.module.NativeParserIssue
import com.belritra.datacapture.parser.internal.sdk.ParserNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

class ParsedFieldProxyAdapter(
    private val _NativeParsedField: NativeParsedField,
    @get:JvmSynthetic internal val proxyCache: ProxyCache = globalProxyCache,
) : ParsedFieldProxy {
    override fun _impl(): NativeParsedField {
        return this._NativeParsedField
    }
    override val name: String
        get() {
            val ret: String = this._NativeParsedField.getName()
            return ret
        }
    /**
     * rawString reads the native getStringValue, matching the nativeName declared for it in
     * ParsedFieldProxy.
     */
    override val rawString: String
        get() {
            val ret: String = this._NativeParsedField.getStringValue()
            return ret
        }
    override val warnings: List<ParserIssue>
        get() {
            // Native issues arrive as an ArrayList, and ParserNativeTypeFactory converts them into
            // the public ParserIssue list that ParsedData.fieldsWithIssues checks for emptiness.
            val ret: ArrayList<NativeParserIssue> = this._NativeParsedField.getWarnings()
            return ParserNativeTypeFactory.convert(ret)
        }
}
