/*
 * Hosts a product detail screen drawn in Compose. It feeds the screen the view model's state and
 * its one-shot UI events, and turns the screen's callbacks into navigation, dialogs and activity
 * results. Launch arguments are read once from the fragment's Bundle into intentData, which later
 * picks analytics branches and decides where the shopping-list toast leads. Separately, from
 * onCreate the fragment collects the view model's analytics channel while at least STARTED and
 * routes each event type to legacy Analytics calls and to XDM events through analytics2. Cart and
 * shopping-list outcomes are reported to the hosting activity through setResult, and cart outcomes
 * also finish it.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.fragment.app.viewModels
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsData
import com.belroria.pelveno.cake.CakeConfigActivity
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.template.PDPAnalyticsEvent
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateViewModel
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent.CartEvent.OnCartAddSuccess
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent.CartEvent.OnEditCartSuccess
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.PDPTemplateScreen
import com.belroria.pelveno.flagship.shoppinglist.showFirstTimeShoppingListAddModal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt fills the lateinit fields below when the fragment attaches, so they must not be touched
 * before then.
 */
@AndroidEntryPoint
class PDPTemplateFragment : Hilt_PDPTemplateFragment() {

    @Inject
    lateinit var analytics2: Analytics2

    @Inject
    lateinit var userActionsDialog: PromptUserActionsDialog

    /**
     * Scoped to this fragment instance, so each mix-and-match fragment stacked on top by
     * launchMixAndMatchItemDetails gets its own view model and state.
     */
    private val viewModel by viewModels<PDPTemplateViewModel>()
    /**
     * Lazy so the bound viewModel::resetEventChannel reference is taken on first composition,
     * after the fragment is attached, not at construction. showIllegalStateToast finishes the
     * hosting activity outright.
     */
    private val uiEventCallbacks by lazy {
        PDPScreenCallbacks(
            onBackPressed = ::onBackPressed,
            onLaunchMixAndMatchItem = ::launchMixAndMatchItemDetails,
            showModalForShoppingListAdd = ::firstTimeModalDisplayed,
            onViewListClick = ::onShoppingListToastClick,
            resetEventChannel = viewModel::resetEventChannel,
            showGuestCta = ::onGuestCtaClick,
            cartAddSuccess = ::handleCartResult,
            designCakeClick = ::launchCakeConfigActivity,
            showIllegalStateToast = { requireActivity().finish() },
            showNoPhoneNumberAlert = ::showNoPhoneNumberAlert,
            onShoppingListEvent = ::onShoppingListEvent,
            onShareClick = ::onShareClick,
            showMakeItAComboBottomSheet = {}
        )
    }
    /**
     * Lazy, so the arguments are validated on first use, and any failure side effect in
     * resolveIntentData (logging and a back press) runs at most once per fragment.
     */
    private val intentData by lazy { resolveIntentData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is tied to the fragment lifecycle rather than the view's, and
        // repeatOnLifecycle restarts it each time the fragment returns to STARTED.
        observeAnalyticsEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // uiEvent starts as null until the channel emits, while uiState is read with no initial
        // value, which requires it to be a StateFlow that always holds a current state.
        setContent {
            val uiEvent by viewModel.uiEventChannel.collectAsState(initial = null)
            val uiState by viewModel.uiState.collectAsState()
            PDPTemplateScreen(uiState, uiEvent, uiEventCallbacks)
        }
    }

    /**
     * Returns null when the fragment has no arguments or the key is absent. API 33 and later use
     * the typed getParcelable overload, and older versions use the deprecated untyped one.
     */
    private fun getIntentDataArgument() = arguments?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable(PDP_FRAGMENT_INTENT_DATA, PDPIntentData::class.java)
        } else {
            @Suppress("DEPRECATION")
            it.getParcelable<PDPIntentData>(PDP_FRAGMENT_INTENT_DATA)
        }
    }

    /**
     * The data is valid only if present and at least one of itemCode or productId is non-blank.
     * For example, itemCode "  " with a null productId fails the require. On any failure the error
     * is logged, the activity is asked to go back, and PDPIntentData.error() is returned, so
     * callers never see null.
     */
    private fun resolveIntentData(): PDPIntentData =
        runCatching {
            requireNotNull(getIntentDataArgument()) {
                "Must pass product detail intent data"
            }.apply {
                require(
                    !itemCode.isNullOrBlank() || !productId.isNullOrBlank()
                ) { "Must pass either item code or product id" }
            }
        }
        .onFailure {
            Timber.tag("PDPTemplateFragment").e(it)
            (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
        .getOrElse { PDPIntentData.error() }

    private fun firstTimeModalDisplayed() = Utilities.showFirstTimeShoppingListAddModal(requireContext())

    /**
     * The when has no else branch, so CartEvent must be sealed with exactly these two subtypes.
     * Whichever result is chosen, it travels in the intent under the same key, and its result code
     * is passed to setResult before the activity closes.
     */
    private fun handleCartResult(cartEvent: PDPUiEvent.CartEvent) {
        val result = when (cartEvent) {
            is OnCartAddSuccess -> handleCartSuccess(cartEvent)
            is OnEditCartSuccess -> PDPTemplateActivityResult.Instances.DEFAULT
        }

        val activity = requireActivity()
        val returnIntent = Intent()

        returnIntent.putExtra(
            "PDPShowComboSheetResult",
            result
        )

        // setResult must come before finish, or the caller would not receive the result.
        activity.setResult(result.result, returnIntent)

        activity.finish()
    }

    /**
     * When the combo sheet should be shown, the result carries the line item, product name and
     * image so the caller can show it after this activity closes. Otherwise the user gets haptic
     * feedback, which needs the view to exist, and a plain ADD_TO_ORDER result.
     */
    private fun handleCartSuccess(cartEvent: OnCartAddSuccess): PDPTemplateActivityResult {
        val result = if (cartEvent.showMakeItAComboBottomSheet) {
            PDPTemplateActivityResult.ShowComboSheetResult(
                lineItemModel = cartEvent.lineItemModel,
                title = cartEvent.productName,
                imageUrl = cartEvent.imageUrl
            )
        } else {
            Utilities.handlePerformHapticFeedback(requireView())
            PDPTemplateActivityResult.Instances.ADD_TO_ORDER
        }

        return result
    }

    /**
     * A design click logs a named screen with its parameters. An edit click logs a search
     * conversion only when the screen was opened from search.
     */
    private fun handleFloatingActionButtonAnalytics(event: PDPAnalyticsEvent.OrderableCtaClick) {
        when (event) {
            is PDPAnalyticsEvent.OrderableCtaClick.DesignCtaClick -> logDesignCakeClick(event)
            is PDPAnalyticsEvent.OrderableCtaClick.EditCtaClick -> logEditItemFromSearchClick()
        }
    }

    /**
     * An ISPU screen-open logs the legacy screen event first. It then sends either a search-click
     * event or a product-views event, depending on how the screen was reached.
     */
    private fun handleISPUScreenOpenedEvent(event: PDPAnalyticsEvent.PDPScreenOpenedEvent.ISPUDetailScreenOpened) {
        logLegacyOrderableScreenOpenedEvent(event)

        if (intentData.isFromSearch) logSearchResultProductClickedEvent(event)
        else logProductViewsEvent(event, intentData.isFromComplementaryItem)
    }

    /**
     * Same branching as the ISPU case, but without the legacy screen event.
     */
    private fun handleProductDetailScreenOpenedEvent(event: PDPAnalyticsEvent.PDPScreenOpenedEvent.ProductDetailScreenOpened) {
        if (intentData.isFromSearch) logSearchResultProductClickedEvent(event)
        else logProductViewsEvent(event, intentData.isFromComplementaryItem)
    }

    /**
     * putSerializable requires Product to be Serializable. SINGLE_TOP reuses a CakeConfigActivity
     * already at the top of the task instead of stacking a second one.
     */
    private fun launchCakeConfigActivity(product: Product) {
        Intent(requireContext(), CakeConfigActivity::class.java).apply {
            Bundle().apply {
                putSerializable(CakeConfigActivity.PRODUCT_KEY, product)
            }.let { this.putExtras(it) }
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.let { startActivity(it) }
    }

    /**
     * A new instance of this fragment is added over the current one in R.id.container rather than
     * replacing it. The back stack entry lets a back press pop it and reveal the current product
     * again.
     */
    private fun launchMixAndMatchItemDetails(event: PDPUiEvent.NavigateToMixAndMatchItemEvent) {
        requireActivity()
            .supportFragmentManager
            .beginTransaction().apply {
                add(
                    R.id.container,
                    newInstance(event.intentData)
                )
                addToBackStack(null)
                commit()
            }
    }

    /**
     * Like most loggers here, this one drops the event silently when the fragment is detached and
     * context is null.
     */
    private fun logAddToFavoriteEvent() {
        context?.let {
            Analytics.logEvent(
                it,
                "Product_Favorite"
            )
        }
    }

    private fun logAddToShoppingListEvent(event: PDPAnalyticsEvent.AddToShoppingListEvent) {
        context?.let { context ->
            Analytics.logEventForInStore(
                context,
                "List_Add",
                "ProductDetail"
            )

            analytics2.trackXdmEvent(
                XDMAction.ProductAddedToShoppingList(
                    screen = Screen.ProductDetail,
                    itemCode = event.itemCode,
                    productContext = context.getString(R.string.product),
                    savingsType = event.promoType,
                    savingsDescription = event.promoMsg,
                    productPrice = event.priceLine
                )
            )
        }
    }

    /**
     * Unlike logAddToShoppingListEvent, this sends two XDM events, a generic list add followed by
     * the product add. A null itemCode is sent as an empty string.
     */
    private fun logAnalyticsForRelatedAdd(itemCode: String?) {
        context?.let {
            Analytics.logEventForInStore(
                it,
                "List_Add",
                "ProductDetail"
            )

            analytics2.trackXdmEvent(
                XDMAction.ShoppingListAdd(Screen.ProductDetail)
            )

            analytics2.trackXdmEvent(
                XDMAction.ProductAddedToShoppingList(
                    screen = Screen.ProductDetail,
                    itemCode = itemCode ?: "",
                    productContext = it.getString(R.string.product)
                )
            )
        }
    }

    /**
     * The XDM screen is always IspuDetails, whichever screen raised the cart add.
     */
    private fun logCartAddEvent(event: PDPAnalyticsEvent.CartAddSuccessEvent) {
        context?.let {
            Analytics.logEventForInStore(
                it,
                "Cart_Add",
                "OA"
            )

            analytics2.trackXdmEvent(
                XDMAction.ProductListAdd(
                    screen = Screen.IspuDetails,
                    compItemFlag = event.isComplementaryItem,
                    productListItems = event.productListItems,
                    weight = event.weight
                )
            )
        }
    }

    /**
     * This needs no context, so it is logged even when the fragment is detached.
     */
    private fun logCouponClippedEvent(event: PDPAnalyticsEvent.CouponClippedEvent) {
        analytics2.trackXdmEvent(
            XDMAction.CouponClipped(
                screen = event.screen,
                couponId = event.couponId,
                productContext = "digital_coupon"
            )
        )
    }

    /**
     * Requires an attached activity. The fragment's name is used as the screen name, with display
     * type and product id as parameters.
     */
    private fun logDesignCakeClick(event: PDPAnalyticsEvent.OrderableCtaClick.DesignCtaClick) {
        activity?.let {
            Bundle().apply {
                putString(
                    "Display_Type",
                    event.displayType
                )
                putString(
                    "Product_ID",
                    event.productId
                )
            }.let { params ->
                Analytics.trackScreenByName(it, "PDPTemplateFragment", params)
            }
        }
    }

    private fun logEditItemFromSearchClick() {
        context?.let { context ->
            if (intentData.isFromSearch) {
                Analytics.logEventForInStore(
                    context,
                    "Search_Conversion",
                    "Cart_Add"
                )
            }
        }
    }

    /**
     * Nothing is logged when productId is null, while a null display type is sent as an empty
     * string.
     */
    private fun logLegacyOrderableScreenOpenedEvent(event: PDPAnalyticsEvent.PDPScreenOpenedEvent.ISPUDetailScreenOpened) {
        val productId = event.productId ?: return
        activity?.let {
            Bundle().apply {
                putString("Display_Type", event.displayType ?: "")
                putString("Product_ID", productId)
            }.let { params ->
                Analytics.trackScreenByName(it, Screen.IspuDetails.name, params)
            }
        }
    }

    /**
     * The item code fills both product and sku. The finding-method data is attached only for
     * complementary items and is null otherwise.
     */
    private fun logProductViewsEvent(
        event: PDPAnalyticsEvent.PDPScreenOpenedEvent,
        fromComplementaryItem: Boolean = false
    ) {
        analytics2.trackXdmEvent(
            XDMAction.ProductViews(
                screen = event.screen,
                productsListItemItem = ProductListItemsItem(
                    product = event.itemCode,
                    sku = event.itemCode,
                    pelvenoAnalyticsData = if (fromComplementaryItem) {
                        PelvenoAnalyticsData(
                            productFindingMethod = "complementary_item"
                        )
                    } else null
                ),
                hasCoupons = event.hasCoupons,
            )
        )
    }

    private fun logRemoveFromShoppingListEvent() {
        context?.let {
            Analytics.logEventForTypeWithFrom(
                it,
                "List_Remove",
                "item",
                "product_details"
            )

            analytics2.trackXdmEvent(
                XDMAction.RemoveItemShoppingList(
                    screen = Screen.ProductDetail,
                    productContext = "product"
                )
            )
        }
    }

    private fun logScreenOpenedEvent(event: PDPAnalyticsEvent.PDPScreenOpenedEvent) {
        when (event) {
            is PDPAnalyticsEvent.PDPScreenOpenedEvent.ISPUDetailScreenOpened -> handleISPUScreenOpenedEvent(
                event
            )

            is PDPAnalyticsEvent.PDPScreenOpenedEvent.ProductDetailScreenOpened -> handleProductDetailScreenOpenedEvent(
                event
            )
        }
    }

    /**
     * Ranking and the first-click flag come from the launch data, not from the event.
     */
    private fun logSearchResultProductClickedEvent(event: PDPAnalyticsEvent.PDPScreenOpenedEvent) {
        analytics2.trackXdmEvent(
            XDMAction.SearchResultProductClicked(
                screen = event.screen,
                itemCode = event.itemCode,
                productContext = "product",
                searchResultRanking = intentData.searchRanking,
                searchClickDeduplicated = intentData.productFirstClick
            )
        )
    }

    private fun observeAnalyticsEvents() {
        // with makes the channel the receiver, so the collect below reads from
        // analyticsEventChannel.
        with(viewModel.analyticsEventChannel) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collect { event ->
                        when (event) {
                            is PDPAnalyticsEvent.AddToFavoriteEvent -> logAddToFavoriteEvent()
                            is PDPAnalyticsEvent.AddToShoppingListEvent -> logAddToShoppingListEvent(event)
                            is PDPAnalyticsEvent.RemoveFromShoppingListEvent -> logRemoveFromShoppingListEvent()
                            is PDPAnalyticsEvent.AddRelatedPromoItemToShoppingListEvent -> logAnalyticsForRelatedAdd(
                                event.itemCode
                            )

                            is PDPAnalyticsEvent.PDPScreenOpenedEvent -> logScreenOpenedEvent(event)
                            is PDPAnalyticsEvent.CartAddSuccessEvent -> logCartAddEvent(event)
                            is PDPAnalyticsEvent.OrderableCtaClick -> handleFloatingActionButtonAnalytics(
                                event
                            )

                            is PDPAnalyticsEvent.CouponClippedEvent -> logCouponClippedEvent(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * Routing through the dispatcher lets registered callbacks, such as the fragment back stack,
     * handle the press before the activity closes.
     */
    private fun onBackPressed() = requireActivity().onBackPressedDispatcher.onBackPressed()

    private fun onGuestCtaClick(source: String) {
        val activity = requireActivity()
        userActionsDialog.showGuestRestrictedCtaPrompt(
            activity = activity,
            from = source,
            screen = Screen.ProductDetail
        )
    }

    /**
     * The share link is built by appending productId to a fixed path.
     */
    private fun onShareClick(productId: String) {
        val activity = requireActivity()
        Utilities.openShareSheet(activity, "https://www.grocery.example/app/pd/details/$productId")
    }

    /**
     * Only a result code is set, with no intent and no finish. A later call overwrites it, so the
     * last shopping-list change before closing is what the caller sees. Any other event resets the
     * result to DEFAULT.
     */
    private fun onShoppingListEvent(shoppingListEvent: PDPUiEvent) {
        val result = when (shoppingListEvent) {
            is PDPUiEvent.ShoppingListAddSuccessEvent -> PDPTemplateActivityResult.Instances.ADD_TO_SHOPPING_LIST.result
            is PDPUiEvent.ShoppingListRemoveSuccessEvent -> PDPTemplateActivityResult.Instances.REMOVE_FROM_SHOPPING_LIST.result
            else -> PDPTemplateActivityResult.Instances.DEFAULT.result
        }
        requireActivity().setResult(result)
    }

    /**
     * When opened from a shopping list, this returns RESULT_OK with a flag so the caller shows its
     * list. Otherwise it returns to the main activity and asks it to open the list.
     */
    private fun onShoppingListToastClick() {
        val activity = requireActivity()
        if (intentData.fromShoppingList) {
            val returnIntent = Intent().apply {
                putExtra("productDetailsViewShoppingList", true)
            }
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        } else {
            Intent(
                context,
                FlagshipMainActivity::class.java
            ).apply {
                if (intentData.fromPDLProductCard) {
                    putExtra("doNavigateKey", R.id.shopping_list_navigation)
                }
                putExtra("shoppingListNav", true)
                // CLEAR_TOP with SINGLE_TOP brings an existing main activity to the front and
                // removes the activities above it instead of creating a new one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(this)
                // Zero transition resources suppress the closing animation, so the switch to the
                // main screen appears immediately.
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        }
    }

    private fun showNoPhoneNumberAlert() {
        val activity = requireActivity()
        userActionsDialog.showUserNoPhoneNumberAlert(activity)
    }

    companion object {
        /**
         * The same key is written by newInstance and read by getIntentDataArgument, so both must
         * keep using this constant.
         */
        const val PDP_FRAGMENT_INTENT_DATA = "intent_data"

        /**
         * Setting the arguments Bundle is what gives resolveIntentData its data. A fragment
         * created without this factory has no arguments and falls into the error path.
         */
        fun newInstance(intentData: PDPIntentData) = PDPTemplateFragment().apply {
            Bundle().apply {
                putParcelable(PDP_FRAGMENT_INTENT_DATA, intentData)
            }.let { arguments = it }
        }
    }
}
