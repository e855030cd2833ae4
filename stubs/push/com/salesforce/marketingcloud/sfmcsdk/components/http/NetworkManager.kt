// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The SDK's HTTP client: runs a request over HttpURLConnection and hands back the response body
// as a stream; closing the response releases the connection (StreamingResponse*Action).
package com.salesforce.marketingcloud.sfmcsdk.components.http

import java.io.Closeable
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class Request private constructor(
    val method: String,
    val url: String,
    /** A name for the request in logs. */
    val name: String?,
    val headers: Map<String, String>,
    val connectTimeoutMs: Int,
) {
    class Builder {
        private var method = "GET"
        private var url: String? = null
        private var name: String? = null
        private val headers = LinkedHashMap<String, String>()
        private var connectTimeoutMs = DEFAULT_TIMEOUT_MS

        fun method(method: String) = apply { this.method = method }
        fun url(url: String) = apply { this.url = url }
        fun name(name: String) = apply { this.name = name }
        fun header(key: String, value: String) = apply { headers[key] = value }
        fun connectionTimeout(timeoutMs: Int) = apply { connectTimeoutMs = timeoutMs }

        fun build(): Request = Request(method, checkNotNull(url) { "url == null" }, name, headers.toMap(), connectTimeoutMs)
    }

    private companion object {
        const val DEFAULT_TIMEOUT_MS = 30_000
    }
}

class Response(val code: Int, val message: String?, val headers: Map<String, List<String>>) {
    val isSuccessful: Boolean get() = code in 200..299
}

class StreamingResponse internal constructor(
    val response: Response,
    private val body: InputStream?,
    private val onClose: () -> Unit,
) : Closeable {
    /** The response body; null when the server sent none. */
    fun stream(): InputStream? = body

    override fun close() {
        try {
            body?.close()
        } finally {
            onClose()
        }
    }
}

class NetworkManager {
    fun executeSyncStream(request: Request): StreamingResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            connection.connectTimeout = request.connectTimeoutMs
            connection.readTimeout = request.connectTimeoutMs
            request.headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
            val code = connection.responseCode
            val response = Response(code, connection.responseMessage, connection.headerFields.filterKeys { it != null })
            return if (response.isSuccessful) {
                StreamingResponse(response, connection.inputStream, StreamingResponseSuccessAction(connection))
            } else {
                StreamingResponse(response, connection.errorStream, StreamingResponseErrorAction(connection))
            }
        } catch (e: Exception) {
            connection.disconnect()
            throw e
        }
    }
}
