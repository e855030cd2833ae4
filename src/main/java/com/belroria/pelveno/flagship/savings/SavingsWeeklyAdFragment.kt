package com.belroria.pelveno.flagship.savings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.semanticsClickModifier
import com.pelveno.uicomponents.composable.banner.PDLUtilityBanner
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.chat.AiChatActivity
import com.belroria.pelveno.databinding.FragmentSavingsWeeklyAdBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.pdlmodel.McBannerContainerModel
import com.belroria.pelveno.domain.pdlmodel.McBannerModel
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.savings.ui.SavingsWeeklyAdComponentFactory
import com.belroria.pelveno.flagship.savings.weeklyad.WeeklyAdFragment
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONException
import javax.inject.Inject

/**
 * The weekly ad landing of the savings tab: the weekly ad and sneak peek banners (from the server
 * or the default content), the weekly ad's categories, the Instacart and chat banners. A skeleton
 * shows until the view model has banners, categories and savings.
 */
@AndroidEntryPoint
class SavingsWeeklyAdFragment : Hilt_SavingsWeeklyAdFragment() {

    /**
     * Clicks on the components that SavingsWeeklyAdComponentFactory renders.
     */
    interface ComponentClickListener {
        fun onMerchandisingBannerClick(bannerModel: McBannerModel?)
        fun onCategoryNavigationItemClick(categoryId: String)
    }

    @Inject
    lateinit var mRemoteConfig: RemoteConfig

    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    override val tabId: Int = R.id.savings_navigation
    override val tabFragmentType: TabFragmentType = TabFragmentType.SAVINGS_WEEKLY_AD
    override val screenName: Screen? = Screen.WeeklyAdCategoryLanding

    private var _binding: FragmentSavingsWeeklyAdBinding? = null
    private val binding get() = _binding!!
    private val viewModel by viewModels<SavingsWeeklyAdViewModel>()
    private lateinit var componentFactory: SavingsWeeklyAdComponentFactory

    private val componentClickListener = object : ComponentClickListener {
        override fun onMerchandisingBannerClick(bannerModel: McBannerModel?) {
            // A banner with a link opens it; the default banners open the weekly ad on the tab of
            // their side (right is the sneak peek).
            val url = bannerModel?.banner?.bannerMobileLinkUrl
            if (!url.isNullOrBlank()) {
                mDeepLinkManager.handleDeepLinkUrl(url)
                return
            }
            val tab = if (bannerModel?.position == McBannerContainerModel.BannerPosition.RIGHT.position) {
                WeeklyAdFragment.WeeklyAdTab.WEEKLY_AD_TAB_SNEAK_PEAK
            } else {
                WeeklyAdFragment.WeeklyAdTab.WEEKLY_AD_TAB_WEEKLY_AD
            }
            findNavController().customNavigate(
                PelvenoDeepLinkNavigationGraph.Savings.WeeklyAdDetails(mapOf("selectedTab" to tab.name))
            )
        }

        override fun onCategoryNavigationItemClick(categoryId: String) {
            goToSavingsScreen(categoryId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSavingsWeeklyAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = SavingsWeeklyAdFragmentArgs.fromBundle(arguments ?: Bundle())
        // A category named in the arguments is opened once, then removed.
        if (!args.categoryIdKey.isNullOrEmpty()) {
            arguments?.remove("categoryIdKey")
            goToSavingsScreen(args.categoryIdKey)
        }
        componentFactory = SavingsWeeklyAdComponentFactory(requireContext(), componentClickListener)

        viewModel.createSkeletonView(requireContext())
        viewModel.skeletonViewList.forEach { binding.lvSavingsWeeklyAdSkeletonView.addView(it) }
        binding.refreshLayout.setOnRefreshListener { loadData(true) }

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            componentFactory.populateVisualNavigation(binding, categories)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.showBannersDataInUi.collect { show ->
                        if (show) showBanners()
                    }
                }
                launch {
                    viewModel.hideLoadingChannel.collect {
                        showSkeleton(false)
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }
        observeChatbotContent()
        handleWhiteLabelBanner()
        // A changed store loads fresh data; the flag is used once.
        loadData(args.storeNumberChanged)
        arguments?.remove("store_number_changed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadData(forceFresh: Boolean) {
        showSkeleton(true)
        viewModel.resetFetchingState()
        viewModel.fetchBannersData(forceFresh)
        viewModel.fetchCategories(forceFresh)
    }

    private fun showSkeleton(show: Boolean) {
        binding.lvSavingsWeeklyAdSkeletonView.visibility = if (show) View.VISIBLE else View.GONE
        binding.savingsWeeklyAdUiContainers.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * The server's banners, or the default weekly ad and sneak peek banners when the server sent
     * none. The container is cleared first, so a refresh replaces the banners.
     */
    private fun showBanners() {
        val container = viewModel.serverUiContainerModel
            ?: viewModel.createDefaultContentBanner(requireContext())
        binding.savingsWeeklyAdBannersContainer.removeAllViews()
        componentFactory.populateServerBanners(binding, container.bannerContainer, viewModel.hasSneakPeekPages)
    }

    private fun observeChatbotContent() {
        binding.cvAiChatBanner.setContent {
            val props = viewModel.chatBannerProps.collectAsState().value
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

    /**
     * Built only when remote config has a weekly ad landing banner; its link also goes to the view
     * model for the display analytics.
     */
    private fun handleWhiteLabelBanner() {
        try {
            val banner = mRemoteConfig.getObject("instacart_web_object", InstacartWebObject::class.java)
                ?.weeklyAdLandingBanner ?: return
            banner.bannerMobileLinkUrl?.let { viewModel.setInstaCartUrl(it) }
            Utilities.createWhiteLabelBanner(
                banner,
                binding.cvWhiteLabelBanner,
                mDeepLinkManager,
                analytics2,
                Screen.WeeklyAdCategoryLanding,
                banner.bannerMobileLinkUrl
            )
        } catch (e: JSONException) {
            AppLogger.logger.e(e)
        }
    }

    private fun goToSavingsScreen(categoryId: String?) {
        val args = LinkedHashMap<String, String>().apply {
            put("savingsLandingTypeKey", "savingsLandingTypeAd")
            put("categoryIdKey", categoryId ?: "")
        }
        Analytics.logEventForType(context, "Weekly_Ad_Navigation", categoryId)
        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.SavingsScreen(args))
    }
}
