/*
 * Runs a guest sign-in and registration screen on MSAL with Azure AD B2C, and turns every outcome
 * into a finish, a result for the caller, or a new task. onCreate either shows the register
 * fragment or builds a multiple-account B2C client, whose creation callback stores it in the
 * shared AuthenticationViewModel and then checks existing accounts or starts interactive login.
 * The view model then drives the rest through LiveData: tokens go to shared preferences, and
 * navigation events end the activity with a doNavigateKey code. A flow from the view model opens
 * the environment selector while the screen is started.
 */
package com.belroria.pelveno.flagship.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.CoroutineBuilders
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.b2c.B2CLifeCycles
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel
import com.belroria.pelveno.flagship.authentication.ui.main.RegisterFragment
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.ui.EnvironmentSelectorFragment
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel
import com.belroria.pelveno.ui.navigation.NavEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity hosting the guest login and registration flow through Azure AD B2C.
 */
@AndroidEntryPoint
class GuestAuthenticationActivity : Hilt_GuestAuthenticationActivity() {

    companion object {
        /**
         * Tag set on AppLogger before each log call in this class.
         */
        val TAG: String = GuestAuthenticationActivity::class.java.simpleName
    }

    /**
     * Filled during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var environmentManager: EnvironmentManager

    /**
     * Receives the selector listener from observeEnvironmentSelectorChannel before each selector
     * fragment is shown.
     */
    private val environmentSelectorViewModel by viewModels<EnvironmentSelectorViewModel>()

    private val viewModel: AuthenticationViewModel by viewModels()

    private val iMultipleAccountApplicationCreatedListener = object :
        IPublicClientApplication.IMultipleAccountApplicationCreatedListener {

        // The client is stored in the view model first, because doInteractiveCallback reads it
        // there and does nothing while it is null.
        override fun onCreated(application: IMultipleAccountPublicClientApplication) {
            viewModel.b2cApp = application
            // Onboarding users first get an account check, so anyone already signed in to B2C
            // skips the interactive prompt.
            val isOnboardingUser = intent.getBooleanExtra("IS_ONBOARDING_USER", false)
            if (isOnboardingUser) {
                observeB2CAccounts()
            } else {
                doInteractiveCallback()
            }
        }

        // A creation failure is only logged, so the screen stays open with no client and no login
        // starts.
        override fun onError(exception: MsalException) {
            AppLogger.setTag(TAG)
            AppLogger.error(exception.localizedMessage)
        }
    }

    /**
     * The result from an activity launched for a result.
     */
    private val getActivityResult = registerForActivityResult(StartActivityForResult()) {
        // Each branch finishes with RESULT_OK and only the doNavigateKey extra differs: 242 for
        // the phone verification code, 241 otherwise. The first and last branches return this
        // activity's own launch intent with the extra added, while the cancel branch returns a
        // fresh Intent.
        when (it.resultCode) {
            Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE -> {
                intent.putExtra("doNavigateKey", 242)
                setResult(RESULT_OK, intent)
                this@GuestAuthenticationActivity.finish()
            }

            RESULT_CANCELED -> {
                val returnIntent = Intent()
                returnIntent.putExtra("doNavigateKey", 241)
                setResult(RESULT_OK, returnIntent)
                this@GuestAuthenticationActivity.finish()
            }

            else -> {
                AppLogger.setTag(TAG)
                AppLogger.error("Unexpected result code: %d", it.resultCode)

                intent.putExtra("doNavigateKey", 241)
                setResult(RESULT_OK, intent)
                this@GuestAuthenticationActivity.finish()
            }
        }
    }

    /**
     * Classes initialization
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the observers so the view model holds the current environment before any
        // event is handled.
        initViewModel()
        observeNavigationState()
        observeAuthToken()
        observeEnvironmentSelectorChannel()

        setContentView(R.layout.activity_guest_authentication)

        // A missing extra reads as false, which leads to the B2C login path.
        val shouldGoToSpecificFragment = intent.getBooleanExtra("MOVE_TO_REGISTER_SCREEN_PARAM", false)  //need to find if we should go to register
        val userData = intent.getSerializableExtra("ACCOUNT_INFORMATION_PARAM") as UserModel?
        if (savedInstanceState == null && shouldGoToSpecificFragment) {
            // A missing or non-UserModel extra gives null here and opens the register screen with
            // no prefilled user.
            userData?.let { user ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, RegisterFragment.newInstance(user))
                    .commit()
            } ?: run {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, RegisterFragment.newInstance())
                    .commit()
            }
        } else if (savedInstanceState == null && !shouldGoToSpecificFragment) {
            // With no config in the view model, production authority settings are used, matching
            // the fallback in doInteractiveCallback.
            viewModel.b2CLifecycleConfig.value?.let { safeLifeCycle ->
                PublicClientApplication.createMultipleAccountPublicClientApplication(
                    applicationContext,
                    safeLifeCycle.b2cConfig,
                    iMultipleAccountApplicationCreatedListener
                )
            } ?: run {
                PublicClientApplication.createMultipleAccountPublicClientApplication(
                    applicationContext,
                    B2CLifeCycles.ProdConfig.b2cConfig,
                    iMultipleAccountApplicationCreatedListener
                )
            }
        }
    }

    private fun goToHomeScreenFromDeepLink() {
        viewModel.clearDeepLinkData()
        val activityParamsBundle = Bundle()
        val navEvent =
            NavEvent.ActivityEvent(
                clazz = FlagshipMainActivity::class.java,
                bundle = activityParamsBundle,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ).buildIntent(this)

        startActivity(navEvent)
        this@GuestAuthenticationActivity.finish()
    }

    /**
     * Handle navigation case where the user has registered
     * via deep link and needs to be navigated to
     * the deep link destination path.
     */
    private fun handleDeepLinkNavigation(navEvent: NavEvent.DeepLinkActivityEvent) = when {
        // Guests go to the home screen; anyone else is sent straight to the deep link target, and
        // nothing is returned to the caller.
        viewModel.isGuest() -> {
            goToHomeScreenFromDeepLink()
        }

        else -> {
            //user is not guest -> registering
            AppLogger.setTag(TAG)
            AppLogger.debug("Logged in via deep link to navigate to %s", navEvent.bundle?.getString("deepLinkDestinationUrl"))
            startActivity(navEvent.buildIntent(this))
            this@GuestAuthenticationActivity.finish()
        }
    }

    /**
     * Initialize viewmodel
     */
    private fun initViewModel() {
        viewModel.setEnvironment(environmentManager.getCurrentEnvironment())
    }


    /**
     * Observe auth token
     */
    private fun observeAuthToken() {
        viewModel.authToken.observe(this) { authToken ->
            authToken?.let { safeToken ->
                /* Don't continue if authToken is empty or null */
                if (safeToken.isEmpty()) return@let
                // The token is stored under accessToken in private default_shared_prefs.
                val sharedPreferences = getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE)
                // commit writes synchronously, so the token is on disk before the observer
                // returns.
                sharedPreferences.edit().putString("accessToken", safeToken).commit()
            }
        }
    }

    /**
     * Observe b2c accounts to determine is the user has logged in B2C prior
     * (important part of onboarding)
     */
    private fun observeB2CAccounts() {
        // The observer is attached before the fetch so its result is not missed. A null list is
        // ignored, an empty one starts interactive login, and a non-empty one finishes with
        // RESULT_OK and no data.
        viewModel.b2cUsers.observe(this) { userList ->
            userList?.let { safeAccounts ->
                if (safeAccounts.isEmpty()) {
                    doInteractiveCallback()
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        viewModel.getB2CAccounts()
    }

    /**
     * Collects environment selector requests while at least started
     * and shows the environment selector for each of them.
     */
    private fun observeEnvironmentSelectorChannel() {
        val environmentSelectorLauncher = viewModel.environmentSelectorLauncher
        CoroutineBuilders.launch(lifecycleScope) {
            // Collection stops below STARTED and resumes on the next start, so fragment commits
            // only run while the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                environmentSelectorLauncher.collect { listener ->
                    //attach listener
                    environmentSelectorViewModel.environmentSelectorListener = listener

                    val environmentSelectorFragment = EnvironmentSelectorFragment.newInstance()
                    // The selector is added on top of the current fragment and pushed on the back
                    // stack, so back pops it and reveals the screen below.
                    supportFragmentManager.beginTransaction()
                        .addToBackStack(environmentSelectorFragment.tag)
                        .add(R.id.container, environmentSelectorFragment, null)
                        .commit()
                }
            }
        }
    }

    private fun observeNavigationState() {
        viewModel.navEvent.observe(this) { navEvent ->
            when {
                // Deep-link events are tested first, so one that also fits a later type still
                // takes the deep-link path.
                navEvent is NavEvent.DeepLinkActivityEvent -> {
                    handleDeepLinkNavigation(navEvent)
                }

                navEvent is NavEvent.ActivityEvent -> {
                    when {
                        viewModel.isGuest() -> {
                            AppLogger.setTag(TAG)
                            AppLogger.error("Guest login/registration error")
                            // No result is set here, so the caller sees Android's default
                            // RESULT_CANCELED.
                            this@GuestAuthenticationActivity.finish()
                        }

                        else -> {
                            // The target intent is not started; it is handed back as result data
                            // with doNavigateKey 240 for the caller to act on.
                            val intentTarget = navEvent.buildIntent(this)
                            intentTarget.putExtra("doNavigateKey", 240)
                            setResult(RESULT_OK, intentTarget)
                            this@GuestAuthenticationActivity.finish()
                        }
                    }
                }

                navEvent is NavEvent.ActivityForResultEvent -> {
                    getActivityResult.launch(navEvent.buildIntent(this))
                }

                else -> {
                    when {
                        // Any other event, including null, ends the flow: deep-link users go home,
                        // and the rest finish with 241 unless onboarding, where no result is set.
                        viewModel.hasDeepLinks -> goToHomeScreenFromDeepLink()

                        else -> {
                            val returnIntent = Intent()
                            returnIntent.putExtra("doNavigateKey", 241)
                            if (!intent.getBooleanExtra("IS_ONBOARDING_USER", false)) {
                                setResult(RESULT_OK, returnIntent)
                            }
                            this@GuestAuthenticationActivity.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Calls acquire token in MSAL
     */
    fun doInteractiveCallback() {
        // Does nothing until the B2C client exists, which happens only after onCreated.
        viewModel.b2cApp?.let { app ->

            val builder = AcquireTokenParameters.Builder()

            builder.startAuthorizationFromActivity(this)
                .fromAuthority(
                    viewModel.b2CLifecycleConfig.value?.loginAuthority
                        ?: B2CLifeCycles.ProdConfig.loginAuthority
                )
                .withScopes(
                    viewModel.b2CLifecycleConfig.value?.scopes
                        ?: B2CLifeCycles.ProdConfig.scopes
                )
                .withPrompt()
                .withCallback(viewModel.getAuthInteractiveCallback(this))

            app.acquireToken(AcquireTokenParameters(builder))
        }
    }

    /**
     * Handle back press
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            viewModel.hasDeepLinks -> {
                // Guests are sent home with the deep link data cleared; other users are routed
                // through the view model's deep-link navigation.
                if (viewModel.isGuest()) {
                    viewModel.clearDeepLinkData()
                    goToHomeScreenFromDeepLink()
                } else {
                    viewModel.goToDeepLinkActivity()
                }
            }

            else -> {
                // This local name hides the activity's intent, so the launch extras are read
                // through getIntent().
                val intent = Intent()
                intent.putExtra("doNavigateKey", 241)
                // Onboarding callers get no result set and see RESULT_CANCELED, as in the
                // navigation observer's fallback.
                if (!getIntent().getBooleanExtra("IS_ONBOARDING_USER", false)) {
                    setResult(RESULT_OK, intent)
                }
                finish()
            }
        }
    }
}
