/*
 * Shows the details of one past order on a Compose screen and turns that screen's actions into
 * dialogs, calls, map lookups, screen changes and analytics. The order comes in as a Parcelable
 * extra and goes to OrderHistoryDetailsViewModel, which holds the screen state. The view model
 * sends one-off events back, and a single collector in setContent handles them. A cancelled order,
 * or closing the screen normally, reports back to the caller with the "order_history_boolean"
 * result extra. Opened from the order-confirmation flow, it returns to FlagshipMainActivity
 * instead of going back.
 */
package com.belroria.pelveno.orderhistory.details

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OrderHistoryDetailsActivity : Hilt_OrderHistoryDetailsActivity() {

    /**
     * Created lazily and kept across configuration changes, so uiState survives a rotation.
     */
    private val viewModel: OrderHistoryDetailsViewModel by viewModels()

    /**
     * Set once in onCreate from the intent. onBackPressed reads this field, while the event
     * handler reads the same value from uiState.
     */
    private var fromOrderConfirmation = false

    companion object {
        /**
         * Callers put a boolean under this key. If it is missing, it counts as false.
         */
        const val FROM_ORDER_CONFIRMATION = "fromOrderConfirmation"
        /**
         * Passed to startActivityForResult when the item detail screen is opened.
         */
        private const val FAVORITE_REQUEST_CODE = 1705
    }

    @Inject
    lateinit var remoteConfig: RemoteConfig

    private fun callStore(storePhoneNumber: String) {
        Utilities.dialNumber(storePhoneNumber, this)
    }

    /**
     * Offers to call the store after a cancel fails. The message is formatted with the store name
     * first and the number second. Dismiss only closes the dialog; the positive button dials.
     */
    private fun displayCallStoreAlert(
        storeName: String,
        storePhoneNumber: String
    ) {
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(R.string.cancel_order)
            .setMessage(getString(R.string.order_history_phone_dialog, storeName, storePhoneNumber))
            .setNegativeButton(
                R.string.dismiss
            ) { alertDialog, _ -> alertDialog.dismiss() }
            .setPositiveButton(
                R.string.call_store
            ) { _, _ -> callStore(storePhoneNumber) }
            .create()
        alertDialog.show()
    }

    /**
     * From confirmation, back never pops this screen. It goes to the home activity instead, so the
     * user does not land on the finished checkout.
     */
    override fun onBackPressed() {
        if (fromOrderConfirmation) {
            handleCloseScreenFromConfirmation()
            return
        }
        super.onBackPressed()
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing FlagshipMainActivity in the task is brought
     * forward and the activities above it, this one included, are removed. This method does not
     * call finish itself.
     */
    private fun handleCloseScreenFromConfirmation() {
        val homeIntent = Intent(this, FlagshipMainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(homeIntent)
    }

    private fun onLineItemClick(
        lineItemModel: LineItemModel,
        orderHistoryModel: OrderHistoryModel
    ) {
        // Both models must really be Parcelable, or the casts below throw ClassCastException. If
        // the tapped line is not in the order's list, the position is -1.
        val intent = Intent(this, OrderHistoryItemDetailActivity::class.java)
        intent.putExtra("OrderHistoryLineItemModel", lineItemModel as Parcelable)
        intent.putExtra("OrderHistoryModel", orderHistoryModel as Parcelable)
        // The item screen shows the order's line at this position (lines compare by id, which
        // an order's lines may lack, so the tapped one is found as itself).
        intent.putExtra("ItemPosition", orderHistoryModel.lineItems.indexOfFirst { it === lineItemModel })
        startActivityForResult(intent, FAVORITE_REQUEST_CODE)
    }

    /**
     * Runs after each favorite snackbar, whatever its result.
     */
    private fun onLineItemFavoriteClick() {
        Analytics.logEventForInStore(
            mContext,
            "Order_Favorite",
            "Order_Summary")
    }

    private fun openFavoritesScreen() {
        Analytics.logEventForInStore(
            mContext,
            "Order_Favorites",
            "Order_Summary"
        )

        // The main activity reads these extras to open the favorites tab of order history. The
        // flags reuse an existing instance rather than stacking a new one.
        val screenIntent = Intent(this, FlagshipMainActivity::class.java)
        screenIntent.putExtra("navToIspu", true)
        screenIntent.putExtra("categoryIdKey", "MY_ORDER_HISTORY,ORDER_SUBCATEGORY_FAVORITES_ID_TAB")
        screenIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(screenIntent)
    }

    private fun openMap(
        storeAddress: String
    ) {
        // The address goes into the query URI-encoded, and the 0,0 point makes Maps search by that
        // text. Only the Maps app is targeted, so if it is not installed, nothing is opened.
        val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(storeAddress)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // Maps app is not installed.
        }
    }

    private fun showCancelOrderDialog(
        orderHistoryModel: OrderHistoryModel
    ) {
        // An order with no number gets no dialog at all. Setting the refresh flag before the
        // cancel request makes the order list reload when the user returns to it.
        orderHistoryModel.orderNumber?.let { orderNumber ->
            val alertDialog = AlertDialog.Builder(this)
                .setTitle(R.string.are_you_sure)
                .setNegativeButton(
                    R.string.nevermind
                ) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setPositiveButton(
                    R.string.cancel_order
                ) { _, _ ->
                    FlagshipMainActivity.sShouldRefreshOrderCache = true
                    viewModel.confirmCancelOrder(orderNumber)
                }
                .create()
            alertDialog.show()
        }
    }

    /**
     * Only swaps the argument order to match displayCallStoreAlert.
     */
    private fun showOrderCancelFailed(phoneNumber: String, storeName: String) {
        displayCallStoreAlert(storeName, phoneNumber)
    }

    /**
     * A 50dp white circle with a shadow around a 32dp green spinner. It is drawn as an overlay
     * while uiState.isLoading is true.
     */
    @Composable
    fun CustomLoader() {
        Box(
            modifier = Modifier
                .size(50.dp)
                .shadow(12.dp, CircleShape)
                .clip(CircleShape)
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = colorResource(id = R.color.color_green_50),
                strokeWidth = 4.dp
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The model is handed over before setContent, so the first collected state already holds
        // the order. If the extra is missing, the view model keeps its own default.
        intent.getParcelableExtra<OrderHistoryModel>("OrderHistoryModel")?.let {
            viewModel.setOrderHistoryModel(it)
        }

        fromOrderConfirmation = intent.getBooleanExtra(FROM_ORDER_CONFIRMATION, false)

        // Copied into the view model so that screen-driven back events and the system back button
        // decide the same way.
        viewModel.setFromOrderConfirmation(fromOrderConfirmation)

        setContent {
            // A delegated local, so each read, including those inside the event lambda below, gets
            // the latest state rather than a snapshot.
            val uiState by viewModel.uiState.collectAsState()
            var isErrorDialogVisible by remember { mutableStateOf(false) }
            val snackBarState = remember { SnackbarHostState() }

            // Keyed on Unit, so one collector runs for as long as this content is composed.
            // collectLatest cancels the handler still running when a new event arrives. For
            // example, a snackbar waiting in showSnackbar is dropped by the next event, and its
            // analytics call never runs.
            LaunchedEffect(key1 = Unit) {
                viewModel.uiEvent.collectLatest { event ->
                    when (event) {
                        is OrderHistoryDetailsEvent.OnBackPressEvent -> {
                            if (uiState.fromOrderConfirmation) {
                                handleCloseScreenFromConfirmation()
                            } else {
                                // A normal exit reports whether the order was cancelled, so the
                                // caller can refresh its list.
                                val intent = Intent()
                                intent.putExtra("order_history_boolean", uiState.isCancelled)
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                        is OrderHistoryDetailsEvent.ErrorDialogEvent -> {
                            isErrorDialogVisible = true
                        }
                        is OrderHistoryDetailsEvent.CallStoreEvent -> {
                            callStore(event.phoneNumber)
                        }

                        is OrderHistoryDetailsEvent.GetDirectionsEvent -> {
                            openMap(event.storeAddress)
                        }

                        is OrderHistoryDetailsEvent.ErrorCancelOrderEvent -> {
                            showOrderCancelFailed(
                                phoneNumber = event.phoneNumber,
                                storeName = event.storeName
                            )
                        }
                        is OrderHistoryDetailsEvent.ShowCancelOrderDialogEvent -> {
                            showCancelOrderDialog(event.orderHistoryModel)
                        }

                        is OrderHistoryDetailsEvent.ToastMessageEvent -> {
                            // Suspends until the snackbar times out, is swiped away, or its action
                            // is tapped. Only the action opens favorites.
                            val response = snackBarState.showSnackbar(event.message, actionLabel = "VIEW FAVORITES")
                            when (response) {
                                SnackbarResult.Dismissed -> { /* no-op */ }
                                SnackbarResult.ActionPerformed -> openFavoritesScreen()
                            }
                            onLineItemFavoriteClick()
                        }
                    }
                }
            }

            // Runs on first composition and again each time isCancelled changes, but only acts
            // when it is true. The result is set early, so even a system back through
            // super.onBackPressed returns it.
            LaunchedEffect(key1 = uiState.isCancelled) {
                if (uiState.isCancelled) {
                    // send flag to force refresh on order history
                    FlagshipMainActivity.sShouldRefreshOrderCache = true
                    val intent = Intent()
                    intent.putExtra("order_history_boolean", true)
                    setResult(RESULT_OK, intent)
                }
            }

            // The dialog is shown during composition, and the flag is reset right away. So each
            // ErrorDialogEvent shows the generic error once, not on every recomposition.
            if (isErrorDialogVisible) {
                Utilities.showGenericError(this@OrderHistoryDetailsActivity)
                isErrorDialogVisible = false
            }

            Scaffold(
                snackbarHost = {
                    SnackbarHost(snackBarState) { snackbarData ->
                        Snackbar(snackbarData)
                    }
                },
                contentWindowInsets = WindowInsets.statusBars
            ) { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // The screen's own back control goes through onBackPressed, so it follows the
                    // same confirmation rule as the system back button. Store, favorite and cancel
                    // actions go straight to the view model.
                    OrderHistoryDetailScreenView(
                        uiState,
                        ::onBackPressed,
                        uiState.lazyListState,
                        uiState.getPageHeaderProps(),
                        viewModel::getStoreAddress,
                        viewModel::getStorePhoneNumber,
                        viewModel::favoriteOrderItem,
                        viewModel::cancelOrder,
                        ::onLineItemClick
                    )

                    // Declared after the screen inside the same Box, so the loader is drawn on
                    // top, centred over the whole content.
                    if (uiState.isLoading) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            CustomLoader()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the item detail screen logs the screen again.
        analytics2.trackState(Screen.OrderHistoryDetail)
    }
}
