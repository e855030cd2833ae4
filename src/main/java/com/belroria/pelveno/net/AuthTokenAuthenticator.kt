/*
 * Answers OkHttp authentication challenges by retrying the failed request with a fresh B2C access
 * token. AuthRequestGenerator builds the retry from the failed request, so placeholder headers are
 * resolved again. Returning null tells OkHttp to stop and hand back the failed response. A retry
 * happens only when the B2C provider is initialized and the failed request carried a bearer
 * Authorization header.
 */
package com.belroria.pelveno.net

import android.content.Context
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.data.AuthTokenStatusListener
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Matches case-insensitively, e.g. "BEARER abc" gives true; a null header gives false.
 */
private fun hasBearerAuthorizationToken(header: String?) = header?.lowercase()?.startsWith("bearer ") ?: false

class AuthTokenAuthenticator(
    private val mContext: Context,
    private val mAuthRequestGenerator: AuthRequestGenerator,
    private val mTokenStatusListener: AuthTokenStatusListener,
    private val mUserManager: UserManager,
    private val b2CActionProvider: B2CActionProvider
) : Authenticator {

    @Throws(IOException::class)
    override fun authenticate(route: Route?, response: Response) : Request? {
        AppLogger.logger.setTag(TAG)
            AppLogger.logger.debug("Detected authentication error " + response.code + " on " + response.request.url)

        if (!b2CActionProvider.b2cActionProviderInitialized) {
            AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("b2c not initialized, skip refresh")
            return null
        }

        // The also block returns from authenticate when the result is false, so past it bearerAuth
        // is always true.
        val bearerAuth =
            hasBearerAuthorizationToken(response.request.header("Authorization")).also {
                if (!it) {
                    AppLogger.logger.setTag(TAG)
                        AppLogger.logger.debug("No bearer authentication to refresh.")
                    return null
                } else {
                    AppLogger.logger.setTag(TAG)
                        AppLogger.logger.debug("Bearer authentication present! on " + response.request.url)
                }
            }

        if (bearerAuth) {
            val accessToken = b2CActionProvider.getAccessToken()
            if (!accessToken.isNullOrEmpty()) {
                return mAuthRequestGenerator.generateNewRequest(response.request, accessToken)
            } else {
                // No token could be obtained, so the user is logged out instead of retrying.
                mTokenStatusListener.performLogout()
                return null
            }
        }

        return null
    }

    private fun getExistingAccessToken(): String {
        val sharedPreferences = mContext.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
        return sharedPreferences.getString("accessToken", "")?.let { it } ?: ""
    }

    companion object {
        val TAG: String = AuthTokenAuthenticator::class.java.simpleName
    }

}
