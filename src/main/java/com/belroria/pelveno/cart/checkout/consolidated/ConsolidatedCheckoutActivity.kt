/*
 * Hosts the consolidated checkout screen in Compose and connects it to
 * ConsolidatedCheckoutViewModel. onCreate starts the data fetch, then renders
 * ConsolidatedCheckoutScreen from the view model's uiState and a separate UI-event flow. User
 * actions go back to the view model through handleViewModelEvent. onResume resets the UI event
 * channel and sends the current location permission status to the view model, so both are
 * refreshed whenever the activity returns to the foreground. A successful guest checkout ends the
 * flow by restarting the task at the main activity.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutScreen
import com.belroria.pelveno.extensions.hasLocationPermissions
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.util.EdgeToEdgeExcluded

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConsolidatedCheckoutActivity : Hilt_ConsolidatedCheckoutActivity(), EdgeToEdgeExcluded {
    @Inject
    lateinit var analytics: Analytics2

    private val viewModel: ConsolidatedCheckoutViewModel by viewModels()

    /**
     * This function sets up the intent for navigating from the
     * consolidated checkout screen to the home screen.
     */
    private fun navigateToHomeScreen() {
        val launchIntent =
            Intent(this, FlagshipMainActivity::class.java).apply {
                // NEW_TASK combined with CLEAR_TASK clears every activity in the current task,
                // including this one, so Back cannot return to the finished checkout.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        startActivity(launchIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch is started before setContent, so loading can begin before the first
        // composition; until then the screen gets the state's isLoading flag.
        viewModel.fetchData()
        enableEdgeToEdge()
        val activity = this
        setContent {
            val state by viewModel.uiState.collectAsState()

            // UI events are collected only while the lifecycle is at least STARTED, and ResetEvent
            // is the value shown before the flow emits.
            val uiEvents by viewModel.consolidatedCheckoutUIEventsFlow.collectAsStateWithLifecycle(
                ConsolidatedCheckoutUIEvent.ResetEvent,
                lifecycle = LocalLifecycleOwner.current.lifecycle,
                minActiveState = Lifecycle.State.STARTED,
            )

            val accordions = state.accordions
            val isLoading = state.isLoading
            val checkoutFooterProps = state.footerProps
            val checkoutSummaryProps = state.summaryProps
            val pageHeaderProps = state.pageHeaderProps
            val listState = state.lazyListState
            val uiEvent = uiEvents
            val genericSheetProps = state.checkoutSheetState
            val paymentSheetProps = state.paymentSheetProps
            val showFooter = state.showFooter
            val footerButtonEnabled = state.footerButtonEnabled
            val showSpinner = state.showSpinner

            ConsolidatedCheckoutScreen(
                accordions = accordions,
                isLoading = isLoading,
                isSheetVisible = showSpinner,
                footerProps = checkoutFooterProps,
                summaryProps = checkoutSummaryProps,
                pageHeaderProps = pageHeaderProps,
                onBackPress = { onBackPressedDispatcher.onBackPressed() },
                lazyListState = listState,
                uiEvent = uiEvent,
                onClick = viewModel::handleViewModelEvent,
                handleGuestCheckoutSuccess = activity::navigateToHomeScreen,
                checkoutSheetState = genericSheetProps,
                paymentsSheetProps = paymentSheetProps,
                isGuestPreview = showFooter,
                isReplaceCardVisible = footerButtonEnabled,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resetUiChannel()
        // This runs on every resume, so a permission that was granted or revoked in system
        // settings while the app was away is picked up here.
        viewModel.setLocationPermissions(this.hasLocationPermissions())
    }
}
