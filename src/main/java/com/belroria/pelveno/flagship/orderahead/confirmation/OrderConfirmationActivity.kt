/*
 * Runs the order confirmation screen in Compose and turns the view model's one-shot UI events into
 * navigation, dialing, map directions, snackbars and an analytics purchase event. Events collected
 * from viewModel.uiEvent are dispatched in one when block to private helpers, most of which start
 * another activity. The rating prompt is a round trip: checkDisplayRatings stores a request code
 * and opens RatingPromptDialogActivity, and onResume later replays that code's action through
 * handlePromptResume and clears it. For analytics, triggerCartConfirmationMsEvent writes the
 * payment method into the shared UI state before sendScreenViewOrderConfirmationAdobeEventsMs
 * reads it back for the XDM purchase event.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.domain.repository.PromptManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.AnalyticsExampleEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.CallStoreEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.ContinueShoppingEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.ErrorDialogEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.GetDirectionsEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.NavigateToOrderDetails
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.OnBackPressEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.OnCloseButtonEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.OnHomeExitEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.OnJoinNowEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.OrderHistoryClickEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.RatingsPromptNavEvent
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationEvent.ToastMessageEvent
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.flagship.ratingpromptdialog.RatingPromptDialogActivity
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity
import com.belroria.pelveno.remoteconfig.PromoBlock
import com.belroria.pelveno.store.domain.StoreAddress
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OrderConfirmationActivity : Hilt_OrderConfirmationActivity() {
    @Inject
    lateinit var mUserManager: UserManager

    @Inject
    lateinit var mAnalytics: Analytics2

    @Inject
    lateinit var promptManager: PromptManager

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Request code of the action waiting behind the rating prompt, where 0 means none is pending.
     * This works because every code in the companion object is nonzero. It is set by
     * checkDisplayRatings and consumed and reset in onResume.
     */
    private var mRatingsPromptDisplayCode = 0
    private val viewModel: OrderConfirmationViewModel by viewModels()

    private var userModel: UserModel = UserModel()

    val tag: String
        get() = "OrderConfirmationActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per onCreate and outside setContent, so recompositions reuse the same promo
        // block instead of querying remote config again. It is handed to OrderConfirmationScreen
        // unchanged.
        val joinClubObject = remoteConfig.getObject("join_club_pelveno", PromoBlock::class.java)
        setContent {
            // Each new uiState value recomposes the screen, and the AnalyticsExampleEvent branch
            // below reads digitalPerk from the current value.
            val uiState by viewModel.uiState.collectAsState()
            // Held only by remember, so the error dialog's visibility is not kept if the activity
            // is recreated.
            var isErrorDialogVisible by remember { mutableStateOf(false) }
            val snackBarState = remember { SnackbarHostState() }
            // Keyed on Unit, so the collector starts once when the content enters composition and
            // is cancelled only when it leaves. collectLatest cancels a still-running handler when
            // the next event arrives, so a snackbar suspended in showSnackbar is abandoned if
            // another event follows before it is answered.
            LaunchedEffect(Unit) {
                viewModel.uiEvent.collectLatest { event ->
                    when (event) {
                        is AnalyticsExampleEvent -> triggerCartConfirmationMsEvent(event.orderDetailMs, uiState.digitalPerk)
                        ErrorDialogEvent -> isErrorDialogVisible = true
                        is GetDirectionsEvent -> getDirections(event.storeAddress)
                        is CallStoreEvent -> callStore(event.phoneNumber)
                        is ToastMessageEvent -> {
                            // showSnackbar suspends until the snackbar is dismissed or its action
                            // is tapped, and only the action opens the favorites tab.
                            val result = snackBarState.showSnackbar(
                                message = event.message,
                                actionLabel = "VIEW FAVORITES"
                            )
                            when (result) {
                                SnackbarResult.Dismissed -> Unit
                                SnackbarResult.ActionPerformed -> openFavoritesScreen()
                            }
                        }

                        is ContinueShoppingEvent -> goToIspuScreen()
                        is NavigateToOrderDetails -> navigateToOrderDetails(event.orderHistoryDetailModel)
                        is RatingsPromptNavEvent -> checkDisplayRatings(event.code)
                        is OrderHistoryClickEvent -> onOrderHistoryClick()
                        is OnBackPressEvent -> onBackPressed()
                        is OnHomeExitEvent -> exit()
                        is OnJoinNowEvent -> onJoinNowClick(event.userModel)
                        is OnCloseButtonEvent -> exit()
                    }
                }
            }
            // onDismissRequest does nothing, so back presses and outside taps leave the dialog up.
            // Only OK hides it and then goes to the ISPU screen.
            if (isErrorDialogVisible) {
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = {
                        TextButton(
                            onClick = {
                                isErrorDialogVisible = false
                                goToIspuScreen()
                            }
                        ) {
                            Text(text = "OK")
                        }
                    },
                    title = { Text(text = "Error") },
                    text = { Text(text = "Something went wrong with your order.") },
                    shape = RoundedCornerShape(dimensionResource(R.dimen.size_spacing_04))
                )
            }
            // Only the status bar insets are passed as content insets, and innerPadding applies
            // them to the box around the screen.
            Scaffold(
                snackbarHost = {
                    SnackbarHost(snackBarState) { data -> Snackbar(snackbarData = data) }
                },
                contentWindowInsets = WindowInsets.statusBars
            ) { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // Arguments are positional. Callbacks bound to viewModel methods go to the
                    // view model, while the first lambda and ::openFavoritesScreen navigate
                    // directly from this activity.
                    OrderConfirmationScreen(
                        uiState,
                        { goToIspuScreen() },
                        viewModel::onGetDirectionsClick,
                        viewModel::onCloseButtonClick,
                        viewModel::navigateToOrderDetail,
                        viewModel::orderHistoryClick,
                        viewModel::onContinueShoppingClick,
                        viewModel::onCallStoreClick,
                        joinClubObject,
                        uiState.pageHeaderProps,
                        uiState.lazyListState,
                        ::openFavoritesScreen,
                        viewModel::onJoinNowClick,
                        viewModel::favoriteOrderItem
                    )
                }
            }
        }
    }

    private fun callStore(phoneNumber: String) = Utilities.dialNumber(phoneNumber, this)

    /**
     * Saves the code first so onResume can replay the chosen action once the prompt activity
     * returns. The prompt receives its origin and the action label; for example, code 2321 is sent
     * as typeValueKey "get_directions".
     */
    private fun checkDisplayRatings(code: Int) {
        mRatingsPromptDisplayCode = code
        val orderConfirmationIntent = Intent(this, RatingPromptDialogActivity::class.java)
        orderConfirmationIntent.putExtra(
            "fromScreenKey",
            "order_confirmation"
        )
        orderConfirmationIntent.putExtra(
            "typeValueKey",
            getTypeValueFromCode(code)
        )
        startActivity(orderConfirmationIntent)
    }

    /**
     * Returns to the main activity and finishes this one. With CLEAR_TOP and SINGLE_TOP, an
     * existing FlagshipMainActivity in the task is brought forward with the activities above it
     * cleared, and it receives the intent in onNewIntent instead of being recreated. The refresh
     * flag is set before startActivity, so it is already true when the main activity gets the
     * intent.
     */
    private fun exit() {
        val intent = Intent(this, FlagshipMainActivity::class.java)
        FlagshipMainActivity.sShouldRefreshOrderCache = true
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * Each address part is URL-encoded separately and then substituted positionally into the
     * string resource in street, city, state, zip order. The ACTION_VIEW intent leaves the choice
     * of handling app to the system.
     */
    private fun getDirections(storeAddress: StoreAddress) {
        val directionsUri = String.format(
            mContext.resources.getString(R.string.store_details_directions_by_address_uri),
            Uri.encode(storeAddress.streetAddress),
            Uri.encode(storeAddress.city),
            Uri.encode(storeAddress.state),
            Uri.encode(storeAddress.zip)
        )
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(directionsUri)
            )
        )
    }

    /**
     * Maps a request code to the label sent to the rating prompt. Codes without a branch, such as
     * FAVORITE_REQUEST_CODE (1705), yield an empty string.
     */
    private fun getTypeValueFromCode(code: Int): String {
        var typeValue = ""
        when (code) {
            GET_DIRECTIONS_REQUEST_CODE -> typeValue = "get_directions"
            ISPU_REQUEST_CODE -> typeValue = "continue_shopping"
            CALL_STORE_REQUEST_CODE -> typeValue = "call_store"
            ORDER_DETAIL_REQUEST_CODE -> typeValue = "Order_History"
            MY_ORDERS_REQUEST_CODE -> typeValue = "my_orders"
            EXIT_REQUEST_CODE -> typeValue = "close_x"
            ANDROID_BACK_CODE -> typeValue = "android_back"
        }
        return typeValue
    }

    /**
     * Uses the same flags and refresh flag as exit, adds navToIspu, and does not call finish().
     * Whether this activity survives depends on CLEAR_TOP finding FlagshipMainActivity below it in
     * the task.
     */
    private fun goToIspuScreen() {
        val intent = Intent(this, FlagshipMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        FlagshipMainActivity.sShouldRefreshOrderCache = true
        intent.putExtra("navToIspu", true)
        startActivity(intent)
    }

    /**
     * Works like goToIspuScreen but also passes categoryIdKey. For the favorites call, the value
     * becomes "MY_ORDER_HISTORY,ORDER_SUBCATEGORY_FAVORITES_ID_TAB".
     */
    private fun goToIspuScreenMyOrders(subCategoryId: String) {
        val intent = Intent(this, FlagshipMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("navToIspu", true)
        FlagshipMainActivity.sShouldRefreshOrderCache = true
        val categoryId = "MY_ORDER_HISTORY,$subCategoryId"
        intent.putExtra("categoryIdKey", categoryId)
        startActivity(intent)
    }

    private fun goToOrderHistory() {
        val intent = Intent(this, PurchaseHistoryComposeActivity::class.java)
        startActivity(intent)
    }

    override fun sendAdobeScreenEvent() {
        // The Adobe event is sent from triggerCartConfirmationMsEvent instead.
    }

    /**
     * Replays the action the user picked before the rating prompt appeared. The directions,
     * call-store and order-detail codes go back through the view model, while the exit, back, ISPU
     * and order-history codes navigate directly. Codes without a branch do nothing.
     */
    private fun handlePromptResume(code: Int) {
        when (code) {
            EXIT_REQUEST_CODE, ANDROID_BACK_CODE -> exit()
            GET_DIRECTIONS_REQUEST_CODE -> viewModel.onGetDirectionsClick()
            CALL_STORE_REQUEST_CODE -> viewModel.onCallStoreClick()
            ISPU_REQUEST_CODE -> goToIspuScreen()
            ORDER_DETAIL_REQUEST_CODE -> viewModel.navigateToOrderDetail()
            MY_ORDERS_REQUEST_CODE -> {
                Analytics.logEventForInStore(mContext, "order_history", "Order_Confirmation")
                goToOrderHistory()
            }
        }
    }

    /**
     * SINGLE_TOP reuses a details screen that is already at the top of the task instead of
     * stacking another one.
     */
    private fun navigateToOrderDetails(orderHistoryModel: OrderHistoryModel?) {
        val orderHistoryDetailsActivityIntent = Intent(mContext, OrderHistoryDetailsActivity::class.java)
        orderHistoryDetailsActivityIntent.putExtra("OrderHistoryModel", orderHistoryModel as Parcelable)
        orderHistoryDetailsActivityIntent.putExtra("fromOrderConfirmation", true)
        orderHistoryDetailsActivityIntent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(orderHistoryDetailsActivityIntent)
    }

    /**
     * Opens guest authentication with the register flag set and the given user model attached as
     * an extra.
     */
    private fun onJoinNowClick(userModel: UserModel){
        val intent = Intent(this, GuestAuthenticationActivity::class.java)
        intent.putExtra("MOVE_TO_REGISTER_SCREEN_PARAM", true)
        intent.putExtra("ACCOUNT_INFORMATION_PARAM", userModel)
        startActivity(intent)
    }

    private fun onOrderHistoryClick(){
        goToOrderHistory()
    }

    private fun openFavoritesScreen() {
        Analytics.logEventForInStore(mContext, "Order_Favorites", "Order_Summary")
        goToIspuScreenMyOrders("ORDER_SUBCATEGORY_FAVORITES_ID_TAB")
    }

    /**
     * Sends the purchase event for the confirmation screen. pickupDateTime is parsed with the
     * yyyy-MM-dd pattern and formatted again, which keeps only its date part.
     * SimpleDateFormat.parse throws ParseException when the start of the text does not match that
     * pattern.
     */
    private fun sendScreenViewOrderConfirmationAdobeEventsMs(
        digitalPerk: String,
        purchaseId: String,
        orderDetailModel: OrderDetailMs,
        summedProducts: List<ProductListItemsItem>,
    ) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val bookedDate: String = sdf.format(sdf.parse(orderDetailModel.pickupDateTime))
        // A null or empty ispuOrderId is sent as an empty order number.
        val ispuOrderId = if (orderDetailModel.ispuOrderId?.isNotEmpty() == true) {
            orderDetailModel.ispuOrderId
        } else
            ""

        // paymentMethods comes from the shared UI state, so it carries whatever
        // triggerCartConfirmationMsEvent last wrote there. An empty digitalPerk sends a null perk
        // status alongside an empty discount.
        mAnalytics.trackXdmEvent(
            XDMAction.Purchase(
                screen = Screen.CartConfirmation,
                purchaseId = purchaseId,
                orderNumber = ispuOrderId,
                products = summedProducts,
                isPaidOnline = orderDetailModel.onlinePay,
                digitalPerkStatus = if (digitalPerk.isNotEmpty()) "redeemed" else null,
                digitalPerkTotalDiscount = digitalPerk,
                pickupDateTime = orderDetailModel.pickupDateTime,
                pickupDate = bookedDate,
                paymentMethods = viewModel.uiState.value.paymentMethod
            )
        )
    }

    /**
     * Builds the purchase payload from the order details. purchaseId joins the pickup number and
     * the formatted order date with an underscore; for example, pickup number 57 gives "57_"
     * followed by the date string.
     */
    private fun triggerCartConfirmationMsEvent(orderDetailModel: OrderDetailMs, digitalPerk: String?)
    {
        val pickUpNumber = orderDetailModel.pickupNumber
        val date = orderDetailModel.orderDate
        val adobeDatePreResults = Utilities.adobeAnalyticsFormatDate(mContext, date)
        val purchaseId = "${orderDetailModel.pickupNumber}_$adobeDatePreResults"
        // Map the order items into ProductListItems for the XDM schema.
        val products = orderDetailModel.items
        val productListItems = products.map { items ->
            ProductListItemsItem(
                sku = "${items.itemCode}",
                priceTotal = items.total,
                quantity = items.quantity,
                product = "${items.itemCode}",
                pelvenoAnalyticsData = PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(items),
            )
        }
        // A "TKPGC" tender counts as a gift card; any other tender type counts as a credit card.
        val paymentTenders = orderDetailModel.payments
        var hasGiftCard = false
        var hasOtherTender = false
        // A null or empty tender list, or one in which every tender type is null, leaves
        // paymentMethod untouched. For example, a TKPGC tender plus any other type sets both flags
        // and gives "gift_card|credit_card", and TKPGC alone gives "gift_card".
        if (paymentTenders != null && paymentTenders.isNotEmpty()) {
            for (tender in paymentTenders) {
                if (tender.tenderType != null) {
                    if ("TKPGC" == tender.tenderType) {
                        hasGiftCard = true
                    } else {
                        hasOtherTender = true
                    }
                }
            }
            if (hasGiftCard && hasOtherTender) {
                // paymentMethod is written straight into the current state object rather than
                // emitted as a new state. It must therefore be set before the send call below
                // reads it.
                viewModel.uiState.value.paymentMethod = "gift_card|credit_card"
            } else if (hasGiftCard) {
                viewModel.uiState.value.paymentMethod = "gift_card"
            } else if (hasOtherTender) {
                viewModel.uiState.value.paymentMethod = "credit_card"
            }
        }

        // orEmpty turns a null perk into an empty string, which the send method treats as no perk.
        sendScreenViewOrderConfirmationAdobeEventsMs(
            digitalPerk.orEmpty(),
            purchaseId,
            orderDetailModel,
            productListItems,
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK favorites result is handled, and favorite items are reloaded only for
        // non-guest users. Other request codes and result codes are ignored.
        when (requestCode) {
            FAVORITE_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                if (!mUserManager.isGuest) {
                    viewModel.getOrderFavoriteItems()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        exit()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button exits the same way as the close button and consumes the
            // click by returning true.
            android.R.id.home -> {
                exit()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on the first start, and the 0 check keeps it from replaying anything
        // then. Resetting the code after handling makes the saved action fire only once.
        if (mRatingsPromptDisplayCode != 0) {
            viewModel.showPrompt = false
            handlePromptResume(mRatingsPromptDisplayCode)
            mRatingsPromptDisplayCode = 0
        }
    }

    /**
     * These request codes identify which action triggered the rating prompt, and
     * getTypeValueFromCode and handlePromptResume each map them. FAVORITE_REQUEST_CODE is used
     * only in onActivityResult.
     */
    companion object {
        const val EXIT_REQUEST_CODE = 4323
        const val ANDROID_BACK_CODE = 4324
        const val GET_DIRECTIONS_REQUEST_CODE = 2321
        const val ISPU_REQUEST_CODE = 3243
        const val CALL_STORE_REQUEST_CODE = 3163
        const val ORDER_DETAIL_REQUEST_CODE = 4163
        const val MY_ORDERS_REQUEST_CODE = 4563
        const val FAVORITE_REQUEST_CODE = 1705

        const val INTENT_DATA_KEY = "confirmation_data"
        const val ORDER_DETAIL_RESPONSE_KEY = "order_detail_response"
    }
}
