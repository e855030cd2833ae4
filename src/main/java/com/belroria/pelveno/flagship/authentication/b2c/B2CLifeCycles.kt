package com.belroria.pelveno.flagship.authentication.b2c

import androidx.lifecycle.MutableLiveData

/**
 * The sign-in set-ups the app can use: where it signs in, where a password is reset, and the
 * scopes it asks for. The sign-in client reads no configuration file here, so [b2cConfig] is 0.
 */
sealed class B2CLifeCycles(
    val b2cConfig: Int,
    val loginAuthority: String,
    val resetPasswordAuthority: String,
    val scopes: List<String>,
) {
    object ProdConfig : B2CLifeCycles(
        b2cConfig = 0,
        loginAuthority = "https://login.pelveno.invalid/b2c_1_signin",
        resetPasswordAuthority = "https://login.pelveno.invalid/b2c_1_password_reset",
        scopes = listOf("openid", "offline_access"),
    )
}

/** The set-up the authentication screens currently use. */
class B2CLifeCycleConfig : MutableLiveData<B2CLifeCycles>()
