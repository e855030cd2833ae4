package com.belroria.pelveno.net

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Some services answer with their JSON wrapped in a JSON string, quotes and all, for example
 * "{\"Id\":1}". That body is handed on as the JSON it holds, {"Id":1}; any other body passes
 * through unchanged.
 */
class EscapeCharInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val source = body.source()
        source.request(Long.MAX_VALUE)
        val text = source.buffer.clone().readUtf8().trim()
        if (text.length < 2 || !text.startsWith("\"") || !text.endsWith("\"")) return response
        val inner = text.substring(1, text.length - 1)
        if (!inner.startsWith("{") && !inner.startsWith("[")) return response
        val unescaped = inner.replace("\\\"", "\"").replace("\\\\", "\\")
        return response.newBuilder()
            .body(unescaped.toResponseBody(body.contentType()))
            .build()
    }
}
