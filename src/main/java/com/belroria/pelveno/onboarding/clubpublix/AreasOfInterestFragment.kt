/*
 * Shows the areas-of-interest chips and saves the user's choices through the injected presenter,
 * either during onboarding or from the home menu, depending on the FROM_HOME_MENU argument. On
 * each resume it registers itself with the presenter and fetches the list only if none is held
 * yet. When the list arrives it keeps a baseline copy of each item and builds one chip per item.
 * The chips change the shared items in place. Saving either updates only the items that differ
 * from the baseline or creates the opted-in descriptions, and the presenter callbacks then tell
 * the hosting listener or move onboarding forward.
 */
package com.belroria.pelveno.onboarding.clubpublix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.google.android.flexbox.JustifyContent
import androidx.core.content.ContextCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentAreasOfInterestBinding
import com.belroria.pelveno.domain.AreaOfInterest
import com.belroria.pelveno.onboarding.OnBoardingFragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Areas of Interest Fragment
 *
 */
@AndroidEntryPoint
class AreasOfInterestFragment : Hilt_AreasOfInterestFragment(),
    AreasOfInterestView, AreasOfInterestClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. The non-null accessor throws if it is used
     * while no view exists.
     */
    private var _areasOfInterestBinding: FragmentAreasOfInterestBinding? = null
    val areasOfInterestBinding: FragmentAreasOfInterestBinding get() = _areasOfInterestBinding!!

    private var fromHomeMenu = false

    /**
     * Decided once the list arrives: true if any item was already opted in on the server. It picks
     * the update path over the create path when saving.
     */
    private var isUpdate = false

    /**
     * Outlives the view. While it is non-null, onResume skips the fetch and onViewCreated rebuilds
     * the chips from it.
     */
    private var areaOfInterests: List<AreaOfInterest?>? = null

    /**
     * Holds the values at load time, compared by index against areaOfInterests to find the items
     * the user changed.
     */
    private val areaOfInterestsOriginal = ArrayList<AreaOfInterest>()

    private var areasOfInterestListener: AreasOfInterestListener? = null

    /**
     * Areas of Interest Presenter
     */
    @Inject
    lateinit var presenter: AreasOfInterestPresenter

    override val fragmentLayout: Int
        get() = R.layout.fragment_areas_of_interest

    //Methods
    private fun deepCloneOriginalList(areaOfInterests: List<AreaOfInterest?>?) {
        // Null or empty input adds nothing. Each stored item is a copy(), so later chip toggles on
        // the live objects are not meant to change the baseline.
        areaOfInterests?.takeIf {
            it.isNotEmpty()
        }?.forEach {
            it?.let {
                areaOfInterestsOriginal.add(it.copy())
            }
        }
    }

    private fun displaySecondaryUI() {
        with(areasOfInterestBinding) {
            vBottomOptions.visibility = View.GONE
            ivClubPelvenoIcon.visibility = View.GONE
            vgAreasOfInterest.justifyContent = JustifyContent.FLEX_START
            tvTitle.visibility = View.GONE
            tvDescription.visibility = View.GONE
            interestDescriptionCopy.visibility = View.VISIBLE
        }
    }

    private fun getModifiedAreasOfInterest(): ArrayList<AreaOfInterest> {
        with(ArrayList<AreaOfInterest>()) {
            this@AreasOfInterestFragment.areaOfInterests?.takeIf { array ->
                array.isNotEmpty()
            }?.forEachIndexed { index, areaOfInterest ->
                areaOfInterest?.let {
                    // Depends on the baseline having the same positions as the live list. For
                    // example, if A was loaded opted in and B not, and the user turns B on, only B
                    // is returned.
                    if (areaOfInterestsOriginal[index].optedIn != it.optedIn) {
                        add(it)
                    }
                }
            }

            return this
        }
    }

    /**
     * Collects the descriptions of opted-in items and skips items whose description is null. For
     * example, items [Baking on, Wine off] give ["Baking"].
     */
    private val selectedAreasOfInterest: ArrayList<String> get() {
        val areaOfInterests = ArrayList<String>()

        this.areaOfInterests?.takeIf { ad ->
            ad.isNotEmpty()
        }?.forEach {
            it?.let {
                if (it.optedIn) {
                    it.areaOfInterestDescription?.let { description ->
                        areaOfInterests.add(description)
                    }
                }
            }
        }

        return areaOfInterests
    }

    /**
     * Returns at the first opted-in item. A null or empty list gives false.
     */
    private fun haveAreasOfInterestSelected(): Boolean {
        areaOfInterests?.forEach {
            if (it?.optedIn == true) {
                return true
            }
        }

        return false
    }

    private fun onNextSkipBtnClicked() {
        // With at least one selection, the presenter creates them and onAreasOfInterestCreated
        // advances onboarding. With none, it advances at once and logs the skip event.
        if (haveAreasOfInterestSelected()) {
            presenter.createAreasOfInterest(selectedAreasOfInterest)
        } else {
            moveToNextScreen()

            Analytics.logEvent(context, "Loyalty_InterestsSkip")
        }
    }

    private fun moveToNextScreen() {
        onButtonPressed()
    }

    /**
     * Save items and exit
     */
    fun saveModifiedItemsAndExit() {
        updateAreasOfInterest()
    }

    private fun updateAreasOfInterest() {
        // When nothing changed or nothing is selected, onAreasOfInterestUpdated is called
        // directly, so the host still receives the saved signal and can finish.
        if (isUpdate) {
            if (getModifiedAreasOfInterest().isNotEmpty()) {
                presenter.updateAreasOfInterest(getModifiedAreasOfInterest())
            } else {
                onAreasOfInterestUpdated()
            }
        } else {
            // Create path, used when nothing was opted in at load time. It sends only the
            // descriptions of items that are now opted in.
            with(selectedAreasOfInterest) {
                if (isNotEmpty()) {
                    presenter.createAreasOfInterest(this)
                } else {
                    onAreasOfInterestUpdated()
                }
            }
        }
    }

    //Listeners
    override fun onAreaOfInterestClicked(areaOfInterest: AreaOfInterest) {
        // The chip has already flipped the flag before calling this, so the branch follows the new
        // state and the assignments write back the same value. Only selections are logged to
        // analytics, while both directions are announced for accessibility.
        if (areaOfInterest.optedIn) {
            areasOfInterestBinding.vgAreasOfInterest.announceForAccessibility(
                getString(
                    R.string.areas_of_interest_chip_ada_selected_description,
                    areaOfInterest.areaOfInterestDescription
                )
            )
            Analytics.logEventForType(
                context,
                "Loyalty_InterestSelection",
                areaOfInterest.areaOfInterestDescription
            )
            areaOfInterest.optedIn = true
        } else {
            areasOfInterestBinding.vgAreasOfInterest.announceForAccessibility(
                getString(
                    R.string.areas_of_interest_chip_ada_not_selected_description,
                    areaOfInterest.areaOfInterestDescription
                )
            )
            areaOfInterest.optedIn = false
        }

        // The Next/Skip button is only restyled in onboarding mode, since the home-menu layout
        // hides the bottom options.
        if (!fromHomeMenu) {
            updateNextSkipButtonView()
        }
    }

    override fun onAreasOfInterestReturned(areaOfInterests: List<AreaOfInterest>) {
        if (areaOfInterests != null) {
            this.areaOfInterests = areaOfInterests
            deepCloneOriginalList(areaOfInterests)
            // Clearing the container first keeps a second result from adding duplicate chips.
            areasOfInterestBinding.vgAreasOfInterest.removeAllViews()

            // Read before any user toggles, so it reflects the saved server state.
            isUpdate = haveAreasOfInterestSelected()

            showAreaOfInterestChips(areaOfInterests)
        }
    }

    override fun onAreasOfInterestCreated() {
        // From the home menu with a listener attached, the host is told and can finish. Otherwise
        // onboarding moves on.
        if (fromHomeMenu && areasOfInterestListener != null) {
            areasOfInterestListener?.onAreasOfInterestSaved()
        } else {
            moveToNextScreen()
        }
    }

    override fun onAreasOfInterestUpdated() {
        areasOfInterestListener?.onAreasOfInterestSaved()
    }

    /**
     * Shows a non-cancelable dialog only while a context exists, then tells the host the save
     * failed so it can clear its loading state and allow a retry.
     */
    override fun onError() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.sorry)
                .setMessage(resources.getString(R.string.generic_error))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
        areasOfInterestListener?.onAreasOfInterestNotSaved()
    }

    //Override
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements AreasOfInterestListener receives the saved and not-saved
        // callbacks. Otherwise those callbacks are dropped.
        if (context is AreasOfInterestListener) {
            areasOfInterestListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _areasOfInterestBinding = FragmentAreasOfInterestBinding.inflate(
            inflater,
            container,
            false
        )

        return areasOfInterestBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _areasOfInterestBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Re-registers on every resume, so the presenter reports to the current instance.
        presenter.setView(this)

        if (areaOfInterests == null) {
            presenter.getAreasOfInterest()
        }

        if (!fromHomeMenu) {
            // The Club Pelveno group is only updated during onboarding.
            presenter.updateClubPelvenoGroup()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The onboarding instance has no arguments, so fromHomeMenu stays false.
        arguments?.let {
            fromHomeMenu = it.getBoolean(FROM_HOME_MENU, false)
        }

        if (fromHomeMenu) {
            displaySecondaryUI()
        }

        areasOfInterestBinding.btnNext.setOnClickListener {
            onNextSkipBtnClicked()
        }

        // Rebuild chips from the retained list when the view is recreated.
        areaOfInterests?.let { showAreaOfInterestChips(it) }
    }

    /**
     * Each chip shares the item object and uses this fragment as its click listener, so toggles
     * reach onAreaOfInterestClicked.
     */
    private fun showAreaOfInterestChips(areaOfInterests: List<AreaOfInterest?>) {
        for (areaOfInterest in areaOfInterests) {
            areaOfInterest?.let {
                areasOfInterestBinding.vgAreasOfInterest.addView(
                    AreaOfInterestChip(requireContext(), it, this)
                )
            }
        }

        if (!fromHomeMenu) {
            updateNextSkipButtonView()
        }
    }

    /**
     * Any selection shows the raised primary style with the Next label. No selection shows the
     * flat style with the Skip label, matching the two branches of onNextSkipBtnClicked.
     */
    private fun updateNextSkipButtonView() {
        with(areasOfInterestBinding) {
            if (haveAreasOfInterestSelected()) {
                btnNext.background = resources.getDrawable(
                    R.drawable.button_primary_raised_round,
                    requireContext().theme
                )

                btnNext.setTextColor(
                    Utilities.getColorCompat(
                        requireContext(),
                        R.color.button_primary_raised_text_color
                    )
                )

                btnNext.text = getString(R.string.next)
            } else {
                btnNext.background = resources.getDrawable(
                    R.drawable.button_flat,
                    requireContext().theme
                )

                btnNext.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.button_flat_color
                    )
                )

                btnNext.text = getString(R.string.skip)
            }
        }
    }

    /**
     * Companion for onboarding
     */
    companion object {
        private const val FROM_HOME_MENU = "FROM_HOME_MENU"

        /**
         * Create a new instance for onboarding
         */
        @JvmStatic
        fun newInstanceForOnBoarding(): AreasOfInterestFragment {
            return AreasOfInterestFragment()
        }

        /**
         * Create a new instance for from home menu flow
         */
        @JvmStatic
        fun newInstanceForHomeMenu(): AreasOfInterestFragment {
            // The home-menu variant is marked only through this argument, which onViewCreated
            // reads.
            return AreasOfInterestFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FROM_HOME_MENU, true)
                }
            }
        }
    }

    override val screenName: Screen
        get() = Screen.AreaInterest
}
