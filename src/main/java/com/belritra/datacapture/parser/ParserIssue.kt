/*
 * Wraps a native parser issue and converts its native code to ParserIssueCode on every read.
 */
package com.belritra.datacapture.parser

import com.belritra.datacapture.parser.internal.module.NativeParserIssue

class ParserIssue(impl: NativeParserIssue) : ParserIssueProxy by ParserIssueProxyAdapter(impl) {
    /**
     * Gets the warning code.
     */
    val code: ParserIssueCode get() = ParserIssueCode.fromCode(_impl().code)
}
