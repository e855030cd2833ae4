/*
 * Declares the public view of a native parser issue: a message and a keyed map of extra details,
 * each read from the same-named property of the native object, with _impl handing back the wrapped
 * native value.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParserIssue
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeParserIssue::class)
interface ParserIssueProxy {

    @ProxyFunction(property = "message")
    val message: String

    /**
     *  Contains additional info about the error.
     *  Check [ParserIssueAdditionalInfoKey].
     */
    @ProxyFunction(property = "additionalInfo")
    val additionalInfo: Map<ParserIssueAdditionalInfoKey, String>

    @NativeImpl
    fun _impl(): NativeParserIssue
}
