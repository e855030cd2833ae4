package com.belroria.pelveno

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import com.pelveno.interfaces.AuthenticationCallback
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.pelveno.models.AuthorizationToken
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.belroria.pelveno.data.AuthTokenStatusListener
import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.data.net.InternetStatusHandler
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.domain.repository.UserRepository
import com.belroria.pelveno.flagship.authentication.LandingActivity
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider
import com.belroria.pelveno.injection.module.ApplicationScope
import com.belroria.pelveno.remoteconfig.RemoteConfigLifecycleObserver
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The manifest's Application. It answers the payment screens' token requests, logs the user out
 * when a token can no longer be refreshed, and remembers the activity in front.
 */
@HiltAndroidApp
class PelvenoApplication : Hilt_PelvenoApplication(), PelvenoAuthenticationDelegate, AuthTokenStatusListener {

    @Inject
    @field:ApplicationScope
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var mUserManager: UserManager

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var remoteConfigLifecycleObserver: RemoteConfigLifecycleObserver

    @Inject
    lateinit var mRemoteConfig: RemoteConfig

    @Inject
    lateinit var b2CActionProvider: B2CActionProvider

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var configuration: Configuration

    /**
     * Set by every activity on resume, and by the splash before sign-in starts.
     */
    private var currentActivity: Activity? = null

    private val internetStatusHandler = InternetStatusHandler()

    override fun onCreate() {
        // super.onCreate injects the fields above.
        super.onCreate()
        mAppCreated = true
        // Remote config refreshes only while the app is in the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(remoteConfigLifecycleObserver)
        // The stored environment is applied again, so configuration and user manager agree on it.
        environmentManager.setEnvironment(environmentManager.getCurrentEnvironment())
        // A new auth configuration is accepted as the last known one, in the sequence that
        // Configuration's own documentation gives.
        if (configuration.hasConfigurationChanged()) {
            configuration.acceptConfiguration()
        }
        // The push SDK is set up once per process; its pushes show the app's notification icon.
        configureSalesForce(
            this,
            getString(R.string.salesforce_application_id),
            getString(R.string.salesforce_access_token),
            getString(R.string.salesforce_mid),
            getString(R.string.salesforce_server_url),
            R.drawable.club_pelveno_logo_image
        )
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Loads the signed-in accounts of the sign-in client, so that a token is at hand for the
     * requests that follow.
     */
    fun initB2C(activity: Activity) {
        b2CActionProvider.doLoadAccountsCallback(activity)
    }

    fun getInternetStatusHandler(): InternetStatusHandler = internetStatusHandler

    /**
     * The token comes from the sign-in client, which blocks while it loads the accounts, so it is
     * fetched off the main thread. An empty token is handed on as it is.
     */
    override fun onAuthorizationTokenRequested(callback: AuthenticationCallback) {
        applicationScope.launch(Dispatchers.IO) {
            val authorizationToken = AuthorizationToken()
            authorizationToken.token = b2CActionProvider.getAccessToken().orEmpty()
            callback.onTokenRequested(authorizationToken)
        }
    }

    /**
     * Called when the access token can't be refreshed: the user's data goes and the landing
     * screen starts in a new task.
     */
    override fun performLogout() {
        clearDataOnLogout()
        startInNewTask(LandingActivity::class.java)
    }

    /**
     * The environment is already saved by the selector; the destination starts in a new task
     * without the old user's data.
     */
    fun performLogoutForEnvironmentSwitch(destination: Class<*>) {
        clearDataOnLogout()
        startInNewTask(destination)
    }

    private fun startInNewTask(destination: Class<*>) {
        val context: Context = currentActivity ?: this
        val intent = Intent(context, destination)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Forgets the user: stored data, access token, login state and any pending deep link. Push is
     * disabled once the push feature is ready (PushReadyListener).
     */
    private fun clearDataOnLogout() {
        userRepository.clearOldUserData()
        getSharedPreferences("default_shared_prefs", MODE_PRIVATE)
            .edit()
            .putString("accessToken", "")
            .apply()
        mUserManager.isLoggedIn = false
        deepLinkManager.clearData()
        PushFeature.requestSdk(PushReadyListener())
    }

    companion object {
        /**
         * True from the application's creation until the first activity start, which counts as
         * entering the foreground.
         */
        @JvmField
        var mAppCreated = false

        /**
         * Set once an at-store notification has been shown in this process.
         */
        @JvmField
        var mIsAtStoreNotificationShown = false

        @JvmStatic
        fun get(context: Context): PelvenoApplication = context.applicationContext as PelvenoApplication
    }
}
