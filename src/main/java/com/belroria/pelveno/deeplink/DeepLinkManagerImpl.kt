/*
 * Routes deep-link URLs either to a separate activity or to in-app navigation, and remembers the
 * last link so that repeats are suppressed. handleDeepLinkUrl reads the URL and skips it if the
 * same link is still inside its recent window. It then classifies the link with
 * isDeeplinkForNonFlagshipActivityExecution and either starts the provider's intent or navigates
 * the current NavController to the provider's target. The string properties hold link state for
 * callers. The NavController is held weakly, so navigation does nothing once it has been collected
 * or was never set.
 */
package com.belroria.pelveno.deeplink

import android.content.Intent
import android.net.Uri
import com.pelveno.internal.internal.AppLogger
import androidx.navigation.NavController
import androidx.activity.result.ActivityResultLauncher
import com.pelveno.internal.internal.Timestamp
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider
import java.lang.ref.WeakReference

/**
 * Implementation for DeepLinkManager handling deep linking functionality
 */
class DeepLinkManagerImpl(
    private val deepLinkIntentProvider: PelvenoDeepLinkIntentProvider
) : DeepLinkManager {

    /**
     * Mutable record of the last handled URL and the time until which a repeat of it is ignored.
     * It is written only in handleDeepLinkUrl's finally block.
     */
    data class DeepLinkState(
        var lastProcessedLink: String? = null,
        var lastProcessedLinkDateTime: Timestamp? = null
    )

    override var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>? = null
    override var mcCollectionID: Uri? = null
    override var deepLink = ""
    override var fromSalesPushNotification = false
    override var checkDeepLinkContent = true
    override var deepLinkForAnalytics = ""
    override var deepLinkForISPU = ""
    
    private val deepLinkState = DeepLinkState()


    /**
     * Held through a WeakReference so this manager does not keep a navigation controller, and its
     * context, alive. The getter returns null after collection, and assigning null drops the
     * reference.
     */
    private var currentNavControllerRef: WeakReference<NavController>? = null

    override var currentNavController: NavController?
        get() = currentNavControllerRef?.get()
        set(value) {
            currentNavControllerRef = value?.let { WeakReference(it) }
        }

    private fun compareDestination(destination: Uri?, toCompare: String): Boolean =
        destination?.host == toCompare || destination?.lastPathSegment == toCompare

    private fun isDeeplinkForNonFlagshipActivityExecution(destination: Uri?): Boolean {
        // Any URI whose text contains searchTerm qualifies regardless of host. Otherwise, because
        // && binds tighter than ||, the pelveno web host or the app scheme must hold together with
        // one of the listed names.
        return destination.toString().contains("searchTerm") ||
                ("www.pelveno.com" == destination?.host ||
                "com.pelveno.main" == destination?.scheme) &&
                ( compareDestination(destination, "mywallet") ||
                        compareDestination(destination, "ereceipts") ||
                        compareDestination(destination, "ereceipt") ||
                        compareDestination(destination, "e-receipts") ||
                        compareDestination(destination, "orderhistory") ||
                        compareDestination(destination, "order-history") ||
                        compareDestination(destination, "search") ||
                        compareDestination(destination, "wallet") ||
                        compareDestination(destination, "myaccount")
                        )
    }

    /**
     * Checks if the given deep link was recently opened to prevent duplicate processing
     */
    private fun wasDeepLinkRecentlyOpened(deepLinkUri: String): Boolean {
        // The stored time is a deadline set after handling. A link counts as recent only when it
        // equals the last URL and the current time is still before that deadline, so a different
        // URL is never blocked.
        val currentDateTime = Timestamp()
        return deepLinkState.lastProcessedLink == deepLinkUri &&
                currentDateTime.toMillis() < (deepLinkState.lastProcessedLinkDateTime?.toMillis() ?: System.currentTimeMillis())
    }

    override fun checkIfUserComingFromAnyDeepLink(): Boolean {
        return hasDeepLink() || deepLinkForISPU.isNotEmpty() || deepLinkForAnalytics.isNotEmpty()
    }

    /**
     * Only deepLink and the push flag are reset; deepLinkForAnalytics and deepLinkForISPU keep
     * their values. As a result, checkIfUserComingFromAnyDeepLink can still return true
     * afterwards.
     */
    override fun clearData() {
        deepLink = ""
        fromSalesPushNotification = false
    }

    override fun clearDeepLinkForAnalytics() {
        deepLinkForAnalytics = ""
    }

    override fun deepLinkForUniversalLink(destination: Uri?): String {
        var deepLinkPath: String? = null

        if (destination != null) {
            // Prefers the first path segment listed in PELVENO_URL_TAB_HOSTS and falls back to a
            // literal app segment. For path /app/x with no tab match, the result is app.
            deepLinkPath = destination.pathSegments.firstOrNull { it in Constants.PELVENO_URL_TAB_HOSTS }
            if(deepLinkPath == null) deepLinkPath = destination.pathSegments.firstOrNull { it == "app" }
        }

        // A search deep link with a non-blank searchTerm query parameter maps to "searchTerm"
        if (!deepLinkPath.isNullOrEmpty() && deepLinkPath.contains("search")
            && !destination?.getQueryParameter("searchTerm").isNullOrBlank()
        ) {
            deepLinkPath = "searchTerm"
        }

        return deepLinkPath.toString()
    }

    override fun handleDeepLinkIntent(intent: Intent?) {
        handleDeepLinkUrl(
            deepLinkDestinationUrl = intent?.getStringExtra("deepLinkDestinationUrl"),
            originalIntent = intent
        )
    }

    override fun handleDeepLinkUrl(deepLinkDestinationUrl: String?, originalIntent: Intent?) {
        val deepLinkUrl = deepLinkDestinationUrl ?: originalIntent?.getStringExtra("deepLinkDestinationUrl")
        val skipTimeBasedPrevention = originalIntent?.getBooleanExtra("deepLinkBypassRecentCheck", false) ?: false

        // Nothing happens without an original intent or with a null or empty URL, even when a URL
        // string was passed in directly.
        if (originalIntent != null && deepLinkUrl != null && deepLinkUrl.isNotEmpty()) {

            // The deepLinkBypassRecentCheck extra lets a caller reopen the same link inside the
            // recent window.
            if (skipTimeBasedPrevention || !wasDeepLinkRecentlyOpened(deepLinkUrl)) {

                try {
                    val uri = Uri.parse(deepLinkUrl)

                    if (isDeeplinkForNonFlagshipActivityExecution(uri)) {
                        // Only this branch sets deepLink and deepLinkForAnalytics, so hasDeepLink
                        // reflects links sent to another activity, not in-app navigation.
                        deepLink = uri.toString()
                        deepLinkForAnalytics = deepLink

                        val intent = deepLinkIntentProvider.getDeepLinkIntent(
                            uri,
                            currentNavController?.context
                        )

                        currentNavController?.context?.startActivity(intent)

                    } else {
                        // In-app links are resolved to a navigation target by the provider, and a
                        // null result skips navigation.
                        val navigationGraph = deepLinkIntentProvider.getPelvenoLink(
                            uri,
                            "",
                            false
                        )
                        navigationGraph?.let { graph ->
                            currentNavController?.customNavigate(graph)
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logger.e("There was an exception while trying to parse or navigate to deep link ${e.localizedMessage}")
                } finally {
                    // Runs even after an exception, so a failed link is also recorded and
                    // suppressed for the window. Removing the extra keeps a later
                    // handleDeepLinkIntent on the same intent from replaying the link.
                    originalIntent.removeExtra("deepLinkDestinationUrl")
                    deepLinkState.lastProcessedLink = deepLinkUrl
                    deepLinkState.lastProcessedLinkDateTime = Timestamp().plusRecentWindow()
                }
            }
        }
    }

    override fun hasDeepLink(): Boolean {
        return deepLink.isNotEmpty()
    }

    override fun hasDeepLinkForAnalytics(): Boolean {
        return deepLinkForAnalytics.isNotEmpty()
    }
}
