package com.belroria.pelveno.flagship.authentication.b2c

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import timber.log.Timber

/**
 * Holds the app's B2C (MSAL) client: signs the user in, changes the password, and hands out the
 * access token the API calls carry.
 */
class B2CActionProvider(
    private val context: Context,
    private val userManager: UserManager
) {
    private val lifeCycle: B2CLifeCycles = B2CLifeCycles.ProdConfig
    private var b2cApp: IMultipleAccountPublicClientApplication? = null
    private var accounts: List<IAccount> = emptyList()

    /**
     * False until the MSAL client has been created; until then no token can be refreshed.
     */
    var b2cActionProviderInitialized = false
        private set

    init {
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            context,
            lifeCycle.b2cConfig,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    b2cApp = application
                    b2cActionProviderInitialized = true
                    loadAccounts()
                }

                override fun onError(exception: MsalException) {
                    Timber.tag(TAG).e(exception)
                }
            }
        )
    }

    private fun loadAccounts() {
        b2cApp?.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                accounts = result
            }

            override fun onError(exception: MsalException) {
                Timber.tag(TAG).e(exception)
            }
        })
    }

    /**
     * Reloads the signed-in accounts, e.g. after a sign-in.
     */
    fun doLoadAccountsCallback(activity: Activity) {
        loadAccounts()
    }

    /**
     * Opens the sign-in.
     */
    fun doInteractiveLoginCallback(activity: Activity) {
        activity.startActivity(Intent(activity, GuestAuthenticationActivity::class.java))
    }

    /**
     * Opens the password reset for the signed-in user.
     */
    fun doInteractivePasswordCallback(activity: Activity, callback: AuthenticationCallback) {
        val app = b2cApp ?: return
        val builder = AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(activity)
            .fromAuthority(lifeCycle.resetPasswordAuthority)
            .withScopes(lifeCycle.scopes)
            .withPrompt()
            .withCallback(callback)
        app.acquireToken(AcquireTokenParameters(builder))
    }

    /**
     * After a password change the account signs in again, so its cached tokens are dropped.
     */
    fun removeAccountAfterPasswordChange(
        account: IAccount,
        callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback
    ) {
        val app = b2cApp ?: return
        app.removeAccount(account, callback)
        accounts = accounts.filterNot { it.id == account.id }
    }

    /**
     * The access token of the signed-in account, refreshed by MSAL when it has expired. Null when
     * no one is signed in or the token cannot be had. Blocks: not to be called on the main thread.
     */
    fun getAccessToken(): String? {
        val app = b2cApp ?: return null
        if (!userManager.isLoggedIn) return null
        return try {
            val account = app.accounts.firstOrNull() ?: return null
            val parameters = AcquireTokenSilentParameters.Builder()
                .forAccount(account)
                .fromAuthority(lifeCycle.loginAuthority)
                .withScopes(lifeCycle.scopes)
                .build()
            app.acquireTokenSilent(parameters).accessToken
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            null
        }
    }

    companion object {
        private val TAG: String = B2CActionProvider::class.java.simpleName
    }
}
