/*
 * Defines the contract for deep-link handling. Links enter through handleDeepLinkIntent or
 * handleDeepLinkUrl, and their URL is kept in mutable string properties that the has/check queries
 * read. clearData and clearDeepLinkForAnalytics reset parts of that state, and the navigation
 * controller and PDP launcher are exposed as settable properties.
 */
package com.belroria.pelveno.deeplink

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.activity.result.ActivityResultLauncher
import com.belroria.pelveno.flagship.productdetail.PDPIntentData

interface DeepLinkManager {

    var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>?
    var mcCollectionID: Uri?
    var deepLink: String
    var fromSalesPushNotification: Boolean
    var checkDeepLinkContent: Boolean
    var deepLinkForAnalytics: String
    var deepLinkForISPU: String
    var currentNavController: NavController?

    fun handleDeepLinkIntent(intent: Intent?)
    fun handleDeepLinkUrl(deepLinkDestinationUrl: String?, originalIntent: Intent? = null)
    fun hasDeepLink(): Boolean
    fun hasDeepLinkForAnalytics(): Boolean
    fun checkIfUserComingFromAnyDeepLink(): Boolean
    fun clearData()
    fun deepLinkForUniversalLink(destination: Uri?): String
    fun clearDeepLinkForAnalytics()
}
