/*
 * Hosts the cart review Compose screen and connects it to CartReviewViewModel in both directions.
 * The view model's cart state and refreshing flag are collected as Compose state and drawn by
 * CartReviewScreen, and user actions from the screen go back through handleViewModelEvent.
 * One-shot events that the view model emits on cartReviewUiEvent are collected while the activity
 * is started. Each one either starts another activity, shows a snackbar or sheet, or fills a
 * dialog state holder. Dialog buttons clear that holder or call back into the view model, and an
 * add-to-order result from the product detail screen triggers a data refresh.
 */
package com.belroria.pelveno.cart

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelveno.internal.internal.AppLogger
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarResult
import com.pelveno.internal.internal.enableWithDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutActivity
import com.belroria.pelveno.cart.ui.cartreview.CartReviewScreen
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiEvent
import com.belroria.pelveno.cart.ui.cartreview.CartReviewUiState
import com.belroria.pelveno.cart.ui.cartreview.CartReviewViewModelEvent
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResultContract
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity
import com.belroria.pelveno.instacart.InstacartActivity
import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferSheetProps
import com.belroria.pelveno.instacart.carttransfer.showInstacartTransferSheet
import com.belroria.pelveno.ui.composables.PelvenoDialog
import com.belroria.pelveno.ui.composables.PelvenoErrorDialog
import com.belroria.pelveno.util.EdgeToEdgeExcluded
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartReviewActivity : Hilt_CartReviewActivity(), EdgeToEdgeExcluded {

    /**
     * The viewModels() delegate scopes the view model to this activity, so its state flows and
     * pending work outlive configuration changes.
     */
    val viewModel: CartReviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableWithDefaults(this)

        setContent {

            val cartReviewState: CartReviewUiState by viewModel.cartUiState.collectAsState()
            val refreshing: Boolean by viewModel.isRefreshing.collectAsState()
            // A null value means no dialog is shown, and a non-null event both shows the dialog
            // and supplies its text. Plain remember keeps these values across recompositions but
            // not across activity recreation.
            val errorDialogState = remember { mutableStateOf<CartReviewUiEvent.ErrorDialogEvent?>(null) }
            val deleteDialogState = remember { mutableStateOf<CartReviewUiEvent.DeleteItemClick?>(null) }
            val snackbarHostState = remember { SnackbarHostState() }
            // Only AddToOrderResult triggers a refetch of cart data, and every other result from
            // the product detail screen is ignored.
            val activityResultLauncher = rememberLauncherForActivityResult(
                PDPTemplateActivityResultContract()
            ) { result ->
                when (result) {
                    is PDPTemplateActivityResult.AddToOrderResult -> {
                        viewModel.handleViewModelEvent(CartReviewViewModelEvent.FetchFreshData)
                    }
                    else -> {}
                }
            }

            CartReviewScreen(
                state = cartReviewState,
                hasNewsLetterContent = refreshing,
                continueShoppingClick = {
                    continueShoppingClick()
                },
                termsLinkClick = {
                    onTermsClick()
                },
                snackbarHostState = snackbarHostState,
                eventHandler = { uiEvent ->
                    viewModel.handleViewModelEvent(uiEvent)
                },
                searchClick = {
                    goToSearch()
                },
            )

            // The effect key is Unit, so this runs once when the content first composes.
            // Collection is launched in lifecycleScope and wrapped in repeatOnLifecycle, so it
            // stops when the activity goes below STARTED and restarts on the next start.
            LaunchedEffect(Unit) {
                val cartReviewPresetter = viewModel.cartReviewUiEvent
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        cartReviewPresetter.collect { uiEvent ->
                            when (uiEvent) {
                                is CartReviewUiEvent.CloseClick -> {
                                    finish()
                                }
                                is CartReviewUiEvent.EditItemClick -> {
                                    // The returned result comes back through the callback
                                    // registered on activityResultLauncher above.
                                    activityResultLauncher.launch(uiEvent.pdpIntentData)
                                }
                                is CartReviewUiEvent.ShowUndoSnackbar -> {
                                    // showUndoSnackbar suspends until the snackbar is dismissed or
                                    // its action is tapped, so this collector handles no further
                                    // events until then.
                                    showUndoSnackbar(snackbarHostState, uiEvent)
                                }
                                is CartReviewUiEvent.ErrorDialogEvent -> {
                                    errorDialogState.value = uiEvent
                                }
                                // This branch has no is check because CheckoutNavigation is
                                // compared by equality, as an object.
                                CartReviewUiEvent.CheckoutNavigation -> {
                                    scheduleOrderClick()
                                }
                                is CartReviewUiEvent.ScrollToProduct -> {
                                    // This event is only logged here, and the activity performs no
                                    // scrolling for it.
                                    AppLogger.tag("CartReviewActivity")
                                    AppLogger.d("Scroll to product with ID: ${uiEvent.cartItemId}")
                                }
                                is CartReviewUiEvent.InstacartCartTransfer -> {
                                    AppLogger.tag("CartReviewActivity")
                                    AppLogger.d("Show Instacart Cart Transfer Sheet")
                                    // The sheet's accept and decline callbacks go back to the view
                                    // model, which decides what happens next, including any later
                                    // NavigateToInstacart event.
                                    instacartCartTransfer(uiEvent.props)
                                }
                                is CartReviewUiEvent.NavigateToInstacart -> {
                                    transferCartToInstacartClicked()
                                }
                                is CartReviewUiEvent.DeleteItemClick -> {
                                    deleteDialogState.value = uiEvent
                                }
                            }
                        }
                    }
                }
            }

            // Confirming only clears the holder, which removes the dialog on the next
            // recomposition.
            errorDialogState.value?.let { state ->
                PelvenoErrorDialog(
                    onConfirmation = {
                        errorDialogState.value = null
                    },
                    title = state.dialogTitle.asString(),
                    dialogText = state.message
                )
            }

            // Only confirmation deletes the item, passing the event's pdpIntentData to the view
            // model before hiding the dialog. Dismissing only hides it.
            deleteDialogState.value?.let { state ->
                PelvenoDialog(
                    onConfirmation = {
                        viewModel.deleteCartItem(state.pdpIntentData)
                        deleteDialogState.value = null
                    },
                    onDismiss = { deleteDialogState.value = null },
                    title = state.dialogTitle.asString(),
                    dialogText = state.message.asString(),
                    confirmText = state.buttonText
                )
            }
        }
    }

    // region Compose Events/Functions

    private fun continueShoppingClick() {
        // Bring the existing main screen to the front and open the shop online route
        val intent = Intent(this, FlagshipMainActivity::class.java).apply {
            putExtra("navToShopOnline", true)
            // If FlagshipMainActivity is already in the task, CLEAR_TOP finishes the activities
            // above it, including this one. SINGLE_TOP then delivers the intent to the existing
            // instance instead of recreating it.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        startActivity(intent)
    }

    private fun goToSearch() {
        val intent = Intent(this, GlobalSearchActivity::class.java).apply {
            putExtra("globalSearchTypeKey", "globalSearchTypeIspu")
            // CLEAR_TOP is set without SINGLE_TOP, so with a standard launch mode any existing
            // search instance is finished and recreated with this intent.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The analytics event is logged before navigation, so it is recorded even if the search
        // screen is already on the stack.
        Analytics.logEventForArea(this, "Global_Search_Nav", "ISPU-Cart Review")
        startActivity(intent)
    }

    /**
     * The sheet itself does not navigate, and its CTA and dismiss actions are turned into view
     * model events.
     */
    private fun instacartCartTransfer(instacartCartTransferSheetProps: InstacartCartTransferSheetProps) {
        showInstacartTransferSheet(
            modifier = Modifier,
            instacartCartTransferSheetProps = instacartCartTransferSheetProps,
            onCtaClick = {
                viewModel.handleViewModelEvent(CartReviewViewModelEvent.InstacartTransferAccept)
            },
            onDismiss = {
                viewModel.handleViewModelEvent(CartReviewViewModelEvent.InstacartTransferDecline)
            }
        )
    }

    private fun onTermsClick() {
        // This is true whenever the user is not known to be logged in. For example, Content with
        // isLoggedIn false gives true, and Content with isLoggedIn true gives false. Any
        // non-Content state, such as before content loads, also gives true.
        val isVerifiedFlow =
            viewModel.cartUiState.value.let {
                when (it) {
                    is CartReviewUiState.Content -> {
                        !it.isLoggedIn
                    }
                    else -> true
                }
            }

        // The XDM event is sent before the browser opens, so it is tracked regardless of whether
        // launching the URL succeeds.
        analytics2.trackXdmEvent(
            XDMAction.OpenWebView(
                screen = Screen.CartReview,
                launchWebView = "website_policies"
            )
        )

        // The base terms URL comes from resources. The user-status parameter derived from
        // isVerifiedFlow and this activity's name are then appended as analytics parameters.
        val url = getString(R.string.login_terms_url)
        Utilities.launchUrl(
            this, Utilities.addAnalyticsParamsToUrl(
                url,
                Analytics.getUserStatusParamValue(isVerifiedFlow),
                "CartReviewActivity"
            )
        )
    }

    private fun scheduleOrderClick() {
        // No extras or flags are set, so the checkout activity is pushed on top of this one and
        // receives nothing from it.
        val intent = Intent(this, ConsolidatedCheckoutActivity::class.java)
        startActivity(intent)
    }

    private suspend fun showUndoSnackbar(
        snackbarHostState: SnackbarHostState,
        snackbar: CartReviewUiEvent.ShowUndoSnackbar,
    ) {
        // The result decides the branch: Dismissed covers a timeout or a swipe, and
        // ActionPerformed means the undo label was tapped.
        when (snackbarHostState.showSnackbar(
            message = getString(R.string.removed_from_order),
            actionLabel = getString(R.string.undo),
        )) {
            SnackbarResult.Dismissed -> {
                // Nothing to do when the snackbar is dismissed
            }
            SnackbarResult.ActionPerformed -> {
                // The removed item carried by the event is handed back so the view model can
                // restore it.
                viewModel.handleViewModelEvent(
                    CartReviewViewModelEvent.UndoDeleteItemClick(snackbar.cartItem)
                )
            }
        }
    }

    private fun transferCartToInstacartClicked() {
        val intent = Intent(this, InstacartActivity::class.java).apply {
            // No flags are set, so the Instacart screen opens on top of cart review, and the
            // boolean extra marks where it was opened from.
            putExtra("fromCartReview", true)
        }
        startActivity(intent)
    }

    // endregion Compose Events/Functions
}
