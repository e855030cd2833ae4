/*
 * Wraps one native parser issue and implements the issue interface by reading through to the
 * native object on every property access.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParserIssue
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class ParserIssueProxyAdapter internal constructor(
    private val _NativeParserIssue: NativeParserIssue,
    internal val proxyCache: ProxyCache = globalProxyCache)
    : ParserIssueProxy {


    /**
     * The non-null assertion throws NullPointerException if the native side reports no message;
     * additionalInfo below behaves the same way.
     */
    override val message: String
        get() = _NativeParserIssue.message!!
    override val additionalInfo: Map<ParserIssueAdditionalInfoKey, String>
        get() = _NativeParserIssue.additionalInfo!!

    override fun _impl(): NativeParserIssue = _NativeParserIssue
}
