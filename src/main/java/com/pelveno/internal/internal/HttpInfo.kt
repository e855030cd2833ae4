/*
 * Apollo ExecutionContext element carrying a response's HTTP headers. The companion Key is both
 * its identity and what lookups such as context[HttpInfo] use to find it.
 */
package com.pelveno.internal.internal

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.ExecutionContext

class HttpInfo @Deprecated(
    "HttpInfo is only to be constructed internally. Declare your own class if needed",
) constructor(
    headers: ArrayList<HttpHeader>
) : ExecutionContext.Element {
    @JvmField
    val headers: List<HttpHeader> = headers

    companion object Key : ExecutionContext.Key<HttpInfo>

    override val key: ExecutionContext.Key<*> get() = Key
}
