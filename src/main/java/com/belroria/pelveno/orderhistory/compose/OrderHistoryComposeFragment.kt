/*
 * Hosts the order history Compose screen inside a fragment and turns the screen's navigation
 * events into activity launches. onCreateView reads an optional order id from the arguments. It
 * passes that id, the view model and handleUiEvent to OrderHistoryScreen. The screen calls
 * handleUiEvent, which sends each event to one private helper that builds and starts an Intent.
 */
package com.belroria.pelveno.orderhistory.compose

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.orderhistory.details.OrderHistoryDetailsActivity
import com.belroria.pelveno.orderhistory.details.OrderHistoryItemDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderHistoryComposeFragment : Hilt_OrderHistoryComposeFragment() {

    /**
     * The view model is scoped to this fragment and given to the screen, so it lasts across the
     * view's recreation while the fragment lives.
     */
    private val viewModel: OrderHistoryComposeViewModel by viewModels()

    // NAVIGATION HANDLING
    private fun handleUiEvent(event: OrderHistoryUiEvent) {
        // Each event type maps to at most one navigation helper; the order-carrying events pass
        // their model, and the item event also passes the position.
        when (event) {
            is OrderHistoryUiEvent.NavigateToOrderDetails -> {
                navigateToOrderDetails(event.order)
            }
            is OrderHistoryUiEvent.NavigateToItemDetail -> {
                navigateToItemDetail(event.order, event.position)
            }
            is OrderHistoryUiEvent.NavigateToCart -> {
                navigateToCart()
            }
            is OrderHistoryUiEvent.NavigateToGetStarted -> {
                navigateToGetStarted()
            }
            is OrderHistoryUiEvent.ShowInvalidItemsToast -> {
            }
        }
    }

    private fun navigateToCart() {
        val intent = Intent(requireContext(), CartReviewActivity::class.java)
        // SINGLE_TOP reuses the cart activity if it is already on top instead of stacking a second
        // copy.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    private fun navigateToGetStarted() {
        val intent = Intent(requireContext(), FlagshipMainActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing FlagshipMainActivity is brought forward,
        // activities above it are finished, and the new extras arrive through onNewIntent.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("navToIspu", true)
        intent.putExtra("categoryIdKey", "d3a5f2da-3002-4c6d-949c-db5304577efb")
        startActivity(intent)
    }

    private fun navigateToItemDetail(order: OrderHistoryModel, position: Int) {
        val bundle = Intent(requireContext(), OrderHistoryItemDetailActivity::class.java)
        // The cast lets the model travel as a Parcelable extra; it throws ClassCastException if
        // the model does not implement Parcelable.
        bundle.putExtra("OrderHistoryModel", order as Parcelable)
        bundle.putExtra("ItemPosition", position)
        startActivity(bundle)
    }

    private fun navigateToOrderDetails(order: OrderHistoryModel) {
        val intent = Intent(requireContext(), OrderHistoryDetailsActivity::class.java)
        intent.putExtra("OrderHistoryModel", order as Parcelable)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Retrieve the orderHistoryDetailsId from arguments
        val orderHistoryDetailsId = arguments?.getString(ARG_ORDER_HISTORY_DETAILS_ID_KEY)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed, not the fragment,
            // so returning from the back stack builds a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                OrderHistoryScreen(
                    viewModel,
                    ::handleUiEvent,
                    orderHistoryDetailsId
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No additional setup needed - Compose screen handles everything
    }

    companion object {
        private const val ARG_ORDER_HISTORY_DETAILS_ID_KEY = "orderHistoryDetailsIdKey"

        /**
         * A null orderId leaves the arguments bundle empty, so onCreateView reads null and the
         * screen gets no preselected order.
         */
        fun newInstance(orderId: String? = null) = OrderHistoryComposeFragment().apply {
            arguments = Bundle().apply {
                if (orderId != null) {
                    putString(ARG_ORDER_HISTORY_DETAILS_ID_KEY, orderId)
                }
            }
        }
    }
}
