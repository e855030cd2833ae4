package com.belroria.pelveno.onboarding.clubpublix

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityAreasOfInterestBinding
import com.belroria.pelveno.onboarding.OnBoardingFragment

/**
 * Hosts the fragment in home-menu mode. Leaving the screen waits for the fragment to save and then
 * report back through onAreasOfInterestSaved.
 */
class AreasOfInterestActivity : BaseActivity(),
    OnBoardingFragment.OnFragmentInteractionListener, AreasOfInterestListener {

    private lateinit var binding: ActivityAreasOfInterestBinding

    private var areasOfInterestFragment: AreasOfInterestFragment? = null

    /**
     * Set on an exit request and cleared when the save fails. Repeated back presses or close taps
     * during a save are ignored.
     */
    private var isLoading = false

    // Methods
    private fun loadAreasOfInterest() {
        areasOfInterestFragment = AreasOfInterestFragment.newInstanceForHomeMenu()
        areasOfInterestFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, it)
                .commit()
        }
    }

    private fun onExitHolder() {
        if (!isLoading) {
            binding.loadingIndicator.visibility = View.VISIBLE
            areasOfInterestFragment?.saveModifiedItemsAndExit()
            isLoading = true
        }
    }

    //Listeners
    override fun onPrimaryButtonPress() {
        //No corresponding action
    }

    /**
     * Called by the fragment once saving completes, or when there was nothing to save.
     */
    override fun onAreasOfInterestSaved() {
        binding.loadingIndicator.visibility = View.GONE
        finish()
    }

    /**
     * Called by the fragment when saving failed, so that a later back or close tries again.
     */
    override fun onAreasOfInterestNotSaved() {
        binding.loadingIndicator.visibility = View.GONE
        isLoading = false
    }

    //Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAreasOfInterestBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        val header = binding.pageHeaderCollapsibleView

        initializeNavActivitiesPageHeader(
            header,
            Screen.AreaInterest,
            PageHeaderCallbacks(
                {},
                { onExitHolder() }
            )
        )

        // Back presses go through onExitHolder instead of the default finish, so pending changes
        // are sent first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onExitHolder()
            }
        })

        loadAreasOfInterest()
    }

    override fun sendAdobeScreenEvent() {
        // This Activity should not trigger an Adobe Screen View event
    }
}
