/*
 * Builds commerce analytics schemas and sends them as XDM experience events through the mobile
 * core event hub. trackXdmEvent passes an action's schema to attachExtraData, which fills the
 * schema's shared pelveno block with store, cart, experiment and customer details. When that
 * stream emits, sendXdmEvent turns the same schema object into an edge request event. For
 * logged-in users, the details come from four reactive sources that each write into the same
 * pelveno object before a zip emits the schema. Guests get fixed guest values at once, and
 * lifecycleStart and lifecyclePause send lifecycle events only when a remote flag is on.
 */
package com.belroria.pelveno.analytics

import android.app.Application
import android.content.Context
import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.MobileCore
import com.pelveno.internal.internal.RxFlowConversions
import com.pelveno.internal.internal.RxTimeoutObservable
import com.pelveno.internal.internal.RxZipObservable
import io.reactivex.Scheduler
import com.pelveno.internal.internal.AnalyticsMapUtils
import com.pelveno.internal.internal.LambdaFunction
import com.pelveno.internal.internal.AnalyticsLog
import com.pelveno.internal.internal.LambdaConsumer
import com.pelveno.internal.internal.ResponseCallbackRegistry
import com.pelveno.internal.internal.RxOperatorObservable
import com.pelveno.internal.internal.RxDoOnEachObservable
import io.reactivex.internal.observers.LambdaObserver
import com.pelveno.internal.internal.RxMapObservable
import com.pelveno.internal.internal.XdmEventData
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.adobe.schemas.ABTestConfig
import com.belroria.pelveno.analytics.adobe.schemas.CommerceSchema
import com.belroria.pelveno.analytics.adobe.schemas.EmailId
import com.belroria.pelveno.analytics.adobe.schemas.Experience
import com.belroria.pelveno.analytics.adobe.schemas.Pelveno
import com.belroria.pelveno.analytics.adobe.schemas.XDMExperimentation
import com.belroria.pelveno.domain.RecommendedSavings
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.store.domain.ShoppedStoreState
import com.belroria.pelveno.store.domain.Store
import com.belroria.pelveno.store.domain.StoreRepository
import kotlinx.coroutines.flow.map
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import io.reactivex.Flowable
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.functions.Functions
import com.adobe.marketing.mobile.util.EventDataUtils
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

/**
 * Implements XdmEventTracker by reading current state from the injected repositories and managers.
 * Every tracked event mutates and then sends the action's own schema instance, so the object an
 * action holds is the object that gets sent.
 */
class Analytics2(
    private val postExecutionThread: PostExecutionThread, private val getCustomerFlow: GetCustomerFlow,
    private val purchaseHistoryRepository: PurchaseHistoryRepository, private val shoppingListStateManager: ShoppingListStateManager,
    private val storeRepository: StoreRepository, private val recommendedSavingsManager: RecommendedSavingsManager,
    private val userManager: UserManager, private val remoteConfig: RemoteConfig,
    private val mContext: Context,
    private val cartRepository: CartRepository
    )  : XdmEventTracker {

    /**
     * Cached pool shared by every scheduler that getSubscribeScheduler creates. It adds threads on
     * demand and reuses idle ones, so the four per-event sources can run in parallel.
     */
    private val pool = Executors.newCachedThreadPool()

    /**
     * Writes into schema.pelveno and schema.endUserIds in place and returns a stream that yields
     * the same schema. Fields set before the login check apply to both branches, which are the
     * current store in the logged-in case, the cart count and the experimentation data.
     */
    private fun attachExtraData(
        schema: CommerceSchema
    ): RxOperatorObservable<CommerceSchema> {

        // Both values are references into the schema, so every later assignment and every stream
        // callback changes the schema that is finally sent.
        val pelveno = schema.pelveno
        val endUserIDs = schema.endUserIds

        // Current store number without its leading zeros
        var shoppedStoreValue = ""
        // The value is read once, at the time the event is tracked, and later store changes do not
        // affect this event. Any state other than ShoppedStore reports not applicable.
        val shoppedStoreState = storeRepository.shoppedStoreState.value
        if (shoppedStoreState is ShoppedStoreState.ShoppedStore) {

            if (shoppedStoreState.store != null) {
                val storeId = (shoppedStoreState.store as Store).storeNumber
                // Strips leading zeros by finding the first non-zero character, so "0042" becomes
                // "42" and "4020" stays "4020". A number made only of zeros, or an empty one,
                // leaves the value as the empty string set above.
                for (i in 0 until storeId.length) {
                    if (storeId.get(i) != '0') {
                        shoppedStoreValue = storeId.subSequence(i, storeId.length).toString()
                        break
                    }
                }
                pelveno.currentStore = shoppedStoreValue
            } else {
                shoppedStoreValue = mContext.getString(R.string.not_applicable)
                pelveno.currentStore = shoppedStoreValue
            }
        } else {

            shoppedStoreValue = mContext.getString(R.string.not_applicable)
            pelveno.currentStore = shoppedStoreValue
        }

        // Reads a snapshot of the cart, so cartCount reflects the cart at tracking time for guests
        // and logged-in users alike.
        val userCartState = cartRepository.getCartState().value
        pelveno.cartCount = userCartState.count

        // May be null when no A/B config exists or the config is invalid, and
        // pelveno.experimentation is then null.
        val experimentationValue = getXDMExperimentation()
        pelveno.experimentation = experimentationValue

        // Logged-in users need remote and flow data. Each of the four sources below sets its own
        // pelveno fields as a side effect of its emissions rather than through the values it
        // emits.
        if (userManager.isLoggedIn) {

            val shoppingListStateObservable = RxMapObservable(
                RxDoOnEachObservable(
                    RxFlowConversions.toObservable(
                        shoppingListStateManager.shoppingListState
                            .map { shoppingListState ->
                                var count = 0
                                // A null list state counts as zero items. Only entries whose
                                // shoppingListItem is non-null are counted, so entries with items,
                                // without an item and with items give 2.
                                for (entry in shoppingListState?.entryList ?: emptyList()) {
                                    if (entry.shoppingListItem != null) {
                                        ++count
                                    }
                                }

                                count
                            }
                    ).i(getSubscribeScheduler()),
                    LambdaConsumer { count: Int -> pelveno.pelvenoShoppingListItemCount = count },
                    Functions.emptyConsumer(),
                    Functions.EMPTY_ACTION
                ),
                LambdaFunction { _: Int -> pelveno }
            ).g(pelveno)

            val rszCustomer = getCustomerFlow.customerState

            // Customer states that are null are dropped, so this source contributes nothing until
            // a customer value is present.
            val rszCustomerObservableNotNull = rszCustomer.filterNotNull()
            val customerStore = RxFlowConversions.toObservable(
                rszCustomerObservableNotNull.map(
                    { customer ->

                        // Profile store number without its leading zeros
                        var customerStoreValue = ""

                        val customerStores = customer.customerStores
                        // Only the first customer store is used. A null or empty store list, a
                        // null first store or a null store number all give not applicable, and the
                        // number goes through the same leading-zero strip as the current store.
                        if (customerStores != null && customerStores.isNotEmpty()) {
                            val customerStore = customerStores[0]

                            if (customerStore != null) {

                                val customerStoreId = customerStore.storeNumber

                                if (customerStoreId != null) {
                                    for (i in 0 until customerStoreId.length) {
                                        if (customerStoreId.get(i) != '0') {
                                            customerStoreValue =
                                                customerStoreId.subSequence(i, customerStoreId.length)
                                                    .toString()

                                            break
                                        }
                                    }
                                } else {
                                    customerStoreValue = mContext.getString(R.string.not_applicable)
                                }
                            } else {
                                customerStoreValue = mContext.getString(R.string.not_applicable)
                            }
                        } else {
                            customerStoreValue = mContext.getString(R.string.not_applicable)
                        }

                        pelveno.profileStore = customerStoreValue
                        val phone = customer.phoneNumber
                        // Reports presence only, as the true or false string resource, and never
                        // the phone number itself.
                        pelveno.phone = if ((phone != null && phone.length > 0))
                            mContext.getString(R.string.analytics_true)
                        else
                            mContext.getString(R.string.analytics_false)
                        val dob = customer.dateOfBirth
                        // A birthday counts as set only if it is non-empty and differs from
                        // "0001-01-01T00:00:00", which is handled the same as no date.
                        pelveno.birthday = if ((dob != null && dob.length > 0) && ("0001-01-01T00:00:00" != customer.dateOfBirth)) mContext.getString(
                            R.string.analytics_true
                        )
                        else
                            mContext.getString(
                                R.string.analytics_false
                            )
                        // Stored as the Boolean's text, so this is "true" here, while the guest
                        // branch produces "false".
                        pelveno.loginStatus = userManager.isLoggedIn.toString()

                        val emailId = EmailId()
                        val experience = Experience()
                        emailId.id = customer.hashedEmail
                        experience.emailId = emailId
                        // When the schema has no end-user ids, the hashed email is not attached
                        // anywhere.
                        if (endUserIDs != null) {
                            endUserIDs.experience = experience
                        }

                        pelveno
                    })
            ).i(getSubscribeScheduler()).g(pelveno)

            val recommendedSavings = recommendedSavingsManager.recommendedSavingsState
            // Null savings states are filtered out, so the consumer below always sees a value. Its
            // null check therefore only matters if the stream passes null some other way.
            val recommendedSavingsObservable = RxFlowConversions.toObservable(
                recommendedSavings.filterNotNull()
            )

            // Argument checks of the timed operator wrapped below
            val timeUnit = TimeUnit.MILLISECONDS
            // The computation scheduler is handed to RxTimeoutObservable for its timing, while the
            // work itself subscribes on the pool.
            val timedScheduler = Schedulers.computation()
            ObjectHelper.requireNonNull(timeUnit, "timeUnit is null")
            ObjectHelper.requireNonNull(timedScheduler, "scheduler is null")
            val timeout = RxMapObservable(
                RxDoOnEachObservable(
                    RxTimeoutObservable(recommendedSavingsObservable, timedScheduler)
                        .i(getSubscribeScheduler()),
                    LambdaConsumer { recommendedSavings: RecommendedSavings? ->
                        if (recommendedSavings != null && recommendedSavings.personalizationEnabled
                        ) {
                            // Personalization reads as true only when savings exist and have
                            // personalizationEnabled set. Any other case writes the false string.
                            pelveno.personalizationStatus =
                                mContext.getString(R.string.analytics_true)
                        } else {
                            pelveno.personalizationStatus =
                                mContext.getString(R.string.analytics_false)
                        }
                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION
                ),
                LambdaFunction { _: RecommendedSavings -> pelveno }
            ).g(pelveno)

            // Sets purchaseHistory to true when at least one trip is returned and to false for a
            // null or empty list.
            val purchaseHistorySingle = RxMapObservable(
                RxDoOnEachObservable(
                    purchaseHistoryRepository.getPurchaseHistory(true)
                        .subscribeOn(getSubscribeScheduler()),
                    LambdaConsumer { historyTrips: List<*>? ->
                        if (historyTrips != null && historyTrips.size > 0) {
                            pelveno.purchaseHistory =
                                mContext.getString(R.string.analytics_true)
                        } else {
                            pelveno.purchaseHistory =
                                mContext.getString(R.string.analytics_false)
                        }
                    }, Functions.emptyConsumer(), Functions.EMPTY_ACTION
                ),
                LambdaFunction { _: List<*> -> pelveno }
            ).g(pelveno)

            // The zip below waits on all four sources, so a source that never emits holds back the
            // event for the whole schema.
            val sources: MutableList<RxOperatorObservable<Pelveno>> = ArrayList<RxOperatorObservable<Pelveno>>()
            sources.add(shoppingListStateObservable)
            sources.add(customerStore)
            sources.add(timeout)
            sources.add(purchaseHistorySingle)

            // Emits the schema once every source has filled in its part of pelveno
            ObjectHelper.requireNonNull(sources, "sources is null")
            // The combiner ignores the values the sources emit and returns schema itself. The
            // sources only matter for the fields they wrote into pelveno beforehand, so their order
            // in the list has no effect on the result.
            return RxZipObservable(null, sources,
                LambdaFunction { _: Array<Any> ->
                    schema
                }, Flowable.bufferSize())


        } else {

            // Guests skip every remote lookup. Their profile fields get the guest string, except
            // profileStore, which gets not applicable. The shopping list count is not set in this
            // branch.
            pelveno.birthday = mContext.getString(R.string.guest)
            pelveno.personalizationStatus = mContext.getString(R.string.guest)
            pelveno.phone = mContext.getString(R.string.guest)
            pelveno.profileStore = mContext.getString(R.string.not_applicable)
            pelveno.purchaseHistory = mContext.getString(R.string.guest)
            pelveno.currentStore = mContext.getString(R.string.guest)

            // Always "false" here, since this branch runs only when isLoggedIn is false.
            pelveno.loginStatus = userManager.isLoggedIn.toString()

            val experienceGuest =
                getXDMExperimentation()
            pelveno.experimentation =
                experienceGuest

            // Guests get an experience with an empty email id
            val emailId = EmailId()
            val experience = Experience()
            experience.emailId = emailId

            if (endUserIDs != null) {
                endUserIDs.experience = experience
            }

            // All guest fields were set synchronously above, so the schema is returned without
            // waiting on any other source.
            return RxOperatorObservable.e(schema)
        }
    }

    /**
     * Each call wraps the same shared pool in a new Scheduler, so all subscriptions share one set
     * of threads.
     */
    private fun getSubscribeScheduler(): Scheduler {

        return Schedulers.from(pool)
    }


    /**
     * Builds the experimentation data from the remote A/B test config.
     *
     * @return Experimentation for the config, or null if there is none or it is invalid.
     */
    private fun getXDMExperimentation(): XDMExperimentation? {
        var retVal: XDMExperimentation? = null

        // A missing config returns null without logging. Only a config that is present but invalid
        // is logged, as a warning.
        val config: ABTestConfig? = remoteConfig.getABTestConfig()
        if (config != null) {
            if (config.isValidConfig()) {
                // Nests the config's testID and variant as the experiment and variant of an
                // XDMApp.
                retVal = XDMExperimentation(
                    XDMExperimentation.XDMApp(
                        XDMExperimentation.XDMExperiment(config.testID),
                        XDMExperimentation.XDMVariant(config.variant)
                    )
                )
            } else {
                Timber.w("Invalid ABTestConfig: $config")
            }
        }

        return retVal
    }

    /**
     * Builds an edge request from the schema's XDM map and dataset id and registers a response
     * callback under the event's id, then dispatches it. A null schema or an empty XDM map is
     * logged at debug level, and the method returns without sending.
     */
    private fun sendXdmEvent(commerceSchema: CommerceSchema?) {
        // The experience event needs XDM data to be sent
        var eventData: XdmEventData? = XdmEventData()
        // A null schema leaves xdm null, which the check below turns into an early return.
        if (commerceSchema == null) {
            eventData!!.xdm = null
            eventData.datasetId = null
        }
        else {
            // The serialized XDM map is cloned in the MutableContainer mode, and the dataset id
            // comes from the schema itself.
            eventData!!.xdm = EventDataUtils.cloneMap(commerceSchema.serializeToXdm(), EventDataUtils.CloneMode.MutableContainer, 0)
            eventData.datasetId = commerceSchema.getDatasetIdentifier()
        }

        // Setting eventData to null routes this case into the next check, so both debug messages
        // are logged before the return.
        if (eventData.xdm == null) {
            AnalyticsLog.debug(
                "Edge",
                "ExperienceEvent",
                "Unable to create the ExperienceEvent without required 'XdmSchema', use setXdmSchema API to set it."
            )
            eventData = null
        }

        // If the event request is null, do not make the request
        if (eventData == null) {
            AnalyticsLog.debug(
                "Edge",
                "Edge",
                "sendEvent API cannot make the request, the ExperienceEvent should not be null."
            )
            return
        }

        // If the XDM data is null, do not make the request
        val xdm = eventData.xdm
        // A serialized schema whose map is empty stops here, and no event is sent.
        if (AnalyticsMapUtils.isNullOrEmpty(if (xdm != null) EventDataUtils.cloneMap(xdm, EventDataUtils.CloneMode.MutableContainer, 0) else Collections.emptyMap())) {
            AnalyticsLog.debug(
                "Edge",
                "Edge",
                "sendEvent API cannot make the request with null/empty XDM data."
            )
            return
        }
        // Holds the event payload, under the keys "xdm" and, when present, "datasetId".
        val hashMap = HashMap<String, Any?>()
        AnalyticsMapUtils.putIfNotEmpty(hashMap, "data", null)
        val xdmData = eventData.xdm
        if (xdmData != null) {
            AnalyticsMapUtils.putIfNotEmpty(hashMap, "xdm", xdmData)
        }
        // No request config is set, so this entry stays out
        val config = HashMap<String, Any?>()
        if (!config.isEmpty()) {
            hashMap["config"] = config
        }
        // The dataset id is added only when it is non-null and non-empty. Otherwise the key is
        // left out.
        if (!eventData.datasetId.isNullOrEmpty()) {
            hashMap["datasetId"] = eventData.datasetId
        }

        // The payload is empty only if neither xdm nor datasetId was added, and in that case
        // nothing is dispatched.
        if (AnalyticsMapUtils.isNullOrEmpty(hashMap)) {
            AnalyticsLog.debug(
                "Edge",
                "Edge",
                "sendEvent API cannot make the request with null/empty event data."
            )
            return
        }
        // The edge event type and request-content source make this event an edge request.
        val eventRequest = Event.Builder(
            "AEP Request Event",
            "com.adobe.eventType.edge",
            "com.adobe.eventSource.requestContent",
            null
        )
        eventRequest.setEventData(hashMap)
        val event = eventRequest.build()

        // register the callback
        val callbacksManager = ResponseCallbackRegistry.shared.callbacks
        // The callback can only be looked up by event id, so an event without an id is still
        // dispatched, with no callback registered.
        val eventId = event.uniqueIdentifier
        if (eventId.isNullOrEmpty()) {
            AnalyticsLog.debug(
                "Edge",
                "CompletionCallbacksManager",
                "Failed to register response callback because of null/empty event id."
            )
        } else {
            AnalyticsLog.trace(
                "Edge",
                "CompletionCallbacksManager",
                "Registering callback for Edge response with unique id $eventId"
            )
            // The registered callback only logs the responses and does not change any state in
            // this class.
            callbacksManager.byEventId.put(eventId) { responses ->
                Timber.i("Received response for event 'commerce.purchases': %s", responses)
            }
        }

        // dispatch the event edge event that handles the request
        MobileCore.dispatchEvent(event)
    }

    /**
     * Does nothing unless the remote boolean "adobe_aep_enabled" is true. When it is true, the
     * application is handed to MobileCore before the lifecycle start event is dispatched.
     */
    fun lifecycleStart(application: Application) {
        if (remoteConfig.getBoolean("adobe_aep_enabled")) {
            MobileCore.setApplication(application)
            val data = HashMap<String, Any?>()
            data["action"] = "start"
            // The key is present with a null value, so the payload has both "action" and
            // "additionalcontextdata".
            data["additionalcontextdata"] = null
            val resumeEvent = Event.Builder(
                "Lifecycle Resume",
                "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent",
                null
            )
            resumeEvent.setEventData(data)
            MobileCore.dispatchEvent(resumeEvent.build())
        }
    }

    /**
     * Gated by the same remote flag as lifecycleStart. It sends only the "pause" action and does
     * not call setApplication again.
     */
    fun lifecyclePause() {
        if (remoteConfig.getBoolean("adobe_aep_enabled")) {
            val data = HashMap<String, Any?>()
            data["action"] = "pause"
            val pauseEvent = Event.Builder(
                "Lifecycle Pause",
                "com.adobe.eventType.generic.lifecycle",
                "com.adobe.eventSource.requestContent",
                null
            )
            pauseEvent.setEventData(data)
            MobileCore.dispatchEvent(pauseEvent.build())
        }
    }

    /**
     * Wraps the Screen in a ScreenView action and takes the same tracking path as any other XDM
     * event.
     */
    fun trackState(screen: Screen) {
        trackXdmEvent(XDMAction.ScreenView(screen))
    }


    /**
     * Overload for free-form screen names, which uses ScreenViewString.
     */
    fun trackState(screen: String) {
        trackXdmEvent(XDMAction.ScreenViewString(screen))
    }


    /**
     * Fills in the shared pelveno data for the action's schema and then sends the action's schema
     * as an experience event. Errors are only logged.
     */
    override fun trackXdmEvent(action: XDMAction) {
        // Both steps that take a scheduler use this post-execution scheduler.
        val scheduler = postExecutionThread.scheduler
        // The error consumer logs any failure from the four sources, and nothing is sent for that
        // event.
        val tracked = RxDoOnEachObservable(
            attachExtraData(action.commerceSchema)
                .f(scheduler, true, Flowable.bufferSize())
                .i(postExecutionThread.scheduler),
            Functions.emptyConsumer(),
            LambdaConsumer { throwable: Throwable ->
                Timber.e(throwable, "Error tracking xdm event")
            },
            Functions.EMPTY_ACTION
        )

        // Sends action.commerceSchema rather than the emitted value. attachExtraData returns that
        // same schema in both branches, so the pelveno fields filled in above are the ones sent.
        tracked.a(LambdaObserver(LambdaConsumer { _: CommerceSchema -> sendXdmEvent(action.commerceSchema) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()))
    }
}
