/*
 * Replaces a response body that is the literal text null with an empty JSON array, keeping the
 * original content type.
 */
package com.belroria.pelveno.net

import com.pelveno.internal.internal.AppLogger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NullBodyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var resp = chain.proceed(chain.request())
        val body = resp.body
        // Status codes are not checked, so an error response whose body is null text is replaced
        // too.
        if (body != null) {
            val mediaType = body.contentType()
            // Buffer the whole body and inspect a copy so the original stays readable
            val source = body.source()
            source.request(Long.MAX_VALUE)
            val bufferPrefix = source.buffer.clone().readUtf8().trim()

            // Only an exact match after trimming counts, so " null\n" is replaced but "[null]" or
            // an empty body is not.
            if (bufferPrefix == "null") {
                // The full body is a literal null
                AppLogger.logger.debug("NullBodyInterceptor: replaced literal null body with [] for %s", chain.request().url.encodedPath)
                val replacement = "[]".toResponseBody(mediaType)
                resp = resp.newBuilder()
                    .body(replacement)
                    .build()
            }
        }
        return resp
    }
}
