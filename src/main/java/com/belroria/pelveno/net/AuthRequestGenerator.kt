/*
 * Rewrites an outgoing OkHttp request by turning placeholder headers whose names start with "@"
 * into real headers, filled from one snapshot of the user tokens, the user manager and remote
 * config. Identifiers are validated before any header is rewritten, and a missing required
 * identifier fails the call with IOException. Each placeholder is removed even when no real value
 * is added.
 */
package com.belroria.pelveno.net

import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import java.io.IOException
import okhttp3.Request

class AuthRequestGenerator(
    private val mUserManager: UserManager,
    private val mRemoteConfig: RemoteConfig,
    private val userTokenManager: UserTokenManager
) {

    /**
     * Builds a new request from the given one, replacing the placeholder header tags
     * with their actual values and setting the bearer token when one is given.
     */
    @Throws(IOException::class)
    fun generateNewRequest(request: Request, accessToken: String?): Request {
        // After new access token is available, update header in new request
        val userTokens = userTokenManager.userTokens.value
        // This is a builder copied from the request: headers are read from the untouched request
        // while edits go here.
        val originalRequest = request.newBuilder()

        // A null or empty token leaves any existing Authorization header unchanged.
        accessToken?.let {
            if (it.isNotEmpty()) {
                originalRequest.removeHeader("Authorization")
                originalRequest.addHeader("Authorization", "Bearer $it")
            }
        }

        val originalHeaders = request.headers
        if (originalHeaders["@PelvenoStore"] != null) {
            originalRequest.removeHeader("@PelvenoStore")
            // Pads to five digits, e.g. "42" becomes "00042"; a null store number drops the
            // header.
            val formattedStoreNumber = userTokens.storeNumber?.let { it.padStart(5, '0') }
            formattedStoreNumber?.let { originalRequest.addHeader("PelvenoStore", it) }
        }

        // Handle user identifiers in header
        var anonId = userTokens.anonymousUserId ?: ""
        val ecmsId = userTokens.ecmsId

        // Only the first matching case applies. Both ids requested and both missing throws. Only
        // the ecms id requested and missing throws for signed-in users. Only the anonymous id
        // requested and missing throws. When both are requested but only one is missing, nothing
        // throws.
        when {
            anonId.isEmpty() && originalHeaders["@AnonymousUserId"] != null &&
                    (ecmsId.isNullOrEmpty() && originalHeaders["@EcmsId"] != null) -> {
                throw IOException("Missing identifiers")
            }

            (ecmsId.isNullOrEmpty() && originalHeaders["@EcmsId"] != null) && originalHeaders["@AnonymousUserId"] == null -> {
                if (!mUserManager.isGuest) { // Only throw error if user is logged in
                    throw IOException("Missing ecms id")
                }
            }

            anonId.isEmpty() && originalHeaders["@AnonymousUserId"] != null && originalHeaders["@EcmsId"] == null -> {
                throw IOException("Missing anonymous id")
            }
        }

        if (originalHeaders["@EcmsId"] != null) {
            originalRequest.removeHeader("@EcmsId")
            if (!mUserManager.isGuest) {
                val value = ecmsId
                if (!value.isNullOrEmpty()) {
                    originalRequest.addHeader("EcmsId", value)
                }
            } else {
                // Guests get the anonymous-user ecms id rather than the account one.
                val value = userTokens.ecmsIdForAnonUser
                if (!value.isNullOrEmpty()) {
                    originalRequest.addHeader("EcmsId", value)
                }
            }
        }

        if (originalHeaders["@AnonymousUserId"] != null) {
            originalRequest.removeHeader("@AnonymousUserId")
            if (anonId.isNotEmpty()) {
                originalRequest.addHeader("AnonymousUserId", anonId)
            }
        }

        if (originalHeaders["@FeatureFlags"] != null) {
            originalRequest.removeHeader("@FeatureFlags")
            if (mRemoteConfig.getBoolean("club_pelveno_perks_enabled")) {
                originalRequest.addHeader("FeatureFlags", "perks-enabled")
            }
        }

        if (originalHeaders["@ChannelVersion"] != null) {
            originalRequest.removeHeader("@ChannelVersion")
            originalRequest.addHeader("ChannelVersion", "5.2.1")
        }

        return originalRequest.build()
    }
}
