/*
 * Builds the landing screen with three large full-width buttons and sends the user on from it.
 * Continuing as guest clears user data and sets the environment, then opens either the deep-link
 * activity or the main activity; joining navigates to registration, and logging in hands off to
 * the B2C provider's interactive login. The view models are scoped to the host activity, so an
 * interactive-callback error recorded before this view is created is shown here as a dialog. Each
 * environment-selector path stores a listener in the shared selector view model before navigating,
 * and that listener later repeats the guest or login flow with the chosen environment.
 */
package com.belroria.pelveno.flagship.authentication.ui.main

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.core.app.ActivityCompat
import com.pelveno.internal.internal.AppLogger
import androidx.core.content.ContextCompat
import com.pelveno.internal.internal.resolveNavController
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.image.PDLImage
import com.belroria.pelveno.DeepLinkActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentLandingBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider
import com.belroria.pelveno.ui.EnvironmentSelectorListener
import com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingFragment : Hilt_LandingFragment() {

    /**
     * Activity-scoped, so the environment, guest state and callback error it holds are shared with
     * the host activity and outlive this fragment.
     */
    private val viewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Activity-scoped so that the selector screen reached by navigation reads the same listener
     * this fragment stores here.
     */
    private val environmentSelectorViewModel: EnvironmentSelectorViewModel by activityViewModels()
    /**
     * Resolved on first use, which only happens from click handlers or selector methods, after the
     * view exists.
     */
    private val navController by lazy {
        resolveNavController(this@LandingFragment)
    }

    @Inject
    lateinit var b2cActionProvider: B2CActionProvider

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var analytics2 : Analytics2

    /**
     * Stored in the selector view model before navigation; when the user applies a choice, it
     * copies the now-current environment into the view model and starts interactive login from the
     * host activity.
     */
    inner class LoginEnvironmentSelectorListener : EnvironmentSelectorListener {
        override fun navigateOnApplyClick() {
            viewModel.setEnvironment(environmentManager.getCurrentEnvironment())
            b2cActionProvider.doInteractiveLoginCallback(requireActivity())
        }
    }

    /**
     * Guest counterpart: applies the chosen environment, then makes the same deep-link-or-home
     * choice as prodContinueAsGuest but without logging the analytics event.
     */
    inner class ContinueAsGuestEnvironmentSelectorListener : EnvironmentSelectorListener {
        override fun navigateOnApplyClick() {
            viewModel.setEnvironment(environmentManager.getCurrentEnvironment())
            viewModel.handleGuestDeepLink()
            if (viewModel.hasDeepLinks) {
                navigateToDeepLinkActivity()
            } else {
                navigateToHomeScreen()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not kept in a field; every listener is attached within this call, so the binding is only
        // needed here.
        val binding = FragmentLandingBinding.inflate(inflater, container, false)
        binding.btnContinueAsGuest.setSize(PDLButton.ButtonSize.LARGE)
        binding.btnContinueAsGuest.setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
        binding.btnContinueAsGuest.setButtonText(getString(R.string.continue_as_guest))
        binding.btnContinueAsGuest.setOnClickListener {
            Analytics.logEvent(context, "Proceed_As_Guest")
            viewModel.clearUserData()
            prodContinueAsGuest()
        }
        binding.btnContinueAsGuest.setAttrInView()

        binding.btnJoinClubPelveno.setButtonText(getString(R.string.join_club_pelveno))
        binding.btnJoinClubPelveno.setSize(PDLButton.ButtonSize.LARGE)
        binding.btnJoinClubPelveno.setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
        binding.btnJoinClubPelveno.setOnClickListener {
            // Navigation happens before tracking, so the tracked name is that of the destination
            // screen.
            navController.navigate(R.id.register_fragment, null, null)
            Analytics.trackScreenByName(activity, "RegisterFragment")
        }
        binding.btnJoinClubPelveno.setAttrInView()

        binding.btnLogIn.setButtonWidth(PDLButton.ButtonWidthType.MATCH_PARENT)
        binding.btnLogIn.setSize(PDLButton.ButtonSize.LARGE)
        binding.btnLogIn.setButtonText(getString(R.string.guest_log_in))
        binding.btnLogIn.setOnClickListener {
            // Starts interactive login with whatever environment is already current, without
            // passing through the selector.
            b2cActionProvider.doInteractiveLoginCallback(requireActivity())
            analytics2.trackState(Screen.LogIn)
        }

        // Replaces the continue-as-guest listener set above
        binding.btnContinueAsGuest.setOnClickListener {
            viewModel.clearUserData()
            prodContinueAsGuest()
        }

        binding.btnLogIn.setAttrInView()

        binding.imgLandingBottom.imageDrawableResId = R.drawable.image_landing_lifestyle
        binding.imgLandingBottom.aspectRatio = PDLImage.ASPECT_RATIO.THREE_OVER_TWO
        binding.imgLandingBottom.setAttrInView()

        // Checked only when the view is created, and the value is not cleared here, so each
        // recreated view shows the dialog again while the value stays non-blank.
        if(!viewModel.interActiveCallbackError.value.isNullOrBlank()) {
            AppLogger.setTag(TAG)
            AppLogger.error("Error performing interactive callback on first time app launch ${viewModel.interActiveCallbackError.value}")
            displayErrorDialog()
        }

        // Requested every time the view is built without the permission; the request goes through
        // the host activity, so the result is delivered there rather than to this fragment.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=  PackageManager.PERMISSION_GRANTED){
            val permission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            ActivityCompat.requestPermissions(requireActivity(),
                permission, 1112)
        }
        return binding.root
    }

    /**
     * Logs the guest event, fixes the environment to 2, lets the view model process any pending
     * guest deep link, then chooses the route from hasDeepLinks.
     */
    private fun prodContinueAsGuest() {
        Analytics.logEvent(context, "Proceed_As_Guest")
        viewModel.setEnvironment(2)
        viewModel.handleGuestDeepLink()
        if (viewModel.hasDeepLinks) {
            navigateToDeepLinkActivity()
        } else {
            navigateToHomeScreen()
        }
    }
    /**
     * hasDeepLinks alone does not guarantee a link: an empty stored link falls back to the home
     * screen. The manager's data is cleared only after the activity starts, so the same link is
     * not handled twice. Nothing happens when the fragment has no context.
     */
    private fun navigateToDeepLinkActivity() {
        if (deepLinkManager.deepLink.isNotEmpty()) {
            context?.apply {
                val mIntent = Intent(
                    this,
                    DeepLinkActivity::class.java
                )
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mIntent.putExtra("salesForcePushNotificationExtra",
                    deepLinkManager.fromSalesPushNotification)
                mIntent.putExtra("deepLinkDestinationUrl",
                    deepLinkManager.deepLink)
                mIntent.putExtra("GUEST_ONBOARDING_USER", true)
                this@LandingFragment.startActivity(mIntent)
                deepLinkManager.clearData()
            }

        } else {
            navigateToHomeScreen()
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK replaces the whole task, so Back does not return to this
     * screen. The static refresh flag is set before the start. The guest extra comes from the view
     * model here, while the deep-link path always passes true.
     */
    private fun navigateToHomeScreen() {
        context?.apply {
            val homeScreenIntent = Intent(
                this,
                FlagshipMainActivity::class.java
            )
            homeScreenIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            FlagshipMainActivity.sShouldRefreshOrderCache = true
            homeScreenIntent.putExtra("GUEST_ONBOARDING_USER", viewModel.isGuest())
            this@LandingFragment.startActivity(homeScreenIntent)
        }
    }

    /**
     * Cancelable dialog with a generic message; the specific error text only reaches the log.
     */
    private fun displayErrorDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.sorry)
        builder.setCancelable(true)
        builder.setMessage(getString(R.string.generic_error))
        builder.setPositiveButton(
            R.string.ok
        ) { dlg, _ -> dlg.dismiss() }
        builder.create()
        builder.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Both selector methods must set the listener before navigating, because the selector screen
     * decides what Apply does from the listener in the shared view model.
     */
    private fun displayLoginEnvironmentSelector() {
        environmentSelectorViewModel.environmentSelectorListener = LoginEnvironmentSelectorListener()
        navController.navigate(LandingFragmentDirections.landingFragmentToEnvironmentSelector())
    }

    private fun showGuestEnvironmentSelector() {
        environmentSelectorViewModel.environmentSelectorListener = ContinueAsGuestEnvironmentSelectorListener()
        navController.navigate(LandingFragmentDirections.landingFragmentToEnvironmentSelector())
    }

    companion object {
        val TAG = "LandingFragment"
        fun newInstance() = LandingFragment()
    }

}
