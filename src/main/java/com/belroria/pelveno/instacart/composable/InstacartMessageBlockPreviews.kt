/*
 * Builds a @Preview of the message block, passing a deep-link manager and an event tracker whose
 * members do nothing or return false, null or empty strings. It also passes a fully populated
 * InstacartWebObject built from positional arguments. Clicking the link in the preview therefore
 * tracks nothing and navigates nowhere, and the impression effect reaches only the empty tracker.
 * The preview passes ORDER_HISTORY_SCREEN, so it shows the online-orders analytics mapping.
 */
package com.belroria.pelveno.instacart.composable

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import androidx.activity.result.ActivityResultLauncher
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.XdmEventTracker
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.instacart.carttransfer.InstacartCartTransferObject
import com.belroria.pelveno.model.InstacartBannerObject
import com.belroria.pelveno.model.InstacartWebObject

/**
 * Each property starts as false, null or an empty string, and each method returns Unit, false or
 * an empty string, so handleDeepLinkIntent drops the click's intent.
 */
private val NoOpDeepLinkManager = object : DeepLinkManager {
    override var checkDeepLinkContent: Boolean = false

    override var currentNavController: NavController? = null

    override var fromSalesPushNotification: Boolean = false

    override var mcCollectionID: Uri? = null

    override var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>? = null

    override var deepLink: String = ""

    override var deepLinkForAnalytics: String = ""

    override var deepLinkForISPU: String = ""

    override fun checkIfUserComingFromAnyDeepLink(): Boolean = false

    override fun clearData() = Unit

    override fun clearDeepLinkForAnalytics() = Unit

    override fun deepLinkForUniversalLink(destination: Uri?): String = ""

    override fun handleDeepLinkIntent(intent: Intent?) = Unit

    override fun handleDeepLinkUrl(deepLinkDestinationUrl: String?, originalIntent: Intent?) = Unit

    override fun hasDeepLink(): Boolean = false

    override fun hasDeepLinkForAnalytics(): Boolean = false
}

/**
 * Discards every action, so both the impression and click events from the block go nowhere.
 */
private val NoOpXdmEventTracker = object : XdmEventTracker {
    override fun trackXdmEvent(action: XDMAction) = Unit
}

/**
 * The arguments are positional, so they must follow the InstacartWebObject constructor order; if
 * same-typed String parameters there are reordered, values shift here with no compile error.
 */
private val previewInstacartWebObject = InstacartWebObject(
    true,
    "https://storefront.dev.example",
    "Powered by Instacart",
    emptyList<String>(),
    emptyList<String>(),
    "aW5zdGFjYXJ0",
    "cHVibGl4LXNmcA==",
    "Delivery and Curbside",
    "https://images.cdn.example/cms/images/instacart/poweredbyinstacart_725x85.jpeg",
    "Grocer Delivery and Curbside Pickup is powered by Instacart.",
    null,
    "Offer terms and conditions",
    "Proceed to My Instacart Account",
    InstacartBannerObject(
        "Looking for curbside pickup or delivery?",
        null,
        null,
        "Go to Instacart TEST DEBUG",
        null
    ),
    InstacartBannerObject(
        "Looking for curbside pickup or delivery?",
        null,
        null,
        "Go to Instacart TEST DEBUG",
        "example.main://instacart/store/grocer/pages/savings"
    ),
    InstacartBannerObject(
        "Looking for curbside pickup or delivery?",
        null,
        null,
        "Go to Instacart TEST DEBUG",
        "example.main://instacart/store/grocer/collections/rc-shop-the-weekly-ad"
    ),
    InstacartBannerObject(
        "Looking for curbside pickup or delivery?",
        null,
        null,
        "Go to Instacart TEST DEBUG",
        "example.main://instacart/store/grocer/collections/n-bogo-deals-77405"
    ),
    InstacartBannerObject(
        "Looking for your Instacart purchases?",
        null,
        null,
        "Go to Instacart",
        "example.main://instacart/store/account/orders"
    ),
    InstacartCartTransferObject(
        true,
        listOf("1219"),
        emptyList(),
        "Switch to delivery or\ncurbside?",
        "Use our trusted partner, Instacart, to shop groceries and prepared items together.",
        "Delivery prices may vary from in-store. Service fees apply.",
        "Move order to Instacart",
        "No thanks,|continue with in-store pickup"
    ),
    "https://images.cdn.example/cms/whitelabellanding2.png"
)

/**
 * Only the ORDER_HISTORY_SCREEN variant is rendered, so the preview exercises the online-orders
 * screen mapping.
 */
@Preview
@Composable
private fun InstacartMessageBlockPreview() {
    InstacartMessageBlock(
        instacartWebObject = previewInstacartWebObject,
        deepLinkManager = NoOpDeepLinkManager,
        xdmEventTracker = NoOpXdmEventTracker,
        purchaseHistoryScreenEnum = PurchaseHistoryScreenEnum.ORDER_HISTORY_SCREEN
    )
}
