/*
 * Runs the landing screen of the authentication flow. On create it watches connectivity and, on a
 * first start only, puts a navigation host into the container. It then subscribes to three things
 * from the view model: navigation events, environment-selector requests and the auth token.
 * Navigation events are routed by type to one of these: an activity start, a fragment transaction,
 * a back-stack pop or a phone-verification launch. That launch's result marks the landing page as
 * seen and closes the activity. Both a new token and a successful verification write to the same
 * "default_shared_prefs" file.
 */
package com.belroria.pelveno.flagship.authentication

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.pelveno.internal.internal.AppLogger
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.belroria.pelveno.ConnectionManager
import com.belroria.pelveno.NoInternetActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel
import com.belroria.pelveno.flagship.authentication.ui.main.LandingFragment
import com.belroria.pelveno.ui.EnvironmentSelectorFragment
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel
import com.belroria.pelveno.ui.navigation.NavEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity class to show the landing page for the authentication flow.
 */
@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity() {

    @Inject
    lateinit var connectionManager: ConnectionManager

    private val viewModel by viewModels<AuthenticationViewModel>()

    private val environmentSelectorViewModel by viewModels<EnvironmentSelectorViewModel>()

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * reaches STARTED, which the result API requires. RESULT_OK and the custom verification code
     * are handled identically. A cancelled result is only logged, and the activity stays open.
     */
    private val registerForPhoneVerificationResult = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                setLandingPageSeenForJoinNowFlow()
                finish()
            }
            Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE -> {
                setLandingPageSeenForJoinNowFlow()
                finish()
            }
            RESULT_CANCELED -> {
                AppLogger.tag(TAG)
                AppLogger.d("Phone verification failed")
            }
            else -> {
                AppLogger.tag(TAG)
                AppLogger.e("Unexpected result code: %d", result.resultCode)
            }
        }
    }

    private fun checkInternet() {
        // Only a false value opens the offline screen. A true value does nothing, so nothing here
        // ever closes that screen once it is shown.
        connectionManager.observe(this) { isConnected ->
            if (!isConnected) {
                showNoInternetScreen()
            }
        }
    }

    private fun goToHomeScreenFromDeepLink() {
        viewModel.clearDeepLinkData()
        // Navigating to the Home Screen when deep link is present
        val homeScreenNavEvent = NavEvent.ActivityEvent(
            FlagshipMainActivity::class.java, bundle = Bundle(),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // CLEAR_TASK with NEW_TASK makes the home screen the root of a fresh task and removes the
        // current task. Calling finish() afterwards also ends this activity explicitly.
        val homeScreenIntent = homeScreenNavEvent.buildIntent(this)
        startActivity(homeScreenIntent)
        finish()
    }

    private fun observeAuthToken() {
        viewModel.authToken.observe(this) { token -> onAuthTokenChanged(token) }
    }

    private fun onAuthTokenChanged(token: String?) {
        // Null, empty or whitespace-only tokens are ignored, so a cleared token never overwrites
        // or removes the one already stored.
        if (token.isNullOrBlank()) {
            return
        }
        val prefs = getSharedPreferences("default_shared_prefs", MODE_PRIVATE)
        // Storing a token also sets LANDING_PAGE_SEEN, the same flag that the join-now path sets
        // after phone verification.
        prefs.edit {
            putString("accessToken", token)
            putBoolean("LANDING_PAGE_SEEN", true)
            apply()
        }
    }

    private fun observeEnvironmentSelectorChannel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on each
            // stop and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.environmentSelectorLauncher.collect { listener ->
                    environmentSelectorViewModel.environmentSelectorListener = listener
                    // Each request adds a new selector fragment on top of the container rather
                    // than replacing it. The transaction goes on the back stack, so Back removes
                    // the selector and shows the screen beneath again.
                    val environmentSelectorFragment = EnvironmentSelectorFragment.newInstance()
                    supportFragmentManager.beginTransaction()
                        .addToBackStack(environmentSelectorFragment.tag)
                        .add(R.id.container, environmentSelectorFragment)
                        .commit()
                }
            }
        }
    }

    /**
     * Setup the event listener for single events from the activity's view model.
     */
    private fun observeNavEvents() {
        viewModel.navEvent.observe(this@LandingActivity) { navEvent -> onNavEventReceived(navEvent) }
    }

    /**
     * The deep link check comes before the general activity check, so a deep link event takes its
     * own logging branch even if it would also match a later type.
     */
    private fun onNavEventReceived(navEvent: NavEvent) {
        if (navEvent is NavEvent.DeepLinkActivityEvent) {
            AppLogger.tag(TAG)
            AppLogger.d(
                "Logged in via deep link to navigate to %s",
                navEvent.bundle?.getString("deepLinkDestinationUrl")
            )
            startActivity(navEvent.buildIntent(this))
            finish()
        } else if (navEvent is NavEvent.ActivityEvent) {
            startActivity(navEvent.buildIntent(this))
            finish()
        } else if (navEvent is NavEvent.FragmentEvent) {
            AppLogger.tag(TAG)
            AppLogger.d("Has deep links ${viewModel.hasDeepLinks}")
            // Replace swaps out whatever is in the container, including the nav host. Because the
            // transaction is on the back stack under the event's tag, popping it restores the
            // previous fragment.
            supportFragmentManager.beginTransaction()
                .addToBackStack(navEvent.tag)
                .replace(R.id.container, navEvent.buildFragment())
                .commit()
        } else if (navEvent is NavEvent.FragmentPopBackEvent) {
            supportFragmentManager.popBackStack()
        } else if (navEvent is NavEvent.ActivityForResultEvent) { //goto phone verify screen for join now flow
            // This activity is not finished here. It closes only when the launcher above receives
            // a success code.
            registerForPhoneVerificationResult.launch(navEvent.buildIntent(this))
        } else {
            // For any unmatched event type, a user with pending deep links is sent straight to the
            // home screen. Otherwise the event is only logged.
            if (viewModel.hasDeepLinks) {
                goToHomeScreenFromDeepLink()
                return
            }
            AppLogger.tag(TAG)
            AppLogger.d("Unexpected nav event type passed: %s", navEvent.toString())
        }
    }

    private fun setLandingPageSeenForJoinNowFlow() {
        val sharedPref = this.application.getSharedPreferences(
            "default_shared_prefs",
            MODE_PRIVATE
        )
        sharedPref.edit {
            putBoolean("LANDING_PAGE_SEEN", true)
            apply()
        }
    }

    /**
     * shows no internet screen if there is no internet
     */
    private fun showNoInternetScreen() {
        val intent = Intent(this, NoInternetActivity::class.java)
        // With SINGLE_TOP, repeated false connectivity values do not stack more offline screens
        // while one is already on top.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    /**
     * Hide keyboard on screen click.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The keyboard is hidden first, and the event is still dispatched normally, so touches
        // keep reaching the views.
        Utilities.hideKeyboardOnViewClick(event, this)
        return super.dispatchTouchEvent(event)
    }

    override fun onBackPressed() {
        AppLogger.tag(TAG)
        AppLogger.d("Back Pressed ${supportFragmentManager.fragments}")
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkInternet()
        setContentView(R.layout.activity_landing)
        // After recreation the fragment manager restores the existing nav host itself. Creating
        // another one here would replace the restored host.
        if (savedInstanceState == null) {
            // The landing fragment starts the nav graph, whose host is its NavController (Join Club).
            val navHost = NavHostFragment.create(R.xml.landing_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
        observeNavEvents()
        observeEnvironmentSelectorChannel()
        observeAuthToken()
    }

    companion object {
        val TAG: String = LandingActivity::class.java.simpleName
    }
}
