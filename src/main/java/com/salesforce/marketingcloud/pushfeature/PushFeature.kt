/*
 * Runs one push module per process: init starts a background thread whose executeInit builds an
 * instance, and initialize then creates storage, the notification component and the push manager
 * and initializes each component in order. SDK_LOCK guards the ready and initializing flags, and
 * getInstance waits on that lock until executeInit calls notifyAll. Callbacks registered through
 * init are completed once with the final status. requestSdk handlers stay queued while
 * queueSdkRequests is true and are delivered after a usable start, either at once if SFMCSdk is
 * already READY or later through notifyReady. tearDown undoes this static state so init can run
 * again.
 */
package com.salesforce.marketingcloud.pushfeature

import android.content.Context
import android.os.Looper
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.push.PushMessageManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.sfmcsdk.InitializationState
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Built only by executeInit through the private constructor; each instance owns the component list
 * and status of a single init cycle and is never reused after teardown.
 */
class PushFeature private constructor(
    val config: PushFeatureConfig,
    private val context: Context,
    private val sdkComponents: SFMCSdkComponents
) : ModuleInterface {

    /**
     * Insertion order is initialization order (notifications, then push manager); teardown walks
     * it in reverse and state reports every entry.
     */
    private val components = ArrayList<PushFeatureModuleComponent>()

    /**
     * Flips from false to true at most once, so component teardown runs only once; it also makes
     * initialize and onPerformJob refuse to run afterwards.
     */
    private val tornDown = AtomicBoolean(false)

    /**
     * Assigned first in initialize, because both components are created with it; it is not in the
     * components list, so it is neither torn down nor reported per component.
     */
    internal lateinit var storageManager: PushStorageManager
        private set
    private lateinit var notifications: NotificationComponent
    /**
     * Nullable because teardown sets it back to null, after which pushMessageManager throws and
     * token refresh jobs fail.
     */
    private var pushManager: PushManager? = null

    /**
     * Set by initialize on both success and caught failure, and cleared to null by teardown.
     */
    private val initializationStatusRef = AtomicReference<PushFeatureInitializationStatus>()

    val initializationStatus: PushFeatureInitializationStatus?
        get() = initializationStatusRef.get()

    val notificationManager: NotificationManager
        get() {
            // isReady is the static companion flag, so this checks the global start state rather
            // than anything about this instance.
            if (!isReady) {
                throw IllegalStateException("PushFeature is not ready")
            }
            return notifications
        }

    val pushMessageManager: PushMessageManager
        get() {
            if (!isReady) {
                throw IllegalStateException("PushFeature is not ready")
            }
            // Even while ready, this throws if teardown or a failed create has left the push
            // manager null.
            return pushManager
                ?: throw IllegalStateException("getPushMessageManager is not initialized")
        }

    /**
     * Builds a new JSON object on every read; a component whose state throws is logged and left
     * out, and the remaining entries are still reported.
     */
    override val state: JSONObject
        get() {
            val moduleState = JSONObject()
            moduleState.put("moduleName", "PushFeature")
            moduleState.put("version", "1.0.0")
            moduleState.put(
                "initializationStatus",
                initializationStatusRef.get()?.toString() ?: "UNKNOWN"
            )
            moduleState.put("isReady", isReady)
            moduleState.put("isInitializing", isInitializing)
            moduleState.put("isTornDown", tornDown.get())

            components.forEach { component ->
                runCatching { moduleState.put(component.componentName(), component.componentState()) }.onFailure {
                    SdkLogger.Push.e(TAG, it) { "Failed to create component state for ${component.componentName()}" }
                }
            }

            // The storage manager entry is reported only once initialize has assigned it.
            if (this::storageManager.isInitialized) {
                moduleState.put("storageManager", "Initialized")
            }
            moduleState.put("config", config.toString())

            return moduleState
        }

    internal fun internalTearDown() {
        // compareAndSet lets only the first caller proceed, even if threads race here.
        if (tornDown.compareAndSet(false, true)) {
            SdkLogger.Push.d(TAG) { "Tearing down PushFeature module" }

            // Tear down components in reverse order
            for (i in components.indices.reversed()) {
                // Each failure is logged and the loop continues, so one failing component does not
                // stop the others from being torn down.
                runCatching { components[i].tearDown(false) }.onFailure {
                    SdkLogger.Push.e(TAG, it) { "Error encountered tearing down component ${components[i].componentName()}" }
                }
            }
            components.clear()

            pushManager = null
            initializationStatusRef.set(null)
        }
    }

    val isTornDown: Boolean
        get() = tornDown.get()

    /**
     * Only the PUSH_TOKEN_REFRESH job is handled: with a push manager it returns refreshToken's
     * result, and with pushManager null it returns FAILURE. Any other id, a torn-down instance or
     * a thrown exception also yields FAILURE.
     */
    fun onPerformJob(sdk: SFMCSdk, jobConfig: JobConfig): JobResult {
        if (tornDown.get()) {
            SdkLogger.Push.w(TAG) { "Job performed on torn-down PushFeature instance" }
            return JobResult.FAILURE
        }

        return try {
            SdkLogger.Push.d(TAG) { "Performing job: ${jobConfig.jobId}" }

            val jobId = jobConfig.jobId
            if (jobId == "PUSH_TOKEN_REFRESH") {
                pushManager?.refreshToken() ?: JobResult.FAILURE
            } else {
                SdkLogger.Push.w(TAG) { "Unknown job : $jobId" }
                JobResult.FAILURE
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Error performing job: ${jobConfig.jobId}" }
            JobResult.FAILURE
        }
    }

    /**
     * Order matters: storage comes first, notifications need storage, and the push manager needs
     * both. Each component's init runs only after all of them have been created. A throw partway
     * through is caught, and the components already added stay in the list for a later teardown.
     */
    private fun initialize(): PushFeatureInitializationStatus {
        // This early return does not store its status in initializationStatusRef.
        if (tornDown.get()) {
            return PushFeatureInitializationStatus.builder()
                .apply { unrecoverableException(IllegalStateException("PushFeature is torn down")) }
                .build()
        }

        return try {
            SdkLogger.Push.d(TAG) { "Initializing PushFeature module" }

            val builder = PushFeatureInitializationStatus.builder()

            storageManager = PushStorageManager.create(sdkComponents)
            SdkLogger.Push.d(TAG) { "Push storage manager created" }
            // Storage is recorded as initialized here because it is not part of the components
            // loop below.
            builder.addInitializedComponent("PushStorageManager")

            notifications = NotificationComponent.create(context, config, sdkComponents, storageManager)
            components.add(notifications)

            pushManager =
                PushManager.create(context, config, sdkComponents, storageManager, notifications)
            // let adds the push manager only if create returned a non-null value.
            pushManager?.let { components.add(it) }

            // Initialize all components
            components.forEach { component ->
                SdkLogger.Push.d(TAG) { "init called for ${component.componentName()}" }
                // Each component receives the shared builder, and its name is added only if init
                // returns without throwing.
                component.init(builder)
                builder.addInitializedComponent(component.componentName())
            }

            val status = builder.build()
            initializationStatusRef.set(status)
            SdkLogger.Push.d(TAG) { "PushFeature module initialized successfully" }
            status
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "PushFeature Module Initialization Exception" }
            val status = PushFeatureInitializationStatus.builder()
                .apply { unrecoverableException(e) }
                .build()
            initializationStatusRef.set(status)
            status
        }
    }

    companion object {
        private const val TAG = "PushFeature"
        private const val INIT_CONFIG_KEY = "InitConfig"
        private const val INIT_CONFIG_PREFS = "PushFeaturePrefs"

        /**
         * Monitor guarding the ready and initializing transitions, and the object getInstance
         * waits on.
         */
        private val SDK_LOCK = Object()
        /**
         * Callbacks collected while a start is in progress; each is completed once and then
         * removed.
         */
        private val initializationListeners = ArrayList<InitializationListener>()
        private val configRef = AtomicReference<PushFeatureConfig>()
        /**
         * Guarded by its own monitor, which every add, flush, removal and clear takes.
         */
        internal val SDK_INSTANCE_REQUESTS = ArrayList<WhenReadyHandler>()

        /**
         * True by default and throughout a start; it becomes false only after a usable start while
         * SFMCSdk is READY, or through notifyReady.
         */
        @Volatile
        private var queueSdkRequests = true
        @Volatile
        private var initializing = false
        @Volatile
        internal var ready = false
        @Volatile
        internal lateinit var instance: PushFeature

        /**
         * Throws at once if init was never called. Otherwise it blocks the calling thread on
         * SDK_LOCK until executeInit finishes, and throws if the finished start was not usable.
         */
        @JvmStatic
        fun getInstance(): PushFeature {
            if (!initializing && !ready) {
                throw IllegalStateException("PushFeature#init must be called before calling PushFeature#getInstance")
            }

            synchronized(SDK_LOCK) {
                if (!ready) {
                    // The loop guards against spurious wakeups: it keeps waiting while a start is
                    // still in progress.
                    while (!ready && initializing) {
                        try {
                            SDK_LOCK.wait()
                        } catch (e: InterruptedException) {
                            // Restores the interrupt flag before throwing, so callers can still
                            // see the interrupt.
                            Thread.currentThread().interrupt()
                            throw IllegalStateException("Interrupted while waiting for PushFeature initialization")
                        }
                    }
                }
                if (!ready) {
                    throw IllegalStateException("PushFeature initialization did not complete successfully")
                }
                return instance
            }
        }

        /**
         * Does not take SDK_LOCK; it stops queueing and then flushes every pending handler.
         */
        fun notifyReady() {
            queueSdkRequests = false
            notifySdkRequesters(false)
        }

        @JvmStatic
        fun requestSdk(looper: Looper?, listener: WhenReadyListener) {
            // Delivery resolves the instance through getInstance, so the listener gets whatever
            // instance is current at that moment.
            val handler = object : WhenReadyHandler(looper, listener) {
                override fun execute(listener: WhenReadyListener) = listener.ready(getInstance())
            }
            // The check and the add happen under the same lock that notifySdkRequesters flushes
            // with, so a handler cannot be added after the flush and then missed.
            synchronized(SDK_INSTANCE_REQUESTS) {
                if (queueSdkRequests) {
                    SDK_INSTANCE_REQUESTS.add(handler)
                } else {
                    handler.deliverSdk()
                }
            }
        }

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            requestSdk(null, listener)
        }

        @JvmStatic
        internal fun tearDown() {
            synchronized(SDK_LOCK) {
                // instance stays unassigned if init never reached executeInit.
                if (this::instance.isInitialized) {
                    instance.internalTearDown()
                }
                ready = false
                initializing = false
                configRef.set(null)
                synchronized(initializationListeners) {
                    initializationListeners.clear()
                }
                synchronized(SDK_INSTANCE_REQUESTS) {
                    SDK_INSTANCE_REQUESTS.clear()
                }
                queueSdkRequests = true
            }
        }

        @JvmStatic
        val isReady: Boolean
            get() = ready

        @JvmStatic
        val isInitializing: Boolean
            get() = initializing

        @JvmStatic
        fun unregisterWhenReadyListener(listener: WhenReadyListener) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                // Only handlers that are still queued can be removed; listeners are matched by
                // equality.
                SDK_INSTANCE_REQUESTS.removeAll { it.listener == listener }
            }
        }

        @JvmStatic
        private fun executeInit(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
        ) {
            SdkLogger.Push.d(TAG) {
                """
                Initializing SFMC PushFeature SDK...
                    Config:
                ${config.toDebugDisplayString()}
                """.trimIndent()
            }

            // The whole start runs while holding SDK_LOCK, so concurrent init calls block here and
            // then see ready or initializing already settled.
            synchronized(SDK_LOCK) {
                try {
                    // The instance keeps the application context, not the caller's context.
                    instance = PushFeature(config, context.applicationContext, sdkComponents)
                    val status = instance.initialize()

                    SdkLogger.Push.d(TAG) {
                        if (status.isUsable) {
                            "PushFeature SDK completed initialization: $status"
                        } else {
                            "PushFeature SDK will not initialize : $status"
                        }
                    }

                    ready = status.isUsable
                    initializing = false

                    if (ready) {
                        instance.let {
                            SdkLogger.Push.d(TAG) { "PushFeature SDK Initialized Successfully" }
                        }

                        // If SFMCSdk already reports READY, this is false and the queued handlers
                        // are delivered right away; otherwise they stay queued until notifyReady.
                        queueSdkRequests =
                            SFMCSdk.getInitializationState() != InitializationState.READY

                        notifySdkRequesters(queueSdkRequests)
                        notifyInitializationListeners(status)
                    } else {
                        // On an unusable start, components are torn down and pending requests are
                        // dropped, but listeners still receive the failing status. instance
                        // remains assigned to the torn-down object.
                        instance.internalTearDown()
                        SdkLogger.Push.e(TAG) { "PushFeature SDK did not start properly" }
                        synchronized(SDK_INSTANCE_REQUESTS) {
                            SDK_INSTANCE_REQUESTS.clear()
                        }
                        notifyInitializationListeners(status)
                    }
                } catch (e: Exception) {
                    // Reached when something outside initialize's own catch throws, such as the
                    // constructor or a handler delivery; a ready flag set just before is reset to
                    // false.
                    SdkLogger.Push.e(TAG, e) { "Error during PushFeature SDK initialization" }
                    ready = false
                    initializing = false
                    synchronized(SDK_INSTANCE_REQUESTS) {
                        SDK_INSTANCE_REQUESTS.clear()
                    }
                    val crashStatus =
                        PushFeatureInitializationStatus.builder().apply { unrecoverableException(e) }.build()
                    notifyInitializationListeners(crashStatus)
                }
                // Always notify waiting threads regardless of success/failure
                SDK_LOCK.notifyAll()
            }
        }

        @JvmStatic
        fun init(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            listener: InitializationListener? = null
        ) {
            SdkLogger.Push.d(TAG) { "init() called on PushFeature" }
            // The config is stored even when this call is skipped as a duplicate.
            configRef.set(config)

            synchronized(SDK_LOCK) {
                // On a duplicate call: if the module is already ready, the listener completes at
                // once with a freshly built status; if a start is in progress, the listener is
                // queued for the real result.
                if (ready || initializing) {
                    SdkLogger.Push.d(TAG) {
                        "PushFeature SDK is already running or has already started. Skipping initialization request."
                    }
                    if (ready) {
                        listener?.complete(PushFeatureInitializationStatus.builder().build())
                    } else if (listener != null) {
                        initializationListeners.add(listener)
                    }
                    return
                }

                SdkLogger.Push.d(TAG) {
                    "Starting PushFeature SDK when init() called from host app."
                }
                ready = false
                // Both flags are set under the lock before the thread starts, so getInstance calls
                // made right away wait instead of throwing.
                initializing = true
                queueSdkRequests = true
                if (listener != null) {
                    initializationListeners.add(listener)
                }

                Thread {
                    val oldName = Thread.currentThread().name
                    // The worker thread is renamed so its log lines are identifiable, and the
                    // finally block restores the old name.
                    Thread.currentThread().name = "${TAG}_init"
                    try {
                        SdkLogger.Push.d(TAG) { "PushFeature init() thread started" }
                        executeInit(context, config, sdkComponents)
                    } finally {
                        Thread.currentThread().name = oldName
                        SdkLogger.Push.d(TAG) { "PushFeature init() thread ended" }
                    }
                }.start()
            }
        }

        private fun notifyInitializationListeners(status: PushFeatureInitializationStatus) {
            synchronized(initializationListeners) {
                initializationListeners.forEach { listener ->
                    try {
                        listener.complete(status)
                    } catch (e: Exception) {
                        SdkLogger.Push.e(TAG, e) { "Initialization listener failed" }
                    }
                }
                initializationListeners.clear()
            }
        }

        private fun notifySdkRequesters(queueRequests: Boolean) {
            synchronized(SDK_INSTANCE_REQUESTS) {
                // With true nothing happens and the handlers remain queued.
                if (!queueRequests) {
                    SdkLogger.Push.d(TAG) { "Delivering queued SDK requests to ${SDK_INSTANCE_REQUESTS.size} listeners" }
                    if (SDK_INSTANCE_REQUESTS.isNotEmpty()) {
                        SDK_INSTANCE_REQUESTS.forEach { handler ->
                            handler.deliverSdk()
                        }
                        SDK_INSTANCE_REQUESTS.clear()
                    }
                }
            }
        }
    }
}

/** Handed the [PushFeature] once it is ready (see [PushFeature.requestSdk]). */
fun interface WhenReadyListener {
    /**
     * Receives the current instance when a queued or immediate requestSdk handler is delivered.
     */
    fun ready(pushFeature: PushFeature)
}
