/*
 * Hosts the purchase history screen in Compose and swaps an order history fragment or a receipts
 * fragment into the vg_container view. onCreate picks the starting tab from the "In-store" intent
 * extra and renders PurchaseHistoryScreen. Once the screen reports the container ready, deep link
 * data is cleared and the starting fragment is committed; later tab clicks replace it and log a
 * screen view. Receipts fragments drive the bottom-sheet overlay through
 * ReceiptsBottomSheetOverlayActions, setting the showOverlay state and the click listener that the
 * overlay forwards to.
 */
package com.belroria.pelveno.flagship.orderahead.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.commit
import com.pelveno.uicomponents.tab.TabItem
import com.belroria.pelveno.R
import com.belroria.pelveno.UserManagerImpl
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.orderahead.ReceiptsBottomSheetOverlayActions
import com.belroria.pelveno.orderhistory.compose.OrderHistoryComposeFragment
import com.belroria.pelveno.receipts.compose.ReceiptsComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseHistoryComposeActivity : Hilt_PurchaseHistoryComposeActivity(),
    ReceiptsBottomSheetOverlayActions {
    companion object {
        // Static flag to track whether this activity is open
        var sOrderHistoryActivityIsOpen = false
    }

    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    @Inject
    lateinit var mUserManager: UserManagerImpl

    private var overlayClickListener: View.OnClickListener? = null
    /**
     * Updated from the screen's header callback but read only when a receipts fragment is created,
     * so an existing receipts fragment does not see later changes.
     */
    private var pageHeaderIsExpanded = true

    // State to track if overlay for receipts bottom sheet is displaying
    private var showOverlay by mutableStateOf(false)

    override fun sendAdobeScreenEvent() {
        // No-op
    }

    override fun doTrackScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra's value, not just its presence, selects the tab: an extra of "In-store" leads
        // to receipts, while an extra that is present but null falls back to "Online orders".
        val tabSelected = if (intent.hasExtra("In-store")) {
            intent.getStringExtra("In-store") ?: "Online orders"
        } else {
            "Online orders"
        }

        // True while the user manager has not recorded the receipts tooltip as shown; it then
        // selects tab index 1, collapses the tabs and sets the tooltip description, and dismissing
        // the tooltip records it so that the next launch passes false.
        val tooltipShown = !mUserManager.receiptsTooltipShown

        setContent {
            PurchaseHistoryScreen(
                modifier = Modifier,
                title = "Purchase history",
                selectedTab = tabSelected,
                onBackClick = { onBackPressed() },
                onTabSelected = { onTabSelected(it) },
                onPageHeaderExpanded = { pageHeaderIsExpanded = it },
                showOverlay = showOverlay,
                onOverlayClick = { overlayClickListener?.onClick(null) },
                fragmentContainerReady = {
                    handleOrderHistoryDeeplink()
                    if (tabSelected == "In-store") {
                        // Only the exact value "In-store" starts on receipts; any other string
                        // starts on order history.
                        setReceiptsFragment()
                    } else {
                        setOrderHistoryFragment()
                    }
                },
                selectedTabIndex = if (tooltipShown) 1 else -1,
                contentDescription = if (tooltipShown) {
                    getString(R.string.find_your_e_receipts_here)
                } else {
                    ""
                },
                tabsCollapsed = tooltipShown,
                onTooltipDismissed = { mUserManager.receiptsTooltipShown = true }
            )
        }
    }

    // Mark the activity as closed
    override fun onDestroy() {
        super.onDestroy()
        // onStart sets this true again, so the flag also stays true while the activity is stopped
        // but not destroyed.
        sOrderHistoryActivityIsOpen = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        sOrderHistoryActivityIsOpen = true
    }

    override fun setBottomSheetOverlayClickListener(onClickListener: View.OnClickListener) {
        overlayClickListener = onClickListener
    }

    override fun showBottomSheetOverlay(show: Boolean) {
        showOverlay = show
    }

    private fun onTabSelected(tab: TabItem) {
        // Any title other than "Online orders" opens receipts, while logTabScreenEvent logs a
        // screen view only for the two known titles.
        if (tab.title == "Online orders") {
            setOrderHistoryFragment()
        } else {
            setReceiptsFragment()
        }
        logTabScreenEvent(tab.title)
    }

    private fun setOrderHistoryFragment() {
        // Order details id passed in the intent, consumed once
        val orderId: String? = intent.getStringExtra("orderHistoryDetailsIdKey")
        // Removing the extra means only the first order history fragment gets the order id;
        // switching back to this tab later passes null.
        intent.removeExtra("orderHistoryDetailsIdKey")
        val fragment = OrderHistoryComposeFragment.newInstance(orderId)
        supportFragmentManager.commit {
            replace(R.id.vg_container, fragment)
        }

        FlagshipMainActivity.sShouldRefreshOrderCache = true
    }

    private fun setReceiptsFragment() {
        val fragment = ReceiptsComposeFragment.newInstance(pageHeaderIsExpanded)
        supportFragmentManager.commit {
            replace(R.id.vg_container, fragment)
        }
    }

    private fun handleOrderHistoryDeeplink() {
        // Clear out any data from a sales push notification deep link
        if (mDeepLinkManager.fromSalesPushNotification) {
            mDeepLinkManager.clearData()
        }
    }

    private fun logTabScreenEvent(tab: String) {
        when (tab) {
            "Online orders" -> analytics2.trackXdmEvent(XDMAction.ScreenView(Screen.PurchaseHistoryOnlineOrders))
            "In-store" -> analytics2.trackXdmEvent(XDMAction.ScreenView(Screen.PurchaseHistoryInStore))
        }
    }
}
