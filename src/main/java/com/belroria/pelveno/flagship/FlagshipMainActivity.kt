package com.belroria.pelveno.flagship

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.QualtricsSurveyActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.chat.AiChatActivity
import com.belroria.pelveno.chat.ChatSessionManager
import com.belroria.pelveno.databinding.ActivityFlagshipMainBinding
import com.belroria.pelveno.databinding.NavHeaderNavBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.PromptManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.ShoppingListManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.features.managecards.ManageCardsActivity
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider
import com.belroria.pelveno.flagship.orderahead.ProductNotFoundModalActivity
import com.belroria.pelveno.flagship.orderahead.ShopOnlineLandingFragmentArgs
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity
import com.belroria.pelveno.model.HomeScreenAlertObject
import com.belroria.pelveno.model.PageHeaderScreenConfig
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter
import com.belroria.pelveno.receipts.ReceiptsPresenter
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.timer.TimerManager
import com.belroria.pelveno.ui.FilterBottomSheetController
import com.belroria.pelveno.ui.FilterBottomSheetHiddenCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home screen: the tabs of the bottom navigation in one nav host, the page header above them
 * and the side menu. On start it checks, in turn, the survey of the last order, the rating prompt
 * and the home screen alert.
 */
@AndroidEntryPoint
class FlagshipMainActivity : Hilt_FlagshipMainActivity(), MainView, FilterBottomSheetController {

    @Inject
    lateinit var chatSessionManager: ChatSessionManager

    @Inject
    lateinit var orderStatusNotificationManager: OrderStatusNotificationManager

    @Inject
    lateinit var mRemoteConfig: RemoteConfig

    @Inject
    lateinit var mSharedPreferences: SharedPreferences

    @Inject
    lateinit var presenter: FlagshipMainPresenter

    @Inject
    lateinit var orderHistoryPresenter: OrderHistoryPresenter

    @Inject
    lateinit var mCartRepository: CartRepository

    @Inject
    lateinit var mUserManager: UserManager

    @Inject
    lateinit var mPromptManager: PromptManager

    @Inject
    lateinit var mShoppingListManager: ShoppingListManager

    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    @Inject
    lateinit var getPurchaseHistory: ReceiptsPresenter

    @Inject
    lateinit var pelvenoDeepLinkIntentProvider: PelvenoDeepLinkIntentProvider

    @Inject
    lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var b2CActionProvider: B2CActionProvider

    @Inject
    lateinit var timerManager: TimerManager

    @Inject
    lateinit var cartRepository: CartRepository

    /**
     * Shared with the tab fragments, which set the screen name, announcements and AI button
     * through it.
     */
    val pageHeaderViewModel: PageHeaderViewModel by viewModels()

    /**
     * The signed-in customer, or null for a guest.
     */
    var mCustomer: Customer? = null

    /**
     * The order that the reminder banner shows, or null when there is none.
     */
    var orderReminderBannerOrder: OrderHistoryModel? = null

    /**
     * Whether the side menu lists the gift card balance link (a remote config link is set).
     */
    var mShowGiftCardsBalanceLink = false

    private lateinit var binding: ActivityFlagshipMainBinding
    private lateinit var navHeaderBinding: NavHeaderNavBinding
    private lateinit var navController: NavController

    /**
     * The start checks (survey, rating prompt, home screen alert) run once per activity.
     */
    private var mPromptsChecked = false

    /**
     * The filter sheet that the tab screens fill and open (FilterBottomSheetController).
     */
    private lateinit var filterSheetBehavior: BottomSheetBehavior<*>
    private var filterSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var filterSheetHiddenCallback: FilterBottomSheetHiddenCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlagshipMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        screenName = Screen.Home
        sMainActivityIsOpen = true

        presenter.setView(this)

        initializePageHeader()
        initializeNavigation()
        initializeSideMenu()
        initializeClickListeners()
        initializeFilterSheet()
        observeState()
        presenter.registerLoginStateObserver()

        mDeepLinkManager.handleDeepLinkIntent(intent)
        if (savedInstanceState == null) openLinkedScreen(intent)

        // A signed-in user's orders decide on the survey and the reminder banner first.
        if (mUserManager.isLoggedIn) {
            orderHistoryPresenter.getOrderHistoryForQualtricsAndBanners(this, isQualtricsActive())
        } else {
            continuePromptsCheck()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        mDeepLinkManager.handleDeepLinkIntent(intent)
        openLinkedScreen(intent)
    }

    /**
     * The screen that a link opened while the app was closed names in its extras (DeepLinkActivity),
     * over the tabs: a product's page, the product-not-found modal, or the shop-online tab's
     * categories for a category not found.
     */
    private fun openLinkedScreen(intent: Intent) {
        when {
            intent.getBooleanExtra("productDetailsNav", false) || intent.getBooleanExtra("orderAheadDetailsNav", false) ->
                startActivity(Intent(this, PDPTemplateActivity::class.java).putExtra(Constants.PRODUCT_DETAIL_INTENT_DATA,
                    intent.getParcelableExtra<PDPIntentData>(Constants.PRODUCT_DETAIL_INTENT_DATA)))
            intent.getBooleanExtra("productNotFoundModalNav", false) -> startActivity(Intent(this, ProductNotFoundModalActivity::class.java))
            intent.getBooleanExtra("ispuCategoryNotFoundNav", false) ->
                navController.navigate(R.id.shop_online_navigation, ShopOnlineLandingFragmentArgs(true).toBundle())
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        presenter.checkIfUserHasGiftCardsEnabled()
        // Set by the screens that change orders; the banner is worked out again from fresh orders.
        if (sShouldRefreshOrderCache) {
            sShouldRefreshOrderCache = false
            if (mUserManager.isLoggedIn) {
                orderHistoryPresenter.getOrderHistoryForQualtricsAndBanners(this, false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        sMainActivityIsOpen = false
        presenter.onDestroy()
    }

    private fun initializePageHeader() {
        globalPageHeader.pageHeaderCollapsibleView = binding.flagshipMain.pageHeaderCollapsibleView
        globalPageHeader.pageHeaderLocalCallbacks = PageHeaderCallbacks(
            onLeftActionClick = { handlePageHeaderCallback(this) },
            onAiButtonClick = PageHeaderBackAction(this),
        )
        updatePageHeader(Screen.Home.name)
    }

    private fun initializeNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        mDeepLinkManager.currentNavController = navController

        val bottomNavigation = binding.bottomNav.flagshipMainBottomNavigation
        // The tab shown, however reached (a link too), is the one the bar marks; marking it doesn't navigate.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.parent?.let { bottomNavigation.menu.findItem(it.id)?.isChecked = true }
        }
        bottomNavigation.setOnItemSelectedListener { menuItem ->
            onBottomNavItemSelected(this, menuItem)
        }
        // A second tap on the current tab goes to that tab's fragment.
        bottomNavigation.setOnItemReselectedListener {
            currentTabFragment()?.updateTabClickAgainState()
        }
    }

    private fun initializeSideMenu() {
        navHeaderBinding = NavHeaderNavBinding.bind(binding.navView.inflateHeaderView(R.layout.nav_header_nav))
        navHeaderBinding.loginButton.setButtonText(getString(R.string.guest_log_in))
        navHeaderBinding.signupButton.setButtonText(getString(R.string.join_club_pelveno))
        if (mUserManager.isLoggedIn) showRegularSideMenu() else showGuestSideMenu()
    }

    private fun initializeClickListeners() {
        navHeaderBinding.navCloseButton.setOnClickListener { view -> onMenuCloseButtonClick(this, view) }
        navHeaderBinding.loginButton.setOnClickListener { view -> onInitializeClickListeners(this, view) }
        navHeaderBinding.signupButton.setOnClickListener {
            Utilities.openLoginActivity(this, true)
        }
    }

    private fun initializeFilterSheet() {
        filterSheetBehavior = BottomSheetBehavior.from(binding.filterBottomSheetView.root)
        filterSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.bottomSheetOverlay.visibility = View.GONE
        binding.bottomSheetOverlay.setOnClickListener { hideBottomSheet() }
        filterSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.bottomSheetOverlay.visibility = View.GONE
                    filterSheetHiddenCallback?.onBottomSheetHidden()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun observeState() {
        val activity = this
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            CartCountCollector(activity, state, mCartRepository.getCartState(), activity)(this)
        }
        lifecycleScope.launch {
            ShoppedStoreCollector(activity, state, presenter.shoppedStoreState, activity)(this)
        }
        lifecycleScope.launch {
            FlagshipMainActivityLoggedInStateCollector(activity, state, mUserManager.isLoggedInState, activity)(this)
        }
        lifecycleScope.launch {
            PageHeaderTextObserver(activity, state, pageHeaderViewModel.currentScreenName, activity)(this)
        }
        lifecycleScope.launch {
            ScreenNameObserver(activity, state, pageHeaderViewModel.forcePageHeaderUpdate, activity)(this)
        }
        lifecycleScope.launch {
            AiButtonObserver(activity, state, pageHeaderViewModel.setAiButtonVisibility, activity)(this)
        }
        lifecycleScope.launch {
            launchAiButtonText(activity, state, pageHeaderViewModel.aiButtonText, activity)
        }
        lifecycleScope.launch {
            launchAnnouncement(activity, state, pageHeaderViewModel.screenAnnouncementName, activity)
        }
        lifecycleScope.launch {
            pageHeaderViewModel.setBackButtonFocus.collect(FocusCollector(this, activity))
        }
    }

    private fun currentTabFragment(): TabFragment? {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        return navHostFragment.childFragmentManager.primaryNavigationFragment as? TabFragment
    }

    private fun isQualtricsActive(): Boolean =
        mRemoteConfig.getString(Constants.SHOW_ISPU_ORDER_QUALTRICS_SURVEY).isNotEmpty()

    /**
     * The header of the current screen, from its configuration; a screen keeps the exposed or
     * collapsed state it was left in.
     */
    fun updatePageHeader(screenName: String) {
        val pageHeaderProps = PageHeaderScreenConfig.getScreenConfig(
            screenName,
            isFromHome = true,
            ispuCategoryFilterIsVisible = pageHeaderViewModel.ispuCategoryFilterIsVisible,
        )
        globalPageHeader.setPageHeaderUpdates(
            pageHeaderProps.copy(isExposed = pageHeaderViewModel.isPageHeaderExposed())
        )
    }

    fun updateCartBadge(count: Int) {
        binding.bottomNav.flagshipMainBottomNavigation.showCartBadge(this, count)
    }

    fun setShoppedStore(store: Store) {
        globalPageHeader.updateStoreName(store.shortName)
        navHeaderBinding.tvStoreDetails.text = store.name
    }

    fun showRegularSideMenu() {
        navHeaderBinding.loginButton.visibility = View.GONE
        navHeaderBinding.signupButton.visibility = View.GONE
        navHeaderBinding.navigationHeaderGreeting.visibility = View.VISIBLE
    }

    fun showGuestSideMenu() {
        navHeaderBinding.loginButton.visibility = View.VISIBLE
        navHeaderBinding.signupButton.visibility = View.VISIBLE
        navHeaderBinding.navigationHeaderGreeting.visibility = View.GONE
    }

    fun goToHomeFragment() {
        binding.bottomNav.flagshipMainBottomNavigation.selectedItemId = R.id.home_navigation
    }

    fun hideOrderReminderBanner() {
        binding.orderReminderBanner.root.visibility = View.GONE
    }

    /**
     * Called once the orders are loaded (or failed to): the banner shows the order to pick up
     * next, if any.
     */
    fun onOrdersUpdated(success: Boolean) {
        if (success) {
            orderReminderBannerOrder = orderHistoryPresenter.getEarliestOrderToPickup()
        }
        if (orderReminderBannerOrder == null) {
            hideOrderReminderBanner()
        } else {
            binding.orderReminderBanner.root.visibility = View.VISIBLE
        }
    }

    fun showQualtrics(orderNumber: String?, storeId: String) {
        val intent = Intent(this, QualtricsSurveyActivity::class.java)
        intent.putExtra("orderID", orderNumber)
        intent.putExtra("storeID", storeId)
        startActivity(intent)
    }

    /**
     * After the survey check: the rating prompt when this launch qualifies, otherwise the home
     * screen alert, which starts the survey timer when it shows nothing.
     */
    fun continuePromptsCheck() {
        if (mPromptsChecked) return
        mPromptsChecked = true
        if (mPromptManager.setAppLaunched()) {
            val intent = Intent(this, RatingPromptDialogActivity::class.java)
            intent.putExtra(RatingPromptDialogActivity.FROM_SCREEN_KEY, "home")
            startActivity(intent)
        } else {
            presenter.checkHomeScreenAlert(presenter.storeNumber.value, timerManager, this)
        }
    }

    fun onLoginClick() {
        Utilities.openLoginActivity(this, false)
    }

    fun launchAiChatActivity() {
        startActivity(Intent(this, AiChatActivity::class.java))
    }

    fun showSavingsAddedFullScreenDialog() {
        binding.flagshipMain.containerFullScreenDialogFragment.visibility = View.VISIBLE
    }

    override fun showOnBoarding() {
        val intent = Intent(this, FlagshipOnBoardingActivity::class.java)
        intent.putExtra("showStoreKey", true)
        startActivity(intent)
    }

    override fun setCustomer(customer: Customer) {
        mCustomer = customer
        val displayName = customer.firstName ?: getString(R.string.hello_neighbour)
        navHeaderBinding.navigationHeaderGreeting.text =
            String.format(getString(R.string.hello_greeting), displayName)
    }

    override fun viewDidSet() {
        presenter.getLatestCustomerData()
    }

    override fun showHomeScreenAlertDialog(homeScreenAlertObject: HomeScreenAlertObject?) {
        val alert = binding.homeScreenAlertDialog
        alert.titleText.text = homeScreenAlertObject?.title
        alert.subtitleText.text = homeScreenAlertObject?.subTitle
        alert.descriptionText.text = homeScreenAlertObject?.bodyCopy
        alert.buttonText.text = homeScreenAlertObject?.buttonText
        alert.footerText.text = homeScreenAlertObject?.footer
        alert.buttonText.setOnClickListener {
            alert.root.visibility = View.GONE
            homeScreenAlertIsOPen = false
            timerManager.startTimer()
        }
        alert.root.visibility = View.VISIBLE
    }

    override fun addFilterFragment(fragment: Fragment) {
        binding.filterBottomSheetView.vgFilterContent.visibility = View.GONE
        binding.filterBottomSheetView.vgFilterFragmentContent.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction()
            .replace(R.id.vg_filter_fragment_content, fragment)
            .commitAllowingStateLoss()
    }

    override fun addFilterView(view: View) {
        binding.filterBottomSheetView.vgFilterFragmentContent.visibility = View.GONE
        binding.filterBottomSheetView.vgFilterContent.removeAllViews()
        binding.filterBottomSheetView.vgFilterContent.addView(view)
        binding.filterBottomSheetView.vgFilterContent.visibility = View.VISIBLE
    }

    override fun clearFilterView() {
        binding.filterBottomSheetView.vgFilterContent.removeAllViews()
        supportFragmentManager.findFragmentById(R.id.vg_filter_fragment_content)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    override fun hideBottomSheet() {
        filterSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun isBottomSheetVisible(): Boolean =
        filterSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN

    override fun resetBottomSheetCallback() {
        filterSheetCallback?.let { filterSheetBehavior.removeBottomSheetCallback(it) }
        filterSheetCallback = null
    }

    override fun resetBottomSheetHeight() {
        binding.filterBottomSheetView.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.filterBottomSheetView.root.requestLayout()
    }

    override fun resetHiddenCallback() {
        filterSheetHiddenCallback = null
    }

    override fun setBottomSheetCallback(bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback) {
        resetBottomSheetCallback()
        filterSheetCallback = bottomSheetCallback
        filterSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }

    override fun setBottomSheetWrapHeight() {
        binding.filterBottomSheetView.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.filterBottomSheetView.root.requestLayout()
    }

    override fun setHiddenCallback(callback: FilterBottomSheetHiddenCallback) {
        filterSheetHiddenCallback = callback
    }

    override fun showBottomSheet() {
        binding.bottomSheetOverlay.visibility = View.VISIBLE
        filterSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun launchManageCardsActivity() {
        startActivity(ManageCardsActivity.newIntent(this))
    }

    override fun showGiftCardsBalanceLink(show: Boolean) {
        mShowGiftCardsBalanceLink = show
    }

    override fun phoneVerificationRequired(userModel: UserModel) {
        val intent = Intent(this, PhoneVerificationActivity::class.java).apply {
            putExtra("PHONE_INPUT_REQUIRED", true)
            putExtra("VERIFICATION_PATH", PhoneVerificationActivity.VERIFICATION_PATH.WALLET)
            putExtra("ACCOUNT_INFORMATION_PARAM", userModel)
        }
        startActivityForResult(intent, Constants.PHONE_NUMBER_VERIFICATION_REQUEST_CODE)
    }

    companion object {
        /**
         * True while a FlagshipMainActivity exists; deep links then go to it instead of a new one.
         */
        @JvmField
        var sMainActivityIsOpen = false

        /**
         * Set by the screens that change orders, read on the next resume.
         */
        @JvmField
        var sShouldRefreshOrderCache = false

        /**
         * At most one home screen alert is open at a time.
         */
        @JvmField
        var homeScreenAlertIsOPen = false

        /**
         * The header's menu icon opens the side menu.
         */
        @JvmStatic
        fun handlePageHeaderCallback(activity: FlagshipMainActivity): Any {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START)
            return Unit
        }

        @JvmStatic
        fun onMenuCloseButtonClick(activity: FlagshipMainActivity, view: View) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        /**
         * The side menu's sign-in button.
         */
        @JvmStatic
        fun onInitializeClickListeners(activity: FlagshipMainActivity, view: View) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
            activity.onLoginClick()
        }

        /**
         * A tab goes to its graph in the nav host, keeping one copy of it and the state of the
         * tab it leaves.
         */
        @JvmStatic
        fun onBottomNavItemSelected(activity: FlagshipMainActivity, menuItem: MenuItem): Boolean {
            activity.pageHeaderViewModel.currentTabId = menuItem.itemId
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(activity.navController.graph.startDestinationId, false, true)
                .build()
            activity.navController.navigate(menuItem.itemId, null, navOptions)
            return true
        }
    }
}
