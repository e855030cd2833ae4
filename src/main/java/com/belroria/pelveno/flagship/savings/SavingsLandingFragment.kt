/*
 * Shows the savings tab: a server-driven screen loaded through ServerUiViewModel, an AI chat
 * banner, and an optional white label banner read from remote config. Launch arguments can instead
 * forward the user straight to the weekly ad or a category list. onCreate starts the first fetch.
 * onCreateView inflates the binding, starts the collectors bound to the view lifecycle, registers
 * the product detail launcher and reads remote config. onViewCreated then chooses between staying
 * and forwarding. The arguments bundle is shared state: one-shot navigation keys are removed once
 * used, so returning to this screen does not forward again.
 */
package com.belroria.pelveno.flagship.savings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelveno.internal.internal.AppLogger
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.internal.internal.semanticsClickModifier
import com.pelveno.uicomponents.composable.banner.PDLUtilityBanner
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.chat.AiChatActivity
import com.belroria.pelveno.databinding.FragmentSavingsLandingBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.ServerUiAction
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar
import com.belroria.pelveno.flagship.orderahead.ServerUiViewModel
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.belroria.pelveno.server_ui.ServerDrivenUiScreen
import com.belroria.pelveno.server_ui.ui.ServerUiContainer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException

@AndroidEntryPoint
class SavingsLandingFragment : Hilt_SavingsLandingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if called
     * outside that window.
     */
    private var _binding: FragmentSavingsLandingBinding? = null
    private val binding: FragmentSavingsLandingBinding
        get() = _binding!!

    @Inject
    lateinit var mRemoteConfig: RemoteConfig

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var loginPromptDialog: PromptUserActionsDialog

    /**
     * Assigned only in onViewCreated, and only when no savingsLandingTypeKey argument is present;
     * the observeUiEvents collector reads it.
     */
    private lateinit var serverUiAction: ServerUiAction

    /**
     * Registered in onCreateView, before onViewCreated passes it to ServerUiAction.
     */
    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>

    /**
     * Holds the weeklyAdLandingNav flag as read in onViewCreated; it is null only when arguments
     * is null.
     */
    private var navWeeklyLanding: Boolean? = null
    /**
     * Fragment-scoped, so the fetched server UI state lives as long as this fragment instance.
     */
    private val viewModel: ServerUiViewModel by viewModels()
    private val savingsLandingViewModel: SavingsLandingViewModel by viewModels()

    /**
     * Shared with the host activity so it can read the header data set at the end of
     * onViewCreated.
     */
    private val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()

    /**
     * Read from remote config in onCreateView; it supplies both the white label banner and the URL
     * used for analytics events.
     */
    internal var instacartWebObject : InstacartWebObject? = null
    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    override val tabFragmentType: TabFragmentType
        get() = TabFragmentType.SAVINGS_LANDING

    /**
     * Builds a new map on each call. The three boolean flags are added only when arguments exists,
     * and getBoolean yields false for a missing key. weeklyAdPickedForYouNav and categoryIdKey are
     * always present. Example: with null arguments the map is {weeklyAdPickedForYouNav=false,
     * categoryIdKey=""}.
     */
    private fun getCommonArgs(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            arguments?.let { this["weeklyAdViewAllNav"] = it.getBoolean("weeklyAdViewAllNav") }
            arguments?.let { this["weeklyAdPageViewNav"] = it.getBoolean("weeklyAdPageViewNav") }
            this["weeklyAdPickedForYouNav"] = arguments?.getBoolean("weeklyAdPickedForYouNav") ?: false
            arguments?.let { this["digitalCoupons"] = it.getBoolean("digitalCoupons") }
            this["categoryIdKey"] = arguments?.getString("categoryIdKey") ?: ""
        }
    }

    /**
     * Adds the category and coupon keys, with missing strings becoming "", then navigates and logs
     * the mapped analytics type. An unknown category logs a null type.
     */
    private fun goToCategory(category: String) {
        val commonArgs = getCommonArgs().apply {
            this["savingsLandingTypeKey"] = category
            this["couponId"] = arguments?.getString("couponId") ?: ""
            this["couponSortKey"] = arguments?.getString("couponSortKey") ?: ""
        }

        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.SavingsCategoryList(commonArgs))

        val type = getSavingLandingType(category)
        Analytics.logEventForInStore(context, type)
    }

    private fun goToWeeklyAd() {
        val commonArgs = getCommonArgs().apply {
            // Copied only when arguments is non-null. A missing key then reads as false, not null.
            val storeNumberChanged = arguments?.getBoolean("store_number_changed")
            storeNumberChanged?.let {
                this["store_number_changed"] = it
            }
        }

        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.WeeklyAd(commonArgs))

        // Safe to remove here because commonArgs already holds the values. Without removal, a
        // later visit would replay the store-change and view-all flags.
        arguments?.remove("store_number_changed")
        arguments?.remove("weeklyAdViewAllNav")
        arguments?.remove("weeklyAdPageViewNav")
        // Fire Analytics
        val type = getSavingLandingType("savingsLandingTypeAd")
        Analytics.logEventForInStore(context, type)
    }

    /**
     * Runs once per fragment instance, not once per view, so returning from a back stack entry
     * does not fetch again. A refresh passes true instead of false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.trackScreenByName(requireActivity(), "SavingsLandingFragment")
        viewModel.fetchData(false, ServerDrivenUiScreen.SavingsLandingScreen)
    }

    override val tabId get() = R.id.savings_navigation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before the collectors start, because each of them writes to
        // binding views.
        _binding = FragmentSavingsLandingBinding.inflate(inflater, container, false)
        // Each collector runs only while the view is at least STARTED and is cancelled with the
        // view lifecycle.
        observeServerUIAnalyticsChannel()
        observeServerUiContent()
        observeChatbotContent()
        observeUiEvents()
        // On a product detail result, shows the add-to-cart snack bar on this binding.
        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this) {
            binding.showAddToCartSnackBar(requireContext(), it)
        }
        instacartWebObject = remoteConfig.getObject("instacart_web_object", InstacartWebObject::class.java)
        handleWhiteLabelBanner()
        return binding.root
    }

    /**
     * Builds the banner only when savingsLandingBanner is non-null. A JSONException is logged and
     * leaves the banner view as inflated.
     */
    private fun handleWhiteLabelBanner() {
        try{
            if(instacartWebObject?.savingsLandingBanner!=null) {
                Utilities.createWhiteLabelBanner(
                    instacartWebObject?.savingsLandingBanner!!,
                    binding.cvWhiteLabelBanner,
                    mDeepLinkManager,
                    analytics2,
                    Screen.Savings,
                    instacartWebObject?.savingsLandingBanner?.bannerMobileLinkUrl
                )
            }
        }catch (e: JSONException){
            AppLogger.logger.e(e)
        }
    }

    private fun observeChatbotContent() {
        // The composable recomposes when aiBanner emits. A null value renders nothing, and a click
        // opens AiChatActivity.
        binding.cvChatbotBanner.setContent {
            val props = savingsLandingViewModel.aiBanner.collectAsState().value
            if (props != null) {
                PDLUtilityBanner(
                    modifier = Modifier
                        .padding(horizontal = PDLDimens.sizeSpacing06)
                        .semanticsClickModifier {
                            startActivity(Intent(requireContext(), AiChatActivity::class.java))
                        },
                    props = props
                )
            }
        }
    }

    private fun observeServerUIAnalyticsChannel() {
        // Captured by the collector, so it keeps the last non-null banner URL across events and
        // stays "" when there is no banner.
        var instaCartUrl: String = ""
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.serverUIAnalyticsEventChannel.collect { event ->
                    instacartWebObject?.savingsLandingBanner?.bannerMobileLinkUrl?.let {
                        instaCartUrl = it
                    }
                    serverUiAnalyticsLogger.handleAnalyticsEvent(event, requireContext(), instaCartUrl)
                }
            }
        }
    }

    private fun observeServerUiContent() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new state stops the pull-to-refresh spinner started by refresh and replaces
                // the compose content with that state.
                viewModel.serverDrivenUiProps.collect { state ->
                    binding.refreshLayout.isRefreshing = false
                    binding.serverComposeView.apply {
                        setContent {
                            ServerUiContainer(state)
                        }
                    }
                }
            }
        }
    }

    private fun observeUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null events are skipped. Each event is handed to serverUiAction, tagged with
                // Screen.DeepLink.
                viewModel.serverUIEventChannel.collect { events ->
                    events?.let { event ->
                        serverUiAction.read(event, Screen.DeepLink)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Drops the view binding so the destroyed view hierarchy is not kept alive by this
        // fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.savings)
        // Runs on every resume, including a return from a forwarded screen.
        viewModel.updateAnalyticsRequestTimeStamp()
    }

    override fun onShoppedStoreChange() {
        // Sets the flag that goToWeeklyAd forwards in its arguments, then fetches again.
        arguments?.putBoolean("store_number_changed", true)
        refresh()
    }

    /**
     * Maps a landing key to its analytics name; for example, "savingsLandingTypeCoupon" becomes
     * "SavingsLanding_DigitalCoupon". Any other key gives null.
     */
    private fun getSavingLandingType(landingScreen: String): String? {
        return when (landingScreen) {
            "savingsLandingTypeAd" -> "SavingsLanding_WeeklyAd"
            "savingsLandingTypeExtraSavings" -> "SavingsLanding_ExtraSavings"
            "savingsLandingTypeCoupon" -> "SavingsLanding_DigitalCoupon"
            "savingsLandingTypeAll" -> "SavingsLanding_AllDeals"
            else -> null
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty value keeps this landing screen. Any other value forwards at once, and
        // the key is then removed so a back return stays here.
        val category = arguments?.getString("savingsLandingTypeKey")
        if (category.isNullOrEmpty()) {
            // Created here because it needs pdpTemplateLauncher, which is only assigned in
            // onCreateView.
            serverUiAction = ServerUiAction(
                this,
                pdpTemplateLauncher,
                loginPromptDialog,
                categoryManager,
                object : ServerUiAction.SendToast {
                    override fun sendToast(textId: Int) {
                        // Uses the current binding, so it depends on the view still existing when
                        // the action fires.
                        binding.actionToast.setMessage(textId)
                        binding.actionToast.show()
                    }
                }
            )
            //when back from Savings Landing then this would stop navigation in weeklyLanding
            navWeeklyLanding = arguments?.getBoolean("weeklyAdLandingNav")
            if (navWeeklyLanding == true) {
                goToWeeklyAd()
                arguments?.remove("weeklyAdLandingNav")
            }
            //when back from Savings Landing then this would stop navigation in digitalCoupons
            if (arguments?.getBoolean("digitalCoupons") == true) {
                goToCategory("savingsLandingTypeCoupon")
                arguments?.remove("digitalCoupons")
            }
            binding.refreshLayout.setOnRefreshListener {
                refresh()
            }
        } else {
            if (category == "savingsLandingTypeAd") {
                goToWeeklyAd()
            } else {
                goToCategory(category)
            }
            arguments?.remove("savingsLandingTypeKey")
        }
        // Set after both branches so pull-to-refresh also works on the forwarding path. On the
        // landing path it replaces the identical listener set above.
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        // Gives the activity-scoped header the Savings screen name.
        pageHeaderViewModel.setPageHeaderCustomData(
            PageHeaderProps(
                Screen.Savings.name
            )
        )
    }

    /**
     * Shows loading, then refetches with the forced flag. The spinner is cleared when the next
     * props reach observeServerUiContent.
     */
    private fun refresh() {
        viewModel.showLoading()
        viewModel.fetchData(true, ServerDrivenUiScreen.SavingsLandingScreen)
    }

    companion object {
        /**
         * Stores args as given. A null bundle makes every argument read fall back to its default.
         */
        fun newInstance(args: Bundle?) = SavingsLandingFragment().apply {
            arguments = args
        }
    }
}
