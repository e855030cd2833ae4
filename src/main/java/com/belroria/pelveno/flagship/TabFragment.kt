/*
 * Provides a base fragment for tab screens that routes deep links, sends screen-view events and
 * reacts to store changes and repeated tab taps. handleDeeplink first tries four fixed URLs that
 * open savings destinations, using arguments built from the fragment's bundle. If none match, it
 * navigates in-app to a resolved Pelveno link, or else starts an activity. onViewCreated starts
 * collecting the two state flows, storeNumber and tabClickAgainTimestampState, while the fragment
 * is at least STARTED. Those collectors call the onShoppedStoreChange and onTabClickAgain hooks
 * that subclasses override.
 */
package com.belroria.pelveno.flagship

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.ObjectWatchers
import com.pelveno.internal.internal.TenderKeyHelper
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Base class for the fragments shown as tabs.
 */
public abstract class TabFragment : Fragment() {
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var analytics2: Analytics2

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var pelvenoDeepLinkIntentProvider: PelvenoDeepLinkIntentProvider

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var serverUiAnalyticsLogger: ServerUiAnalyticsLogger

    public abstract val tabId: Int

    public abstract val tabFragmentType: TabFragmentType

    /**
     * Null by default, which suppresses the screen-view event sent from onResume.
     */
    public open val screenName: Screen? = null

    /**
     * Starts empty. Once the view exists and the fragment is started, writing a different value
     * runs onShoppedStoreChange; StateFlow skips equal consecutive values, so writing the same
     * number again does nothing.
     */
    internal val storeNumber: MutableStateFlow<String> by lazy { MutableStateFlow("") }

    /**
     * Null until the first repeat tap, so no hook fires at start. Storing a timestamp gives each
     * tap a fresh value that the flow will emit, unless two taps land in the same millisecond.
     */
    private val tabClickAgainTimestampState: MutableStateFlow<Long?> = MutableStateFlow(null)

    val orderReminderAnalyticsState: MutableStateFlow<String?> = MutableStateFlow(null)

    val currentOrderReminderAnalyticsState: String?
        get() = orderReminderAnalyticsState.value

    /**
     * No-op unless overridden; called for each non-null timestamp collected in
     * collectTabClickAgainState.
     */
    open fun onTabClickAgain() = Unit

    open fun onShoppedStoreChange() {
    }

    /**
     * Builds the argument map shared by savings navigation. Most flags are copied only when
     * arguments exist, and a missing key in an existing bundle reads as false.
     * weeklyAdPickedForYouNav and categoryIdKey are always present, defaulting to false and an
     * empty string.
     */
    private fun getCommonArgs(): MutableMap<String, Any> {
        val argsMap = mutableMapOf<String, Any>()
        arguments?.let { bundle ->
            argsMap["weeklyAdViewAllNav"] =
                bundle.getBoolean("weeklyAdViewAllNav")
        }
        arguments?.let { bundle ->
            argsMap["weeklyAdPageViewNav"] =
                bundle.getBoolean("weeklyAdPageViewNav")
        }
        argsMap["weeklyAdPickedForYouNav"] =
            arguments?.getBoolean("weeklyAdPickedForYouNav")
                ?: false
        arguments?.let { bundle ->
            argsMap["digitalCoupons"] =
                bundle.getBoolean("digitalCoupons")
        }
        argsMap["categoryIdKey"] =
            arguments?.getString("categoryIdKey") ?: ""
        return argsMap
    }

    private fun handleHardCodedNavigationForTabs(url: String): Boolean {
        val handled = when (url) {
            "com.pelveno.main://extra-savings" -> {
                goToCategory(
                    "savingsLandingTypeExtraSavings",
                    Screen.ExtraSavingsCategoryLanding
                )
                true
            }

            "com.pelveno.main://weekly-ad" -> {
                goToWeeklyAd()
                true
            }

            "com.pelveno.main://digital-coupons" -> {
                goToCategory(
                    "savingsLandingTypeCoupon",
                    Screen.DigitalCouponCategoryLanding
                )
                true
            }

            "com.pelveno.main://savings?categoryId=all-deals" -> {
                goToCategory(
                    "savingsLandingTypeAll",
                    Screen.AllDealsCategoryLanding
                )
                true
            }

            else -> false
        }
        return handled
    }

    fun setOrderReminderAnalyticsState(orderReminderAnalytics: String?) {
        orderReminderAnalyticsState.value = orderReminderAnalytics
    }

    /**
     * collectionName is passed only to getPelvenoLink. The fixed URLs are checked against the raw
     * link, before any searchContext is added.
     */
    fun handleDeeplink(link: String, collectionName: String = "") {
        if (handleHardCodedNavigationForTabs(link)) {
            return
        }

        val formattedDeepLink = checkForSearchTermLink(link)
        val pelvenoLink =
            pelvenoDeepLinkIntentProvider.getPelvenoLink(formattedDeepLink, collectionName, false)
        val intent =
            pelvenoDeepLinkIntentProvider.getDeepLinkIntent(Uri.parse(formattedDeepLink), requireContext())

        when {
            // In-app navigation is preferred; an activity is only started when no Pelveno link
            // resolves.
            pelvenoLink != null -> {
                findNavController().customNavigate(pelvenoLink)
            }

            // Matches the scheme anywhere in the string, not only as a prefix.
            formattedDeepLink.contains("com.pelveno.main://") -> {
                startActivity(intent)
            }

            else -> {
                val deepLinkWithPrefix = StringBuilder("com.pelveno.main://")
                    .append(formattedDeepLink)
                    .toString()
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkWithPrefix)).apply {
                        flags = PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            }
        }
    }

    private fun checkForSearchTermLink(deepLink: String): String {
        // Any link containing searchTerm anywhere is passed with a suffix starting with '&' to
        // TenderKeyHelper.concat.
        return if (deepLink.contains("searchTerm")) {
            TenderKeyHelper.concat(
                deepLink,
                "&searchContext=home page content banner"
            )
        } else {
            deepLink
        }
    }

    /**
     * Adds the landing type and the coupon arguments to the common map, navigates to the savings
     * category list, then logs an in-store event named by getSavingLandingType.
     */
    private fun goToCategory(type: String, screen: Screen?) {
        val argsMap = getCommonArgs()
        argsMap["savingsLandingTypeKey"] = type
        argsMap["couponId"] = arguments?.getString("couponId") ?: ""
        argsMap["couponSortKey"] = arguments?.getString("couponSortKey") ?: ""

        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.SavingsCategoryList(argsMap))
        Analytics.logEventForInStore(requireContext(), getSavingLandingType(type))
    }

    /**
     * Maps a landing-type key to an event name, e.g. savingsLandingTypeCoupon gives
     * SavingsLanding_DigitalCoupon; unknown keys give null.
     */
    private fun getSavingLandingType(type: String) = when (type) {
        "savingsLandingTypeAd" -> {
            "SavingsLanding_WeeklyAd"
        }

        "savingsLandingTypeExtraSavings" -> {
            "SavingsLanding_ExtraSavings"
        }

        "savingsLandingTypeCoupon" -> {
            "SavingsLanding_DigitalCoupon"
        }

        "savingsLandingTypeAll" -> {
            "SavingsLanding_AllDeals"
        }

        else -> {
            null
        }
    }

    private fun goToWeeklyAd() {
        val argsMap = getCommonArgs()
        arguments?.let { bundle ->
            argsMap["store_number_changed"] =
                bundle.getBoolean("store_number_changed")
        }
        findNavController().customNavigate(PelvenoDeepLinkNavigationGraph.Savings.WeeklyAd(argsMap))
        // Removed only after navigating, so later calls on this fragment read these three flags as
        // false. weeklyAdPickedForYouNav and digitalCoupons stay in the bundle.
        arguments?.remove("store_number_changed")
        arguments?.remove("weeklyAdViewAllNav")
        arguments?.remove("weeklyAdPageViewNav")

        Analytics.logEventForInStore(
            requireContext(),
            getSavingLandingType("savingsLandingTypeAd")
        )
    }

    /**
     * Hands the fragment to ObjectWatchers.watcher after the superclass has finished destroying
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        ObjectWatchers.watcher.watch(this, "TabFragment")
    }

    override fun onResume() {
        super.onResume()
        sendAdobeScreenEvent()
    }

    /**
     * Sends a screenView adobe event with current screen name.
     */
    private fun sendAdobeScreenEvent() {
        val screen = screenName
        // Screens named home, savings or shop_online send nothing here; any other non-null screen
        // is tracked on every resume.
        val shouldNotSendAnalytics =
            screen?.name == HOME ||
                screen?.name == SAVINGS ||
                screen?.name == SHOP_ONLINE

        if (screen != null && !shouldNotSendAnalytics) {
            analytics2.trackState(screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectStoreNumber()
        collectTabClickAgainState()
    }

    /**
     * previousStoreNumber is set once, outside repeatOnLifecycle, so it survives stop/start
     * cycles. On each restart the flow replays its current value: if the number changed while
     * stopped, the hook fires then; otherwise the replay matches and is ignored.
     */
    private fun collectStoreNumber() {
        lifecycleScope.launch {
            var previousStoreNumber: String? = storeNumber.value
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                storeNumber.asStateFlow().collect { currentStoreNumber ->
                    AppLogger.tag(TabFragment::class.java.simpleName)
                    AppLogger.d("previous store: $previousStoreNumber, current store: $currentStoreNumber")
                    if (previousStoreNumber != null && previousStoreNumber != currentStoreNumber) {
                        onShoppedStoreChange()
                    }
                    previousStoreNumber = currentStoreNumber
                }
            }
        }
    }

    /**
     * Updates the tab click again state with the current time.
     */
    public fun updateTabClickAgainState() {
        // Collectors react only to the change; the time value itself is not read.
        tabClickAgainTimestampState.value = System.currentTimeMillis()
    }

    /**
     * Each restart replays the latest timestamp, so once any tap has been recorded,
     * onTabClickAgain also runs every time the fragment returns to STARTED.
     */
    private fun collectTabClickAgainState() {
        val tabClickAgainTimestampState = tabClickAgainTimestampState
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabClickAgainTimestampState.collect { tabClickAgainTimestamp ->
                    if (tabClickAgainTimestamp != null) {
                        onTabClickAgain()
                    }
                }
            }
        }
    }

    /**
     * The three names are the screens that sendAdobeScreenEvent leaves untracked.
     */
    companion object {
        const val HOME = "home"
        const val SAVINGS = "savings"
        const val SHOP_ONLINE = "shop_online"
        public var environment: Int = -1
    }
}
