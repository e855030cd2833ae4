/*
 * Serves as the payment SDK's central state holder and dispatcher. The constructor builds a config
 * tree of endpoint paths and per-lifecycle settings, publishes it to ConfigStore, and creates a
 * shared single-thread executor; initialize then reads that tree, loads card prefixes and builds
 * either a networked or a stub payment service. Entry points check their requests on the caller's
 * thread and report failures straight to the caller's callback. Valid work goes either to a task
 * on the executor or to an activity started with JSON extras. Results come back through the notify
 * and finish methods, which read callbacks saved in cardMgmtSession or checkoutState, so one of
 * those must have been set up first.
 */
package com.pelveno.internal.internal

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import androidx.room.Room
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.google.gson.Gson
import com.pelveno.OnlinePayments.config.LifecycleType
import com.pelveno.OnlinePayments.interfaces.CardListCallback
import com.pelveno.OnlinePayments.interfaces.CreateSessionCallback
import com.pelveno.OnlinePayments.interfaces.IntentToPayCallback
import com.pelveno.OnlinePayments.interfaces.NavigationEventCallback
import com.pelveno.OnlinePayments.interfaces.SuccessResultCallback
import com.pelveno.OnlinePayments.mobilesdk.CardBusinessRulesProcessor
import com.pelveno.OnlinePayments.mobilesdk.R
import com.pelveno.OnlinePayments.models.CardBrandType
import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.IntentToPayRequest
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest
import com.pelveno.OnlinePayments.models.SessionRequest
import com.pelveno.OnlinePayments.models.SessionResponse
import com.pelveno.OnlinePayments.models.SuccessResponse
import com.pelveno.OnlinePayments.models.UiType
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.core.models.CardPrefixes
import com.pelveno.core.models.DeviceMetaData
import com.pelveno.core.models.EncryptionMetadata
import com.pelveno.core.models.PopsCreateCardRequest
import com.pelveno.core.models.PopsCreateCardResponse
import com.pelveno.core.models.PopsCreateSessionRequest
import com.pelveno.core.models.PopsGetCardsRequest
import com.pelveno.core.models.PopsIntentRequest
import com.pelveno.core.models.PopsSaveTenderRequest
import com.pelveno.core.services.POPSAppDatabase
import com.pelveno.interfaces.AuthenticationCallback
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.pelveno.models.AuthorizationToken
import com.pelveno.models.ErrorType
import com.pelveno.ui.views.CardMgmtViewActivity
import com.pelveno.ui.views.PelvenoPayAddCardActivity
import com.pelveno.ui.views.PelvenoPayAddCardCheckOutActivity
import com.pelveno.ui.views.PelvenoPayAddGiftCardActivity
import com.pelveno.ui.views.PelvenoPayEditCardCheckOutActivity
import com.pelveno.ui.views.PelvenoPayRevalidateCardActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * Exposes the application and service factory passed in. The constructor prepares the database and
 * configuration, and initialize must run next before the service-backed methods are used.
 */
class PaymentContext(val application: Application, val serviceFactory: PaymentServiceProvider) {
    var sessionDate: Date? = null
    var timestamp: Long? = null
    /**
     * Assigned once in init to a Room database whose file is seeded from a bundled asset.
     */
    val database: POPSAppDatabase
    /**
     * This field and the URL fields below stay null until initialize copies them from ConfigStore;
     * they hold relative paths, apart from baseUrl.
     */
    var baseUrl: String? = null
    var sessionUrl: String? = null
    var tenderUrl: String? = null
    var getAccountsUrl: String? = null
    var deviceUrl: String? = null
    /**
     * The three fingerprint settings are read from the selected lifecycle's config node in
     * initialize and passed to the fingerprint provider in that order: account guid, app id,
     * endpoint.
     */
    var inauthEndpoint: String? = null
    var inauthAppId: String? = null
    var inauthAccountGuid: String? = null
    /**
     * Set at the end of initialize: a PopsApiClient wired with the network queue for every
     * lifecycle except STUB, and a PopsSessionHandler for STUB.
     */
    var paymentService: PopsApi? = null
    /**
     * Created lazily by the first loadSession or initSessionAndLoad call; both methods then reuse
     * the same instance.
     */
    var cardService: CardSessionService? = null
    /**
     * Read with a non-null assertion by getLocale, so it must be set by initialize before any
     * locale lookup.
     */
    var systemLocaleEnabled: Boolean? = null
    /**
     * Filled in initialize from the raw prefixes JSON resource; it stays null if reading that
     * resource fails.
     */
    var cardPrefixes: ArrayList<*>? = null
    /**
     * Replaced by manageCards, getCardsForManagement, addCard, loadCardsForPayment and
     * addGiftCard. finishManageCards, notifyCardListResult and notifyCreateCardResult dereference
     * it with a non-null assertion.
     */
    var cardMgmtSession: CardManagementSession? = null// Session instance for ongoing CardManagement session
    /**
     * Replaced by revalidateCardCheckout, editCardCheckout and addCardCheckout. onCheckOutFinished
     * reads it, so it throws if no checkout was started.
     */
    var checkoutState: CheckoutSession? = null// Callback holder for the current checkout
    /**
     * Serialized with Gson into the Configurations extra of the revalidate activity.
     */
    var configurations: Map<*, *>? = null
    var lifecycle: LifecycleType? = null
    /**
     * Stored by initialize. requestAuthorizationToken asserts it is non-null, so every encrypted
     * tender submission needs a delegate.
     */
    var authenticationDelegate: PelvenoAuthenticationDelegate? = null
    /**
     * Set when the custom tabs service connects and cleared to null when that service disconnects.
     */
    var customTabsSession: CustomTabsSessionWrapper? = null
    /**
     * addCardCheckout unwraps this with a non-null assertion before any other check, so assigning
     * null makes that method throw.
     */
    var addEnabled: Boolean? = false
    /**
     * createCard treats any value other than true, including null, as the gift card feature being
     * off.
     */
    var giftCardEnabled: Boolean? = false
    var bankCardEnabled: Boolean? = false
    var accountUrl: String? = null
    var cardsEnabled: Boolean? = false

    init {
        // createFromAsset copies the bundled asset into the database file only when no database
        // file exists yet. The StringBuilder just joins the asset's name and extension.
        database = Room.databaseBuilder(application, POPSAppDatabase::class.java, "ZipCodeData.db").apply {
            createFromAsset(StringBuilder()
                .append("zip")
                .append(".db")
                .toString())
        }.build()
        // The builder's context is set before any buildLifecycleConfig call below.
        val configBuilder = LifecycleConfigBuilder()
        val root = ConfigNode()
        configBuilder.context = application

        // GENERAL holds settings shared by all lifecycles: the SDK version, numeric card and
        // session limits from integer resources, and relative endpoint paths.
        val general = ConfigNode()
        // ConfigNode.put takes the value first and the key second. The same order is used for
        // every entry here.
        general.put("4.2.1", "VERSION")
        // Integer resources are stored as Int. Reading any of these keys with the String cast used
        // in initialize would throw ClassCastException.
        general.put(application.resources.getInteger(R.integer.POPS_SESSION_LIFE_IN_SEC), "SESSION_LIFE_IN_SEC")
        general.put(application.resources.getInteger(R.integer.POPS_MAX_CARDS_ALLOWED), "MAX_CARDS_ALLOWED")
        general.put(application.resources.getInteger(R.integer.POPS_MAX_CARD_LENGTH), "MAX_CARD_LENGTH")
        general.put(application.resources.getInteger(R.integer.POPS_MIN_CARD_LENGTH), "MIN_CARD_LENGTH")
        general.put("/v2.2/session", "POPS_SESSION_URL")
        general.put("/v3.0/session/tender", "POPS_TENDER_URL")
        general.put("/v2.1/account", "POPS_ACCOUNT_URL")
        general.put("/v1.0/account/mobile", "POPS_GET_ACCOUNTS_URL")
        general.put("/v1.0/device", "POPS_DEVICE_URL")
        general.put("/v2.0/sdkconfig", "POPS_CONFIG_URL")
        general.put("/v1.0/intents", "POPS_INTENTS_URL")
        general.put("/v2.0/account/accounts", "POPS_UPDATE_AUTOREDEMPTFLAGS_URL")


        root.put(general, "GENERAL")
        // Each child is keyed by a lifecycle name. initialize looks it up through
        // lifecycle.toString(), so the keys must match the LifecycleType names exactly.
        val lifecycles = ConfigNode()
        // This one risk endpoint is shared by every non-production lifecycle; only PROD passes its
        // own.
        val DEV1_AUTH_URL = "https://risk-staging-api.inauth.com/v2/mobile/message"

        // STUB and DEV1 are built from identical arguments. They differ only in that initialize
        // gives STUB the stub payment service.
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-dev1.example/api", "securedata-dev.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.DEV1, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "STUB")
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-dev1.example/api", "securedata-dev.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.DEV1, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "DEV1")
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-dev2.example/api", "securedata-dev.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.DEV2, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "DEV2")
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-dev3.example/api", "securedata-dev.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.DEV3, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "DEV3")
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-test1.example/api", "securedata-test.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.TEST1, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "TEST1")
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-test2.example/api", "securedata-test.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.TEST2, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "TEST2")
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments-stage.example/api", "securedata-stage.example", "NONPROD_ID_1_PLACEHOLDER",
            R.array.STAGE, "NONPROD_ID_2_PLACEHOLDER", DEV1_AUTH_URL),
            "STAGE")
        // PROD is the only entry with its own identifiers and risk endpoint.
        lifecycles.put(configBuilder.buildLifecycleConfig(
            "https://payments.example/api", "securedata-prod.example", "PROD_ID_1_PLACEHOLDER",
            R.array.PROD, "PROD_ID_2_PLACEHOLDER", "https://risk-api.inauth.com/v2/mobile/message"),
            "PROD")

        // The finished tree is published to the global ConfigStore. Every new PaymentContext
        // replaces it, and initialize reads whatever root is current.
        root.put(lifecycles, "LIFECYCLE")
        ConfigStore.root = root
        // The executor lives in the companion object, so all instances share one thread and tasks
        // run one at a time in submission order. Constructing another PaymentContext swaps in a
        // new executor.
        executor = Executors.newSingleThreadExecutor()
    }

    /**
     * Reports a successful end of card management, but only when a successCallback exists. Only
     * manageCards stores one, so after addCard or the card-list flows this call does nothing. It
     * throws if no session was ever created.
     */
    fun finishManageCards(){
        Log.d("PaymentContext", "manageCardsFinished")
        val session = cardMgmtSession!!
        if (session.successCallback != null) {
            val response = SuccessResponse()
            response.success = true
            response.errorType = ErrorType.None
            response.message = "Card Management session completed."
            session.successCallback.onSuccessResult(response)
        }
    }

    /**
     * Returns right away; the tab is launched later from the service callbacks. On connect the
     * session is stored and warmed up, a new tab session is made, and a second bind hands a
     * CustomTabsLauncher to CustomTabsConnection, which presumably launches the url.
     */
    fun displayPaymentsWebView(context: Context?, url: String, toolbarColor: Int, callback: NavigationEventCallback?) {
        Log.d("PaymentContext", "displayPaymentsWebViewContext called with url: $url and toolbarColor: $toolbarColor")

        // The same options object is given to the launcher created inside the connection callback.
        val tabOptions = CustomTabOptions()
        CustomTabsBinder.bindCustomTabsService(context, "com.android.chrome", object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(componentName: ComponentName, session: CustomTabsSessionWrapper) {
                customTabsSession = session

                try {
                    // warmup is a remote call that can throw RemoteException. That failure is
                    // swallowed so the launch still goes ahead.
                    session.service.warmup()
                } catch (e: RemoteException) {
                    // Warm-up failure is ignored
                }
                val navigationCallback = callback

                // newSession can return null. In that case nothing is launched and the navigation
                // callback is never used.
                val customTabsCallback = customTabsSession!!.newSession(CustomTabsLogger())
                if (customTabsCallback != null) {
                    // Inside this anonymous object, the this argument refers to the
                    // CustomTabsServiceConnection, not to PaymentContext.
                    val intentEventCallback = CustomTabsLauncher(
                        url,
                        toolbarColor,
                        tabOptions,
                        customTabsSession,
                        customTabsCallback,
                        this,
                        context,
                        navigationCallback
                    )
                    CustomTabsBinder.bindCustomTabsService(context, "com.android.chrome", CustomTabsConnection(intentEventCallback))
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                customTabsSession = null
            }
        })
        // Runs before the connection is established, so it only logs the callback that was passed
        // in.
        Log.d("PaymentContext", "Returning ServiceConnectionCallback: $callback")

    }



    /**
     * Forwards a card list to the current card management session. If that session has no
     * cardListCallback, the result is dropped without notice.
     */
    fun notifyCardListResult(response: CardListResponse) {
        Log.d("PaymentContext", "manageCardsFinishedWithCardList: response: $response")
        val callback = cardMgmtSession!!.cardListCallback
        callback?.onGetCardsComplete(response)
    }


    /**
     * Checks a single-card payment and hands it to a SaveTenderTask. The checks run under a lock
     * on the PaymentContext class, which createSession and multiIntentToPay also hold. Only the
     * first failing check sets the message, in this order: card reference, system and order ids,
     * transaction reference, brand.
     */
    fun intentToPay(request: IntentToPayRequest, callback: IntentToPayCallback?) {
        val response: IntentToPayResponse
        synchronized(PaymentContext::class.java) {
            response = IntentToPayResponse()
            response.setSuccess(true)
            response.setErrorType(ErrorType.None)
            val cardReferenceId = request.cardReferenceId
            val TransactionReferenceId = request.transactionReferenceId
            val systemId = request.systemId
            val orderId = request.orderId
            val brand: CardBrandType? = request.brandType


            // Pattern.matches requires the whole string to match: 1 to 40 letters, digits or
            // hyphens. For example, CARD-01 passes, CARD_01 fails on the underscore, and a
            // 41-character id fails on length.
            if (cardReferenceId == null || !Pattern.matches("^[0-9A-Za-z-]" + "{1,40}", cardReferenceId)) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("CardReferenceId is invalid")
            } else if (systemId == null || systemId.isEmpty() || orderId == null || orderId.isEmpty()) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("Missing Value or a Value is invalid")
            } else if (TransactionReferenceId == null || !Pattern.matches("^[0-9A-Za-z-]" + "{1,40}", TransactionReferenceId)) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("TransactionReferenceId is invalid")
            } else if (brand == null) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("Brand is invalid")
            }
        }

        // With no callback the method returns before building anything, so even a valid request is
        // never submitted.
        if (callback == null) {
            return
        }
        // Validation failures are reported synchronously on the caller's thread.
        if (!response.getSuccess()) {
            callback.onPaymentResult(response)
            return
        }

        val saveTenderRequest = PopsSaveTenderRequest()
        saveTenderRequest.transactionReferenceId=(request.transactionReferenceId)
        saveTenderRequest.orderId=(request.orderId)

        val popsIntent = PopsIntentRequest()
        // false here is the one-time flag. It matches the single false entry put into oneTimes
        // below.
        popsIntent.setTenderType(TenderTypes.fromBrand(request.brandType,false))
        popsIntent.oneTimeToken=(request.cardReferenceId)
        // The card is never saved as an account. The same false value becomes the only one-time
        // flag in oneTimes, which runs parallel to intents index by index.
        val b = false
        popsIntent.saveAccountFlag=(b)
        val intents = ArrayList<PopsIntentRequest>()
        val oneTimes = ArrayList<Any?>()
        oneTimes.add(b)
        intents.add(popsIntent)
        saveTenderRequest.intents=(intents)
        val systemId = request.systemId
        val intentToPayCallback = IntentToPayResultHandler(callback)
        // Runs on the shared executor and throws if no PaymentContext has been constructed yet.
        // IntentToPayResultHandler receives the task's result and calls the caller's callback.
        executor!!.execute(SaveTenderTask(this, saveTenderRequest, oneTimes, systemId, intentToPayCallback))
    }

    /**
     * Delivers a checkout result to the callback stored by the last checkout flow. A null stored
     * callback drops the result.
     */
    fun onCheckOutFinished(response: IntentToPayResponse) {
        Log.d("PaymentContext", "CheckOutFinished: response: $response")
        checkoutState!!.callback?.onPaymentResult(response)
    }


    /**
     * Checks a multi-card payment under the same class lock as intentToPay. The order is: system
     * and order ids, transaction reference, then the intents list. The per-intent loop does not
     * stop at the first failure, so the last failing intent's message wins. For example, intents
     * [bad reference, missing brand] report "Brand is invalid".
     */
    fun multiIntentToPay(request: MultiIntentToPayRequest, callback: IntentToPayCallback?) {
        val response: IntentToPayResponse
        synchronized(PaymentContext::class.java) {
            response = IntentToPayResponse()
            response.success=true
            response.setErrorType(ErrorType.None)
            val transactionReferenceId = request.transactionReferenceId
            val systemId = request.systemId
            val orderId = request.orderId
            if (systemId == null || systemId.isEmpty() || orderId == null || orderId.isEmpty()) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("Missing Value or a Value is invalid")
            } else if (transactionReferenceId == null || !Pattern.matches("^[0-9A-Za-z-]" + "{1,40}", transactionReferenceId)) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("TransactionReferenceId is invalid")
            } else if (request.intents == null) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("Intents are invalid")
            } else if (request.intents.size <= 0) {
                response.setSuccess(false)
                response.setErrorType(ErrorType.Validation)
                response.setMessage("Intents are invalid")
            } else {
                for (intent in request.intents) {
                    val brand: CardBrandType? = intent.brandType
                    val cardReferenceId = intent.cardReferenceId
                    if (cardReferenceId == null || !Pattern.matches("^[0-9A-Za-z-]{1,40}", cardReferenceId)) {
                        response.setSuccess(false)
                        response.setErrorType(ErrorType.Validation)
                        response.setMessage("CardReferenceId is invalid")
                    } else if (brand == null) {
                        response.setSuccess(false)
                        response.setErrorType(ErrorType.Validation)
                        response.setMessage("Brand is invalid")
                    }
                }
            }
        }
        if (callback == null) {
            return
        }
        if (!response.getSuccess()) {
            callback.onPaymentResult(response)
            return
        }

        val saveTenderRequest = PopsSaveTenderRequest()
        saveTenderRequest.transactionReferenceId=(request.transactionReferenceId)
        saveTenderRequest.orderId=(request.orderId)
        // The append-list flag is copied as given; intentToPay never sets it.
        saveTenderRequest.setAppendList(request.isAppendList())
        val intents = ArrayList<PopsIntentRequest>()
        val oneTimes = ArrayList<Any?>()
        // Each intent maps to one PopsIntentRequest at the same index as its oneTimes entry.
        // oneTimePayment decides both the tender type and that entry.
        for (intent in request.intents) {
            val popsIntent = PopsIntentRequest()
            popsIntent.setTenderType(TenderTypes.fromBrand(intent.brandType,intent.oneTimePayment))
            popsIntent.oneTimeToken=(intent.cardReferenceId)
            popsIntent.defaultAccountFlag=(intent.setAsDefaultFlag)
            // As in intentToPay, no card is saved as an account; only the default flag comes from
            // the caller.
            popsIntent.saveAccountFlag=(false)
            intents.add(popsIntent)
            oneTimes.add(intent.oneTimePayment)
        }
        saveTenderRequest.intents=(intents)
        val systemId = request.systemId
        val intentToPayCallback = MultiIntentToPayResultHandler(callback)
        executor!!.execute(SaveTenderTask(this, saveTenderRequest, oneTimes, systemId, intentToPayCallback))
    }


    /**
     * The checks are not chained with else, so a missing systemId and a bad productType are both
     * checked. If both fail, the ProductLine message is the one reported. An empty systemId
     * passes, because only null is rejected.
     */
    fun createSession(request: SessionRequest?, callback: CreateSessionCallback?) {
        val response: SessionResponse = SessionResponse()
        synchronized(PaymentContext::class.java) {
            response.setSuccess(true) // Initialize response as success

            if (request == null) {
                response.setErrorType(ErrorType.Configuration)
                response.setMessage("ERROR: No SessionRequest Provided.")
                response.setSuccess(false)
            } else {
                if (request.systemId == null) {
                    response.setErrorType(ErrorType.Configuration)
                    response.setMessage("ERROR: System Id not valid.")
                    response.setSuccess(false)
                }
                val productType = request.productType
                // The lazy quantifier still has to cover the whole string under Pattern.matches,
                // so 1 to 8 letters or digits are accepted. GROC1 passes, while ABCDEFGHI (9
                // characters) and AB-1 fail.
                if (productType == null || !Pattern.matches("^[0-9A-Za-z]" + "{1,8}?", productType)) {
                    response.setErrorType(ErrorType.Configuration)
                    response.setMessage("ERROR: ProductLine Id not valid")
                    response.setSuccess(false)
                }
            }
        }


        val createSessionRequest = PopsCreateSessionRequest()

        // A null callback ends the call after validation, without a network request.
        if (callback == null) {
            return
        }


        if (!response.getSuccess()) {
            callback.onSessionResult(response)
            return
        }

        // The assertion holds because a successful response means request was non-null.
        createSessionRequest.systemId=(request!!.systemId)
        createSessionRequest.productType=(request.productType)
        createSessionRequest.userEnteredPinHash=(request.inputtedPinHash)
        // Uses the version literal; manageCards, editCardCheckout and addCardCheckout read
        // R.string.POPS_VERSION instead.
        createSessionRequest.sdkVersion=("4.2.1")
        createSessionRequest.sessionType=("TXN")
        createSessionRequest.channel=("Mobile")

        // The handler gets the validated response together with the caller's callback for when the
        // task finishes.
        val createSessionCallback = CreateSessionResultHandler(this, response, callback)
        executor!!.execute(CreateSessionTask(this, createSessionRequest, createSessionCallback))
    }


    /**
     * Replaces the card management session before checking the callback, so any earlier session's
     * callbacks are lost even when this call returns early. systemId and productType are only
     * checked for null, with no pattern check. The flow ends later through finishManageCards,
     * which uses the successCallback saved here.
     */
    fun manageCards(request: SessionRequest, callback: SuccessResultCallback?) {
        val c = application
        val session = CardManagementSession(c)
        cardMgmtSession = session
        val response = SuccessResponse()
        val createSessionRequest = PopsCreateSessionRequest()

        if (callback != null) {
            session.successCallback = callback
        } else {
            // With no callback the error can only be logged, since nothing can be told.
            Log.e("OnlinePayments", "No SessionResultCallback provided for CardManagement")
            return
        }

        val systemid: String? = request.systemId
        var errorType = ErrorType.None

        if (systemid == null) {
            errorType = ErrorType.Configuration
            response.setSuccess(false)
            response.setErrorType(errorType)
            response.setMessage("ERROR: No System Id Provided.")
            callback.onSuccessResult(response)
            return
        }
        val productLineID: String? = request.productType
        if (productLineID == null) {
            errorType = ErrorType.Configuration
            response.setSuccess(false)
            response.setErrorType(errorType)
            response.setMessage("ERROR: No ProductLine Id Provided.")
            callback.onSuccessResult(response)
            return
        }

        createSessionRequest.systemId=(systemid)
        createSessionRequest.productType=(productLineID)
        createSessionRequest.sdkVersion=(c.resources.getString(R.string.POPS_VERSION))
        createSessionRequest.sessionType=("CARD_MGMT")
        createSessionRequest.channel=("Mobile")

        val gson = Gson()
        val requestString = gson.toJson(createSessionRequest)

        // The activity is started from the application context, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        val intent = android.content.Intent(c, CardMgmtViewActivity::class.java)
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        // A literal 1 is used here, where the other flows pass a UiType ordinal.
        intent.putExtra("UI-Code", 1)
        intent.putExtra("request", requestString)
        intent.putExtra("systemid", systemid)
        intent.putExtra("Productline", productLineID)

        c.applicationContext.startActivity(intent)
    }




    /**
     * Runs no validation, and a null callback is stored as it is. In that case onCheckOutFinished
     * later reports nothing. The request and the current configurations go to the activity as JSON
     * extras.
     */
    fun revalidateCardCheckout(
        request: ValidateAndPayRequest,
        appendList: Boolean,
        callback: IntentToPayCallback?
    ) {
        // Setup data models for request and callback
        checkoutState = CheckoutSession()
        val config = configurations
        checkoutState!!.callback = callback

        // Build the intent
        val context = application
        val intent = android.content.Intent(context, PelvenoPayRevalidateCardActivity::class.java)
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("UI-Code", UiType.RevalidateCardCheckout.ordinal)
        intent.putExtra("ValidateAndPayRequest", Gson().toJson(request))
        intent.putExtra("Configurations", Gson().toJson(config))
        intent.putExtra("isExpired", request.cardData.isExpired)
        intent.putExtra("appendList", appendList)

        context.startActivity(intent)
    }

    /**
     * Turns a create-card response into a CardListResponse for the session's cardListCallback;
     * without that callback nothing happens. Bank cards come first, then gift cards, and each
     * group passes through its outbound business rules.
     */
    fun notifyCreateCardResult(response: PopsCreateCardResponse) {
        val session = cardMgmtSession!!
        if (session.cardListCallback != null) {
            val outboundRules = CardBusinessRulesProcessor()
            val cards = ArrayList<MetaCardData>()

            if (response.bankCards != null) {
                // Apply any channel specific outbound business rules
                cards.addAll(outboundRules.applyOutboundBankCardBusinessRules(Arrays.asList(*response.bankCards)))
            }

            if (response.giftCards != null) {
                cards.addAll(outboundRules.applyOutboundGiftCardBusinessRules(Arrays.asList(*response.giftCards)))
            }

            val cardResponse = CardListResponse()
            cardResponse.cards = cards
            // 1000 is the only status treated as success. A success defaults its error type to
            // None, and a failure defaults it to General.
            if (response.responseStatus == 1000) {
                cardResponse.setSuccess(true)
                try {
                    // valueOf needs the exact, case-sensitive constant name. A null responseError
                    // or type raises NullPointerException, and an unknown name raises
                    // IllegalArgumentException; both fall back to the default. For example, status
                    // 500 with type Authorization keeps Authorization.
                    cardResponse.setErrorType(ErrorType.valueOf(response.responseError.type))
                } catch (ex: IllegalArgumentException) {
                    cardResponse.setErrorType(ErrorType.None)
                } catch (ex: NullPointerException) {
                    cardResponse.setErrorType(ErrorType.None)
                }
            } else {
                cardResponse.setSuccess(false)
                try {
                    cardResponse.setErrorType(ErrorType.valueOf(response.responseError.type))
                } catch (ex: IllegalArgumentException) {
                    cardResponse.setErrorType(ErrorType.General)
                } catch (ex: NullPointerException) {
                    cardResponse.setErrorType(ErrorType.General)
                }
            }
            session.cardListCallback.onGetCardsComplete(cardResponse)
        }
    }

    /**
     * Passes the request to the delegate stored by initialize and throws if there is none.
     */
    fun requestAuthorizationToken(callback: AuthenticationCallback) {
        authenticationDelegate!!.onAuthorizationTokenRequested(callback)
    }

    /**
     * Must run after the constructor has published the config tree. It reads endpoint paths and
     * the lifecycle's settings, loads card prefixes, stores the locale flag and delegate, then
     * builds paymentService for the lifecycle.
     */
    fun initialize(systemLocaleEnabled: Boolean?, authenticationDelegate: PelvenoAuthenticationDelegate?, lifecycle: LifecycleType) {
        val c = application
        this.lifecycle = lifecycle

        // The first value that is not a String throws ClassCastException and ends the try, leaving
        // the later fields unset. Execution still continues after the catch, so the locale flag,
        // delegate and services are set regardless.
        try {
            // As the app's Configuration.getRestUrl: the local server of stubs/backend, when set, else the lifecycle's.
            baseUrl = System.getProperty("pelveno.restUrl")?.removeSuffix("/") ?: ConfigStore.get(
                arrayOf<String>("LIFECYCLE", lifecycle.toString(), "BASE_URL"), "") as String?
            sessionUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_SESSION_URL"),
                "") as String?
            tenderUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_TENDER_URL"),
                "") as String?
            accountUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_ACCOUNT_URL"),
                "") as String?
            getAccountsUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_GET_ACCOUNTS_URL"),
                "") as String?
            deviceUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_DEVICE_URL"),
                "") as String?
            val version = ConfigStore.get(arrayOf(
                "GENERAL", "VERSION"),
                "") as String?
            val configUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_CONFIG_URL"),
                "") as String?
            inauthAppId=(ConfigStore.get(arrayOf(
                "LIFECYCLE", lifecycle.toString(), "INAUTH_APP_ID"),
                "") as String?)
            inauthEndpoint=(ConfigStore.get(arrayOf(
                "LIFECYCLE", lifecycle.toString(), "INAUTH_ENDPOINT"),
                "") as String?)
            inauthAccountGuid=(ConfigStore.get(arrayOf(
                "LIFECYCLE", lifecycle.toString(), "INAUTH_ACCOUNT_GUID"),
                "") as String?)
            val updateAutoRedemptFlagUrl = ConfigStore.get(arrayOf(
                "GENERAL", "POPS_UPDATE_AUTOREDEMPTFLAGS_URL"),
                "") as String?

            c.resources.openRawResource(R.raw.prefixes).use { inputStream ->
                val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                val gson = Gson()
                cardPrefixes = gson.fromJson(reader, CardPrefixes::class.java).getmCardPrefixes()
            }
        } catch (ex: ClassCastException) {
            Log.e("Ops-CONFIGURATION", ex.toString())
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // These assignments sit after the try, so they happen even when reading the configuration
        // failed.
        this.systemLocaleEnabled = systemLocaleEnabled
        this.authenticationDelegate = authenticationDelegate;


        val paymentService: PopsApi
        // Reads the companion executor, which is shared with the tasks, and passes it on to the
        // client and the fingerprint provider.
        val executor: ExecutorService? = executor
        val inauthEndpoint: String? = inauthEndpoint
        val inauthAppId: String? = inauthAppId
        val inauthAccountGuid: String? = inauthAccountGuid
        // Every lifecycle except STUB gets a Volley-backed client.
        if (lifecycle != LifecycleType.STUB) {
            val service = PopsApiClient()
            // BasicNetwork runs requests over HttpURLConnection through HurlStack, and the disk
            // cache lives in the directory chosen by CacheDirectoryProvider.
            val httpClient = BasicNetwork(HurlStack())
            val context: Context = c.applicationContext
            val cache = DiskBasedCache(CacheDirectoryProvider(context))
            val requestDispatcher = RequestQueue(cache, httpClient)
            // start launches the queue's cache and network dispatcher threads, which requests need
            // before they can run.
            requestDispatcher.start() // Start the queue
            service.requestDispatcher = requestDispatcher
            requestDispatcher.start()
            service.executor = executor
            // The keystore cipher is handed the application as its context.
            val tvmKeyStore = AndroidKeystoreCipher().apply { this.context = c }
            service.tvmKeyStore = tvmKeyStore
            // The tvm client sends its requests through the same queue as the main client.
            val tvmClient = TvmRequestSender().apply { requestQueue = requestDispatcher }
            service.tvmClient = tvmClient
            val fingerprintProvider: FingerprintProvider = if (lifecycle == LifecycleType.STUB) StubFingerprintProvider() else LiveFingerprintProvider()
            service.fingerprintProvider = fingerprintProvider
            // The second argument is the file name from the InAuthServerKeysMessageFIleName string
            // resource.
            fingerprintProvider.initialize(
                inauthAccountGuid,
                c.getString(R.string.InAuthServerKeysMessageFIleName),
                inauthAppId,
                inauthEndpoint,
                executor,
                c
            )
            service.sensorDataProvider = if (lifecycle == LifecycleType.STUB) StubSensorDataProvider() else AkamaiSensorDataProvider()
            service.application = c
            paymentService = service
        } else {
            // STUB skips the network stack, keystore and fingerprint setup entirely.
            paymentService = PopsSessionHandler()
        }
        this.paymentService = paymentService
    }

    /**
     * When metadata is given and intents is non-null, only the first intent receives the encrypted
     * card number and CVD, so a non-empty list is required. encryptedCardMetaData ends up holding
     * the copy with only phaseBit, integrity and keyId, because the later assignment replaces the
     * full JSON. The request continues once a token has been obtained.
     */
    fun submitEncryptedTender(accessToken: String?, metadata: EncryptionMetadata?, request: PopsSaveTenderRequest, callback: SaveTenderCallback?) {
        if (metadata != null) {
            if (request.intents != null) {
                val encryptionMetadataPhaseTwo = EncryptionMetadata()
                encryptionMetadataPhaseTwo.phaseBit=(metadata.phaseBit)
                encryptionMetadataPhaseTwo.integrity=(metadata.integrity)
                encryptionMetadataPhaseTwo.keyId=(metadata.keyId)

                (request.intents.get(0) as PopsIntentRequest).encryptedCardNumber=((metadata.pan))
                (request.intents.get(0) as PopsIntentRequest).encryptedCvd=((metadata.cvv))
                (request.intents.get(0) as PopsIntentRequest).encryptedCardMetaData=(Gson().toJson(metadata))
                (request.intents.get(0) as PopsIntentRequest).encryptedCardMetaData=(Gson().toJson(encryptionMetadataPhaseTwo))
            }
        }

        val authToken = AuthorizationToken()
        // TenderTokenCallback receives the delegate's token along with the request, access token
        // and callback, and carries the submission on from there.
        requestAuthorizationToken(TenderTokenCallback(this, authToken, accessToken, request, callback))
    }

    /**
     * The gift card gate runs synchronously. With the feature not enabled, brand PG in any case,
     * for example pg, is rejected with status 500 and error type Authorization. Before that
     * response is returned, the request's encrypted card is cleared. Every other request runs as a
     * CreateCardTask on the executor.
     */
    fun createCard(
        accessToken: String,
        request: PopsCreateCardRequest,
        callback: CreateCardCallback
    ) {
        // Check if card related features are turned off and returns error if needed
        if (giftCardEnabled != true) {
            if (request.encryptedCard.cardBrand.equals("PG", ignoreCase = true)) {
                val error = ErrorFactory.create("1234")
                error.type=(ErrorType.Authorization.toString())
                error.message=("Gift Card feature turned off")
                val response = PopsCreateCardResponse()
                response.responseError=(error)
                response.responseStatus=(500)
                request?.encryptedCard=null
                callback.onResponse(response)
                return
            }
        }

        // Run the create-card request on the executor
        executor!!.execute(CreateCardTask(this, request, callback, accessToken))
    }

    /**
     * Returns at once; GetCardsTask delivers its result to callback from the executor thread.
     */
    fun getCards(accessToken: String?, request: PopsGetCardsRequest, callback: GetCardsCallback) {
        // Run the get-cards request on the executor
        executor!!.execute(GetCardsTask(this, accessToken, request, callback))
    }

    /**
     * Creates the card service on first use. A null lifecycle, such as before initialize, counts
     * as not STUB and gets the remote service. Any exception thrown during this call is reported
     * as a null result and then logged.
     */
    fun loadSession(request: String?, callback: SessionLoadCallback) {
        try {
            if (cardService == null) {
                // Create the card session service on first use
                cardService = if (lifecycle != LifecycleType.STUB) {
                    RemoteCardService(CardServiceClient(), lifecycle)
                } else {
                    StubCardService()
                }
            }
            cardService!!.loadSession(request, callback)
        } catch (ex: Exception) {
            callback.onResult(null)
            Log.e("Ops-CONTEXT", ex.toString())
        }
    }

    /**
     * Starts with an empty card list so that a failure still carries a non-null list. Only a null
     * session id is rejected; an empty one is sent on. CardListResultHandler receives this same
     * response and the callback.
     */
    fun loadCardList(accessToken: String, sessionId: String?, callback: CardListCallback) {
        val response = CardListResponse()
        response.cards = ArrayList()

        if (sessionId == null) {
            response.message = "Session not loaded - call CreateSession first."
            response.errorType = ErrorType.Configuration
            response.success = false
            callback.onGetCardsComplete(response)
            return
        }

        // Get the cards for the session
        val cardRequest = PopsGetCardsRequest()
        cardRequest.sessionId=(sessionId)
        getCards(accessToken, cardRequest, CardListResultHandler(response, callback))
    }

    /**
     * Validates with CheckoutSession.validateRequest before the null-callback check. A failure is
     * reported synchronously after the callback has been stored. The session request carries only
     * version, type and channel; the session id and system id travel as separate extras.
     */
    fun editCardCheckout(sessionId: String?, cardReferenceId: String?, request: CheckoutRequest, callback: IntentToPayCallback?) {
        checkoutState = CheckoutSession()
        val response = CheckoutSession.validateRequest(request)

        val context = application
        val createSessionRequest = PopsCreateSessionRequest()
        if (callback == null) {
            Log.e("OnlinePayments", "No SessionResultCallback provided for ECommerce")
            return
        }
        checkoutState!!.callback = callback
        if (!response.getSuccess()) {
            callback.onPaymentResult(response)
            return
        }
        createSessionRequest.sdkVersion=(context.resources.getString(R.string.POPS_VERSION))
        createSessionRequest.sessionType=("TXN")
        createSessionRequest.channel=("Mobile")
        val gson = Gson()
        val intent = android.content.Intent(context, PelvenoPayEditCardCheckOutActivity::class.java)
        // setFlags replaces every existing flag with NEW_TASK, which the application context
        // requires.
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("UI-Code", UiType.EditCardCheckout.ordinal)
        intent.putExtra("checkoutRequest", gson.toJson(request))
        intent.putExtra("sessionRequest", gson.toJson(createSessionRequest))
        intent.putExtra("cardReferenceId", cardReferenceId)
        intent.putExtra("SessionId", sessionId)
        intent.putExtra("systemid", request.systemId)

        context.applicationContext.startActivity(intent)
    }

    /**
     * Shares the lazily created cardService with loadSession. Synchronous exceptions are handled
     * the same way, as a null result followed by a log entry.
     */
    fun initSessionAndLoad(request: String?, id: String?, callback: SessionLoadCallback) {
        try {
            if (cardService == null) {
                // Create the card session service on first use
                cardService = if (lifecycle != LifecycleType.STUB) {
                    RemoteCardService(CardServiceClient(), lifecycle)
                } else {
                    StubCardService()
                }
            }
            // Initialize the session and load it
            cardService!!.initSessionAndLoad(request, id, callback)
        } catch (ex: Exception) {
            callback.onResult(null)
            Log.e("Ops-CONTEXT", ex.toString())
        }
    }

    /**
     * Replaces the session and stores the callback before checking for null. The fetch goes
     * through getInstance, not this, so it throws if the companion instance is unset.
     * ManagementCardListHandler gets the session, product line, session id and token to finish the
     * flow.
     */
    fun getCardsForManagement(accessToken: String?, sessionId: String?, productLine: String?, cb: CardListCallback?) {
        val c = application
        val session = CardManagementSession(c)
        cardMgmtSession = session

        val response: CardListResponse = CardManagementSession.validateRequest(sessionId, productLine)

        session.cardListCallback = cb


        if (cb == null) {
            return
        }

        if (!response.getSuccess()) {
            cb.onGetCardsComplete(response)
            return
        }

        val request = PopsGetCardsRequest()
        request.sessionId=(sessionId)
        getInstance()!!.getCards(accessToken, request, ManagementCardListHandler(session, productLine, sessionId, accessToken))
    }


    /**
     * Replaces the session even when cb is null and the call ends. Otherwise the callback is
     * stored so the add-card screen's results can reach it through notifyCreateCardResult or
     * notifyCardListResult.
     */
    fun addCard(sessionId: String?, systemID: String?, firstCard: Boolean, cb: CardListCallback?) {
        val c = application
        val session = CardManagementSession(c)
        cardMgmtSession = session

        if (cb == null) {
            return
        }

        session.cardListCallback = cb

        val intent = android.content.Intent(c, PelvenoPayAddCardActivity::class.java)
        intent.putExtra("UI-Code", UiType.AddCard.ordinal)
        intent.putExtra("SessionId", sessionId)
        intent.putExtra("returnToPelvenoPay", true)
        intent.putExtra("systemid", systemID)
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("isFirstCard", firstCard)

        c.startActivity(intent)
    }


    /**
     * Unwraps addEnabled before any other step, so a null value throws even when the callback is
     * missing. The rest mirrors editCardCheckout, with isFirstCard and isAddEnabled passed to the
     * add-card checkout screen.
     */
    fun addCardCheckout(
        sessionId: String?,
        firstCard: Boolean,
        request: CheckoutRequest,
        callback: IntentToPayCallback?
    ) {
        checkoutState = CheckoutSession()
        val addCardEnabled = addEnabled!!

        val response = CheckoutSession.validateRequest(request)
        val context = application
        val createSessionRequest = PopsCreateSessionRequest()

        if (callback == null) {
            Log.e("OnlinePayments", "No SessionResultCallback provided for ECommerce")
            return
        }

        checkoutState!!.callback = callback

        if (!response.getSuccess()) {
            callback.onPaymentResult(response)
            return
        }

        createSessionRequest.sdkVersion=(context.resources.getString(R.string.POPS_VERSION))
        createSessionRequest.sessionType=("TXN")
        createSessionRequest.channel=("Mobile")

        val gson = Gson()
        val intent = android.content.Intent(context, PelvenoPayAddCardCheckOutActivity::class.java)
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("UI-Code", UiType.AddCardCheckout.ordinal)
        intent.putExtra("checkoutRequest", gson.toJson(request))
        intent.putExtra("sessionRequest", gson.toJson(createSessionRequest))
        intent.putExtra("SessionId", sessionId)
        intent.putExtra("systemid", request.systemId)
        intent.putExtra("isFirstCard", firstCard)
        intent.putExtra("isAddEnabled", addCardEnabled)

        context.applicationContext.startActivity(intent)
    }


    /**
     * Collects device and host-app details for requests. The device id is the ANDROID_ID from
     * secure settings, the device name stays null, and rooted is always reported as false.
     */
    fun createDeviceMetaData(): DeviceMetaData {
        val deviceMetaData = DeviceMetaData()
        deviceMetaData.setDeviceModel(Build.MODEL)
        deviceMetaData.setDeviceName(null)
        deviceMetaData.setDeviceManufacturer(Build.MANUFACTURER)
        deviceMetaData.setDeviceId(Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID
        ))
        deviceMetaData.setOsSystemName("Android")
        deviceMetaData.setOsVersion(Build.VERSION.RELEASE)
        deviceMetaData.setSdkVersion("4.2.1")
        deviceMetaData.setInMobileVersion("Android-MME-ST-2024.5.1")
        // Result is not used
        SecureDataClient("securedata-test.example")
        deviceMetaData.setSecureDataVersion("1.2.0")

        // Set MerchantApp details
        val merchantAppId: String? = application.applicationContext.packageName
        if (merchantAppId != null) {
            deviceMetaData.setMerchantAppId(merchantAppId)

            try {
                val packageInfo = application.applicationContext.packageManager.getPackageInfo(merchantAppId, 0)
                val applicationInfo = packageInfo.applicationInfo!!

                // Get the application name
                val labelRes = applicationInfo.labelRes
                // A label resource id of 0 means the app declared a plain text label, so
                // nonLocalizedLabel is used instead.
                deviceMetaData.setMerchantAppName(
                    if (labelRes != 0) application.applicationContext.getString(labelRes) else applicationInfo.nonLocalizedLabel.toString()
                )

                // Get the version name
                val versionName = packageInfo.versionName
                deviceMetaData.setMerchantAppVersion(versionName)
            } catch (e: PackageManager.NameNotFoundException) {
                deviceMetaData.setMerchantAppName("No MerchantAppName found.")
                deviceMetaData.setMerchantAppVersion("No MerchantAppVersion found.")
            }
        } else {
            deviceMetaData.setMerchantAppId("No MerchantAppId found.")
            deviceMetaData.setMerchantAppName("No MerchantAppName found.")
            deviceMetaData.setMerchantAppVersion("No MerchantAppVersion found.")
        }
        deviceMetaData.setDeviceRooted(false)

        Log.i("createDeviceMetaData", "DeviceMetaData created successfully.")
        return deviceMetaData
    }

    /**
     * Same flow as getCardsForManagement, except that PaymentCardListHandler handles the fetched
     * cards for the payment flow.
     */
    fun loadCardsForPayment(accessToken: String?, sessionId: String?, prodLine: String?, cb: CardListCallback?) {
        val c = application
        val session = CardManagementSession(c)
        cardMgmtSession = session

        val response: CardListResponse = CardManagementSession.validateRequest(sessionId, prodLine)

        session.cardListCallback = cb

        if (cb == null) {
            return
        }

        if (!response.getSuccess()) {
            cb.onGetCardsComplete(response)
            return
        }

        val request = PopsGetCardsRequest()
        request.sessionId=(sessionId)
        getInstance()!!.getCards(accessToken, request, PaymentCardListHandler(session, prodLine, sessionId, accessToken))
    }

    /**
     * Mirrors addCard for the gift card screen, except that the callback is stored before the null
     * check.
     */
    fun addGiftCard(sessionId: String?, systemID: String?, firstCard: Boolean, cb: CardListCallback?) {
        val c = application
        val session = CardManagementSession(c)
        cardMgmtSession = session

        session.cardListCallback = cb

        if (cb == null) {
            return
        }

        val intent = android.content.Intent(c, PelvenoPayAddGiftCardActivity::class.java)
        intent.putExtra("UI-Code", UiType.AddGiftCard.ordinal)
        intent.putExtra("SessionId", sessionId)
        intent.putExtra("returnToPelvenoPay", true)
        intent.putExtra("systemid", systemID)
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("isFirstCard", firstCard)

        c.startActivity(intent)
    }

    /**
     * Throws if systemLocaleEnabled is null. When it is false the result is always English. When
     * it is true, the result is the first locale of the system-wide configuration, not any
     * app-level override.
     */
    fun getLocale(): Locale {
        if (!systemLocaleEnabled!!) {
            return Locale("en")
        }

        return Resources.getSystem().configuration.locales[0]
    }

    companion object {
        /**
         * Read by getInstance. getCardsForManagement and loadCardsForPayment fetch cards through
         * this instance.
         */
        @JvmField var instance: PaymentContext? = null
        /**
         * Replaced by every constructor and used by all submission methods; it is null until the
         * first PaymentContext exists.
         */
        var executor: ExecutorService? = null

        /**
         * Synchronized on the companion, and throws NullPointerException while instance is null.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): PaymentContext {
            // Callers use the shared context directly, so this throws until configure has run.
            return instance!!
        }
    }
}
