package com.belroria.pelveno.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.collections.CollectionsFragment
import com.belroria.pelveno.data.repository.SharedPreferenceDataRepository
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.extensions.asUri
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.orderahead.ui.PurchaseHistoryComposeActivity
import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchActivity
import com.belroria.pelveno.flagship.secondarynav.PerksAndCouponsActivity
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph
import com.belroria.pelveno.publixpay.OnBoardingActivity
import com.belroria.pelveno.publixpay.authentication.AuthenticationActivity
import com.belroria.pelveno.receipts.ReceiptDetailActivity

/**
 * mUserManager is read only for isLoggedIn, in the login gate of getDeepLinkIntent.
 */
class PelvenoDeepLinkIntentProvider(private val mUserManager: UserManager) {
    /**
     * Set as the logger tag before each debug message in this class; logInvalidUrlPassed uses
     * CollectionsFragment.TAG instead.
     */
    val TAG: String = PelvenoDeepLinkIntentProvider::class.java.simpleName

    /**
     * Receives the whole URI string, not its host: any link whose text contains "searchTerm"
     * anywhere gives "searchTerm"; otherwise the full string comes back unchanged, and null gives
     * "". Callers only compare the result with "searchTerm".
     */
    private fun checkHostSearchLink(host: String?): String {
        if (host != null) {
            return if (host.contains("searchTerm")) "searchTerm" else host
        }
        return ""
    }

    /**
     * Takes a single "name=value" piece and returns its value only when the name is searchTerm or
     * searchContext. For example, "searchContext=promo" gives "promo"; "a=b=c" splits into 3 parts
     * and "foo=bar" has an unknown name, so both log an error and give "".
     */
    private fun handleSearch(url: String): String {
        val condition = url.split("=")
        // Exactly one "=" is required, so a value that itself holds "=" is rejected.
        if (condition.size != 2) {
            logInvalidUrlPassed()
            return ""
        }
        return when(condition.firstOrNull()) {
            null -> {
                logInvalidUrlPassed()
                ""
            }
            "searchTerm", "searchContext" -> condition.last()
            else ->  {
                logInvalidUrlPassed()
                ""
            }
        }
    }

    /**
     * String overload: parses the text and delegates to the Uri overload. Any exception thrown
     * while parsing or routing is logged and turns into a null route.
     */
    fun getPelvenoLink(destinationUri: String?, collectionName: String?, createNavigationStack: Boolean = true): PelvenoDeepLinkNavigationGraph? {
        return try {
            getPelvenoLink(Uri.parse(destinationUri), collectionName, createNavigationStack)
        } catch (exception: Exception) {
            AppLogger.logger.error(exception.localizedMessage)
            null
        }
    }

    /**
     * Picks the analytics screen with plain substring checks. The order matters: "extra-savings"
     * also contains "savings", so it must be tested before the generic savings branch, or it would
     * be tagged as AllDeals. A categoryId anywhere in the link selects the list screen over the
     * category landing screen.
     */
    fun getTagScreenForDeeplink(link: String): Screen {
        return when {
            link.contains("digital-coupons") -> {
                if(link.contains("categoryId")){
                    Screen.DigitalCouponList

                } else{
                    Screen.DigitalCouponCategoryLanding
                }
            }
            link.contains("extra-savings") -> {
                if(link.contains("categoryId")){
                    Screen.ExtraSavingsList
                } else{
                    Screen.ExtraSavingsCategoryLanding
                }
            }
            link.contains("savings") -> {
                if(link.contains("categoryId")){
                    Screen.AllDealsList
                } else
                { Screen.AllDealsCategoryLanding
                }
            }
            else -> Screen.DeepLink
        }
    }

    /**
     * Substring-based routing that works on the raw URL without computing a host. Root-level
     * matches win; anything else goes to the nested check, which only knows ispu links and returns
     * null otherwise.
     */
    fun getDeeplink(url: String): PelvenoDeepLinkNavigationGraph? {
        return if (isAtRootLevel(url)) {
            getRootLevelDeepLink(url)
        } else {
            getNestedLevelDeepLink(url)
        }
    }

    /**
     * Must match the branch conditions of getRootLevelDeepLink exactly. A URL that passes here but
     * matches no branch there would return null without ever reaching the nested ispu check.
     */
    private fun isAtRootLevel(url: String): Boolean {
        return (url.contains("shoponline")
                || (url.contains("savings") && !url.contains("picked-for-you"))
                || url.contains("shoppinglist")
                || url.contains("collection"))
    }

    /**
     * An ispu URL with a categoryId query value opens that category's list. Without one, it opens
     * the categories list.
     */
    private fun getNestedLevelDeepLink(url: String): PelvenoDeepLinkNavigationGraph? {
        when {
            url.contains("ispu") -> {
                val categoryId  =  url.asUri().getQueryParameter("categoryId")
                if( categoryId != null) {
                    return PelvenoDeepLinkNavigationGraph.Ispu.IspuList(mutableMapOf("categoryId" to categoryId))
                }
                else{
                    return  PelvenoDeepLinkNavigationGraph.Ispu.IspuCategoriesList()
                }
            }

        }
        return null
    }

    /**
     * Branches are tried in order, so a URL containing both "shoponline" and "savings" becomes
     * ShopOnlineLanding.
     */
    private fun getRootLevelDeepLink(url: String): PelvenoDeepLinkNavigationGraph? {

        when {
            url.contains("shoponline") -> {
                return PelvenoDeepLinkNavigationGraph.Ispu.ShopOnlineLanding()
            }
            // Links containing "picked-for-you" are excluded here and in isAtRootLevel, so they
            // fall through to the nested path, which returns null for them.
            url.contains("savings") && !url.contains("picked-for-you") -> {
                val asUri = url.asUri()
                val categoryId = asUri.getQueryParameter("categoryId")
                if (categoryId != null) {
                    // savingsListNav is set only when a categoryId is present. Without one, the
                    // plain savings landing is used and no parameters are passed.
                    val map = buildMap<String, Any> {
                        put("savingsListNav", true)
                        put("categoryId", categoryId)
                    }
                    return PelvenoDeepLinkNavigationGraph.Savings.SavingsScreen(map)
                }
                return PelvenoDeepLinkNavigationGraph.Savings.SavingsLanding()
            }
            url.contains("shoppinglist") -> {
                return PelvenoDeepLinkNavigationGraph.ShoppingList.ShoppingList()
            }
            url.contains("collection") -> {

                // A missing id query parameter gives an empty collection id, not a null route.
                val collectionId = url.asUri().getQueryParameter("id") ?: ""

                val navigationParameters = buildMap<String, Any> {
                    put("collection_ids", collectionId)
                    // Unlike the getPelvenoLink collection branch, this route also names the home
                    // navigation tab and never carries a collection name.
                    put("navigation_tab", R.id.home_navigation)
                }
                return PelvenoDeepLinkNavigationGraph.CollectionsScreen(navigationParameters)
            }
        }
        return null
    }

    /**
     * Indicates whether user should get login screen when opening the deep link
     */
    private fun shouldUserLogin(destination: Uri?): Boolean {
        // Some deep links do not require logged in user
        if (Constants.GUEST_ACCESSIBLE_URL_HOSTS.any { destination.toString().contains(it) }) {
            return false
        }
        // Any link whose text contains one of the guest-accessible hosts skips login. Otherwise
        // login is required unless isDeepLinkForProductDetails reports a product-details link.
        return !(isDeepLinkForProductDetails(destination) || isDeepLinkForProductDetails(destination))
    }

    /**
     * The fallback is an intent for FlagshipMainActivity with no extras. A host that matches no
     * branch below also returns it, without the flags used for the null case.
     */
    fun getDeepLinkIntent(destinationUri: Uri?, context: Context?): Intent {
        var deepLinkIntent = Intent(context, FlagshipMainActivity::class.java)
        val host = getHostFromDeepLink(destinationUri)

        // With no context no activity can be chosen, so the main activity is brought up with
        // CLEAR_TOP and SINGLE_TOP, reusing an existing instance.
        if (host == null || context == null) {
            AppLogger.logger.setTag(TAG)
            AppLogger.logger.debug("host is null")
            deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            return deepLinkIntent
        }

        /**
         * Show the intent to login
         */
        if (shouldUserLogin(destinationUri) && !mUserManager.isLoggedIn) {
            // The guest-auth intent carries no extras, so the original destination is not passed
            // on to the login screen.
            return Intent(context, GuestAuthenticationActivity::class.java)
        }


        // The when has no else, so unknown hosts keep the default main-activity intent built
        // above.
        when (host) {
            "search", "searchTerm" -> {
                deepLinkIntent = Intent(context, GlobalSearchActivity::class.java).apply {
                    putExtra("globalSearchTypeKey", "globalSearchTypeProducts")
                }
                // The last path segment is split on "&" into search pieces; a null segment becomes
                // the text "null". Only the second piece is used, as the search context.
                val condition = destinationUri?.lastPathSegment.toString().split("&")
                val searchTerm = when (host) {
                    "search" -> {
                        destinationUri?.getLowercaseQueryParameter("term").let {
                            when {
                                destinationUri == null || it == null -> ""
                                else -> it.ifBlank { destinationUri.lastPathSegment ?: "" }
                            }
                        }
                    }
                    "searchTerm" ->  {
                        destinationUri?.getLowercaseQueryParameter("searchterm").let {
                            when {
                                destinationUri == null || it == null -> ""
                                else ->  it.ifBlank { destinationUri.lastPathSegment ?: "" }
                            }
                        }
                    }
                    else -> {
                        handleSearch(condition[0])
                    }
                }
                // "deep_link" is the default context when the path has no second "&" piece. A
                // malformed second piece gives "", and the blank check below then adds no
                // searchContext extra.
                val searchContext = if (condition.size > 1) handleSearch(condition[1]) else "deep_link"

                //add facet to deep link
                val facet = destinationUri?.getQueryParameter("facet") ?: ""
                val sort = destinationUri?.getQueryParameter("srt") ?: ""
                val category = destinationUri?.getQueryParameter("cat") ?: ""

                // With an empty search term, the intent opens global search with only the product
                // type extra; the context, sort, facet and category are dropped.
                if (searchTerm.isNotEmpty()) {
                    // pass the search context from the deep link
                    if (searchContext.isNotBlank()) deepLinkIntent.putExtra("searchContext", searchContext)

                    //accept sort from deep link
                    if (sort.isNotBlank()) deepLinkIntent.apply { putExtra("srt", sort) }
                    if (facet.isNotBlank()) deepLinkIntent.apply { putExtra("facet", facet) }
                    if (category.isNotBlank()) deepLinkIntent.apply { putExtra("cat", category) }
                    deepLinkIntent.apply {
                        putExtra("searchText", searchTerm)
                        putExtra("globalSearchNav", true)
                    }
                }
            }
            "order-history","orderhistory" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")

                // Only the "orderhistory" host can open PurchaseHistoryComposeActivity directly,
                // and only while the main activity is open and the history screen is not. In every
                // other case the main activity intent gets the orderHistoryNav flag.
                deepLinkIntent = if (FlagshipMainActivity.sMainActivityIsOpen &&
                    !PurchaseHistoryComposeActivity.sOrderHistoryActivityIsOpen && host != "order-history") {
                    Intent(context, PurchaseHistoryComposeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        putExtra("destinationURI", destinationUri.toString())
                    }
                } else {
                    deepLinkIntent.putExtra("orderHistoryNav", true)
                }
                deepLinkIntent.putExtra("orderHistoryDetailsIdKey",
                    if(host == "orderhistory") destinationUri?.getQueryParameter("id") ?: "" else destinationUri?.lastPathSegment?.takeIf { it != host } ?: "")
            }

            "ereceipt", "e-receipts", "ereceipts" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")

                // The key is looked up in order: transactionKey, then key, then the raw query with
                // "transactionKey=" stripped out. Only a URI with no query at all leaves it null
                // and opens in-store purchase history.
                val transactionKey = destinationUri?.getQueryParameter("transactionKey")
                ?: destinationUri?.getQueryParameter("key")
                ?: destinationUri?.query?.replace("transactionKey=", "")

                if(transactionKey != null)  {
                    deepLinkIntent = Intent(context, ReceiptDetailActivity::class.java)
                    deepLinkIntent.putExtra("transactionKey", transactionKey)
                        ?: Intent(context, PurchaseHistoryComposeActivity::class.java)
                            .apply { putExtra("In-store", "In-store") }
                }
                else
                    deepLinkIntent = Intent(context, PurchaseHistoryComposeActivity::class.java)
                    .apply { putExtra("In-store", "In-store") }
            }

            "wallet", "myaccount", "mywallet" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")

                deepLinkIntent = Intent(context, PerksAndCouponsActivity::class.java)
                // walletRewardIdKey is preferred over rewardId. The extra is set only when one of
                // them is present.
                val walletReward = destinationUri?.getQueryParameter("walletRewardIdKey")
                    ?: destinationUri?.getQueryParameter("rewardId")

                walletReward?.let {
                    // Non-numeric ids become a null extra. For example, "12" stays "12" while
                    // "abc" puts null under walletRewardIdKey.
                    deepLinkIntent.putExtra("walletRewardIdKey", walletReward.toIntOrNull()?.toString())
                }
            }

            "pay" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")

                // Pay's start: its onboarding until pay's preferences have told of the customer's pay PIN
                // (GetPreferences keeps it as payPinPreference; pay's PIN step sets it once the PIN is made), then pay behind the PIN.
                val hasPayPin = SharedPreferenceDataRepository(context).getSharedBoolean("payPinPreference", false)
                // Reads a stored boolean that defaults to false, so a missing preference opens
                // OnBoardingActivity; true opens AuthenticationActivity.
                deepLinkIntent = Intent(context, if (hasPayPin) AuthenticationActivity::class.java else OnBoardingActivity::class.java)
            }
        }

        return deepLinkIntent
    }

    /**
     * Returns the navigation route for the given deep link uri, based on the host
     * parsed from it.
     *
     * @param destinationUri Deep linking URI
     * @param collectionName
     * @return Navigate route for Pelveno module
     */

    fun getPelvenoLink(destinationUri: Uri?, collectionName: String?, createNavigationStack : Boolean = true): PelvenoDeepLinkNavigationGraph? {
        // Uses the same host resolution as getDeepLinkIntent, but applies no login gate and builds
        // no intents; unmatched hosts give null.
        val host = getHostFromDeepLink(destinationUri = destinationUri)

        if (host == null) {
            AppLogger.logger.setTag(TAG)
            AppLogger.logger.debug("host is null")
            return null
        }
        when (host) {
            "app" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                return PelvenoDeepLinkNavigationGraph.Home.HomeScreen()
            }

            "shoppinglist" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                return PelvenoDeepLinkNavigationGraph.ShoppingList.ShoppingList()
            }

            "instacart" -> {
                val map = mutableMapOf<String, String>()

                if (destinationUri.toString().contains("whitelabel.grocer.example")) {
                    destinationUri
                        ?.toString()
                        ?.split("whitelabel.grocer.example")
                        ?.let { map["instaCartQueryArgs"] = it[1] }
                } else if (destinationUri.toString().contains("delivery.grocer.example")) {
                    destinationUri
                        ?.toString()
                        ?.split("delivery.grocer.example")
                        ?.let { map["instaCartQueryArgs"] = it[1] }
                } else {
                    destinationUri
                        ?.toString()
                        ?.split("instacart")
                        ?.let { map["instaCartQueryArgs"] = it[1] }
                }
                return PelvenoDeepLinkNavigationGraph.Instacart.Instacart(map)
            }

            "weekly-ad" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                // The page value is normalized and then replaced: any page parameter gives
                // categoryIdKey "pageView", and no page parameter gives "".
                val bannerCategoryId = destinationUri?.getQueryParameter("page")?.normalizeSavingsViewAllCategory()?.run {
                    if (destinationUri != null && this != null) "pageView" else null
                }

                val byParameters = buildMap<String, Any> {
                    put("weeklyAdLandingNav", true)
                    put("weeklyAdViewAllNav", true)
                    put("weeklyAdPageViewNav", true)
                    put("categoryIdKey", bannerCategoryId ?: "")
                }
                // createNavigationStack chooses between entering through the savings landing or
                // going straight to the weekly ad, with the same parameters either way.
                return if (createNavigationStack) {
                    PelvenoDeepLinkNavigationGraph.Savings.SavingsLanding(byParameters)
                } else {
                    PelvenoDeepLinkNavigationGraph.Savings.WeeklyAd(byParameters)
                }
            }

            "picked-for-you" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                val byParameters = buildMap<String, Any> {
                    put("savingsLandingTypeKey", "savingsLandingTypeAd")
                    put("weeklyAdLandingNav", true)
                    put("weeklyAdPickedForYouNav", true)
                    put("categoryIdKey", "picked-for-you")
                }
                return PelvenoDeepLinkNavigationGraph.Savings.SavingsLanding(byParameters)
            }

            "savings" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                val byParameters = buildMap<String, Any> {
                    // A last path segment of exactly "picked-for-you" wins over any categoryId
                    // query value.
                    if (destinationUri?.lastPathSegment.equals("picked-for-you")) {
                        put("savingsLandingTypeKey", "savingsLandingTypeAd")
                        put("weeklyAdPickedForYouNav", true)
                        put("categoryIdKey", "picked-for-you")
                    } else {
                        // With no categoryId, the map stays empty and the plain savings landing or
                        // screen opens. "view-all" is sent as "all-deals".
                        destinationUri?.getQueryParameter("categoryId")?.normalizeSavingsViewAllCategory()?.let { categoryId ->
                            put("savingsLandingTypeKey", "savingsLandingTypeAd")
                            put("categoryIdKey", categoryId)
                        }
                    }
                }
                // As in weekly-ad, the flag decides whether the landing screen is stacked beneath
                // the savings screen.
                return if (createNavigationStack){
                    PelvenoDeepLinkNavigationGraph.Savings.SavingsLanding(byParameters)
                } else{
                    PelvenoDeepLinkNavigationGraph.Savings.SavingsScreen(byParameters)
                }
            }

            "extra-savings" -> {
                // Unlike the savings branch, extra-savings always opens the landing and ignores
                // createNavigationStack.
                val categoryId = destinationUri?.getQueryParameter("categoryId")?.normalizeSavingsViewAllCategory()
                val byParameters = buildMap {
                    if (categoryId != null) {
                        put("savingsLandingTypeKey", "savingsLandingTypeExtraSavings")
                        put("categoryIdKey", categoryId)
                    }
                }

                return PelvenoDeepLinkNavigationGraph.Savings.SavingsLanding(byParameters)
            }
            "digital-coupons" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                val sortBy = destinationUri?.getQueryParameter("sort") ?: ""
                val matchId = destinationUri?.getQueryParameter("id") ?: ""
                val byParameters = buildMap<String, Any> {
                    put("couponSortKey", sortBy)
                    put("couponId", matchId)
                    // A non-empty coupon id also targets the my-clipped-coupons category. The sort
                    // and id keys are always present, as "" when absent.
                    if (matchId.isNotEmpty()) {
                        put("categoryIdKey", "my-clipped-coupons")
                        put("digitalCoupons", true)
                    }
                    put("savingsLandingNav", true)
                    put("savingsDetailsNav", true)
                    put("savingsLandingTypeKey", "savingsLandingTypeCoupon")
                }
                return PelvenoDeepLinkNavigationGraph.Savings.SavingsLanding(byParameters)
            }
            "shoponline", "shop-online" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                return PelvenoDeepLinkNavigationGraph.Ispu.ShopOnlineLanding()
            }
            "ispu", "IspuCategoriesList" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")

                val parentCategoryId = destinationUri?.getQueryParameter("categoryId")
                val byParameters = buildMap {
                    if (parentCategoryId != null) {
                        put("categoryIdKey", parentCategoryId)
                    }
                }

                // An empty categoryId is treated like a missing one, so the map's "" entry is
                // never passed on.
                return if (parentCategoryId.isNullOrEmpty()) {
                    PelvenoDeepLinkNavigationGraph.Ispu.IspuCategoriesList()
                } else {
                    PelvenoDeepLinkNavigationGraph.Ispu.IspuList(byParameters)
                }
            }
            "collection", "mc" -> {
                AppLogger.logger.setTag(TAG)
                AppLogger.logger.debug("Deep link type: $host")
                val collectionId: String = destinationUri
                    ?.getQueryParameter("id")
                    ?.takeIf { it.isNotBlank() }
                    ?: destinationUri?.lastPathSegment
                    ?: ""

                val navigationParameters = buildMap {
                    put("collection_ids", collectionId)
                    // The name comes from the caller, not the URI, and is added only when
                    // non-empty.
                    if (!collectionName.isNullOrEmpty()) {
                        put("collection_name", collectionName)
                    }
                }
                return PelvenoDeepLinkNavigationGraph.CollectionsScreen(navigationParameters)
            }

            else -> return null
        }
    }

    /**
     * Maps "view-all" to "all-deals" and returns every other value as is. It never returns null,
     * despite the nullable type.
     */
    private fun String.normalizeSavingsViewAllCategory(): String? {
        return when (this) {
            "view-all" -> "all-deals"
            else -> this
        }
    }

    /**
     * The value of the query parameter whose name, lower-cased, is name. For example, "searchTerm=milk"
     * gives "milk" for "searchterm". A missing parameter gives null.
     */
    private fun Uri.getLowercaseQueryParameter(name: String): String? =
        queryParameterNames.firstOrNull { it.lowercase() == name }?.let { getQueryParameter(it) }

    private fun getHostFromDeepLink(destinationUri: Uri?): String? {
        var host =  checkHostSearchLink(destinationUri?.toString())
        // Search links keep the `searchTerm` host, all others use the uri host
        if(host != "searchTerm"){
            host = destinationUri?.host ?: ""
        }

        // Both grocer domains resolve to "instacart", even when the text also contains
        // "searchTerm".
        if(destinationUri?.host == "delivery.grocer.example" || destinationUri?.host == "whitelabel.grocer.example"){
            host = "instacart"
        }

        // For universal links, any mention of instacart in the full text takes priority over the
        // path.
        if (destinationUri != null && destinationUri.host == "www.pelveno.com") {
            if (destinationUri.toString().contains("instacart")) {
                return "instacart"
            }
            val lastPathSegment = destinationUri.lastPathSegment

            // First try universal link logic
            val universalLinkHost = getHostFromUniversalLink(destinationUri)
            // A blank universal-link host falls back to the last path segment, which may be null
            // and becomes the null host callers check for.
            return if (universalLinkHost.isNotBlank()) {
                universalLinkHost
            } else {
                // Fall back to the last path segment
                lastPathSegment
            }
        }

        return host
    }

    /**
     * Tab hosts from PELVENO_URL_TAB_HOSTS are matched first, and "app" is tried only when no
     * segment is a tab host. A savings tab becomes a savings sub-host. A search tab becomes
     * "searchTerm" only when a non-blank searchTerm query parameter is present.
     */
    private fun getHostFromUniversalLink(destination: Uri?): String {
        // Use universal link tab hosts for universal links
        var universalLinkHost =  destination?.pathSegments?.firstOrNull { pathHost ->
            Constants.PELVENO_URL_TAB_HOSTS.contains(pathHost)
        }
        // "app" is looked for only when no tab host segment exists.
        if(universalLinkHost == null){
            universalLinkHost =  destination?.pathSegments?.firstOrNull { pathHost ->
                pathHost == "app"
            }
        }
        // Handle savings links
        if(destination != null) {
            if (universalLinkHost != null) {
                // Any matched tab segment that contains "savings" is refined by
                // handleSavingsUniversalLink and returned before the search check.
                if (universalLinkHost.contains("savings")) {
                    return handleSavingsUniversalLink(destination.pathSegments)
                }
            }
        }
        // Search links that carry a search term use the searchTerm host
        if(universalLinkHost != null) {
            // A search tab without a non-blank searchTerm parameter returns its own segment name
            // unchanged.
            if (universalLinkHost.contains("search")) {
                val searchTerm = destination?.getQueryParameter("searchTerm")
                if (!searchTerm.isNullOrBlank()) {
                    return "searchTerm"
                }
            }
        }
        return universalLinkHost ?: ""
    }

    private fun isDeepLinkForProductDetails(destination: Uri?): Boolean {
        if (destination != null) {
            val host = when (destination.host) {
                "www.pelveno.com" -> {
                    val pathSegment = destination.pathSegments.firstOrNull { pathHost ->
                        pathHost == "productdetails" || pathHost == "pd"
                    }
                    (pathSegment ?: "")
                }
                else -> destination.host
            }
            if (host == "productdetails" || host == "pd") return true
        }
        return false
    }

    /**
     * Returns the first recognized sub-host found in the path. For example,
     * "/savings/weekly-ad/p1" gives "weekly-ad", and a path with no recognized segment gives
     * "savings".
     */
    private fun handleSavingsUniversalLink(pathSegments: List<String>): String {
        return pathSegments.firstNotNullOfOrNull { pathSegment ->
            when {
                pathSegment.contains("picked-for-you") -> "picked-for-you"
                pathSegment.contains("digital-coupons") -> "digital-coupons"
                pathSegment.contains("weekly-ad") -> "weekly-ad"
                else -> null
            }
        } ?: "savings"
    }

    private fun logInvalidUrlPassed() {
        // Tags the error with CollectionsFragment.TAG rather than this class's TAG; the tag is set
        // before each log call.
        AppLogger.logger.setTag(CollectionsFragment.TAG)
        AppLogger.logger.error("Invalid url passed, have fixed in the backend")
    }
}
