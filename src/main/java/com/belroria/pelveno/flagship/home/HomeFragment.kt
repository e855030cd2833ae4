/*
 * Hosts the home tab: it builds the screen from a view binding, asks HomeViewModel to load data
 * and the user's location, and wires one lifecycle-bound collector per view-model stream that
 * shows, hides or fills banners, the peekaboo bar, quick links and server-driven content. Data
 * flows one way: the view model's flows feed the collectors, which call back into this fragment's
 * internal show/hide helpers. User actions such as pull-to-refresh, taps and store changes go back
 * to the view model or start other activities. The binding, launchers and scroll container are
 * valid only between onCreateView and onDestroyView, and onViewCreated must finish wiring before
 * the STARTED-gated collectors run.
 */
package com.belroria.pelveno.flagship.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.StringRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil3.load
import com.google.firebase.perf.metrics.Trace
import com.belroria.pelveno.MainUIController
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.FragmentHomeBinding
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.domain.RewardsBannerContent
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.extensions.hasLocationPermission
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.ServerUiAction
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.home.observeHomeAnalyticsChannel as collectHomeAnalyticsChannel
import com.belroria.pelveno.flagship.home.ui.HomeUiEvent
import com.belroria.pelveno.flagship.home.ui.model.DpfyBanner
import com.belroria.pelveno.flagship.home.ui.model.InStoreSearchPeekabooUiModel
import com.belroria.pelveno.flagship.home.ui.model.PaperlessBanner
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showAddToCartSnackBar
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity
import com.belroria.pelveno.model.ReceiptPreferenceModel
import com.belroria.pelveno.receipts.onboarding.EnrolledReceiptModalActivity
import com.belroria.pelveno.receipts.onboarding.ReceiptsOnBoardingActivity
import com.belroria.pelveno.server_ui.domain.model.ServerDrivenUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned near the end of onViewCreated, after observeServerUiEvents is launched; that
     * collector only runs its body once the view lifecycle reaches STARTED, after onViewCreated
     * returns, so it never reads this field before it is set.
     */
    private lateinit var serverUiAction: ServerUiAction

    @Inject
    lateinit var loginPromptDialog: PromptUserActionsDialog

    @Inject
    lateinit var categoryManager: CategoryManager

    @Inject
    lateinit var sharedPreferences: SharedPreferenceRepository

    internal val viewModel: HomeViewModel by viewModels()

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. That includes late callbacks such
     * as the sendToast object or a collector that outlives the view.
     */
    internal val binding get() = _binding!!

    /**
     * Both come from a safe cast of the host in onAttach, so they stay null when the host does not
     * implement the interface; every use goes through ?. for that reason.
     */
    private var mainUIController: MainUIController? = null
    private var mHomeScreenOeoView: HomeScreenOeoView? = null

    /**
     * Read once from the IS_ONBOARDING_USER argument set by newInstance; a missing argument or
     * bundle counts as false.
     */
    private val isOnBoardingUser: Boolean by lazy { isOnBoardingUserFromArgs() }
    override val tabFragmentType: TabFragmentType = TabFragmentType.HOME

    /**
     * Starts as true, before any scroll or layout check has run, and is then overwritten by the
     * scroll listener and by onResumeScrollCheck.
     */
    private val _isPeekabooDismissedFromScroll = MutableStateFlow(true)

    //Adobe
    private var adobeBannerEventSent = false

    // Server Ui Performance traces
    internal val serverUiPropsTrace by lazy { createServerUiPropsTrace() }

    internal val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()

    private lateinit var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>
    private lateinit var eReceiptLauncher: ActivityResultLauncher<Unit>

    private var mGetFreshDataOnResume: Boolean = false

    private var nestedScrollViewContainer: NestedScrollView? = null

    /**
     * Kept as a field so the same instance can be removed in onPause after being added in
     * onResume. While the fragment is resumed it reruns the bottom check after every layout pass,
     * so content that grows or shrinks updates the state without a scroll.
     */
    private val resumeScrollCheckListener = ViewTreeObserver.OnGlobalLayoutListener {
        onResumeScrollCheck()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement a given interface yields null here. In that case the view
        // model receives a null OEO id.
        mainUIController = context as? MainUIController
        mHomeScreenOeoView = context as? HomeScreenOeoView
        viewModel.setHomeScreenOeoId(mHomeScreenOeoView?.homeScreenOeoId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.trackScreenByName(requireActivity(), HomeFragment::class.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching, because the FragmentManager attaches the returned root
        // itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Created before onViewCreated because the ServerUiAction built there takes this launcher.
        // On a result it shows the add-to-cart snackbar on the current binding.
        pdpTemplateLauncher =
            PDPActivityLauncherBuilder.build(this) { result ->
                binding.showAddToCartSnackBar(requireContext(), result)
            }

        val arguments = arguments
        // ARG_CHANGE tells the view model whether the store changed, which drives the fresh-data
        // flag; a missing bundle or key means false.
        viewModel.fetchData(arguments?.getBoolean(ARG_CHANGE) ?: false)

        mGetFreshDataOnResume = arguments?.getBoolean(ARG_CHANGE) ?: false

        //Accessibility
        container?.announceForAccessibility(getString(R.string.show_navigation_drawer))
        binding.root.announceForAccessibility(getString(R.string.home))

        nestedScrollViewContainer = binding.svContainer
        // On every scroll it recomputes whether the view sits exactly at the bottom and pushes
        // that to the view model, which uses it for the peekaboo state.
        nestedScrollViewContainer?.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, y, _, _ ->
            _isPeekabooDismissedFromScroll.value = isScrollViewAtBottom(view as NestedScrollView, y)
            viewModel.setHomeScreenScrollViewIsAtBottom(_isPeekabooDismissedFromScroll.value)
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy can be collected; binding must not be read again
        // until the next onCreateView.
        _binding = null
        nestedScrollViewContainer = null
    }

    internal fun dataIsReady() {
        // Stops the pull-to-refresh spinner started by initializeRefreshLayout, then tells the
        // host controller, if any, that data has loaded.
        binding.refreshLayout.isRefreshing = false
        mainUIController?.dataIsReady()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setIsHomeFragmentVisibleState(false)
        // Resets the peekaboo state so it is evaluated again when the user returns.
        viewModel.resetInStoreSearchPeekabooUiState()
        // Pairs with the add in onResume so the layout listener never runs while the fragment is
        // paused.
        nestedScrollViewContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(resumeScrollCheckListener)
        // Cleared so the next onResume fetches location again. Trace: onViewCreated fetches and
        // sets true, so the first onResume skips a second fetch; after onPause it is false, so a
        // later onResume fetches.
        hasFetchedLocationOnCreate = false
    }

    private var hasFetchedLocationOnCreate = false

    override fun onResume() {
        super.onResume()

        activity?.setTitle(R.string.home)
        viewModel.updateAnalyticsRequestTimeStamp()
        // Added here and removed in onPause so scroll-bottom checks run only while the fragment is
        // in the foreground.
        nestedScrollViewContainer?.viewTreeObserver?.addOnGlobalLayoutListener(resumeScrollCheckListener)
        if (!hasFetchedLocationOnCreate) {
            checkLocationPermissionsAndFetch()
        }

        // Onboarding users are not marked visible here. Note that onViewCreated sets the visible
        // state to true regardless of this flag.
        if (!isOnBoardingUser) {
            viewModel.setIsHomeFragmentVisibleState(true)
        }
    }

    internal fun onGenericError() {
        Utilities.showGenericError(requireContext())
    }

    private fun onResumeScrollCheck() {
        // Uses the current scroll offset rather than a scroll event, so a layout change alone can
        // flip the at-bottom state.
        nestedScrollViewContainer?.let { container ->
            _isPeekabooDismissedFromScroll.value = isScrollViewAtBottom(container, container.scrollY)
        }
        viewModel.setHomeScreenScrollViewIsAtBottom(_isPeekabooDismissedFromScroll.value)
    }

    /**
     * Shows the loader, refetches location and forces fresh data. It then records the change in
     * the arguments bundle if one exists; without a bundle the flag is not stored.
     */
    override fun onShoppedStoreChange() {
        viewModel.showLoading()
        checkLocationPermissionsAndFetch()
        viewModel.fetchData(true)
        arguments?.putBoolean("store_number_changed", true)
    }

    override fun onTabClickAgain() {
        // Scrolls to the top only when the view has been scrolled, so a repeat tab tap at the top
        // does nothing.
        binding.svContainer.apply {
            if (scrollY > 0) scrollTo(0, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Result is false unless the onboarding activity returns RESULT_OK with the enroll flag
        // set, as parseResult below shows.
        eReceiptLauncher =
            registerForActivityResult(EReceiptActivityContract()) { enrolledSuccessfully ->
                onEreceiptEnrollResult(enrolledSuccessfully)
            }

        // Fetches once here and sets the flag so the onResume that follows does not fetch a second
        // time.
        checkLocationPermissionsAndFetch()
        hasFetchedLocationOnCreate = true

        // Each observer launches its own coroutine that suspends until STARTED, so the order of
        // these calls does not decide which stream delivers first.
        observeHomeAnalyticsChannel()
        observeServerUiContent()
        observeServerUiEvents()
        observeServerUIAnalyticsChannel()
        observeHomeUiEvents()
        observeDpfyBanner()
        observeLoginState()
        observePaperlessBanner()
        observeShoppedStore()
        observeQuickLinks()
        observeSelectedStoreTooltip()
        observeInStoreSearchPeekaboo()
        observeRewardsBannerContent()
        observeCustomer()

        binding.errorBanner.setText(getString(R.string.ispu_unavailable))
        // Tapping the toast's action opens the shopping list through the deeplink in
        // goToShoppingList.
        binding.actionToast.setEventListener { goToShoppingList() }
        binding.actionToast.setActionText(R.string.view_list)

        initializeOnClickListeners()

        serverUiAction = ServerUiAction(
            tabFragment = this,
            pdpTemplateLauncher = pdpTemplateLauncher,
            loginPromptDialog = loginPromptDialog,
            categoryManager = categoryManager,
            sendToast = object : ServerUiAction.SendToast {
                // Reuses the single action toast in the layout: set its message, then show it, so
                // a new message replaces whatever was showing.
                override fun sendToast(@StringRes stringId: Int) {
                    binding.actionToast.setMessage(stringId)
                    binding.actionToast.show()
                }
            }
        )

        initializeRefreshLayout()

        viewModel.setIsHomeFragmentVisibleState(true)

        // Called last, after every collector and click listener is in place.
        viewModel.triggerHomeScreenDisplay()
    }

    /** Controller functions: **/

    private fun onRefreshRequested() {
        refresh()
    }

    /**
     * Shared by pull-to-refresh. It also sets the activity-wide static flag so the order cache is
     * refreshed, and re-arms the banner-event flag.
     */
    private fun refresh() {
        viewModel.showLoading()
        viewModel.fetchData(true)
        checkLocationPermissionsAndFetch()
        adobeBannerEventSent = false
        FlagshipMainActivity.sShouldRefreshOrderCache = true
    }

    /** End Controller functions: **/

    internal fun oeoDisabled(storeId: String) {
        // Resets the seen flag and stores the new store id, so showUnavailableMessage can show the
        // banner again later.
        mHomeScreenOeoView?.isSeenHomeScreenOeoAlert = false
        mHomeScreenOeoView?.homeScreenOeoId = storeId
        binding.errorBanner.visibility = View.GONE
    }

    internal fun showUnavailableMessage() {
        // Without a HomeScreenOeoView host this is always false and the seen flag is never stored,
        // so the banner shows on every call.
        val alreadySeen = mHomeScreenOeoView?.isSeenHomeScreenOeoAlert ?: false
        if (alreadySeen) {
            return
        }
        binding.errorBanner.visibility = View.VISIBLE
        mHomeScreenOeoView?.isSeenHomeScreenOeoAlert = true
    }

    internal fun homePeekabooGoToGlobalSearch() {
        val intent = Intent(requireActivity(), GlobalSearchActivity::class.java)
        intent.putExtra("globalSearchTypeKey", "globalSearchTypeProducts")
        intent.putExtra("analyticsContext", "home_search_banner")
        // CLEAR_TOP reuses an existing search activity in the task by clearing activities above it
        // instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun goToShoppingList() {
        handleDeeplink("com.pelveno.main://shoppinglist")
    }

    private fun goToWallet() {
        val intent = Intent(requireActivity(), PerksAndCouponsActivity::class.java)
        startActivity(intent)
    }

    internal fun showEreceiptSuccessModal(enrolledSuccessfully: Boolean) {
        // Hides the overlay shown by turnOffPrintReceipts and the paperless banner before starting
        // the modal.
        hideLoading()
        binding.bannerPaperless.visibility = View.GONE
        val intent = Intent(requireContext(), EnrolledReceiptModalActivity::class.java)
        intent.putExtra("enrolledSuccessfullyKey", enrolledSuccessfully)
        startActivity(intent)
    }

    internal fun turnOffPrintReceipts(receiptPreferenceModel: ReceiptPreferenceModel?) {
        // The loader stays up until showEreceiptSuccessModal hides it.
        showLoading()
        viewModel.setReceiptsNoPrint(receiptPreferenceModel)
    }

    /** Observers: **/
    private fun observeDpfyBanner() {
        val dpfyBannerFlow = viewModel.dpfyBannerFlow
        // Captured once so the collector is tied to this view's lifecycle and is cancelled with
        // the view in onDestroyView.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            DpfyBannerLaunch(lifecycleOwner, Lifecycle.State.STARTED, dpfyBannerFlow, this@HomeFragment)(this)
        }
    }

    private fun observePaperlessBanner() {
        val paperlessBannerFlow = viewModel.paperlessBannerFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            PaperlessBannerLauncher(lifecycleOwner, Lifecycle.State.STARTED, paperlessBannerFlow, this@HomeFragment)(this)
        }
    }

    private fun observeHomeUiEvents() {
        val homeUiEventChannel = viewModel.homeUiEventChannel
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            repeatCollectHomeUiEvents(lifecycleOwner, Lifecycle.State.STARTED, homeUiEventChannel)
        }
    }

    private fun observeHomeAnalyticsChannel() {
        // Uses the fragment's own scope rather than viewLifecycleOwner, so this collection follows
        // the fragment's STARTED state rather than the view's.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectHomeAnalyticsChannel()
            }
        }
    }

    private fun observeServerUiContent() {
        // The trace starts when observing begins, so its span covers the time until server-driven
        // props are handled.
        serverUiPropsTrace.start()
        val serverDrivenUiProps = viewModel.serverDrivenUiProps
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            ServerUiContentCollector(lifecycleOwner, Lifecycle.State.STARTED, serverDrivenUiProps, this@HomeFragment).collect()
        }

    }

    private fun observeCustomer() {
        val customerState = viewModel.customerState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            CustomerLaunch(lifecycleOwner, Lifecycle.State.STARTED, customerState, this@HomeFragment)(this)
        }
    }

    private fun observeServerUIAnalyticsChannel() {
        val serverUiAnalyticsEvents = viewModel.serverUiAnalyticsEvents
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            ServerUiAnalyticsChannelCollector(lifecycleOwner, Lifecycle.State.STARTED, serverUiAnalyticsEvents, this@HomeFragment).collect()
        }
    }

    private fun observeLoginState() {
        val loggedInState = viewModel.isLoggedInState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            LoginStateLauncher(lifecycleOwner, Lifecycle.State.STARTED, loggedInState, this@HomeFragment)(this)
        }
    }

    private fun observeServerUiEvents() {
        val serverUiEvents = viewModel.serverUiEvents
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each server-driven event is handed to ServerUiAction, tagged with the Home
                // screen for analytics.
                serverUiEvents.collect { serverUiAction.read(it, Screen.Home) }
            }
        }
    }
    private fun observeShoppedStore() {
        val storeState = viewModel.storeState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each store value is collected and discarded, which keeps the flow subscribed
                // while the view is STARTED.
                storeState.collect { }
            }
        }
    }

    private fun observeSelectedStoreTooltip() {
        val selectedStoreTooltipUiState = viewModel.selectedStoreTooltipUiState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            collectSelectedStoreTooltip(lifecycleOwner, Lifecycle.State.STARTED, selectedStoreTooltipUiState)
        }
    }

    private fun observeQuickLinks() {
        val quickLinksState = viewModel.quickLinksState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            QuickLinkLauncher(lifecycleOwner, Lifecycle.State.STARTED, quickLinksState, this@HomeFragment)(this)
        }
    }

    private fun observeInStoreSearchPeekaboo() {
        val inStoreSearchPeekabooUiState = viewModel.inStoreSearchPeekabooUiState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Null peekaboo states are dropped, so the collector only sees real models.
            repeatCollectInStoreSearchPeekaboo(lifecycleOwner, Lifecycle.State.STARTED, inStoreSearchPeekabooUiState.filterNotNull())
        }
    }

    private fun observeRewardsBannerContent() {
        val homePageRewardsContent = viewModel.homePageRewardsContent
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            collectRewardsBanner(lifecycleOwner, Lifecycle.State.STARTED, homePageRewardsContent)
        }
    }

    /** End Observers: **/

    /** Helper functions: **/

    private fun isScrollViewAtBottom(scrollView: NestedScrollView, scrollY: Int): Boolean {
        // Requires the scroll view to have a child; getChildAt(0) returns null otherwise and the
        // property access throws.
        val childHeight = scrollView.getChildAt(0).measuredHeight
        val scrollViewHeight = scrollView.measuredHeight
        // Exact match only. Example: child 2400 px, view 1800 px, so the bottom is at scrollY 600;
        // 599 or 601 gives false. If the child is shorter than the view, the target is negative
        // and never matched.
        return scrollY == (childHeight - scrollViewHeight)
    }

    private fun isOnBoardingUserFromArgs(): Boolean {
        val arguments = arguments
        return arguments?.getBoolean(
            "IS_ONBOARDING_USER",
            false
        ) ?: false
    }

    inner class EReceiptActivityContract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent(context, ReceiptsOnBoardingActivity::class.java)
            intent.putExtra("ereceiptAutoEnrollKey", true)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
            // Any non-OK result, including back-press cancel, counts as not enrolled.
            if (resultCode != Activity.RESULT_OK) return false
            // An OK result without data or without the extra also counts as not enrolled.
            return intent?.getBooleanExtra(
                "ereceiptEnrollResultKey",
                false
            ) ?: false
        }
    }

    private fun createServerUiPropsTrace(): Trace = Trace.create(HOME_SERVER_UI_TRACE)

    private fun onEreceiptEnrollResult(enrolledSuccessfully: Boolean?) {
        // parseResult never returns null, so the modal opens for both outcomes and the flag tells
        // it which to show.
        enrolledSuccessfully?.let { showEreceiptSuccessModal(it) }
    }

    internal fun hidePeekabooLayout(peekabooLayout: LinearLayout) {
        // Already gone means nothing to animate, so repeated hide events are ignored.
        if (peekabooLayout.isGone) return
        peekabooLayout.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.peekaboo_slide_down
            )
        )
        peekabooLayout.isVisible = false
    }

    internal fun showPeekabooLayout(
        peekabooLayout: LinearLayout,
        uiModel: InStoreSearchPeekabooUiModel
    ) {
        // Returning early when visible stops listeners being rebound and the slide-up replaying on
        // repeated identical states.
        if (peekabooLayout.isVisible) return
        val peekabooCopy = uiModel.peekabooProps.copy
        // Missing child views are skipped through ?., so a layout without one of these ids still
        // shows the bar.
        peekabooLayout.findViewById<TextView>(R.id.tv_peekaboo_copy)?.text = peekabooCopy
        peekabooLayout.findViewById<ImageButton>(R.id.ib_peekaboo_close)?.setOnClickListener {
            uiModel.onCloseClick()
        }
        peekabooLayout.findViewById<ImageButton>(R.id.ib_peekaboo_search)?.apply {
            contentDescription = peekabooCopy
            setOnClickListener { view ->
                onPeekabooSearchClick(uiModel, view)
            }
        }
        // The arc image and the search button both call onSearchClick and carry the same
        // description.
        peekabooLayout.findViewById<ImageView>(R.id.iv_peekaboo_arc)?.apply {
            contentDescription = peekabooCopy
            setOnClickListener { view ->
                onPeekabooArcClick(uiModel, view)
            }
        }
        val slideUpAnimation = AnimationUtils.loadAnimation(peekabooLayout.context, R.anim.peekaboo_slide_up)
        // Made visible before the animation starts so the slide-up is drawn.
        peekabooLayout.isVisible = true
        peekabooLayout.startAnimation(slideUpAnimation)
    }

    internal fun showRewardsBanner(content: RewardsBannerContent) {
        binding.homeMarketingPodCard.setOnClickListener { view ->
            onRewardsBannerClick(content, view)
        }
        // The image loads only when a hero URL is present; otherwise the view keeps what it showed
        // before.
        content.heroImage?.let { heroImageUrl ->
            binding.homeMarketingPodImage.load(heroImageUrl) {}
        }

        content.cardImageAlt?.let { alt ->
            binding.homeMarketingPodImage.apply {
                contentDescription = alt
                // Announce the banner image as a button to accessibility services
                ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // Reporting the Button class makes screen readers announce the image as a
                        // button, which matches its click behavior.
                        info.className = Button::class.java.name
                    }
                })
            }
        }
        binding.rewardsBannerContainer.isVisible = true
    }

    internal fun hideRewardsBanner() {
        binding.rewardsBannerContainer.isGone = true
    }

    private fun showLoading() {
        binding.vLoading.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.vLoading.root.visibility = View.GONE
    }

    private fun onSignupButtonClick(view: View) {
        onBtnSignupClicked()
    }

    private fun initializeOnClickListeners() {
        binding.btnSignup.setOnClickListener { view ->
            onSignupButtonClick(view)
        }
        binding.btnLogin.setOnClickListener {
            onBtnLoginClicked()
        }
    }

    private fun initializeRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }
    }

    private fun onBtnSignupClicked() {
        Utilities.openLoginActivity(requireActivity(), true)

        Analytics.logEventForGuestAuthentication(requireContext(), "Sign_Up", "Home")
    }

    private fun onBtnLoginClicked() {
        // Requires the host to be FlagshipMainActivity; the unchecked cast throws
        // ClassCastException for any other host.
        val flagshipMainActivity = requireActivity() as FlagshipMainActivity
        flagshipMainActivity.onLoginClick()

        Analytics.logEventForGuestAuthentication(requireContext(), "Login", "Home")
    }

    private fun checkLocationPermissionsAndFetch() {
        // With permission, the location fetch runs in the fragment scope and is cancelled when the
        // fragment is destroyed. Without it, the view model handles the no-permission case itself.
        if (requireContext().hasLocationPermission()) {
            lifecycleScope.launch {
                viewModel.getUserLocation()
            }
        } else {
            viewModel.handleNoLocationPermissions()
        }
    }

    private fun onRewardsBannerClick(content: RewardsBannerContent, view: View) {
        content.heroImage?.let {
            handleRewardsBannerAnalytics(it)
        }
        handleContentBundleAnalytics(content)
        goToWallet()
    }

    private fun onPeekabooSearchClick(
        uiModel: InStoreSearchPeekabooUiModel,
        view: View
    ) {
        uiModel.onSearchClick()
    }

    private fun onPeekabooArcClick(
        uiModel: InStoreSearchPeekabooUiModel,
        view: View
    ) {
        uiModel.onSearchClick()
    }

    private fun handleRewardsBannerAnalytics(heroImageUrl: String) {
        // Blank URLs are skipped, so no engage event is sent with an empty image name.
        heroImageUrl.takeUnless { it.isBlank() }?.let { imageName ->
            analytics2.trackXdmEvent(
                XDMAction.HomeBannerEngage(
                    screen = Screen.Home,
                    list = listOf(imageName),
                    homeContentBannerLocation = getString(R.string.hero),
                )
            )
        }
    }

    private fun handleContentBundleAnalytics(content: RewardsBannerContent) {
        val bundle = Bundle()
        bundle.putString(
            "Banner_Engage_Title",
            content.cardImageAlt.toString()
        )
        bundle.putString(
            "Banner_Engage_Destination",
            content.ctaLink?.takeLast(CTA_LIMIT).toString()
        )
        bundle.putString(
            "Banner_Engage_Type",
            content.type.toString()
        )
        Analytics.logEvent(
            requireContext(),
            "Home_Banner_Engage",
            bundle
        )
    }

    companion object {

        private const val HOME_SERVER_UI_TRACE = "home_screen_server_ui_trace"

        const val ARG_CHANGE = "arg_change"
        const val CTA_LIMIT = 100

        /**
         * The only place the IS_ONBOARDING_USER and ARG_CHANGE arguments read by this fragment are
         * set.
         */
        fun newInstance(
            storeChange: Boolean,
            isOnBoardingUser: Boolean,
        ): HomeFragment =
            HomeFragment()
                .apply {
                    val args = Bundle()
                    args.putBoolean(ARG_CHANGE, storeChange)
                    args.putBoolean("IS_ONBOARDING_USER", isOnBoardingUser)
                    arguments = args
                }
    }

    override val screenName: Screen = Screen.Home

    override val tabId: Int = R.id.home_navigation

    /** End Helper functions: **/
}
