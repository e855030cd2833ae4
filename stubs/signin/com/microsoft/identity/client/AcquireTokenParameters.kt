// Stand-in for the sign-in client library (not available here): what an interactive sign-in is asked for.
package com.microsoft.identity.client

import android.app.Activity

class AcquireTokenParameters(builder: Builder) {
    val activity: Activity? = builder.activity
    val authority: String? = builder.authority
    val scopes: List<String> = builder.scopes
    val prompt: Boolean = builder.prompt
    val callback: AuthenticationCallback? = builder.callback

    class Builder {
        internal var activity: Activity? = null
        internal var authority: String? = null
        internal var scopes: List<String> = emptyList()
        internal var prompt: Boolean = false
        internal var callback: AuthenticationCallback? = null

        fun startAuthorizationFromActivity(activity: Activity): Builder = apply { this.activity = activity }
        fun fromAuthority(authority: String): Builder = apply { this.authority = authority }
        fun withScopes(scopes: List<String>): Builder = apply { this.scopes = scopes }
        fun withPrompt(): Builder = apply { prompt = true }
        fun withCallback(callback: AuthenticationCallback): Builder = apply { this.callback = callback }
        fun build(): AcquireTokenParameters = AcquireTokenParameters(this)
    }
}
