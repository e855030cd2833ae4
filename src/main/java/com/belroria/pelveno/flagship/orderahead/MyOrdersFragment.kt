/*
 * Hosts two order lists, recent and favorites, in a two-page ViewPager linked to a TabLayout, with
 * one swipe-to-refresh layout around both. onCreateView builds or reuses the child fragments and
 * hands the same instances to the pager adapter and to the refresh listener. It may also open the
 * favorites page, depending on the arguments string. Tab selection writes currentTabSelected,
 * which the refresh listener reads to pick which child reloads. Through MyOrdersFragmentListener
 * it stops the refresh spinner and shows Snackbar action toasts, and both need onCreateView to
 * have run first.
 */
package com.belroria.pelveno.flagship.orderahead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.tabs.TabLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.FragmentMyOrdersBinding
import com.belroria.pelveno.model.ActionToastModel
import com.belroria.pelveno.ui.AppBarSwipeRefreshLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrdersFragment(): Hilt_MyOrdersFragment(), MyOrdersFragmentListener {

    private lateinit var swipeRefreshLayout: AppBarSwipeRefreshLayout
    private var _binding: FragmentMyOrdersBinding? = null

    /**
     * Position of the selected tab: 0 means recent and any other value means favorites. It is
     * written only by TabListener and read by the refresh listener.
     */
    private var currentTabSelected: Int = 0

    /**
     * Payloads passed to the ShopOnlineSubMenu analytics event for the recent tab and the
     * favorites tab.
     */
    var reorderRecentEvent = listOf("reorder","recent")
    var reorderFavoritesEvent = listOf("reorder","favorites")

    /** Set when the arguments ask for the Order Favorites tab; skips the tab analytics once in onTabSelected. */
    private var suppressTabAnalytics = false

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    /**
     * Passed to the recent orders fragment on every view creation; nothing in this class assigns
     * it a new value.
     */
    private var isShowingCartButton: Boolean = false

    companion object {
        /**
         * The id may be null, and putString stores a null value under the key. onCreateView only
         * acts when the string is present and contains the favorites marker.
         */
        fun newInstance(subCategoryId: String?): MyOrdersFragment {
            val frag = MyOrdersFragment()
            val args = Bundle()
            args.putString("subCategoryIdKey", subCategoryId)

            frag.arguments = args
            return frag
        }
    }

    private fun setSwipeRefreshLayoutListener(swipeRefreshLayout: AppBarSwipeRefreshLayout,
                                              recentOrdersFragment: RecentOrdersFragment,
                                              favoriteOrdersFragment: OrderFavoritesFragment) {
        // The listener captures the two child instances, so a pull reloads whichever child matches
        // the tab selected at that moment.
        swipeRefreshLayout.setOnRefreshListener {
            when (currentTabSelected) {
                0 -> recentOrdersFragment.onPullToRefresh(true)
                else -> favoriteOrdersFragment.onPullToRefresh()
            }
        }
    }

    override val fragmentLayout: Int get() {
        return 0
    }

    override fun hideLoadingIndicator() {
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * View Lifecycle Methods
     */

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyOrdersBinding.inflate(inflater, container, false)

        // Reuse child fragments that the adapter already restored, looked up by the pager's tag.
        val pagerId = binding.vgMyOrdersListContainer.id
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>". After
        // recreation, looking the pages up by that tag lets the adapter and the refresh listener
        // use the restored instances instead of new fragments that never get attached.
        val recentOrdersFragment = childFragmentManager.findFragmentByTag("android:switcher:$pagerId:0")
                as? RecentOrdersFragment ?: RecentOrdersFragment()
        recentOrdersFragment.handleCartButton(isShowingCartButton)
        val favoriteOrdersFragment = childFragmentManager.findFragmentByTag("android:switcher:$pagerId:1")
                as? OrderFavoritesFragment ?: OrderFavoritesFragment()

        val sectionsPagerAdapter = SectionsPagerAdapter(
            childFragmentManager, recentOrdersFragment, favoriteOrdersFragment)

        swipeRefreshLayout = binding.srlMyOrders
        setSwipeRefreshLayoutListener(swipeRefreshLayout, recentOrdersFragment, favoriteOrdersFragment)

        val viewPager = binding.vgMyOrdersListContainer
        val tabs = binding.tlOrderOptions

        viewPager.adapter = sectionsPagerAdapter
        viewPager.setSwipeEnabled(false)
        // Both directions are wired: page changes move the tab indicator, and tab taps move the
        // pager through TabListener.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))

        tabs.addOnTabSelectedListener(TabListener(viewPager))

        // Open on the Order Favorites tab (index 1) when the arguments ask for it.
        arguments?.getString("subCategoryIdKey")?.let { subCategoryId ->
            if (subCategoryId.contains("ORDER_SUBCATEGORY_FAVORITES_ID_TAB")) {
                // The flag is set before the page change because setting currentItem selects tab 1
                // through the page listener. onTabSelected then clears the flag and skips logging
                // that automatic selection once. For example, an id such as
                // "X_ORDER_SUBCATEGORY_FAVORITES_ID_TAB" matches, because the check is contains,
                // not equality.
                suppressTabAnalytics = true
                viewPager.currentItem = 1
            }
        }

        // The recent-tab event is sent on every view creation, including when the view opens on
        // favorites.
        analytics2.trackXdmEvent(
            XDMAction.ShopOnlineSubMenu(
                Screen.ShopOnline,
                reorderRecentEvent
            )
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Set tab layout
     */

    inner class SectionsPagerAdapter(fm: FragmentManager, private val recent: RecentOrdersFragment,
                                     private val favorites: OrderFavoritesFragment) : androidx.fragment.app.FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Any position other than 0 returns favorites; getCount keeps positions to 0 and 1.
            return if (position == 0) {
                recent
            } else {
                favorites
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }

    inner class TabListener(viewPager: ViewPager): TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The position is stored before super.onTabSelected switches the pager page, so a
            // refresh started afterward reloads the newly shown list.
            currentTabSelected = tab.position
            if (suppressTabAnalytics) {
                suppressTabAnalytics = false
            } else if (currentTabSelected == 0) {
                Analytics.logEventForInStore(context, "Reorder_Recent_Tab")
                analytics2.trackXdmEvent(
                    XDMAction.ShopOnlineSubMenu(
                        Screen.ShopOnline,
                        reorderRecentEvent
                    )
                )
            } else {
                Analytics.logEventForInStore(context, "Order_Favorites", "tab")
                analytics2.trackXdmEvent(
                    XDMAction.ShopOnlineSubMenu(
                        Screen.ShopOnline,
                        reorderFavoritesEvent
                    )
                )
            }

            super.onTabSelected(tab)
        }
    }

    /**
     * Action Toast Methods
     */

    override fun showActionToast(actionToastModel: ActionToastModel) {
        // The message and the action are string resource ids resolved here. The Snackbar is
        // anchored to the refresh layout, so this requires onCreateView to have run.
        val actionToast = Snackbar.make(swipeRefreshLayout, swipeRefreshLayout.resources.getText(actionToastModel.message), Snackbar.LENGTH_SHORT)
        val actionToastView = actionToast.view

        actionToastModel.action.let {
            // An action id of 0 or less means the toast has no button. When it has one, tapping it
            // calls eventListener if one is set.
            if (it > 0) {
                actionToast.setAction(actionToast.context.getText(actionToastModel.action)) {
                    actionToastModel.eventListener?.invoke()
                }

                // Modify action text color
                val value = this.requireContext().getColor(R.color.primary_68)
                // The action label is reached through the Snackbar view's first child, cast to
                // SnackbarContentLayout. The cast throws if the library lays the view out
                // differently.
                val actionToastText = ((actionToastView as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                actionToastText.setTextColor(value)
            }
        }

        // Modify action toast message background color
        actionToastView.setBackgroundColor(this.requireContext().getColor(R.color.mono_100))

        actionToast.show()
    }
}
