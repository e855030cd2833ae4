/*
 * Hosts a two-tab purchase history screen that swaps an order-history fragment and a receipts
 * fragment into one container, under a collapsible page header. onCreate inflates the layout and
 * wires the header callbacks, then waits for the first layout pass before building the tabs, so
 * the tab view's measured height is known. That height plus the header height sizes a bottom-sheet
 * overlay, and the overlay is resized whenever the header expands or collapses. Selecting a tab
 * replaces the fragment and logs a screen view. The companion flag tracks whether the screen is
 * between onStart and onDestroy.
 */
package com.belroria.pelveno.flagship.orderahead

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.pelveno.uicomponents.tab.PDLTab
import com.pelveno.uicomponents.tab.TabItem
import com.belroria.pelveno.R
import com.belroria.pelveno.UserManagerImpl
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.ActivityPurchaseHistoryBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.orderhistory.OrderHistoryFragment
import com.belroria.pelveno.receipts.ReceiptsFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseHistoryActivity : Hilt_PurchaseHistoryActivity(),
    ReceiptsBottomSheetOverlayActions {

    private lateinit var binding: ActivityPurchaseHistoryBinding

    companion object {
        /**
         * Shared by all instances. It is set true in onStart and false only in onDestroy, so it
         * stays true while the activity is stopped but not destroyed.
         */
        var sOrderHistoryActivityIsOpen = false
    }

    @Inject
    lateinit var mUserManager: UserManagerImpl

    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    /**
     * Stays 0 until the first layout pass, and setBottomSheetOverlayHeight treats 0 as not yet
     * measured.
     */
    private var purchaseTabsHeight = 0

    /**
     * Starts true and is updated by the header callback. Its value at the moment the Receipts tab
     * is selected is passed to ReceiptsFragment.
     */
    private var pageHeaderIsExpanded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The expansion callback stores the new state and then resizes the overlay, because the
        // header height changes with it.
        initializeNavActivitiesPageHeader(
            pageHeader = binding.pageHeaderCollapsibleView,
            screen = Screen.PurchaseHistoryOnlineOrders,
            pageHeaderCallbacks = PageHeaderCallbacks(
                onBackPressed = { onBackPressed() },
                onPageHeaderExpanded = {
                    pageHeaderIsExpanded = it
                    setBottomSheetOverlayHeight()
                },
            ),
        )

        handleOrderHistoryDeeplink()

        // Build the tabs once the tab view has been laid out and its height is known
        (binding.pdlPurchaseTab).viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setTabComponent()
                purchaseTabsHeight = binding.pdlPurchaseTab.height
                // Removing the listener makes this block run once. Without it, every later layout
                // pass would rebuild the tabs and reset the listener.
                binding.pdlPurchaseTab.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setBottomSheetOverlayHeight()
            }
        })
    }

    private fun handleOrderHistoryDeeplink() {
        // Deep-link data is cleared only when it came from a sales push notification; otherwise it
        // is left untouched.
        if (mDeepLinkManager.fromSalesPushNotification) {
            mDeepLinkManager.clearData()
        }
    }

    private fun logTabScreenEvent(tab: String) {
        // Matches the exact tab titles, so any other title logs nothing.
        when (tab) {
            "Online orders" -> {
                analytics2.trackXdmEvent(XDMAction.ScreenView(Screen.PurchaseHistoryOnlineOrders))
            }

            "In-store" -> {
                analytics2.trackXdmEvent(XDMAction.ScreenView(Screen.PurchaseHistoryInStore))
            }

            else -> {}
        }
    }

    private fun setBottomSheetOverlayHeight() {
        // Does nothing while the tab height is still 0, so header callbacks that arrive before the
        // first layout leave the overlay unchanged. For example, a 200 px header and 48 px tabs
        // give a full-width overlay 248 px tall.
        if (purchaseTabsHeight != 0) {
            val headerHeightInPixels: Int =
                binding.pageHeaderCollapsibleView.getPageHeaderHeight()
            binding.bottomSheetOverlay.layoutParams =
                LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    headerHeightInPixels + purchaseTabsHeight,
                )
        }
    }

    private fun setOrderHistoryFragment() {
        val orderHistoryDetailsId =
            intent.getStringExtra("orderHistoryDetailsIdKey")
        // The details id is removed after reading, so selecting Online orders again later opens
        // the plain list rather than the same order.
        intent.removeExtra("orderHistoryDetailsIdKey")

        val fragment: Fragment =
            OrderHistoryFragment.newInstance(orderHistoryDetailsId)
        supportFragmentManager.beginTransaction()
            .replace(R.id.vg_container, fragment)
            .commit()

        // Raises the shared refresh flag on FlagshipMainActivity every time this tab is shown.
        FlagshipMainActivity.sShouldRefreshOrderCache = true
    }

    private fun setReceiptsFragment() {
        val fragment: Fragment =
            ReceiptsFragment.newInstance(pageHeaderIsExpanded)
        supportFragmentManager.beginTransaction()
            .replace(R.id.vg_container, fragment)
            .commit()
    }

    private fun setTabComponent() {
        // The value of the "In-store" extra picks the tab, not its presence. A missing extra
        // defaults to Online orders, while a value matching neither title marks no tab active.
        val activeTab = if (intent.hasExtra("In-store")) {
            intent.getStringExtra("In-store")
        } else {
            "Online orders"
        }

        val tabsList = mutableListOf(
            TabItem("Online orders", activeTab == "Online orders"),
            TabItem("In-store", activeTab == "In-store"),
        )

        binding.pdlPurchaseTab.apply {
            this.tabsList = tabsList
            tabActionInterface = (object : PDLTab.TabAction {
                override fun emitSelectedTab(tab: TabItem) {
                    // Any title other than Online orders shows receipts.
                    if (tab.title == "Online orders") {
                        setOrderHistoryFragment()
                    } else {
                        setReceiptsFragment()
                    }
                    logTabScreenEvent(tab.title)
                }
            })

            // The tooltip points at tab index 1, In-store. The flag is set immediately, so the
            // tooltip appears at most once, even if the user never closes it.
            if (!mUserManager.receiptsTooltipShown) {
                tooltipIndex = 1
                setTooltipText(getString(R.string.find_your_e_receipts_here))
                useTooltip = true
                baseHasClosedButton = true

                mUserManager.receiptsTooltipShown = true
            }

            // Called after the tabs, listener and tooltip settings are all assigned.
            setAttrInView()
        }
    }

    override fun sendAdobeScreenEvent() {}

    override fun doTrackScreen(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        sOrderHistoryActivityIsOpen = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up button finishes the activity directly instead of going through back
        // handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        sOrderHistoryActivityIsOpen = true
    }

    override fun showBottomSheetOverlay(show: Boolean) {
        if (show) {
            binding.bottomSheetOverlay.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE also removes the overlay from layout.
            binding.bottomSheetOverlay.visibility = View.GONE
        }
    }

    override fun setBottomSheetOverlayClickListener(onClickListener: View.OnClickListener) {
        binding.bottomSheetOverlay.setOnClickListener(onClickListener)
    }
}
