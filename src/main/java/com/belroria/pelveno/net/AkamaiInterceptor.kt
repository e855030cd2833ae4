package com.belroria.pelveno.net

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.belroria.pelveno.domain.repository.EnvironmentManager
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a fallback User-Agent, Akamai sensor data when a request asks for it, and, only when
 * allowed, the X-Pelveno header.
 */
class AkamaiInterceptor(
    val context: Context,
    private val environmentManager: EnvironmentManager
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val allHeaders = originalRequest.headers
        val userAgent = allHeaders["User-Agent"]
        // A missing or blank User-Agent becomes "ShopApp/5.2.1 " plus the JVM http.agent property.
        // A present one is forwarded untouched.
        if (userAgent == null || userAgent.isBlank()) {
            val javaUserAgent = System.getProperty("http.agent")
            val fullUserAgent = "ShopApp/5.2.1 " + (javaUserAgent ?: "")
            requestBuilder.removeHeader("User-Agent")
            requestBuilder.addHeader("User-Agent", fullUserAgent)
        }

        // "@TrackAkamai" is only a marker and is always stripped. The sensor header is added only
        // when getSensorData returns non-null.
        if (allHeaders["@TrackAkamai"] != null) {
            requestBuilder.removeHeader("@TrackAkamai")
            val sensorData: String? = CYFMonitor.getSensorData()
            sensorData?.let {
                requestBuilder.addHeader("X-acf-sensor-data", it)
            }
        }

        if (shouldAddBypassHeader) {
            requestBuilder.addHeader("X-Pelveno", "ABMOK")
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Needs both a non-release build and the environment flag. Since isNonReleaseBuild is false,
     * this is always false.
     */
    private val shouldAddBypassHeader: Boolean
        get() = (isNonReleaseBuild && environmentManager.getAkamaiHeaderAdded())

    // The build type of this build is "release", so the bypass header is never sent here.
    private val isNonReleaseBuild: Boolean
        get() = "release".lowercase(Locale.ROOT) != "release"
}
