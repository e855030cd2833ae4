/*
 * Shows the savings list for one landing type and keeps it in step with SavingsViewModel. The view
 * model's uiState flow is read in two places: by the View code, which switches the no-results
 * panels, the filter bar and the result count, and by two Compose hosts, which draw the category
 * row and the card list. User input from the keyword field, the filter sheet and the card buttons
 * goes to the view model. One-off SavingsUiEvent values come back as toasts, dialogs or new
 * activities. The host activity must implement FilterBottomSheetController; the fragment adds its
 * filter panel to that sheet when the view is created and removes it on detach.
 */
package com.belroria.pelveno.flagship.savings

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.composable.product_card.PDLProductCard
import com.pelveno.uicomponents.composable.product_card.ProductCardProps
import com.pelveno.uicomponents.pageHeader.model.PageHeaderProps
import com.pelveno.uicomponents.theme.PDLDimens
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.checkShowFirstTimeAddModal
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.FragmentSavingsBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.PageHeaderViewModel
import com.belroria.pelveno.flagship.TabFragmentType
import com.belroria.pelveno.flagship.filtering.BaseFilterFragment
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity
import com.belroria.pelveno.model.InstacartBannerObject
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.belroria.pelveno.savings.domain.model.SavingsDomain
import com.belroria.pelveno.savings.domain.model.toLegacySavingsModel
import com.belroria.pelveno.ui.FilterBottomSheetController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.pelveno.uicomponents.composable.product_card.ProductCardCouponProps
import com.pelveno.uicomponents.coupon_card.CouponCardCallbacks
import com.pelveno.uicomponents.coupon_card.PDLCouponCard
import com.belroria.pelveno.server_ui.data.mapper.SavingsCardMapper
import com.belroria.pelveno.ui.pdl.mapper.mapCouponCard

@AndroidEntryPoint
class SavingsFragment : Hilt_SavingsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that may run outside that
     * window read this field instead of binding.
     */
    private var _binding: FragmentSavingsBinding? = null

    /**
     * Throws if read while no view exists, so use it only from view-bound code.
     */
    private val binding get() = _binding!!

    @Inject lateinit var categoryManager: CategoryManager
    @Inject lateinit var promptUserActionsDialog: PromptUserActionsDialog
    @Inject lateinit var mDeepLinkManager: DeepLinkManager
    @Inject lateinit var mRemoteConfig: RemoteConfig

    /**
     * Created once per fragment instance and kept across view re-creation; it is added to the host
     * sheet in onViewCreated and disposed in onDestroy.
     */
    private val savingsFilter = BaseFilterFragment()
    val viewModel: SavingsViewModel by viewModels()
    /**
     * Scoped to the activity, so the page header state is shared with whatever else the activity
     * shows.
     */
    private val pageHeaderViewModel: PageHeaderViewModel by activityViewModels()

    /**
     * Set in onViewCreated from the landing type; until then screenName falls back to
     * Screen.Savings.
     */
    private var screen: Screen? = null

    /**
     * Taken from the host in onAttach and set to null in onDetach; every use goes through ?.
     * because of that window.
     */
    private var filterSheetController: FilterBottomSheetController? = null

    /**
     * Kept so onDestroyView can unregister the same listener instance.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var totalWidth = 0
    private var basePadding = 0
    /**
     * Registered without a lifecycle owner, so onDestroy removes it by hand.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Copied once from the view model in onCreate; it picks the screen, the analytics labels and
     * whether sort text is shown.
     */
    private var landingType: String? = null
    private var instacartWebObject: InstacartWebObject? = null
    /**
     * Set true when filters are applied and back to false when the filter sheet is hidden.
     */
    private var filtersApplied = false
    /**
     * Last filter count drawn by setFilterCount; checkSendConversionEvent reads it to decide
     * whether a conversion counts as filtered.
     */
    private var numFiltersApplied = 0
    override val tabId: Int = R.id.savings_navigation
    override val tabFragmentType: TabFragmentType = TabFragmentType.SAVINGS
    override val screenName: Screen get() = screen ?: Screen.Savings
    /**
     * Gives the "from" label for list and clip analytics: "savingsLandingTypeCoupon" becomes
     * "DigitalCoupon_Modal". The extra-savings landing type, null and unknown values give null.
     */
    private fun getSavingLandingType(): String? = when (landingType) {
        "savingsLandingTypeAd" -> "WeeklyAd_Modal"
        "savingsLandingTypeCoupon" -> "DigitalCoupon_Modal"
        "savingsLandingTypeAll" -> "AllDeals_Modal"
        else -> null
    }

    /**
     * Back first closes an open filter sheet. Otherwise the callback disables itself and
     * dispatches back again, so the next handler or the default behaviour runs. Without isEnabled
     * = false the re-dispatch would land in this same handler again.
     */
    private fun registerBackCallback() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val filterController = filterSheetController
                if (filterController != null && filterController.isBottomSheetVisible()) {
                    filterSheetController?.hideBottomSheet()
                    return
                }
                // Once disabled, this callback no longer catches back presses for the rest of the
                // fragment's life.
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(callback)
        backPressedCallback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that is not a FilterBottomSheetController fails right away with a
        // RuntimeException instead of losing filters silently.
        filterSheetController = context as? FilterBottomSheetController
            ?: throw RuntimeException("$context must implement FilterBottomSheetController")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pixel size of the base padding; the fraction is dropped by toInt().
        basePadding = resources.getDimension(R.dimen.base_padding).toInt()
        // Physical screen width in pixels, taken from the system display metrics instead of the
        // activity's.
        totalWidth = Resources.getSystem().displayMetrics.widthPixels
        landingType = viewModel.mLandingType

        // Registered once per fragment instance in onCreate, not once per view, so a re-created
        // view does not add a second callback.
        registerBackCallback()
        // Read once per fragment; a null result only means the weekly-ad banner is never drawn.
        instacartWebObject = remoteConfig.getObject(
            "instacart_web_object",
            InstacartWebObject::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentSavingsBinding.inflate(inflater, container, false)

        setupKeyboardListener(binding.vgContainer)

        return binding.root
    }

    override fun onDestroy() {
        // The back callback is removed before super.onDestroy, and the filter panel is disposed
        // after it.
        backPressedCallback?.remove()
        super.onDestroy()
        savingsFilter.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the keyboard listener before the binding is dropped; the listener reads
        // binding and would throw once _binding is null.
        globalLayoutListener?.let { listener ->
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        globalLayoutListener = null
        _binding = null
    }

    override fun onDetach() {
        // Drops the filter view and hidden callback from the host so the sheet keeps no reference
        // to this fragment after detach.
        filterSheetController?.clearFilterView()
        filterSheetController?.resetHiddenCallback()
        filterSheetController = null
        super.onDetach()
    }

    override fun onResume() {
        // Set on every resume so the activity title comes back after another screen has changed
        // it.
        requireActivity().setTitle(R.string.savings)
        super.onResume()
    }

    @SuppressLint("AccessibilityFocus")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.svCategoryScroller.isHorizontalScrollBarEnabled = false

        // Picks the screen enum and analytics page name together. For example,
        // "savingsLandingTypeCoupon" gives DigitalCouponList and "DigitalCouponSavingsList"; null
        // or any unknown value gives the all-deals pair.
        val (screenEnum, analyticsPage) = when (landingType) {
            "savingsLandingTypeAd" -> Screen.WeeklyAdList to "WeeklyAdSavingsList"
            "savingsLandingTypeCoupon" -> Screen.DigitalCouponList to "DigitalCouponSavingsList"
            "savingsLandingTypeExtraSavings" -> Screen.ExtraSavingsList to "ExtraSavingsList"
            else -> Screen.AllDealsList to "AllDealsSavingsList"
        }
        // The page header gets the enum's name string, not a display title.
        pageHeaderViewModel.setPageHeaderCustomData(
            PageHeaderProps(screenEnum.name)
        )
        if (landingType == "savingsLandingTypeAd") {
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    pageHeaderViewModel.currentScreenName.collect { }
                }
            }
        }
        Analytics.trackScreenByName(requireActivity(), analyticsPage)
        screen = screenEnum
        // Adds the same filter panel to the host sheet on each view creation.
        filterSheetController?.addFilterFragment(savingsFilter)
        // When the sheet is hidden, applied filters are reset and accessibility focus moves to the
        // Filters button. _binding is used because the sheet can hide after this view is gone.
        filterSheetController?.setHiddenCallback {
            filtersApplied = false
            savingsFilter.reset()
            _binding?.savingsFilterField?.setFiltersButton?.performAccessibilityAction(
                AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
                null
            )
        }

        // While the keyword field has focus, the Filters button is swapped for Cancel. Losing
        // focus restores it and keeps the typed text.
        binding.savingsFilterField.filterField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.savingsFilterField.setFiltersButton.visibility = View.GONE
                binding.savingsFilterField.cancelFilterButton.visibility = View.VISIBLE
            } else {
                resetFilterByKeyword(clearText = false)
            }
        }

        // Tapping the action toast opens the shopping list.
        binding.actionToast.setEventListener {
            onToastClick()
        }
        binding.actionToast.setActionText(R.string.view_list)
        // Pull-to-refresh only asks the view model to reload; setSavings stops the spinner when
        // new savings are drawn.
        binding.swipeContainer.setOnRefreshListener { viewModel.refresh() }
        observeUiState()
        setComposableProducts()

        // The category id is announced once and then removed from the arguments, so a re-created
        // view does not announce it again.
        arguments?.getString("categoryIdKey")?.let { category ->
            pageHeaderViewModel.setScreenAnnouncementName(category)
            requireArguments().remove("categoryIdKey")
        }

        // The text watcher is added once per view, so each edit reaches the view model exactly
        // once.
        setTextWatcher()
        observeSavingsUiEvents()
        observeCategoryContent()
        observeDeepLinkAnalytics()
    }

    /**
     * Collects only while the view is at least STARTED and starts again after each return to the
     * foreground.
     */
    private fun observeUiState() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state -> setUiState(state) }
            }
        }
    }

    /**
     * Loading only clears the no-results panels. For an empty Success, only showNoResults runs, so
     * the filter data, count and listeners keep their previous values. A non-empty Success rebinds
     * every listener with the new state, so later taps use the latest category, filters and sort.
     */
    private fun setUiState(state: SavingsUiState) {
        when (state) {
            SavingsUiState.Loading -> hideNoResults()
            is SavingsUiState.Success -> {
                if (state.filteredSavings.isEmpty()) {
                    // A null keyword is passed as "", so showNoResults treats it as no keyword.
                    showNoResults(state.hasClippedCoupons, state.myCouponsSelected, state.keyword ?: "", state.filterCount)
                } else {
                    hideNoResults()
                    setFilterData(state.filters, state.filterCount)
                    // The clipped-coupons filter is added to the panel only when the state carries
                    // one.
                    state.clippedCouponFilter?.let { setClippedCouponsFilterVisible(it) }

                    setSavings(
                        state.filteredSavings,
                        state.dcDealTypeSelected,
                        state.selectedCategory?.id,
                        state.currentSortFilter?.selectedOptions?.firstOrNull()?.name
                    )

                    setFilterFieldEditorListener(state.selectedCategory?.id)
                    setClickListeners(state)
                    setFilterEventListener(state)
                }
            }
        }
    }

    /**
     * A Compose host inside the View layout; collectAsState recomposes the category row on each
     * new state, and Loading draws nothing.
     */
    private fun observeCategoryContent() {
        binding.svCategoryScroller.setContent {
            val uiState by viewModel.uiState.collectAsState()

            when (val state = uiState) {
                SavingsUiState.Loading -> { }
                is SavingsUiState.Success -> CategoriesSuccessState(state)
            }
        }
    }

    @Composable
    fun CategoriesSuccessState(state: SavingsUiState.Success) {
        val selectedCategory = state.selectedCategory
        val categories = state.categories

        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val selectedIndex = state.categories.indexOfFirst { it == selectedCategory }

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState
        ) {
            items(categories) { category ->
                Text(
                    text = category.name.orEmpty(),
                    modifier = Modifier.clickable {
                        if (category != selectedCategory) {
                            viewModel.selectCategory(category)
                        }
                    }.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }

        HandleCategoryScroll(
            listState = listState,
            selectedIndex = selectedIndex,
            selectedCategory = selectedCategory,
            coroutineScope = coroutineScope
        )
    }

    @Composable
    private fun HandleCategoryScroll(
        listState: LazyListState,
        selectedIndex: Int,
        selectedCategory: SavingsCategory?,
        coroutineScope: CoroutineScope
    ) {
        // Bring the selected category into view whenever the selection changes
        LaunchedEffect(selectedCategory) {
            if (selectedIndex >= 0) {
                coroutineScope.launch {
                    listState.animateScrollToItem(selectedIndex)
                }
            }
        }
    }

    /**
     * Maps each one-off event to exactly one UI action; the when has no else branch, so a new
     * event type forces a new case here.
     */
    private fun observeSavingsUiEvents() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.savingsEvents.collect {
                    when (it) {
                        SavingsUiEvent.AddItemSuccess -> onAddItemSuccess()
                        SavingsUiEvent.ShowErrorToast -> showErrorToast()
                        SavingsUiEvent.ShowClipToast -> { showClipToast() }
                        SavingsUiEvent.ShowClippedOutCouponError -> showClippedOutCouponError()
                        SavingsUiEvent.ShowNoPhoneNumberAlert -> showNoPhoneNumberAlert()
                        SavingsUiEvent.ShowRemoveToast -> { showRemoveToast() }
                        is SavingsUiEvent.PrintCoupon -> printCoupon(it.url)
                        SavingsUiEvent.UnHideCouponSuccess -> { onUnHideCouponSuccess() }
                    }
                }
            }
        }
    }

    /**
     * Each deep-link analytics event is logged with false as its last argument.
     */
    private fun observeDeepLinkAnalytics() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.savingsAnalyticsEvents.collect { event ->
                    Analytics.logDeepLinkEvent(requireContext(), event.deepLinkHost, event.isLoggedIn, event.pickedForYouStatus, false)
                }
            }
        }
    }

    @Composable
    private fun HandleWhiteLabelBanner() {
        instacartWebObject?.weeklyAdBogoBanner?.let { bannerObject ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .offset(y = (-8).dp)
                    .padding(bottom = 4.dp)
            ) {
                ComposableWhiteLabelBanner(
                    bannerObject,
                    mDeepLinkManager,
                    instacartWebObject?.weeklyAdBogoBanner?.bannerMobileLinkUrl
                )
            }
        }
    }

    @Composable
    fun ComposableWhiteLabelBanner(
        instaObj: InstacartBannerObject,
        mDeepLinkManager: DeepLinkManager,
        mobileLogUrl: String?
    ) {
        AndroidView(
            factory = { context ->
                val view = ComposeView(context)
                Utilities.createWhiteLabelBanner(
                    instaObj,
                    view,
                    mDeepLinkManager,
                    analytics2,
                    Screen.WeeklyAdList,
                    mobileLogUrl
                )
                view
            }
        )
    }

    @Composable
    fun SavingsComposeContent(
        state: SavingsUiState
    ) {
        when (state) {
            SavingsUiState.Loading -> {
                // Skeleton cards while the savings load
                Column(
                    modifier = Modifier
                        .padding(vertical = PDLDimens.sizeSpacing04)
                        .padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02)
                ) {
                    // List(5) is used only to repeat the skeleton block five times; the list it
                    // builds is discarded.
                    List(5) {
                        val props = ProductCardProps(
                            showSkeletonView = true,
                            titleText = "".asUiText(),
                            orientation = PDLUtilities.ComponentOrientation.HORIZONTAL
                        )
                        Column {
                            PDLProductCard(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                props = props
                            )
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = PDLDimens.sizeSpacing06)
                            )
                        }
                    }
                }
            }

            is SavingsUiState.Success -> {
                // Leaves the list empty; showNoResults handles the empty case.
                if (state.filteredSavings.isEmpty()) return

                val nestedScrollConnection = rememberNestedScrollInteropConnection()
                val filteredSavings = state.filteredSavings

                // The category enter event is sent once when the bogo category is shown, not on
                // every recomposition. The list is empty when there is no banner link.
                if (state.filterCategoryId == "bogo") {
                    // Keyed on the category id, so the event is sent again only if the id changes.
                    LaunchedEffect(state.filterCategoryId) {
                        val savingsIds = ArrayList<String>()
                        instacartWebObject?.weeklyAdBogoBanner?.bannerMobileLinkUrl?.let { savingsIds.add(it) }
                        sendAdobeCategoryEnterEvent(state.filterCategoryId, savingsIds)
                    }
                }

                // The "bogo" category gets no extra top padding, so its banner sits at the top of
                // the list.
                LazyColumn(
                    modifier = Modifier
                        .nestedScroll(nestedScrollConnection)
                        .then(
                            if (state.filterCategoryId == "bogo") {
                                Modifier.padding(top = 0.dp)
                            } else {
                                Modifier.padding(top = 4.dp)
                            }
                        ),
                    contentPadding = PaddingValues(vertical = PDLDimens.sizeSpacing04),
                    verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing02)
                ) {
                    if (state.filterCategoryId == "bogo") {
                        item {
                            HandleWhiteLabelBanner()
                        }
                    }

                    // Each card gets a callback factory built from the current state and the item.
                    // Tapping a card opens its details; its button goes through
                    // onSavingsCardButtonClick.
                    items(filteredSavings) { item ->
                        SavingsCard(
                            savings = item,
                            couponCardCallbacks = CouponCardCallbacksFactory(
                                getString(R.string.savings_coupon_button_label),
                                getString(R.string.clip_coupon_text),
                                getString(R.string.savings_coupon_card_label),
                                this@SavingsFragment, state, item
                            ),
                            onProductCardClick = { onCouponCardClick(it, state) },
                            onButtonClick = { onSavingsCardButtonClick(it, state) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the id under "CategoryId"; a null id is stored as a null string value.
     */
    internal fun getCategoryIdBundle(categoryId: String?): Bundle = Bundle().apply {
        putString(
            "CategoryId",
            categoryId
        )
    }

    /**
     * Stacked deals do not open a details screen from a card tap; any other savings type is
     * converted to the legacy model first.
     */
    internal fun onCouponCardClick(savings: SavingsDomain, state: SavingsUiState.Success) {
        if (savings is SavingsDomain.StackedDeal) return

        val savingsModel = savings.toLegacySavingsModel()
        goToSavingsDetailsScreen(savingsModel, state.selectedCategory)
    }

    /**
     * Digital coupons: printable ones request a print URL, hidden ones are added to the list, and
     * any other coupon does nothing here. Other savings toggle on shoppingListItemId: non-null
     * removes the item, null adds it.
     */
    internal fun onSavingsCardButtonClick(savings: SavingsDomain, state: SavingsUiState.Success) {
        val category = state.selectedCategory
        if (savings is SavingsDomain.DigitalCoupon) {
            if (savings.display.isPrintable) {
                viewModel.doGetPrintCouponUrl(savings)
            } else if (savings.digitalCouponInfo.isHidden) {
                viewModel.addSavingsToShoppingList(savings)
            }
        } else {
            if (savings.shoppingListItemId != null) {
                onRemoveClick(savings)
            } else {
                onAddClick(savings, category)
            }
        }
    }

    /**
     * Acts only when the deal has digital coupon info marked hidden. It then builds a
     * DigitalCoupon from that info and the deal's shared fields and adds it to the list. A
     * StackedDeal whose info has isHidden false, or any other savings type, leads to no call.
     */
    internal fun onStackedDealCouponButtonClick(strokedDeal: SavingsDomain) {
        var couponInfo = when (strokedDeal) {
            is SavingsDomain.StackedDeal -> strokedDeal.digitalCouponInfo
            is SavingsDomain.DigitalCoupon -> strokedDeal.digitalCouponInfo
            else -> null
        }
        // A null info or isHidden false both end as null here, so only hidden coupons go on.
        if (couponInfo?.isHidden != true) {
            couponInfo = null
        }

        if (couponInfo != null) {
            // The coupon's id comes from the coupon info, the other fields come from the deal, and
            // the third argument is null.
            val digitalCoupon = SavingsDomain.DigitalCoupon(
                couponInfo.dcId,
                strokedDeal.baseProductId,
                null,
                strokedDeal.personalizationType,
                strokedDeal.pricing,
                strokedDeal.product,
                strokedDeal.display,
                strokedDeal.rankings,
                couponInfo
            )

            viewModel.addSavingsToShoppingList(digitalCoupon)
        }
    }

    /**
     * A second Compose host reading the same uiState flow as the category row, so both redraw from
     * the same emission.
     */
    private fun setComposableProducts() {
        binding.savingsComposeView.setContent {
            val state by viewModel.uiState.collectAsState()
            SavingsComposeContent(
                state = state
            )
        }
    }

    /**
     * Singular only for exactly 1; 0 and 2 or more use the plural string.
     */
    private fun getResultType(size: Int): String {
        return if (size == 1) getString(R.string.savings_deal) else (getString(R.string.savings_deals))
    }
    
    /**
     * Accessibility label for the Filters button: 1 gives the single-filter string, 3 gives the
     * multi string formatted with "3", and 0 or less gives the plain Filters label.
     */
    private fun getAdaFilters(filterCount: Int): String {
        return when {
            filterCount == 1 -> getString(R.string.ada_filter_count_one)
            filterCount > 1 -> getString(R.string.ada_filter_count_multi, filterCount.toString())
            else -> getString(R.string.filters_button_text)
        }
    }

    /**
     * On every layout pass, compares the window's visible bottom edge with the root height. If the
     * gap is under 15% of the height, the keyboard is treated as closed and the result text is
     * announced. With a root of 2000 px, a bottom edge of 1900 leaves a gap of 100, which is under
     * 300, so it announces; a bottom edge of 1200 leaves 800, so it stays quiet.
     */
    private fun setupKeyboardListener(rootView: View) {
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            val screenHeight = rootView.rootView.height
            val keyboardHeight = screenHeight - rect.bottom

            if (keyboardHeight < screenHeight * 0.15) {
                binding.tvResultDescription.announceForAccessibility(binding.tvResultDescription.text)
            }
        }
        globalLayoutListener?.let { rootView.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    /**
     * Cancel clears the text as well as the focus.
     */
    private fun cancelFilter() {
        resetFilterByKeyword(true)
    }

    /**
     * setText fires the text watcher, which hides the clear button and sends an empty keyword to
     * the view model.
     */
    private fun clearFilterText() {
        binding.savingsFilterField.filterField.setText("")
    }

    /**
     * Hides the keyboard and returns the bar to its idle look. If the field had focus, clearFocus
     * fires the focus listener, which calls back here once with clearText false; the second
     * clearFocus does nothing because focus is already gone.
     */
    private fun resetFilterByKeyword(clearText: Boolean) {
        Utilities.hideKeyboard(binding.savingsFilterField.filterField, requireContext())
        binding.savingsFilterField.filterField.clearFocus()
        if (clearText) {
            // Goes through the text watcher, so the view model gets an empty keyword.
            binding.savingsFilterField.filterField.setText("")
        }
        binding.savingsFilterField.setFiltersButton.visibility = View.VISIBLE
        binding.savingsFilterField.cancelFilterButton.visibility = View.GONE
    }

    /**
     * Non-toggle rows only log the row's analytics screen name. Among toggle rows, only a "Sneak
     * Peek" row in the SPECIAL state shows the guest-restricted prompt; other toggles do nothing
     * here.
     */
    private fun onFilterRowClick(filterType: FilterTypeModel) {
        val type = filterType.type
        if (FilterTypeModel.FILTER_TYPE.TOGGLE != type) {
            Analytics.trackScreenByName(requireActivity(), filterType.analyticsEvent)
            return
        }
        if (FilterTypeModel.TOGGLE_STATE.SPECIAL == filterType.toggleState
            && "Sneak Peek" == filterType.name
        ) {
            promptUserActionsDialog.showGuestRestrictedCtaPrompt(
                requireActivity(),
                "Sneak_Peek_Filter",
                Screen.Savings
            )
        }
    }

    /**
     * Replaced on each non-empty Success so that Apply uses the state current at the time of the
     * tap.
     */
    private fun setFilterEventListener(state: SavingsUiState.Success) {
        savingsFilter.setEventListener(object : BaseFilterFragment.FilterEvents {
            override fun onFilterRowClick(filterType: FilterTypeModel) {
                this@SavingsFragment.onFilterRowClick(filterType)
            }

            override fun onApplyClick(
                filters: List<FilterTypeModel>,
                hideFilters: Boolean
            ) {
                onApplyFilters(state, filters, hideFilters)
            }
        })
    }

    private fun setClippedCouponsFilterVisible(filter: FilterTypeModel) {
        savingsFilter.addFilter(filter)
    }

    /**
     * The parameter named background is the current Success state. Filters always reach the view
     * model. Only when hideFilters is true does the sheet close and the filter-apply event go out;
     * its last argument is true when a clipped-coupons filter exists.
     */
    private fun onApplyFilters(
        background: SavingsUiState.Success,
        filters: List<FilterTypeModel>,
        hideFilters: Boolean
    ) {
        filtersApplied = true
        viewModel.applyFilters(filters, background)
        if (hideFilters) {
            filterSheetController?.hideBottomSheet()
            with (background) {
                viewModel.sendAdobeFilterApplyEvent(
                    screenName,
                    checkedBrands,
                    checkedDealTypes,
                    selectedCategory?.id,
                    filterCategoryId,
                    sortOption,
                    clippedCouponFilter != null
                )
            }
        }
    }

    /**
     * Converts to the legacy model once for the removal and once for the analytics event, and logs
     * the row as an "item".
     */
    private fun onRemoveClick(savings: SavingsDomain) {
        viewModel.removeItemFromShoppingList(savings.toLegacySavingsModel())
        sendAdobeRemoveSavingFromShoppingList(
            savings.toLegacySavingsModel()
        )
        Analytics.logEventForTypeWithFrom(
            context,
            "List_Remove",
            "item",
            getSavingLandingType()
        )
    }

    /**
     * Guests get the sign-in prompt and nothing is added. Signed-in users add the savings; both
     * branches make the same call and differ only in the "coupon" or "item" label logged. A
     * conversion event follows when a filter or keyword is active.
     */
    private fun onAddClick(savings: SavingsDomain, category: SavingsCategory?) {
        if (userManager.isGuest) {
            promptUserActionsDialog.showGuestRestrictedCtaPrompt(
                requireActivity(),
                "List_Add",
                Screen.Savings
            )
        } else {
            val item: String
            if (savings is SavingsDomain.DigitalCoupon) {
                item = "coupon"
                viewModel.addSavingsToShoppingList(savings)
            } else {
                item = "item"
                viewModel.addSavingsToShoppingList(savings)
            }
            Analytics.logEventForTypeWithFrom(context, "List_Add", item, getSavingLandingType())
            checkSendConversionEvent("List_Add", category?.id)
        }
    }

    /**
     * Opens the filter sheet, then logs the tap with the selected category id.
     */
    private fun onFiltersClick(selectedCategoryId: String?) {
        showFilter()
        Analytics.logEventForInStore(
            context,
            "Savings_FilterSort",
            selectedCategoryId
        )
    }

    /**
     * Set again on each non-empty Success so the logged category id is the current one. Only
     * IME_ACTION_GO is handled, and an empty keyword is not logged.
     */
    private fun setFilterFieldEditorListener(currentCategoryId: String?) {
        // Go button on keyboard clicked, clear the focus on the filter input field
        binding.savingsFilterField.filterField.setOnEditorActionListener { v: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                //clear focus to collapse keyboard
                binding.savingsFilterField.filterField.clearFocus()
                if (binding.savingsFilterField.filterField.text.toString().isNotEmpty()) {
                    Analytics.logEventForSearchTerm(
                        context,
                        "Savings_Category_Filter_Keyword",
                        binding.savingsFilterField.filterField.text.toString(),
                        currentCategoryId
                    )
                }
                // announce the results text
                binding.tvResultDescription.announceForAccessibility(binding.tvResultDescription.text)
            }
            // Returning false leaves the action unconsumed, so the field's default editor handling
            // still runs.
            false
        }
    }

    /**
     * Each text change, typed or set in code, sends the whole text to the view model as the
     * keyword.
     */
    private fun setTextWatcher() {
        val tv = binding.savingsFilterField.filterField
        tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the clear button only while there is text
                if (s.isNullOrEmpty()) {
                    binding.savingsFilterField.clearFilterTextButton.visibility = View.GONE
                } else {
                    binding.savingsFilterField.clearFilterTextButton.visibility = View.VISIBLE
                }

                viewModel.updateKeyword(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Rebound on each non-empty Success so the Filters button logs the category selected at that
     * time.
     */
    private fun setClickListeners(state: SavingsUiState.Success) {
        binding.savingsFilterField.clearFilterTextButton.setOnClickListener {
            clearFilterText()
        }
        binding.savingsFilterField.cancelFilterButton.setOnClickListener {
            cancelFilter()
        }
        binding.savingsFilterField.setFiltersButton.setOnClickListener {
            val category = state.selectedCategory
            onFiltersClick(category?.id)
        }
    }

    /**
     * The count is always set to zero and the list hidden. The filter bar is hidden only when
     * there is neither a keyword nor a filter, so an empty result caused by filtering still leaves
     * a way back. If my-coupons is selected with nothing clipped, only the clipped-coupons panel
     * shows, with no filter container or result text. Otherwise the general no-results panel
     * shows.
     */
    private fun showNoResults(
        hasClippedCoupons: Boolean,
        myCouponsSelected: Boolean,
        keyword: String,
        filterCount: Int
    ) {
        // set the results text to zero
        setZeroResultsText()

        if (keyword.isEmpty() && (filterCount == 0)) {
            hideFilterBar()
        }
        with(binding) {
            swipeContainer.visibility = View.GONE
            if (myCouponsSelected && !hasClippedCoupons) {
                vgNoResultsClippedCoupons.visibility = View.VISIBLE
                vgNoResults.visibility = View.GONE
                vgFilterContainer.visibility = View.GONE
                tvResultDescription.visibility = View.GONE
                return
            } else if (!myCouponsSelected && !hasClippedCoupons) {
                vgNoResults.visibility = View.VISIBLE
                vgNoResultsClippedCoupons.visibility = View.GONE
            } else {
                vgNoResults.visibility = View.VISIBLE
                setZeroResultsText()
            }
        }
    }

    /**
     * Passes no header, so the text reads "0" with the plural deal string.
     */
    private fun setZeroResultsText() {
        setResultText(0, null)
    }

    /**
     * Undoes every panel change that showNoResults makes; it runs on Loading and before a list is
     * drawn.
     */
    private fun hideNoResults() {
        binding.vgNoResultsClippedCoupons.visibility = View.GONE
        binding.vgFilterContainer.visibility = View.VISIBLE
        binding.tvResultDescription.visibility = View.VISIBLE
        binding.vgNoResults.visibility = View.GONE
        binding.swipeContainer.visibility = View.VISIBLE
    }

    /**
     * 0 shows the plain label; any other count uses the count format, such as 2 giving the string
     * formatted with 2. The content description and numFiltersApplied are updated on each call.
     */
    private fun setFilterCount(filterCount: Int) {
        if (filterCount == 0) {
            binding.savingsFilterField.setFiltersButton.setText(R.string.filters_button_text)
        } else {
            binding.savingsFilterField.setFiltersButton.text =
                getString(R.string.filters_button_text_count, filterCount)
        }
        numFiltersApplied = filterCount
        binding.savingsFilterField.setFiltersButton.contentDescription =
            getAdaFilters(filterCount)
    }

    /**
     * The panel gets the state's filter list as a MutableList, then the count updates the button.
     */
    private fun setFilterData(filters: List<FilterTypeModel>, filterCount: Int) {
        savingsFilter.setFilters(filters as MutableList<FilterTypeModel>)
        setFilterCount(filterCount)
    }

    /**
     * The clear button shows only when the field already holds text, matching the text watcher.
     */
    private fun showFilterBar() {
        binding.savingsFilterField.setFiltersButton.visibility = View.VISIBLE
        binding.savingsFilterField.filterField.visibility = View.VISIBLE
        binding.savingsFilterField.icFilter.visibility = View.VISIBLE
        binding.savingsFilterField.clearFilterTextButton.visibility = View.GONE
        if (binding.savingsFilterField.filterField.getText().toString().length > 0) {
            binding.savingsFilterField.clearFilterTextButton.visibility = View.VISIBLE
        }
    }

    /**
     * The Filters button becomes INVISIBLE and keeps its space, while the other bar views become
     * GONE.
     */
    private fun hideFilterBar() {
        binding.savingsFilterField.setFiltersButton.visibility = View.INVISIBLE
        binding.savingsFilterField.filterField.visibility = View.GONE
        binding.savingsFilterField.icFilter.visibility = View.GONE
        binding.savingsFilterField.clearFilterTextButton.visibility = View.GONE
    }

    /**
     * Sort text is added only when a sort exists and either the DC deal type is selected or the
     * landing type is extra savings. For example, sort "Price" with an ad landing and no DC deal
     * type gives no header, so 12 savings read "12" plus the plural string.
     */
    private fun setSavings(
        savingsList: List<SavingsDomain>,
        dcDealTypeSelected: Boolean,
        selectedCategoryId: String?,
        currentSort: String?
    ) {
        // Show the filter bar unless the filter field is being edited
        if (!binding.savingsFilterField.filterField.hasFocus()) {
            showFilterBar()
        }

        hideNoResults()

        val headerText = currentSort?.takeIf {
            dcDealTypeSelected || "savingsLandingTypeExtraSavings" == landingType
        }?.let {
            getString(R.string.savings_sorted_by, it)
        }

        setResultText(savingsList.size, headerText)
        // A coupon deep link is handled against the list just drawn, before the coupon argument
        // keys are dropped.
        handleSavingsWithDeepLink(savingsList, selectedCategoryId)

        // remove the coupon keys from the arguments as they have been consumed already
        requireArguments().remove("couponId")
        // requireArguments throws if the fragment has no arguments, so the fragment must be
        // created with a Bundle (newInstance does this).
        requireArguments().remove("couponSortKey")

        // Ends any pull-to-refresh spinner once the list is drawn.
        binding.swipeContainer.isRefreshing = false
    }

    /**
     * Builds "count type[ header]": 1 with no header gives "1" and the singular string; 3 with a
     * header gives "3", the plural string and the header after a space. The content description
     * wraps that text in the in_list format.
     */
    private fun setResultText(numberOfResults: Int, headerText: String?) {
        val splitTxt = "$numberOfResults ${getResultType(numberOfResults)}${(headerText?.let { " $it" } ?: "")}"
        binding.tvResultDescription.text = splitTxt
        binding.tvResultDescription.contentDescription = getString(R.string.in_list, splitTxt)
    }

    private fun goToShoppingList() {
        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.ShoppingList.ShoppingList())
    }

    /**
     * Guests get the sign-in prompt and no clip happens. Otherwise the view model clips with the
     * current state, and the logged event name tells stacked deals apart from all other savings.
     */
    internal fun onClipSavings(savings: SavingsDomain, savingsState: SavingsUiState.Success) {
        if (userManager.isGuest) {
            promptUserActionsDialog.showGuestRestrictedCtaPrompt(
                requireActivity(),
                "Clip_Coupon",
                Screen.Savings
            )
        } else {
            viewModel.clipCoupon(savings, savingsState)

            when (savings) {
                is SavingsDomain.StackedDeal -> {
                    Analytics.logEventForInStore(
                        context,
                        "Savings_ClipStacked",
                        getSavingLandingType()
                    )
                    checkSendConversionEvent(
                        "Savings_ClipStacked",
                        savingsState.selectedCategory?.id
                    )
                }
                else -> {
                    Analytics.logEventForInStore(
                        context,
                        "Savings_ClipDC",
                        getSavingLandingType()
                    )
                    checkSendConversionEvent(
                        "Savings_ClipDC",
                       savingsState.selectedCategory?.id
                    )
                }
            }
        }
    }

//region Shopping list update handling

    internal fun showClipToast() {
        // The toast's message is set before it is shown; its action opens the shopping list.
        binding.actionToast.setMessage(R.string.savings_clipped)
        showToast()
    }

    internal fun showClippedOutCouponError() {
        // Plain activity-themed dialog with an OK button only.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.savings_clipped_out_coupon_error)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create()
            .show()
    }

    internal fun showNoPhoneNumberAlert() {
        // Cannot be cancelled by tapping outside or by back, so the user must choose. Going to
        // profile uses REORDER_TO_FRONT, so an existing ProfileSecurityActivity is brought forward
        // instead of a new one being stacked.
        AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
            .setTitle(R.string.coupon_phone_number_title)
            .setMessage(R.string.coupon_phone_number_message)
            .setCancelable(false)
            .setNegativeButton(R.string.dismiss) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .setPositiveButton(R.string.coupon_go_to_profile) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                val intent = Intent(requireActivity(), ProfileSecurityActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(intent)
            }
            .create()
            .show()
    }

    internal fun showErrorToast() {
        Utilities.showErrorToast(requireActivity())
    }

    internal fun showRemoveToast() {
        binding.actionToast.setMessage(R.string.removed_from_list)
        showToast()
    }

    internal fun onAddItemSuccess() {
        // The "added" toast shows only inside the callback passed to the first-time-add check.
        Utilities.checkShowFirstTimeAddModal(requireActivity()) {
            binding.actionToast.setMessage(R.string.savings_added_to_list)
            showToast()
        }
    }

    internal fun onUnHideCouponSuccess() {
        binding.actionToast.setMessage(R.string.savings_added_to_list)
        showToast()
    }

    /**
     * Logs the print, then hands the URL to any app that can view it.
     */
    internal fun printCoupon(url: String) {
        Analytics.logEvent(context, "Savings_PrintCoupon")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun sendAdobeRemoveSavingFromShoppingList(saving: Savings) {
        // "Stacked" maps to the same source as "WeeklyAd"; any other type sends null.
        val remoteSourceType: String? = when (saving.savingType) {
            "WeeklyAd" -> "weekly_ad"
            "DigitalCoupon" -> "digital_coupon"
            "Stacked" -> "weekly_ad"
            "Tpr" -> "tpr"
            else -> null
        }
        analytics2.trackXdmEvent(XDMAction.RemoveItemShoppingList(
            screenName,
            remoteSourceType
        ))
    }

    internal fun sendAdobeCategoryEnterEvent(category: String, instaCartUrl: List<String>) {
        // Always reported as the weekly ad list screen, with the category text normalised for
        // analytics and false as the last field.
        analytics2.trackXdmEvent(XDMAction.SavingsCategoryEnter(
            Screen.WeeklyAdList,
            Utilities.parseTextForAnalyticsEvent(category),
            instaCartUrl,
            false
        ))
    }

    /**
     * The category name is normalised for analytics, with "" used when there is none. Extra
     * savings open ExtraSavingsDetailActivity and all other savings open SavingsDetailsActivity,
     * each with the same bundle. The conversion event is checked after the activity starts.
     */
    internal fun goToSavingsDetailsScreen(savings: Savings, currentCategory: SavingsCategory?) {
        val categoryId = currentCategory?.id
        val categoryName = currentCategory?.name

        val bundle = Bundle().apply {
            putParcelable("savingsToDetails", savings)
            putString(
                "savings_category",
                Utilities.parseTextForAnalyticsEvent(categoryName?:"")
            )
            putBoolean("couponIsHidden", savings.isHidden)
        }

        val intent = if (savings.isExtraSaving) {
            Intent(requireActivity(), ExtraSavingsDetailActivity::class.java)
        } else {
            Intent(requireActivity(), SavingsDetailsActivity::class.java)
        }
        intent.putExtras(bundle)
        startActivity(intent)
        checkSendConversionEvent("View_Details", categoryId)
    }

//endregion

    private fun showFilter() {
        // Hides the action toast so it does not sit over the sheet.
        binding.actionToast.hide()
        // onDisplay is called only when a controller exists to show the sheet.
        filterSheetController?.let {
            it.showBottomSheet()
            savingsFilter.onDisplay()
        }
    }

    private fun handleSavingsWithDeepLink(
        savingsList: List<SavingsDomain>,
        currentCategoryId: String?
    ) {
        // Open the details of the digital coupon whose id was passed in the arguments by a deep link
        val couponId = requireArguments().getString("couponId") ?: return
        // Removed before the search, so the link is tried only once; if no matching coupon is in
        // this list, the link is dropped.
        requireArguments().remove("couponId")
        // Only digital coupons are searched, matched by their dcId.
        val coupon = savingsList.filterIsInstance<SavingsDomain.DigitalCoupon>()
            .find { it.digitalCouponInfo.dcId == couponId }
        if (coupon != null) {
            val bundle = Bundle()
            bundle.putParcelable(
                "savingsToDetails",
                listOf<SavingsDomain>(coupon).toLegacySavingsModel().first()
            )

            val intent = Intent(requireActivity(), SavingsDetailsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            checkSendConversionEvent("View_Details", currentCategoryId)
            // The deep-link manager's data is cleared only after a match opens the details.
            deepLinkManager.clearData()
        }
    }

    /**
     * Sends a conversion only when filters or a keyword are active. With no filters and the
     * keyword "milk", it sends SearchTerm "milk" and Method null; with 2 filters and no text,
     * SearchTerm is "" and Method is "Filter".
     */
    private fun checkSendConversionEvent(type: String, currentCategoryId: String?) {
        if (numFiltersApplied > 0 || binding.savingsFilterField.filterField.text.toString().isNotEmpty()
        ) {
            val contextData = Bundle().apply {
                putString("Type", type)
                putString(
                    "SearchTerm",
                    binding.savingsFilterField.filterField.text.toString()
                )
                putString(
                    "Method",
                    if (numFiltersApplied > 0) "Filter" else null
                )
            }
            Analytics.logEventForInStore(context,
                "Savings_Category_Filter_Conversions",
                currentCategoryId, contextData
            )
        }
    }

    private fun showToast() {
        binding.actionToast.show()
    }

    private fun onToastClick() {
        goToShoppingList()
    }

    companion object {

        /**
         * Attaches the given Bundle as arguments, which setSavings and handleSavingsWithDeepLink
         * require to be present.
         */
        @JvmStatic
        fun newInstance(args: Bundle): SavingsFragment = SavingsFragment().apply {
            arguments = args
        }
    }
}
