/*
 * Shows a Compose-based collections listing inside a view-binding layout, taking collection ids, a
 * name and a navigation tab from the fragment arguments. onCreateView inflates the binding and
 * registers a product-detail launcher whose result shows an add-to-cart snackbar. onViewCreated
 * then sets the page header, sets the Compose content, builds a ServerUiAction around that
 * launcher, and starts two collectors that run only while the view is STARTED. Screen state, the
 * refresh flag, snackbar messages and server events come from the fragment-scoped
 * CollectionsViewModel, while header changes go to an activity-scoped PageHeaderViewModel. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.belroria.pelveno.collections

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelveno.internal.internal.AppLogger
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentCollectionsBinding
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.ServerUiAction
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionsFragment : Hilt_CollectionsFragment() {

    /**
     * Backing field for the binding; it is nulled in onDestroyView so the fragment holds no views
     * after its view is destroyed.
     */
    private var _binding: FragmentCollectionsBinding? = null
    /**
     * Assigned in every onCreateView; it must be set before onViewCreated passes it to
     * ServerUiAction.
     */
    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>
    /**
     * Throws a NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject lateinit var categoryManager: CategoryManager
    @Inject lateinit var mActivity: Activity
    @Inject lateinit var mAnalytics2: Analytics2
    @Inject lateinit var mPromptUserActionsDialog: PromptUserActionsDialog
    @Inject lateinit var mUserManager: UserManager
    override var screenName: Screen? = null
    lateinit var serverUiAction: ServerUiAction
    override val tabFragmentType: TabFragmentType = TabFragmentType.COLLECTIONS

    override val tabId: Int get() {
        // Uses R.id.home_navigation both when there are no arguments and when the "navigation_tab"
        // key is absent.
        return arguments?.getInt("navigation_tab", R.id.home_navigation) ?: R.id.home_navigation
    }

    private var collectionIds: String = ""
    private var collectionName: String = ""
    /**
     * activityViewModels gives the host activity's instance, so header changes made here are seen
     * by the activity and other fragments that share it.
     */
    private val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()
    private val viewModel: CollectionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Becomes an empty string when there are no arguments or the key is missing.
        collectionIds = arguments?.getString("collection_ids", "") ?: ""
        collectionName = arguments?.getString("collection_name", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCollectionsBinding.inflate(inflater, container, false)

        // The result callback reads binding, so it relies on the view still existing when the
        // result is delivered.
        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this) { result ->
            binding.showAddToCartSnackBar(requireContext(), result)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the initial header from the screen name. setPageHeaderTitle replaces it later with
        // a title reported by the composable.
        pageHeaderViewModel.setPageHeaderCustomData(PageHeaderProps(Screen.Collections.name))

        initCollectionsScreenComposableContent()

        serverUiAction = ServerUiAction(
            tabFragment = this,
            pdpTemplateLauncher = pdpTemplateLauncher,
            loginPromptDialog = mPromptUserActionsDialog,
            categoryManager = categoryManager,
            sendToast = object : ServerUiAction.SendToast {
                // The string resource is resolved here and sent through the view model as a
                // SendToast event instead of being shown directly.
                override fun sendToast(textId: Int) {
                    viewModel.handleUiEvent(
                        CollectionsUiEvent.SendToast(requireContext().getString(textId))
                    )
                }
            }
        )

        // The collectors are started only after serverUiAction is assigned, because
        // observeServerUiEvents reads that lateinit property.
        observeServerUiEvents()

        observeServerUiAnalytics()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Initializes Compose screen content
     *
     * Sets up the Compose-based collections listing screen:
     * - Observes uiState and isRefreshing from viewModel
     * - Pull to refresh sends a refresh event to the viewModel
     * - Handles onTitleChange: updates page header with the given title
     * - Handles onBack: handles back navigation on back button
     * - Uses ComposeView to display CollectionScreenNew composable
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun initCollectionsScreenComposableContent() {
        val composeView: ComposeView = binding.collectionsComposableContent
        composeView.setContent {
            // collectAsState recomposes the screen each time uiState emits a new value.
            val uiState by viewModel.uiState.collectAsState()
            val snackbarHostState = remember { SnackbarHostState() }

            val isRefreshing by viewModel.isRefreshing.collectAsState()
            val pullToRefreshState = rememberPullToRefreshState()

            // isRefreshing drives both the pull indicator and isLoading.
            // handlePageHeaderExposedState passes the inverse of its flag, so true becomes
            // setScreenState(false), and then forces a header update. onError navigates back.
            CollectionScreenNew(
                modifier = Modifier.pullToRefresh(
                    isRefreshing = isRefreshing,
                    state = pullToRefreshState,
                    onRefresh = {
                        viewModel.handleUiEvent(CollectionsUiEvent.RefreshData)
                        AppLogger.tag("CollectionsFragment")
                        AppLogger.d("onRefresh")
                    }
                ),
                uiState = uiState,
                isLoading = isRefreshing,
                setPageHeaderTitle = { title ->
                    val pageHeaderProps = PageHeaderProps(title = title)
                    pageHeaderViewModel.setPageHeaderCustomData(pageHeaderProps)
                },
                handlePageHeaderExposedState = { userKnowsState ->
                    pageHeaderViewModel.setScreenState(!userKnowsState)
                    pageHeaderViewModel.forcePageHeaderUpdate()
                },
                onError = {
                    handleBackPressed(this@CollectionsFragment)
                },
                snackbarHostState = snackbarHostState
            )

            // Collect snackbar messages and show them in the SnackbarHost
            LaunchedEffect(true) {
                // The constant key runs this effect once for as long as the content stays
                // composed. collectLatest cancels a snackbar that is still showing when a newer
                // message arrives, because showSnackbar suspends until it is dismissed or its
                // action is pressed.
                viewModel.snackbarMessage.collectLatest { message ->
                    val result = snackbarHostState.showSnackbar(
                        message = message,
                        actionLabel = "View List"
                    )

                    // Only pressing the "View List" action opens the shopping-list deep link; a
                    // dismissal does nothing.
                    when (result) {
                        SnackbarResult.Dismissed -> Unit
                        SnackbarResult.ActionPerformed ->
                            handleDeeplink("com.pelveno.main://shoppinglist")
                    }
                }
            }
        }
    }

    /**
     * Forwards server UI analytics events to the analytics logger while the view is at least STARTED.
     */
    private fun observeServerUiAnalytics() {
        val serverUiAnalyticsEventChannel = viewModel.serverUiAnalyticsEventChannel
        // The view lifecycle owner is used so the coroutine ends with the view rather than with
        // the fragment.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns to STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                serverUiAnalyticsEventChannel.collect { analyticEvent ->
                    serverUiAnalyticsLogger.handleAnalyticsEvent(
                        event = analyticEvent,
                        context = requireContext(),
                        instaCartUrl = ""
                    )
                }
            }
        }
    }

    /**
     * Observes and processes server UI events.
     *
     * Sets up a lifecycle-aware coroutine that:
     * - Collects events from serverUiEventChannel
     * - Processes each non-null event through serverUiAction.read()
     * - Manages the lifecycle using viewLifecycleOwner.repeatOnLifecycle(STARTED)
     */
    private fun observeServerUiEvents() {
        val serverUiEventChannel = viewModel.serverUiEventChannel
        // Reading viewLifecycleOwner here requires the view to exist, which holds because this is
        // called from onViewCreated.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                serverUiEventChannel.collect {
                    // Null events are skipped. Every other event is read with Screen.Collections
                    // as its screen.
                    it?.let {
                        serverUiAction.read(it, Screen.Collections)
                    }
                }
            }
        }
    }

    companion object {
        val TAG: String = CollectionsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(args: Bundle): CollectionsFragment {
            return CollectionsFragment().apply {
                arguments = args
            }
        }

        @JvmStatic
        fun handleBackPressed(fragment: CollectionsFragment) {
            // Does nothing when the fragment has no activity. Otherwise it goes back through the
            // activity's back-press dispatcher.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
