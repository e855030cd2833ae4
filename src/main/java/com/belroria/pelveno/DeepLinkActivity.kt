/*
 * Routes an incoming deep link to a screen in the app. For each new intent it decides whether the
 * link came from the intent's URI, from a sales force push extra, or is unusable. It then stores
 * the link in DeepLinkManager and either starts FlagshipMainActivity, sends the user to guest
 * authentication, or asks DeepLinkPresenter to look up a product or categories. Those lookups
 * finish through the DeepLinkView overrides at the end, which pick the product detail, order
 * ahead, not-found or category screen. Whether FlagshipMainActivity is already open decides
 * between starting on top of it and building a fresh task.
 */
package com.belroria.pelveno

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.adobe.marketing.mobile.Assurance
import com.pelveno.internal.internal.AppLogger
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat.Builder
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity
import com.belroria.pelveno.flagship.orderahead.ProductNotFoundModalActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider
import com.belroria.pelveno.notification.makeNotificationPendingIntent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields below before onResume uses them, and this activity registers itself as
 * the presenter's view there, so lateinit access before injection would throw.
 */
@AndroidEntryPoint
class DeepLinkActivity : DeepLinkView, Hilt_DeepLinkActivity() {

    companion object {
        /**
         * Serves as both the channel id and the channel's visible name for debug notifications.
         */
        private const val DEBUG_NOTIFICATION_CHANNEL_ID = "Debug"
    }

    /**
     * Passed to AppLogger.tag before every log call in this class.
     */
    val TAG: String = DeepLinkActivity::class.java.simpleName

    @Inject
    lateinit var mDeepLinkPresenter: DeepLinkPresenter

    @Inject
    lateinit var mUserManager: UserManager

    @Inject
    lateinit var mSharedPreferences: SharedPreferenceRepository

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var pelvenoDeepLinkIntentProvider: PelvenoDeepLinkIntentProvider

    @Inject
    lateinit var analytics2: Analytics2

    /**
     * The link being routed. It starts as the intent's URI, but the validity checks and the sales
     * force branch can replace it with the parsed deepLinkDestinationUrl extra.
     */
    var data: Uri? = null

    /**
     * Compared by identity, not equality, so an equal but newly delivered intent is still routed.
     */
    private var processedIntent: Intent? = null

    override fun onResume() {
        super.onResume()
        analytics2.lifecycleStart(application)
        mDeepLinkPresenter.setView(this)
        // Runs on resume, not only on create, so an intent delivered through onNewIntent is
        // also routed. Each intent is routed once.
        if (intent !== processedIntent) {
            processedIntent = intent
            processIntent()
        }
    }

    override fun onPause() {
        super.onPause()
        analytics2.lifecyclePause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDeepLinkPresenter.destroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent is what lets the onResume check see a different object and
        // route the new link.
        setIntent(intent)
    }

    /** The host at which the deep link content is located during sales force push notification intent extra : deepLinkDestinationUrl*/
    private val host: String? get() = intent.getStringExtra("deepLinkDestinationUrl")

    /** A boolean value denoting whether the intent originated from sales force push notification */
    private val fromSalesPushNotification: Boolean get() = intent.getBooleanExtra("salesForcePushNotificationExtra", false)

    private val isLoggedIn: Boolean get() = mUserManager.isLoggedIn

    private val isGuest: Boolean get() = mUserManager.isGuest

    /** The major method that processes all intents coming into this activity (sales force and other types)  **/
    private fun processIntent() {
        AppLogger.tag(TAG)
        AppLogger.d("processing intent")
        // Kotlin types the platform intent as nullable, so this guards the rest of the routing.
        intent ?: return
        data = intent.data

        // Order matters: the non-sales check runs first and may overwrite data from the host
        // extra. Any intent with a URI takes the non-sales path even when the sales flag is set.
        // The sales branch is reached only with no URI, the flag true and a host present.
        when {
            isValidNonSalesForceIntent() -> {
                handleNonSalesForceIntent()
            }
            isValidSalesForceIntent() -> {
                // The host is parsed again here, because the failed non-sales check left data as
                // the intent's null URI.
                data = Uri.parse(host)
                handleSalesForceIntent()
            }
            else -> navigateToHomeOnInvalidIntent()
        }
    }

    // returns true if it is a valid non-null, non sales force intent (uri-link)
    private fun isValidNonSalesForceIntent(): Boolean {
        return when {
            data != null -> true
            // A sales push link, or a missing host with no URI, is not a plain link.
            fromSalesPushNotification || host == null -> false
            else -> {
                data = Uri.parse(host)
                data != null
            }
        }
    }

    private fun isValidSalesForceIntent(): Boolean {
        return fromSalesPushNotification && host != null
    }

    private fun navigateToHomeOnInvalidIntent() {
        AppLogger.tag(TAG)
        AppLogger.d("Navigate to home on bad intent")
        // When data is null, Kotlin's toString stores the text "null" here.
        deepLinkManager.deepLinkForAnalytics = data.toString()
        val intent = Intent(this, FlagshipMainActivity::class.java)
        // Reuses an existing FlagshipMainActivity in this task instead of stacking another. This
        // activity is not finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    private fun handleSalesForceIntent() {
        AppLogger.tag(TAG)
        AppLogger.d("Salesforce intent $data\n is logged in: $isLoggedIn\nis Guest: $isGuest")
        Analytics.logDeepLinkEvent(this, data, isLoggedIn)
        val uri = data
        if (uri != null) {
            // Stored before dispatch so that screens reached later, including the login flow, can
            // read the pending link.
            deepLinkManager.deepLink = data.toString()
            deepLinkManager.deepLinkForAnalytics = data.toString()
            deepLinkManager.fromSalesPushNotification = true

            // The presenter classifies the link and login state. Product and category branches
            // return nothing here; their results arrive through the DeepLinkView overrides below.
            when (mDeepLinkPresenter.getSalesForceType(uri, isLoggedIn)) {
                DeepLinkPresenter.SalesForceType.Guest -> {
                    navigateToLoginForAuthRequiredDestination()
                }
                DeepLinkPresenter.SalesForceType.Ispu -> {
                    // The category list comes from the link itself and is processed under the shop
                    // online key. The non-sales path uses the landing key instead.
                    val categoryList = mDeepLinkPresenter.getCategoryList(data)
                    mDeepLinkPresenter.processCategories("AND_ISPU_SHOPONLINE", categoryList)
                }

                DeepLinkPresenter.SalesForceType.ProductDetails -> {
                    mDeepLinkPresenter.getProduct(uri)
                }
                else -> {
                    navigateUsingDeepLinkProvider()
                }
            }
        }
    }

    private fun handleNonSalesForceIntent() {
        AppLogger.tag(TAG)
        AppLogger.d("handle non sales force intent")
        // log deep link analytics
        data?.let {
            Analytics.logDeepLinkEvent(this, it, isLoggedIn)
        }
        // The landing page flag defaults to true when unset, so only a stored false sends the link
        // to the newly installed flow, unless the guest onboarding extra is present.
        if (mSharedPreferences.getSharedBoolean("LANDING_PAGE_SEEN", true)
            || intent.getBooleanExtra("GUEST_ONBOARDING_USER", false)
        ) {
            // Unlike the sales force path, stored deep link data is cleared before this dispatch.
            deepLinkManager.clearData()
            AppLogger.tag(TAG)
            AppLogger.d("Universal link:\nis logged in: $isLoggedIn\nis Guest: $isGuest")

            // The presenter classifies the link for guest state. Savings, coupon and null types
            // fall through to the provider route.
            when (mDeepLinkPresenter.getDeepLinkType(data, isGuest)) {
                DeepLinkPresenter.DeepLinkType.IspuCategoriesIntent -> {
                    AppLogger.tag(TAG)
                    AppLogger.d("Non sales force intent type ${DeepLinkPresenter.DeepLinkType.IspuCategoriesIntent}")
                    val categories = mDeepLinkPresenter.getCategoryList(data)
                    mDeepLinkPresenter.processCategories(
                        "AND_ISPU_LANDING", categories
                    )
                }

                DeepLinkPresenter.DeepLinkType.ProductDetailsIntent -> {
                    AppLogger.tag(TAG)
                    AppLogger.d("Non sales force intent type ${DeepLinkPresenter.DeepLinkType.ProductDetailsIntent}")
                    mDeepLinkPresenter.getProduct(data ?: Uri.EMPTY)
                }

                DeepLinkPresenter.DeepLinkType.AdobeAssuranceIntent -> {
                    // Starts an Adobe Assurance session with the full link string. No navigation
                    // happens and the activity stays open.
                    Assurance.startSession(data.toString())
                }

                DeepLinkPresenter.DeepLinkType.GuestIntent -> {
                    AppLogger.tag(TAG)
                    AppLogger.d("Non sales force intent type ${DeepLinkPresenter.DeepLinkType.GuestIntent}")
                    navigateToLoginForAuthRequiredDestination()
                }

                DeepLinkPresenter.DeepLinkType.SavingsDetailsIntent,
                DeepLinkPresenter.DeepLinkType.DigitalCouponIntent,
                DeepLinkPresenter.DeepLinkType.IspuCategoriesIntent,
                null -> navigateUsingDeepLinkProvider()
            }
        } else {
            // Reached when the landing page was not seen and the user is not onboarding as a
            // guest.
            handleNewlyInstalledNavigation()
        }
    }

    private fun handleNewlyInstalledNavigation() {
        AppLogger.tag(TAG)
        AppLogger.d("Handle newly installed navigation")
        // The link is only stored here, for FlagshipMainActivity to pick up after it starts.
        deepLinkManager.deepLink = data.toString()
        deepLinkManager.deepLinkForAnalytics = data.toString()
        val intent = Intent(this, FlagshipMainActivity::class.java)
        // Clears any existing task, so the main screen starts from scratch.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun navigateUsingDeepLinkProvider() {
        AppLogger.tag(TAG)
        AppLogger.d("deep link provider uri $data")
        // pass it to the deep link manager to navigate to the content
        deepLinkManager.deepLink = data.toString()
        deepLinkManager.deepLinkForAnalytics = data.toString()

        val destinationIntent = Intent(this, FlagshipMainActivity::class.java)
        // The link travels both in DeepLinkManager and as an extra on the destination intent.
        destinationIntent.putExtra("deepLinkDestinationUrl", data.toString())

        val isMainActivityOpen = FlagshipMainActivity.sMainActivityIsOpen
        // If the main screen is open, it is brought forward and receives the intent. Otherwise a
        // fresh task is built.
        if (isMainActivityOpen) {
            destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            destinationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        } else {
            destinationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // Must run before startActivity, because extras added later would not reach the started
        // activity.
        passContinueAsGuestIntent(destinationIntent)
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(destinationIntent)

        // Finishes only when a new task was built. With the main screen already open, this
        // activity stays.
        if (!isMainActivityOpen) finish()
    }

    private fun navigateToLoginForAuthRequiredDestination() {
        AppLogger.tag(TAG)
        AppLogger.d("User must log in to navigate to destination")

        if (deepLinkManager.deepLink.isBlank() ||
            deepLinkManager.deepLink.contains("null")
        ) {
            val uri = data.toString()
            deepLinkManager.deepLink = uri
            deepLinkManager.deepLinkForAnalytics = uri
        }
        val destinationIntent = Intent(this, GuestAuthenticationActivity::class.java).apply {
            // Assigning flags replaces any earlier flags rather than adding to them.
            flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        }
        startActivity(destinationIntent)
        // Unlike the provider route, this activity always finishes after starting the login
        // screen.
        finish()
    }

    private fun goToProductDetails(product: Product) {
        var destinationIntent = Intent(this, FlagshipMainActivity::class.java)
        // With the main screen open, the product page opens on top of it. Otherwise the main
        // screen is started in a new task with a flag telling it to show product details.
        if (FlagshipMainActivity.sMainActivityIsOpen) {
            destinationIntent = Intent(this, PDPTemplateActivity::class.java)
        } else {
            destinationIntent.putExtra("productDetailsNav", true)
            destinationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Both destinations receive the same product data built from the lookup result.
        destinationIntent.putExtra("productDetailIntentData", PDPIntentData.from(product))
        startActivityForDeeplink(destinationIntent)
    }

    private fun goToOrderAheadDetails(product: Product) {
        val intentData = PDPIntentData.from(product)
        val destinationIntent = Intent(this, FlagshipMainActivity::class.java)
        destinationIntent.putExtra("productDetailIntentData", intentData)
        destinationIntent.putExtra("orderAheadDetailsNav", true)
        // Order ahead always rebuilds the task through the main screen, whether or not it is open.
        destinationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivityForDeeplink(destinationIntent)
    }

    private fun startActivityForDeeplink(destinationIntent: Intent) {
        // Shared final step for lookup results: carry the guest flag, keep the opened screen out
        // of recents, then start it.
        passContinueAsGuestIntent(destinationIntent)
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(destinationIntent)
    }

    private fun passContinueAsGuestIntent(
        destinationIntent: Intent
    ) {
        // pass the continue as guest intent into the new activity's intent
        if (intent.getBooleanExtra("GUEST_ONBOARDING_USER", false)) {
            // The extra is copied only when true, so an absent extra stays absent on the
            // destination.
            destinationIntent.putExtra("GUEST_ONBOARDING_USER", true)
        }
    }

    //         HELPER METHODS:
    // &&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&

    @SuppressLint("MissingPermission")
    private fun parseDebugNotificationUrl(data: Intent?): Boolean {
        // Returns false only for a null intent. Otherwise it always posts a notification and
        // returns true.
        data ?: return false

        var title = data.getStringExtra("debugNotificationTitle")
        // Empty or missing title, text and url extras fall back to fixed defaults.
        if(title.isNullOrEmpty()) title = "Test Acme Debug Notification"

        var text = data.getStringExtra("debugNotificationText")
        if(text.isNullOrEmpty()) text = "Test Acme Debug Notification Message"

        var url = data.getStringExtra("debugNotificationUrl")
        if(url.isNullOrEmpty()) url = "com.example.main://mywallet"

        // The channel must exist before a notification posted to its id can be shown.
        createDebugNotificationChannel()

        BitmapFactory.decodeResource(resources, R.drawable.club_pelveno_logo_image)

        val notificationBuilder = Builder(this, DEBUG_NOTIFICATION_CHANNEL_ID)
        notificationBuilder.setSmallIcon(R.drawable.club_pelveno_logo_image)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(text)
        notificationBuilder.priority = Notification.PRIORITY_DEFAULT
        notificationBuilder.setContentIntent(makeNotificationPendingIntent(this, url))
        notificationBuilder.setAutoCancel(true)

        // The fixed id 0 means each debug notification replaces the previous one.
        NotificationManagerCompat.from(this).notify(0, notificationBuilder.build())
        return true
    }

    private fun createDebugNotificationChannel() {
        val name = DEBUG_NOTIFICATION_CHANNEL_ID
        val description = "Debug"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val notificationChannel = NotificationChannel(DEBUG_NOTIFICATION_CHANNEL_ID, name, importance)
        notificationChannel.description = description

        // Creating a channel whose id already exists does not add a second channel.
        getSystemService(NotificationManager::class.java)?.let {
            it.createNotificationChannel(notificationChannel)
        }
    }

    /** DeepLinkView's callback methods */
    override fun onProductResponse(product: Product) {
        val storeProduct = product.storeProduct
        // A product without store data cannot be placed, so the user goes to the home screen.
        if (storeProduct == null) {
            navigateToHomeOnInvalidIntent()
        } else if (storeProduct.isOrderAheadProduct()) {
            goToOrderAheadDetails(product)
        } else {
            goToProductDetails(product)
        }
    }

    override fun onProductError() {
        // Mirrors goToProductDetails: the not-found modal opens on top of an open main screen, or
        // the main screen starts fresh with a flag to show it. This route does not add the
        // exclude-from-recents flag.
        var destinationIntent = Intent(this, FlagshipMainActivity::class.java)
        if (FlagshipMainActivity.sMainActivityIsOpen) {
            destinationIntent = Intent(this, ProductNotFoundModalActivity::class.java)
        } else {
            destinationIntent.putExtra("productNotFoundModalNav", true)
            destinationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // The guest flag is carried even on the error path.
        passContinueAsGuestIntent(destinationIntent)
        startActivity(destinationIntent)
    }

    override fun onCategoryResponse(category: String) {
        val intent = Intent(this, FlagshipMainActivity::class.java)
        // An empty category string counts as not found.
        if (category.isNotEmpty()) {
            passContinueAsGuestIntent(intent)
            // Navigation uses the stored data link, not the category string.
            navigateUsingDeepLinkProvider()
        } else {
            onNoCategoryFoundError()
        }
    }

    override fun onNoCategoryFoundError() {
        val intent = Intent(this, FlagshipMainActivity::class.java)

        intent.putExtra("ispuCategoryNotFoundNav", true)
        // The banner flag is read from this activity's extras and forwarded to the main screen.
        val isDeepLinkFromBanner = getIntent().extras?.getBoolean("ispu_is_deep_link_from_banner", false)
        intent.putExtra("ispu_is_deep_link_from_banner", isDeepLinkFromBanner)
        // Unlike the product routes, this keeps the task and clears above an existing main screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForDeeplink(intent)
    }

    override fun onShoppedStoreException() {
        // Turned off before opening the main screen, so the stored link content is not checked
        // again.
        deepLinkManager.checkDeepLinkContent = false
        val intent = Intent(this, FlagshipMainActivity::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForDeeplink(intent)
    }
}
