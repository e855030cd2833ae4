/*
 * Shows a pull-to-refresh landing screen whose body is a Compose tree that renders server-driven
 * UI props from ServerUiViewModel above a disclaimer. Data is fetched once in onCreate and again
 * through refresh() on a pull gesture or a shopped-store change. UI and analytics events from the
 * view model are collected only while the view is at least STARTED, and are passed to
 * ServerUiAction and the analytics logger. The binding exists from onCreateView to onDestroyView.
 * On each view creation, a boolean argument or a pending deep link can redirect once into the ISPU
 * graph.
 */
package com.belroria.pelveno.flagship.orderahead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentShopOnlineLandingBinding
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.ServerUiAction
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.belroria.pelveno.server_ui.ServerDrivenUiScreen
import com.belroria.pelveno.server_ui.ui.ServerUiContainer

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopOnlineLandingFragment : Hilt_ShopOnlineLandingFragment() {
    override val tabFragmentType = TabFragmentType.SHOP_ONLINE_LANDING

    override val screenName: Screen.ShopOnline = Screen.ShopOnline

    /**
     * Holds the view binding only while a view exists, so the fragment does not keep a destroyed
     * view hierarchy.
     */
    private var _binding: FragmentShopOnlineLandingBinding? = null

    @Inject
    lateinit var categoryManager: CategoryManager
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    @Inject
    lateinit var loginPromptDialog: PromptUserActionsDialog
    private val viewModel: ServerUiViewModel by viewModels()

    private val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()

    /**
     * Built the first time a UI event is collected, which happens after onCreateView has assigned
     * pdpTemplateLauncher; reading that lateinit earlier would throw. The same lazy instance is
     * kept when the view is recreated.
     */
    private val serverUiAction: ServerUiAction by lazy {
        ServerUiAction(
            this,
            pdpTemplateLauncher = pdpTemplateLauncher,
            loginPromptDialog = loginPromptDialog,
            categoryManager = categoryManager,
            object : ServerUiAction.SendToast {
                override fun sendToast(
                    textId: Int
                ) {
                    // requireView throws IllegalStateException if a toast is requested while the
                    // fragment has no view.
                    Snackbar.make(
                        requireView(),
                        requireView().resources.getText(textId),
                        Snackbar.LENGTH_SHORT
                    ).also { snackbar ->
                        ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).run {
                            // Assumes the snackbar's first child is a SnackbarContentLayout; any
                            // other child type makes this cast throw.
                            actionView.setTextColor(requireContext().getColor(R.color.primary_68))
                        }
                        snackbar.view.setBackgroundColor(
                            requireContext().getColor(
                                R.color.mono_100
                            )
                        )
                        snackbar.show()
                    }
                }
            }
        )
    }

    /**
     * Assigned again on every onCreateView; its callback shows the add-to-cart snackbar using the
     * binding that is current at that moment.
     */
    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>

    private fun initializeShopOnlineComposableContent() {
        binding.shopOnlineComposableContent.run {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it never
            // outlives the binding that the content reads.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val isLoading by viewModel.isRefreshing.collectAsState()
                val errorStateImageData by viewModel.serverDrivenUiProps.collectAsState()

                // Only the false case acts: when the view model reports refreshing has ended, the
                // refreshLayout spinner started by the pull gesture is stopped. This runs during
                // recomposition each time isRefreshing changes.
                when (isLoading) {
                    true -> {}
                    false -> {
                        binding.refreshLayout.isRefreshing = false
                    }
                }
                Box {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(bottom = PDLDimens.sizeLayout04),
                        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing06)
                    ) {
                        ServerUiContainer(
                            props = errorStateImageData
                        )
                        Text(
                            modifier = Modifier.padding(16.dp),
                            text = stringResource(id = R.string.shop_online_disclaimer),
                            color = colorResource(
                                id = R.color.mono_70,
                            ),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so returning from the back
        // stack reuses the loaded data; later reloads go through refresh().
        viewModel.fetchData(forceFresh = false, ServerDrivenUiScreen.IspuLandingScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopOnlineLandingBinding.inflate(inflater, container, false)

        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this) {
            showAddToCartSnackBar(
                pdpTemplateActivityResult = it,
                binding = binding,
                context = requireContext()
            )
        }

        // Both collectors run in the view lifecycle scope, so they are cancelled with the view and
        // a new pair starts for each new view.
        observeUiEvents()
        observeServerUIAnalyticsChannel()

        Analytics.trackScreenByName(requireActivity(), "ShopOnlineLandingFragment")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that binding access after this point throws instead of touching
        // the old view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.shop_online)
        // Resets the analytics request timestamp each time the screen resumes.
        viewModel.updateAnalyticsRequestTimeStamp()
    }

    override fun onShoppedStoreChange() {
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeShopOnlineComposableContent()
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        val argsBundle = arguments
        // For example, arguments carrying ispuRedirectToError=true navigate to the categories
        // list, and the key is removed so a recreated view does not redirect again. The deep link
        // check runs only when that flag is absent or false.
        if (argsBundle?.getBoolean(
                "ispuRedirectToError",
                false
            ) == true
        ) {
            navController.customNavigate(PelvenoDeepLinkNavigationGraph.Ispu.IspuCategoriesList())
            argsBundle.remove("ispuRedirectToError")
        } else {
            // A non-empty deepLinkForISPU is sent as the categoryIdKey query parameter. Clearing
            // it afterwards makes the deep link one-shot.
            if (deepLinkManager.deepLinkForISPU.isNotEmpty())
                mapOf(
                    "categoryIdKey" to deepLinkManager.deepLinkForISPU
                ).run {
                    navController.customNavigate(
                        PelvenoDeepLinkNavigationGraph.Ispu.IspuList(
                            queryParams = this
                        )
                    )
                    deepLinkManager.deepLinkForISPU = ""
                }
        }

        // Sets the shared activity-scoped header data each time this view is created.
        pageHeaderViewModel.setPageHeaderCustomData(PageHeaderProps(Screen.ShopOnline.name))
    }

    private fun observeServerUIAnalyticsChannel() {
        viewModel.serverUIAnalyticsEventChannel.let { uiEvents ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below STARTED and restarts on the
                // next start, so events are not handled while the screen is stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uiEvents.collect {
                        serverUiAnalyticsLogger.handleAnalyticsEvent(it, requireContext(), "")
                    }
                }
            }
        }
    }

    /**
     * Resolves the controller on first use, which is in onViewCreated, and caches it for the rest
     * of the fragment's life.
     */
    private val navController by lazy {
        findNavController()
    }

    private fun observeUiEvents() {

        // Collect from the UI Event channel when the lifecycle is on the STARTED state
        viewModel.serverUIEventChannel.let { uiEvents ->
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Null events are skipped. Each non-null event is handled with Screen.DeepLink
                    // as its screen, whatever tab this is.
                    uiEvents.collect { event ->
                        event?.let { serverUiAction.read(it, Screen.DeepLink) }
                    }
                }
            }
        }
    }

    override val tabId: Int get() {
        return R.id.shop_online_navigation
    }

    companion object {
        @JvmStatic
        fun newInstance() = ShopOnlineLandingFragment()
    }

    /**
     * Shared by the pull-to-refresh listener and onShoppedStoreChange. It reloads the same
     * IspuLandingScreen that onCreate first fetched.
     */
    private fun refresh() {
        viewModel.refresh(ServerDrivenUiScreen.IspuLandingScreen)
    }
}
