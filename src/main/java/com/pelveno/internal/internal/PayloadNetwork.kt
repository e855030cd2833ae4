package com.pelveno.internal.internal

import com.inmobile.InMobileFailedException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The device-risk SDK's transport: posts a payload to the server URL as a multipart form and
 * answers the server's bytes; an answer other than 2xx is a failure.
 */
class PayloadNetwork(private val client: OkHttpClient = OkHttpClient()) {
    fun sendMultipart(data: ByteArray, serverUrl: String): ByteArray {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("data", "payload", data.toRequestBody("application/octet-stream".toMediaType()))
            .build()
        client.newCall(Request.Builder().url(serverUrl).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw InMobileFailedException("The server answered ${response.code} for $serverUrl")
            }
            return response.body?.bytes() ?: ByteArray(0)
        }
    }
}
