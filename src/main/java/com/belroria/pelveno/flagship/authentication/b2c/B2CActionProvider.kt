package com.belroria.pelveno.flagship.authentication.b2c

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the sign-in client and the signed-in account: starts the interactive sign-in and password
 * reset, loads and removes accounts, and answers the current access token.
 */
@Singleton
class B2CActionProvider @Inject constructor(
    private val context: Context,
    private val userManager: UserManager,
) {
    @Volatile
    private var client: IMultipleAccountPublicClientApplication? = null

    @Volatile
    private var currentAccount: IAccount? = null

    /** True once the sign-in client has been created. */
    val b2cActionProviderInitialized: Boolean
        get() = client != null

    init {
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context,
            B2CLifeCycles.ProdConfig.b2cConfig,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    client = application
                    loadAccounts()
                }

                override fun onError(exception: MsalException) {
                    client = null
                }
            },
        )
    }

    /**
     * Opens the sign-in screen, which runs the interactive sign-in. Its result asks (doNavigateKey
     * 240) for the intent it returns to be started: the screen that follows the sign-in.
     */
    fun doInteractiveLoginCallback(activity: Activity) {
        val signIn = Intent(activity, GuestAuthenticationActivity::class.java)
        if (activity !is ComponentActivity) {
            activity.startActivity(signIn)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register(SIGN_IN_RESULT_KEY, StartActivityForResult()) { result ->
            launcher.unregister()
            val next = result.data
            if (result.resultCode == Activity.RESULT_OK && next?.getIntExtra("doNavigateKey", 0) == 240) {
                activity.startActivity(next)
                activity.finish()
            }
        }
        launcher.launch(signIn)
    }

    /** Reloads the signed-in accounts after a sign-in. */
    fun doLoadAccountsCallback(activity: Activity) {
        loadAccounts()
    }

    /** Runs the interactive password reset; its outcome goes to [callback]. */
    fun doInteractivePasswordCallback(activity: Activity, callback: AuthenticationCallback) {
        val app = client ?: return
        val config = B2CLifeCycles.ProdConfig
        app.acquireToken(
            AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .fromAuthority(config.resetPasswordAuthority)
                .withScopes(config.scopes)
                .withPrompt()
                .withCallback(callback)
                .build()
        )
    }

    /** Signs the account out after its password changed, so that it signs in again. */
    fun removeAccountAfterPasswordChange(
        account: IAccount,
        callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback,
    ) {
        val app = client
        if (app == null) {
            callback.onRemoved()
            return
        }
        app.removeAccount(account, object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
            override fun onRemoved() {
                if (currentAccount?.id == account.id) currentAccount = null
                callback.onRemoved()
            }

            override fun onError(exception: MsalException) {
                callback.onError(exception)
            }
        })
    }

    /**
     * The signed-in account's token, or null when no account is signed in. It blocks while the
     * accounts load, so it is called off the main thread.
     */
    fun getAccessToken(): String? {
        if (currentAccount == null) {
            val loaded = CountDownLatch(1)
            loadAccounts { loaded.countDown() }
            loaded.await(ACCOUNTS_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }
        return currentAccount?.idToken
    }

    private fun loadAccounts(done: () -> Unit = {}) {
        val app = client
        if (app == null) {
            done()
            return
        }
        app.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                currentAccount = result.firstOrNull()
                done()
            }

            override fun onError(exception: MsalException) {
                done()
            }
        })
    }

    private companion object {
        const val ACCOUNTS_TIMEOUT_SECONDS = 10L
        const val SIGN_IN_RESULT_KEY = "b2c_interactive_sign_in"
    }
}
