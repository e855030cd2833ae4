// Stand-in for the sign-in client library (not available here). No sign-in service is reached:
// an interactive sign-in shows a plain dialog where the user types an e-mail address and a
// password; the user typed is signed in, kept as an account on the device, and handed to the app
// with an unsigned token that names that user. Cancelling the dialog cancels the sign-in.
package com.microsoft.identity.client

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Base64
import android.widget.EditText
import android.widget.LinearLayout
import com.microsoft.identity.client.exception.MsalClientException
import org.json.JSONObject
import java.util.UUID

class PublicClientApplication private constructor(context: Context, val configFileResourceId: Int) :
    IMultipleAccountPublicClientApplication {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val main = Handler(Looper.getMainLooper())

    override fun acquireToken(acquireTokenParameters: AcquireTokenParameters) {
        val callback = acquireTokenParameters.callback ?: return
        val activity = acquireTokenParameters.activity
        if (activity == null || activity.isFinishing) {
            callback.onError(MsalClientException("no_current_activity", "No activity to sign in from"))
            return
        }
        main.post { showSignInDialog(activity, acquireTokenParameters, callback) }
    }

    private fun showSignInDialog(activity: android.app.Activity, parameters: AcquireTokenParameters,
                                 callback: AuthenticationCallback) {
        val email = EditText(activity).apply {
            hint = "Email address"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(activity).apply {
            hint = "Password"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(email)
            addView(password)
        }
        var answered = false
        AlertDialog.Builder(activity)
            .setTitle("Sign in")
            .setView(form)
            .setPositiveButton("Sign in") { _, _ ->
                answered = true
                val user = email.text.toString().trim()
                if (user.isEmpty() || password.text.isEmpty()) {
                    callback.onError(MsalClientException("invalid_parameter", "Enter an email address and a password"))
                } else {
                    callback.onSuccess(signIn(user, parameters))
                }
            }
            .setNegativeButton("Cancel") { _, _ -> answered = true; callback.onCancel() }
            .setOnDismissListener { if (!answered) { answered = true; callback.onCancel() } }
            .show()
    }

    private fun signIn(username: String, parameters: AcquireTokenParameters): IAuthenticationResult {
        val authority = parameters.authority ?: ""
        val id = UUID.nameUUIDFromBytes(username.lowercase().toByteArray()).toString()
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("sub", id)
            .put("oid", id)
            .put("emails", org.json.JSONArray().put(username))
            .put("iss", authority)
            .put("iat", now)
            .put("exp", now + TOKEN_SECONDS)
            .put("scp", parameters.scopes.joinToString(" "))
        val token = encode(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + encode(claims) + "."
        prefs.edit().putString(id, JSONObject().put("username", username).put("authority", authority)
            .put("token", token).toString()).apply()
        return Result(token, account(id)!!, parameters.scopes.toTypedArray())
    }

    private fun account(id: String): IAccount? {
        val saved = prefs.getString(id, null) ?: return null
        val json = JSONObject(saved)
        val token = json.getString("token")
        val payload = JSONObject(String(Base64.decode(token.split(".")[1], Base64.URL_SAFE or Base64.NO_WRAP)))
        return Account(id, json.getString("username"), json.getString("authority"), token,
            payload.keys().asSequence().associateWith { payload.get(it) })
    }

    override fun getAccounts(callback: IPublicClientApplication.LoadAccountsCallback) {
        callback.onTaskCompleted(prefs.all.keys.sorted().mapNotNull { account(it) })
    }

    override fun removeAccount(account: IAccount?, callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback) {
        // As the library does, the outcome is handed over on the main thread.
        if (account == null || !prefs.contains(account.id)) {
            main.post { callback.onError(MsalClientException("no_account_found", "No such account")) }
            return
        }
        prefs.edit().remove(account.id).apply()
        main.post { callback.onRemoved() }
    }

    private data class Account(
        override val id: String,
        override val username: String,
        override val authority: String,
        override val idToken: String?,
        override val claims: Map<String, Any?>?,
    ) : IAccount

    private class Result(override val accessToken: String, override val account: IAccount,
                         override val scope: Array<String>) : IAuthenticationResult

    companion object {
        private const val PREFS = "signin_accounts"
        private const val TOKEN_SECONDS = 3600L

        private fun encode(json: JSONObject): String =
            Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        @JvmStatic
        fun createMultipleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.IMultipleAccountApplicationCreatedListener,
        ) {
            val application = try {
                PublicClientApplication(context, configFileResourceId)
            } catch (e: Exception) {
                listener.onError(MsalClientException("unknown_error", e.message, e))
                return
            }
            listener.onCreated(application)
        }
    }
}
