/*
 * Onboarding step that asks the user to pick a preferred store. newInstance puts a flag in the
 * arguments, onCreate reads it back, and onViewCreated picks the headline from the
 * location-permission state and wires the primary button. With the flag set, the button opens the
 * store locator and finishes the host activity. Otherwise the press goes to the host listener
 * inherited from OnBoardingFragment. The view accessors all read the binding inflated by the base
 * class.
 */
package com.belroria.pelveno.onboarding

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.storelocator.StoreLocatorActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingPreferredStoreFragment : Hilt_OnBoardingPreferredStoreFragment() {

    private var mInClubPelvenoOnBoarding: Boolean = false
    @Inject
    lateinit var mUserManager: UserManager

    override val fragmentLayout: Int = 0

    override val screenName: Screen = Screen.OnboardingStore

    /**
     * Like the accessors below, this reads the base binding, so it is valid only after
     * onCreateView has assigned it.
     */
    val btnEnableLocation: Button
        get() = binding.btnPrimary

    val tvTitle: TextView
        get() = binding.tvHeadline

    val tvSubtitle: TextView
        get() = binding.tvSubtitle

    val ivTop: ImageView
        get() = binding.imageView2

    val ivClubPelvenoIcon: ImageView
        get() = binding.ivClubPelvenoIcon

    val ivMyStore: ImageView
        get() = binding.ivClubPelvenoStore

    val vgFavPelveno: ViewGroup
        get() = binding.vgTopContainer

    companion object {
        fun newInstance(inClubPelvenoOnBoarding: Boolean): OnBoardingPreferredStoreFragment {
            val fragment = OnBoardingPreferredStoreFragment()
            val args = Bundle()
            // The key must match the one read in onCreate. The arguments bundle survives fragment
            // recreation, unlike a constructor parameter.
            args.putBoolean("CLUB_PELVENO_ONBOARDING_USER", inClubPelvenoOnBoarding)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments are absent, the flag stays false, and getBoolean also gives false
            // for a missing key.
            mInClubPelvenoOnBoarding = it.getBoolean("CLUB_PELVENO_ONBOARDING_USER")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            val isLocationDenied =
                this.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    this.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            // The enable-location copy shows only when permission is not granted, device location
            // is on and no rationale is pending. A user who has already denied once gets rationale
            // true, so they see the preferred-store copy instead.
            val showEnableLocation = !Utilities.hasAcceptedLocationPermissions(ctx) &&
                Utilities.isLocationEnabled(ctx) && !isLocationDenied
            if (showEnableLocation) {
                tvTitle.setText(R.string.onboarding_enable_location_title)
                tvSubtitle.setText(R.string.onboarding_enable_location_body)
            } else {
                tvTitle.setText(R.string.set_preferred_store)
                tvSubtitle.setText(R.string.set_preferred_store_subtitle)
            }
            // Both branches share this setup, so the button label and layout are the same
            // whichever headline was chosen.
            ivTop.visibility = View.GONE
            vgFavPelveno.visibility = View.VISIBLE
            btnEnableLocation.setText(R.string.find_your_store)
            // The Club Pelveno flow opens the store locator directly; otherwise the host activity
            // decides the next step through the listener.
            btnEnableLocation.setOnClickListener {
                if (mInClubPelvenoOnBoarding) {
                    goToSelectStore()
                } else {
                    onButtonPressed()
                }
            }
        }
    }

    /**
     * Route to the store preference locator
     */
    private fun goToSelectStore() {
        activity?.let {
            val selectStoreIntent = Intent(it, StoreLocatorActivity::class.java)
            // The onboarding flag is sent as false here, so the locator receives it cleared even
            // though this flow had it true.
            selectStoreIntent.putExtra("storePreferredBool", true)
            selectStoreIntent.putExtra("storeNewUser", true)
            selectStoreIntent.putExtra("CLUB_PELVENO_ONBOARDING_USER", false)
            selectStoreIntent.putExtra("store_suggestion_pick_another", true)
            activity?.startActivity(selectStoreIntent)
            // Finishing the host removes it from the back stack, so pressing back in the locator
            // does not return to this onboarding step.
            activity?.finish()
        }
    }
}
