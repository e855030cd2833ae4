/*
 * Shows the weekly ad screen and switches it between a current-ad view and a sneak-peek view, each
 * hosted by its own WeeklyAdInfoFragment in a child container. A WeeklyAdViewModel scoped to the
 * activity publishes LiveData that this fragment observes from onCreate, and ad, item and
 * list-update results are passed to whichever child is current at the time. A tab strip is rebuilt
 * whenever sneak-peek data arrives; picking a tab swaps the child fragment and then tells the view
 * model. Messages from the view model become dialogs, action toasts or an error panel that the
 * refresh button hides again. onCreate must run before onCreateView because the lateinit viewModel
 * is used there, and init and destroy on the view model follow the view's lifecycle.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.tab.PDLTab
import com.pelveno.uicomponents.tab.TabItem
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.checkShowFirstTimeAddModal
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.FragmentWeeklyAdBinding
import com.belroria.pelveno.domain.WeeklyAdPage
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.extensions.launchInMain
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.savings.SavingsCardAdapter
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyAdFragment : Hilt_WeeklyAdFragment() {
    private var _binding: FragmentWeeklyAdBinding? = null
    /**
     * The binding only exists between onCreateView and onDestroyView; reading it outside that
     * window throws because of the non-null assertion.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var viewModel: WeeklyAdViewModel
    private val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()
    /**
     * Two separate instances of the same child class; currentInfoFragment decides which one
     * receives data from the observers below.
     */
    private val weeklyAdInfoFragment = WeeklyAdInfoFragment()
    private val sneakPeekInfoFragment = WeeklyAdInfoFragment()
    private var currentInfoFragment: WeeklyAdInfoFragment? = weeklyAdInfoFragment
    /**
     * Formats banner dates as a short month and zero-padded day, so a sale starting on the fifth
     * of March prints as "Mar 05".
     */
    private val weeklyAdBannerOutSdf = SimpleDateFormat("MMM dd", Locale.US)
    /**
     * Defaults to the sneak-peek tab but is overwritten from the navigation arguments in
     * onViewCreated.
     */
    var selectedTab: WeeklyAdTab = WeeklyAdTab.WEEKLY_AD_TAB_SNEAK_PEAK

    enum class WeeklyAdTab {
        WEEKLY_AD_TAB_SNEAK_PEAK,
        WEEKLY_AD_TAB_WEEKLY_AD
    }

    override val tabFragmentType: TabFragmentType
        get() = TabFragmentType.WEEKLY_AD

    override val tabId: Int
        get() = R.id.savings_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the provider to the activity makes this view model shared with the activity and
        // kept when the fragment view is recreated.
        val viewModelProvider = ViewModelProvider(requireActivity())
        viewModel = viewModelProvider[WeeklyAdViewModel::class.java]

        // Observers are bound to the fragment's own lifecycle, so they are registered once per
        // fragment instance and not once per view.
        viewModel.weeklyAd.observe(this, ::onWeeklyAdChanged)
        viewModel.weeklyAdItems.observe(this, ::onWeeklyAdItemsChanged)
        viewModel.showMessage.observe(this, ::onShowMessageChanged)
        viewModel.forceListUpdate.observe(this, ::onForceListUpdateChanged)
        viewModel.weeklyAdSneakPeek.observe(this, ::onWeeklyAdSneakPeekChanged)
        viewModel.printCoupon.observe(this, ::onPrintCouponChanged)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWeeklyAdBinding.inflate(inflater, container, false)

        binding.actionToast.setEventListener { onToastClick() }
        binding.actionToast.setActionText(R.string.view_list)
        binding.sectionHeaderContainer.visibility = View.INVISIBLE
        binding.btnRefresh.setOnClickListener { onBtnRefreshClicked() }
        // Called on every view creation; the matching destroy call is in onDestroyView.
        viewModel.init()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is torn down before the binding is dropped.
        viewModel.destroy()
        _binding = null
    }

    override fun onResume() {
        // The title focus call is made only on Android 10 and earlier.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            binding.sectionHeader.focusTitleText(getString(R.string.savings_wa_title))
        }
        super.onResume()
        sendAnalyticsPageViewEvents()
    }

    /**
     * Reverses the SHOW_WEEKLY_AD_ERROR state, bringing back the flyer and hiding the error panel
     * before reloading.
     */
    private fun onBtnRefreshClicked() {
        binding.vgFlyerContainer.visibility = View.VISIBLE
        binding.vgWeeklyAdError.visibility = View.GONE
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args: WeeklyAdFragmentArgs by navArgs()
        selectedTab = args.selectedTab
        // The regular weekly ad child is always attached first, whatever tab the arguments select;
        // the sneak-peek child is only attached once a tab selection is emitted.
        currentInfoFragment = weeklyAdInfoFragment
        childFragmentManager.commit {
            replace(binding.weeklyAdInfoContainer.id, weeklyAdInfoFragment)
        }

        // For the weekly-ad tab the announcement becomes the savings_wa string, a space, then the
        // current-ad title; any other tab uses the sneak-peek title.
        val tabTitle =
            if (selectedTab == WeeklyAdTab.WEEKLY_AD_TAB_WEEKLY_AD) getString(R.string.savings_current_ad_title) else getString(
                R.string.sneak_peak_banner_default_title
            )
        pageHeaderViewModel.setScreenAnnouncementName(getString(R.string.savings_wa) + " " + tabTitle)
        pageHeaderViewModel.setPageHeaderCustomData(PageHeaderProps(Screen.WeeklyAdPageView.name))
    }

    /**
     * The current child's position is reset before the refresh so new store data is not shown at
     * the old position.
     */
    override fun onShoppedStoreChange() {
        currentInfoFragment?.resetPosition()
        viewModel.refresh()
    }

    override fun onTabClickAgain() {
        // Do nothing.
    }

    private fun onToastClick() {
        goToShoppingList()
    }

    private fun goToShoppingList() {
        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.ShoppingList.ShoppingList())
    }

    /**
     * Clears the header title, colours the description, picks the matching child, logs which
     * variant was displayed, and swaps it into the container. executePendingTransactions runs the
     * replace at once instead of queueing it, so the swap is complete before the view model is
     * told of the choice and sends new data to currentInfoFragment.
     */
    private fun handleWeeklyAdSneakPeekUI(showSneakPeekAd: Boolean) {
        binding.sectionHeader.setTitleText(null)

        if (showSneakPeekAd) {
            binding.sectionHeader.setDescriptionTextColor(R.color.color_text_button_severe_text_default)
            currentInfoFragment = sneakPeekInfoFragment
            Analytics.logEventForType(context, "WA_Pageview_Display", "Sneakpeek")
        } else {
            binding.sectionHeader.setDescriptionTextColor(R.color.color_neutral_60)
            currentInfoFragment = weeklyAdInfoFragment
            Analytics.logEventForType(context, "WA_Pageview_Display", "Regular")
        }

        binding.sectionHeader.setAttrInView()
        currentInfoFragment?.let {
            childFragmentManager.commit {
                replace(binding.weeklyAdInfoContainer.id, it)
            }
            childFragmentManager.executePendingTransactions()
        }

        viewModel.handleWeeklyAdSneakPeek(showSneakPeekAd)
    }

    /**
     * Null values are ignored; a real model goes to the current child, shows the flyer and updates
     * the date banner.
     */
    private fun onWeeklyAdChanged(model: WeeklyAdModel?) {
        if (model != null) {
            currentInfoFragment?.setWeeklyAd(model)
            showWeeklyAdViewPager()
            setValidDate(model)
        }
    }

    /**
     * The banner uses only the first page; it is left unchanged when the model, the first page, or
     * either of its sale dates is missing.
     */
    private fun setValidDate(weeklyAd: WeeklyAdModel?) {
        val firstPage: WeeklyAdPage? = weeklyAd?.pages?.getOrNull(0)
        if (weeklyAd == null || firstPage == null || firstPage.minListingSaleStartDate == null || firstPage.maxListingSaleEndDate == null) {
            return
        }

        // With no attached context the description is not set, but the header is still re-rendered
        // below.
        context?.getString(
            R.string.savings_valid_date_banner,
            weeklyAdBannerOutSdf.format(firstPage.minListingSaleStartDate),
            weeklyAdBannerOutSdf.format(firstPage.maxListingSaleEndDate)
        )?.let {
            binding.sectionHeader.setDescriptionText(it)
        }

        binding.sectionHeader.setAttrInView()
    }

    /**
     * Example: a non-empty sneak peek, a non-guest user and the sneak-peek tab selected give
     * shouldShowSneakPeek true, so the current-ad item is unselected and the sneak-peek item, if
     * added, is selected. A guest or the weekly-ad tab flips both selections.
     */
    private fun onWeeklyAdSneakPeekChanged(weeklyAdSneakPeek: WeeklyAdSneakPeekModel?) {
        launchInMain {
            if (weeklyAdSneakPeek != null) {
                val shouldShowSneakPeek =
                    !weeklyAdSneakPeek.isWeeklyAdSneakPeekEmpty && !weeklyAdSneakPeek.isGuest && selectedTab != WeeklyAdTab.WEEKLY_AD_TAB_WEEKLY_AD
                val list = arrayListOf<TabItem>()
                list.add(
                    TabItem(
                        getString(R.string.savings_current_ad_title),
                        !shouldShowSneakPeek
                    )
                )
                // The second tab needs both ads non-empty and a logged-in user, which is a
                // different test from shouldShowSneakPeek; when it fails the strip is hidden but
                // still rebuilt with the single current-ad item.
                if (!weeklyAdSneakPeek.isWeeklyAdSneakPeekEmpty && !weeklyAdSneakPeek.isWeeklyAdEmpty && userManager.isLoggedIn) {
                    binding.tabContainer.visibility = View.VISIBLE
                    list.add(
                        TabItem(
                            getString(R.string.sneak_peak_banner_default_title),
                            shouldShowSneakPeek
                        )
                    )
                } else {
                    binding.tabContainer.visibility = View.GONE
                }

                setTabComponent(list)
            }
        }
    }

    /**
     * Page position, page count and page data are forwarded unchanged to the child that is current
     * when the update arrives.
     */
    private fun onWeeklyAdItemsChanged(weeklyAdItems: WeeklyAddItemsModel?) {
        launchInMain {
            if (weeklyAdItems != null) {
                currentInfoFragment?.setData(
                    weeklyAdItems.position,
                    weeklyAdItems.totalPages,
                    weeklyAdItems.data
                )
            }
        }
    }

    private fun onForceListUpdateChanged(savingsState: SavingsCardAdapter.SavingsState?) {
        if (savingsState != null) {
            currentInfoFragment?.forceListUpdate(savingsState)
        }
    }

    /**
     * Old tab views are removed before adding the new one, so repeated sneak-peek updates replace
     * the strip instead of stacking copies. The header container, left invisible in onCreateView,
     * is shown from here.
     */
    fun setTabComponent(tabs: ArrayList<TabItem>) {
        val tab = PDLTab.newInstance(requireContext(), tabs,
            object : PDLTab.TabAction {
                override fun emitSelectedTab(tab: TabItem) {
                    // Selection is matched on the title string, so the sneak-peek and current-ad
                    // titles must stay different for the right child to be chosen.
                    handleWeeklyAdSneakPeekUI(tab.title == getString(R.string.sneak_peak_banner_default_title))
                }
            })
        binding.tabContainer.apply {
            removeAllViews()
            addView(tab)
        }
        binding.sectionHeaderContainer.visibility = View.VISIBLE
    }

    /**
     * Null and any other unlisted value fall through to the empty else branch.
     */
    private fun onShowMessageChanged(message: WeeklyAdViewModel.SHOW_MESSAGE?) {
        launchInMain {
            when (message) {
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_NO_PHONE_NUMBER_ALERT -> {
                    // The dialog cannot be cancelled by back or outside taps; the positive button
                    // opens the profile screen with REORDER_TO_FRONT, which brings an existing
                    // instance forward instead of stacking a new one.
                    AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                        .setTitle(R.string.coupon_phone_number_title)
                        .setMessage(R.string.coupon_phone_number_message)
                        .setCancelable(false)
                        .setNegativeButton(R.string.dismiss) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(R.string.coupon_go_to_profile) { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent(activity, ProfileSecurityActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            startActivity(intent)
                        }.create().show()
                }
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_CLIPPED_OUT_COUPON_ERROR -> {
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.savings_clipped_out_coupon_error)
                        .setPositiveButton(R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                        }.create().show()
                }
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_ERROR_TOAST -> {
                    Utilities.showErrorToast(requireActivity())
                }
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_CLIP_TOAST -> {
                    binding.actionToast.setMessage(R.string.savings_clipped)
                    showToast()
                }
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_ADD_SUCCESS -> {
                    // The success toast is shown in the continuation, after the first-time add
                    // modal has been handled.
                    Utilities.checkShowFirstTimeAddModal(activity) {
                        // Continuation callback, show success toast here.
                        binding.actionToast.setMessage(R.string.savings_added_to_list)
                        showToast()
                    }
                }
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_REMOVE_TOAST -> {
                    binding.actionToast.setMessage(R.string.removed_from_list)
                    showToast()
                }
                WeeklyAdViewModel.SHOW_MESSAGE.SHOW_WEEKLY_AD_ERROR -> {
                    // Hides the flyer and shows the error panel; onBtnRefreshClicked and
                    // showWeeklyAdViewPager switch these two back.
                    binding.vgWeeklyAdError.visibility = View.VISIBLE
                    binding.vgFlyerContainer.visibility = View.GONE
                    currentInfoFragment?.showWeeklyAdErrorScreen()
                    binding.sectionHeader.setTitleText(null)
                    binding.sectionHeader.setAttrInView()
                }
                else -> {
                    // Do nothing.
                }
            }
        }
    }

    /**
     * A non-null URL is logged and then opened with ACTION_VIEW by whatever app handles it.
     */
    private fun onPrintCouponChanged(url: String?) {
        launchInMain {
            if (url != null) {
                Analytics.logEvent(context, "Savings_PrintCoupon")
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    private fun showToast() {
        binding.actionToast.show()
    }

    /**
     * Based on selectedTab from the arguments; tab picks in handleWeeklyAdSneakPeekUI do not
     * change selectedTab, so they do not change this event.
     */
    private fun sendAnalyticsPageViewEvents() {
        if (selectedTab == WeeklyAdTab.WEEKLY_AD_TAB_WEEKLY_AD) {
            sendPageViewEvent("weekly_ad")
        } else {
            sendPageViewEvent("sneak_peek")
        }
    }

    /**
     * Only the exact location "weekly_ad" maps to the current-ad screen; any other value reports
     * the sneak-peek screen.
     */
    private fun sendPageViewEvent(location: String) {
        analytics2.trackXdmEvent(
            XDMAction.WeeklyAdLandingEngage(
                if (location == "weekly_ad") Screen.WeeklyAdCurrentPageView else Screen.WeeklyAdSneakPeakView,
                emptyList(),
                location
            )
        )
    }

    private fun showWeeklyAdViewPager() {
        binding.vgFlyerContainer.visibility = View.VISIBLE
        binding.vgWeeklyAdError.visibility = View.GONE
    }
}
