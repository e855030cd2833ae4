package com.belroria.pelveno.flagship.authentication.b2c

import com.belroria.pelveno.R

/**
 * The B2C set-up of an environment: the MSAL configuration file, the policies' authorities and
 * the scopes requested with every token.
 */
sealed class B2CLifeCycles(
    val b2cConfig: Int,
    val loginAuthority: String,
    val resetPasswordAuthority: String,
    val scopes: List<String>
) {
    data object ProdConfig : B2CLifeCycles(
        b2cConfig = R.raw.auth_config_b2c,
        loginAuthority = "$AUTHORITY_BASE/B2C_1A_SIGNUP_SIGNIN",
        resetPasswordAuthority = "$AUTHORITY_BASE/B2C_1A_PASSWORDRESET",
        scopes = listOf("$API_BASE/user.read")
    )

    companion object {
        private const val AUTHORITY_BASE = "https://login.pelveno.local/tfp/pelveno.local"
        private const val API_BASE = "https://pelveno.local/api"
    }
}
