package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * EventMessenger - Type-safe event messaging system with sticky event support
 * 
 * Features:
 * - Type-safe subscription using event classes
 * - Multi-class subscription for handling multiple event types
 * - Sticky event support with automatic late-subscriber delivery
 * - Memory leak prevention through WeakReference usage
 * - Single-instance pattern with executor-driven asynchronous event delivery
 * - Exception isolation to prevent callback failures from affecting other subscribers
 */
internal class EventMessenger(
    private val eventDeliveryExecutor: ExecutorService
) : SFMCSdkComponent, EventMessengerApi {
    
    companion object {
        private const val TAG = "EventMessenger"
        
        /**
         * Singleton instance - volatile ensures thread safety
         */
        @Volatile
        private var instance: EventMessenger? = null
        
        /**
         * Singleton pattern with thread-safe initialization and consistent executor reuse.
         * If no executor provided, uses shared singleton pattern.
         */
        fun create(executor: ExecutorService? = null): EventMessenger {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside the lock stops two threads from building two instances.
            return instance ?: synchronized(this) {
                // Once an instance exists, the executor argument is ignored and that instance is
                // returned, even if it was built with a different executor.
                instance ?: EventMessenger(executor ?: getOrCreateSharedExecutor()).also { instance = it }
            }
        }
        
        /**
         * Shared executor used when no executor is provided
         */
        @Volatile
        private var sharedExecutor: ExecutorService? = null
        
        /**
         * Get or create shared executor with consistent configuration
         */
        private fun getOrCreateSharedExecutor(): ExecutorService {
            return sharedExecutor ?: synchronized(this) {
                // Same double-checked pattern as create, guarded by the companion's monitor.
                sharedExecutor ?: Executors.newSingleThreadExecutor { runnable ->
                    Thread(runnable, "EventMessenger-Delivery").apply {
                        // A daemon thread does not keep the JVM alive, so pending deliveries may
                        // be lost when the process exits.
                        isDaemon = true
                        priority = Thread.NORM_PRIORITY
                    }
                }.also {
                    sharedExecutor = it
                }
            }
        }
        
        
        /**
         * Safely shutdown executor with timeout and error handling
         */
        private fun shutdownExecutorSafely(executor: ExecutorService) {
            try {
                executor.shutdown()
                // Waits just 10 ms; after that, shutdownNow interrupts the running task and the
                // queued tasks it returns are never run.
                if (!executor.awaitTermination(10, TimeUnit.MILLISECONDS)) {
                    val pendingCount = executor.shutdownNow().size
                    SdkLogger.Unified.w(TAG) { "Executor forced shutdown with $pendingCount pending tasks" }
                }
            } catch (e: Exception) {
                // Any exception during the wait, including interruption, still forces shutdownNow
                // so the executor is not left half stopped.
                SdkLogger.Unified.e(TAG, e) { "Error while shutting down executor" }
                // Force shutdown as fallback
                executor.shutdownNow()
            }
        }
    }
    
    /**
     * Data class for subscription information
     */
    internal data class SubscriptionInfo(
        val totalSubscriptions: Int,
        val activeCallbacks: Int,
        val deadReferences: Int,
        val stickyEvents: Int
    )
    
    /**
     * Subscription map using WeakReference to prevent memory leaks
     * Maps WeakReference<EventCallback> to Set<Class<out SdkEvent>>
     */
    private val subscriptions = ConcurrentHashMap<WeakReference<EventCallback<*>>, Set<Class<out SdkEvent>>>()
    
    /**
     * Sticky event storage - keeps last event per class for late subscribers
     */
    private val stickyEvents = ConcurrentHashMap<Class<out SdkEvent>, SdkEvent>()
    
    /**
     * Publish an event to all active subscribers asynchronously.
     * Once the SDK is available, sticky events are stored and delivery
     * to subscribers is handed to the delivery executor.
     */
    override fun publish(event: SdkEvent) {
        // Request SDK asynchronously - will call back when SDK is available
        SFMCSdk.requestSdk { sdk ->
            SdkLogger.Unified.d(TAG) { "Publishing event: ${event.eventType} (sticky=${event.sticky}, id=${event.eventId})" }
            // Storing happens inside the requestSdk callback, so a sticky event published before
            // the SDK is available is not kept until that callback runs.
            if (event.sticky) {
                // Keyed by the concrete runtime class, so a newer sticky event of the same class
                // replaces the older one, and a supertype subscriber later receives one stored
                // event per concrete subclass.
                stickyEvents[event.javaClass] = event
                SdkLogger.Unified.d(TAG) { "Stored sticky event: ${event.eventType}" }
            }
            try {
                // Delivery to subscribers runs as its own task, and each callback is submitted
                // again from it; on the single-thread shared executor those callbacks run after
                // the current task, in submission order.
                eventDeliveryExecutor.submit { deliverEventToSubscribers(event) }
            } catch (e: Exception) {
                // Catching generic Exception to handle RejectedExecutionException and other executor issues
                SdkLogger.Unified.w(TAG, e) { "Event delivery failed for ${event.eventType}. Executor may be shut down or invalid." }
            }
        }
    }
    
    /**
     * Publish Events.
     * Ignore not supported type of events.
     */
    internal fun publishEvents(vararg events: Event?) {
        // Null entries in the vararg are skipped, so passing only nulls publishes nothing.
        events.filterNotNull()
            .forEach {
                // Events whose toSdkEvent returns null are dropped without logging.
                it.toSdkEvent()?.let { event -> publish(event) }
            }
    }
    
    /**
     * Type-safe subscription to a single event type
     * 
     * Behavior: Only new events (published after subscription) are delivered
     * unless the event is sticky, in which case the last event is delivered immediately
     */
    override fun <T : SdkEvent> subscribe(callback: EventCallback<T>, eventClass: Class<T>) {
        SdkLogger.Unified.d(TAG) { "Subscribing to event type: ${eventClass.simpleName}" }
        // WeakReference does not override equals, so each call makes a new map key; subscribing
        // the same callback twice keeps two entries and it receives each matching event twice,
        // until unsubscribe removes both.
        val wrapper = WeakReference<EventCallback<*>>(callback)
        
        // Store the subscription before requesting the SDK so sticky events are not missed
        subscriptions[wrapper] = setOf(eventClass)
        
        // Request SDK asynchronously for sticky event handling only
        try {
            // The callback is strongly captured here until the sticky delivery task has run, so it
            // cannot be collected in the meantime.
            eventDeliveryExecutor.submit(Runnable {
                // Sticky delivery waits for the SDK, so it runs no earlier than the matching
                // publish callbacks would.
                SFMCSdk.requestSdk { sdk ->
                    // Deliver matching sticky events to the new subscriber
                    deliverStickyEventsToCallback(callback, setOf(eventClass))
                }
            })
        } catch (e: Exception) {
            // Catching generic Exception to handle RejectedExecutionException and other executor issues
            SdkLogger.Unified.w(TAG, e) { "Sticky event delivery failed for ${eventClass.simpleName}. Executor may be shut down or invalid." }
        }
    }
    
    /**
     * Multi-class subscription for handling multiple event types with a single callback
     * 
     * This provides flexible subscription when callbacks need to process multiple event types.
     * The callback will receive any event that matches any of the specified classes.
     * 
     * Behavior: Only new events (published after subscription) are delivered
     * unless any of the events are sticky, in which case the last events are delivered immediately
     * 
     * @param callback The callback to register
     * @param eventClasses Variable number of event classes to subscribe to
     */
    override fun subscribe(callback: EventCallback<SdkEvent>, vararg eventClasses: Class<out SdkEvent>) {
        // Duplicate classes collapse in the set; with no classes the callback is stored but never
        // matches any event.
        val classes = eventClasses.toSet()
        SdkLogger.Unified.d(TAG) { "Multi-subscribing to ${classes.size} event types: ${classes.map { it.simpleName }}" }
        val wrapper = WeakReference<EventCallback<*>>(callback)
        
        // Store the subscription before requesting the SDK so sticky events are not missed
        subscriptions[wrapper] = classes
        
        // Handle sticky event delivery on the delivery executor
        try {
            eventDeliveryExecutor.submit(Runnable {
                SFMCSdk.requestSdk { sdk ->
                    // Deliver matching sticky events to the new subscriber
                    deliverStickyEventsToCallback(callback, classes)
                }
            })
        } catch (e: Exception) {
            // Catching generic Exception to handle RejectedExecutionException and other executor issues
            SdkLogger.Unified.w(TAG, e) { "Sticky event delivery failed for ${classes.map { it.simpleName }} event types. Executor may be shut down or invalid.}" }
        }
    }
    
    /**
     * Unsubscribe a callback
     */
    override fun unsubscribe(callback: EventCallback<*>): Boolean {
        // Find and remove the callback by comparing the actual callback reference
        var removed = false
        val iterator = subscriptions.keys.iterator()
        
        while (iterator.hasNext()) {
            val weakRef = iterator.next()
            val storedCallback = weakRef.get()
            
            // Match is by identity, not equals, and every entry for this callback is removed, not
            // just the first.
            if (storedCallback === callback) {
                // ConcurrentHashMap key iterators support remove, and iteration does not fail on
                // concurrent changes.
                iterator.remove()
                removed = true
            } else if (storedCallback == null) {
                // Clean up dead references
                iterator.remove()
            }
        }
        SdkLogger.Unified.d(TAG) { "Unsubscribe callback:${callback.javaClass.simpleName} : ${if (removed) "removed" else "not found"}" }

        return removed
    }
    
    /**
     * Removes subscriptions whose callbacks have been garbage collected
     */
    internal fun cleanupDeadWeakReferences() {
        // Collecting first and removing afterwards leaves the key view unmodified while it is
        // filtered.
        val deadReferences = subscriptions.keys.filter { it.get() == null }
        deadReferences.forEach { subscriptions.remove(it) }
        if (deadReferences.isNotEmpty()) {
            SdkLogger.Unified.d(TAG) { "cleanup removed ${deadReferences.size} dead callback" }
        }
    }

    /**
     * Validates that the EventMessenger is in a ready state for operation.
     */
    override fun init(): ComponentInitStatus {
        return try {
            // Validate that the executor is ready and not shut down
            if (eventDeliveryExecutor.isShutdown) {
                SdkLogger.Unified.e(TAG) { "Cannot initialize EventMessenger: executor is already shut down" }
                ComponentInitStatus.Failure(componentName(), "Executor is already shut down")
            } else {
                SdkLogger.Unified.d(TAG) { "EventMessenger initialized successfully with executor: ${eventDeliveryExecutor.javaClass.simpleName}" }
                ComponentInitStatus.Success(componentName())
            }
        } catch (e: Exception) {
            SdkLogger.Unified.e(TAG, e) { "EventMessenger initialization failed" }
            // Failure carries the exception message, which may be null.
            ComponentInitStatus.Failure(componentName(), "Initialization failed with exception: ${e.message}")
        }
    }
    
    /**
     * SFMCSdkComponent implementation - tear down the event messenger and clean up all resources
     * Thread-safe: Can be called from any thread
     */
    override fun tearDown() {
        // Only the shared executor is shut down here; an executor passed to create is left running
        // and stays owned by its caller.
        synchronized(EventMessenger::class.java) {
            // Clear all subscriptions and sticky events
            subscriptions.clear()
            // Cleared under the lock so a late subscriber after tearDown receives no stored event.
            stickyEvents.clear()
            
            // Shut down the shared executor, if one was created
            sharedExecutor?.let { executor ->
                shutdownExecutorSafely(executor)
                // Cleared so the next shared-executor request creates a fresh, usable executor.
                sharedExecutor = null
            }
            
            // Reset singleton instance
            instance = null
            
            SdkLogger.Unified.d(TAG) { "EventMessenger torn down" }
        }
    }
    
    override fun componentName(): String = "EventMessenger"
    
    override fun componentState(): JSONObject {
        return JSONObject().apply {
            put("componentName", componentName())
            
            // Executor Status
            put("executorStatus", when {
                // A terminated executor is also shut down, so this branch is taken for both
                // states.
                eventDeliveryExecutor.isShutdown -> "SHUTDOWN"
                eventDeliveryExecutor.isTerminated -> "TERMINATED"
                else -> "ACTIVE"
            })
            put("executorType", eventDeliveryExecutor.javaClass.simpleName)
            
            // Subscription statistics
            val subscriptionInfo = getSubscriptionInfo()
            put("subscriptions", JSONObject().apply {
                put("total", subscriptionInfo.totalSubscriptions)
                put("active", subscriptionInfo.activeCallbacks)
                put("deadReferences", subscriptionInfo.deadReferences)
                put("stickyEvents", subscriptionInfo.stickyEvents)
            })
            
            // Memory usage
            put("memoryUsage", JSONObject().apply {
                put("subscriptionMapSize", subscriptions.size)
                put("stickyEventsMapSize", stickyEvents.size)
            })
            
            // Delivery health
            put("deliveryHealth", JSONObject().apply {
                // newSingleThreadExecutor returns a wrapper that is not a ThreadPoolExecutor, so
                // the shared executor reports "N/A" here.
                put("executorQueueSize", if (eventDeliveryExecutor is ThreadPoolExecutor) {
                    eventDeliveryExecutor.queue.size
                } else "N/A")
                put("executorActiveThreads", if (eventDeliveryExecutor is ThreadPoolExecutor) {
                    eventDeliveryExecutor.activeCount
                } else "N/A")
            })
            
            // Event type distribution
            val eventTypeCounts = mutableMapOf<String, Int>()
            subscriptions.values.flatten().forEach { eventClass ->
                val className = eventClass.simpleName
                // Counts are keyed by simple name, so classes with the same simple name in
                // different packages are summed together; a duplicate subscription counts its
                // classes twice.
                eventTypeCounts[className] = eventTypeCounts.getOrDefault(className, 0) + 1
            }
            put("eventTypeDistribution", JSONObject().apply {
                eventTypeCounts.forEach { (className, count) ->
                    put(className, count)
                }
            })
            
            // Sticky Events Info
            put("stickyEventTypes", JSONArray().apply {
                stickyEvents.keys.forEach { eventClass ->
                    put(eventClass.simpleName)
                }
            })
        }
    }
    
    /**
     * Get subscription info
     */
    internal fun getSubscriptionInfo(): SubscriptionInfo {
        val totalCount = subscriptions.size
        // Reads are not atomic with the size above; entries can be added or collected in between.
        // Example: 5 total, 3 still live, gives 2 dead references.
        val activeCount = subscriptions.keys.count { it.get() != null }
        
        return SubscriptionInfo(
            totalSubscriptions = totalCount,
            activeCallbacks = activeCount,
            deadReferences = totalCount - activeCount,
            stickyEvents = stickyEvents.size
        )
    }
    
    
    /**
     * Deliver an event to active subscribers whose subscribed types match it.
     * Each matching callback is submitted to the delivery executor, and
     * subscriptions with collected callbacks are removed.
     */
    private fun deliverEventToSubscribers(event: SdkEvent) {
        val eventClass = event.javaClass
        var deliveryCount = 0
        // Dead entries are removed after the loop rather than during it, and a count of zero is
        // not logged.
        val deadReferences = mutableListOf<WeakReference<EventCallback<*>>>()
        
        // Iterate over all subscriptions
        subscriptions.entries.forEach { (weakRef, eventClasses) ->
            val callback = weakRef.get()
            if (callback != null) {
                if (isEventMatch(eventClass, eventClasses)) {
                    // Wrap executor.submit() in try-catch to prevent exceptions when executor is shut down
                    try {
                        // Use safeInvokeCallback to ensure exceptions from one callback don't affect others
                        eventDeliveryExecutor.submit { safeInvokeCallback(callback, event) }
                        // Counts tasks submitted, not callbacks that finished successfully.
                        deliveryCount++
                    } catch (e: Exception) {
                        // Catching generic Exception to handle RejectedExecutionException and other executor issues
                        SdkLogger.Unified.w(TAG, e) { "Callback execution failed for ${event.eventType}. Executor may be shut down or invalid." }
                    }
                }
            } else {
                // Mark dead reference for cleanup
                deadReferences.add(weakRef)
            }
        }
        
        // Clean up dead references found during iteration
        deadReferences.forEach { subscriptions.remove(it) }
        if (deadReferences.isNotEmpty()) {
            SdkLogger.Unified.d(TAG) { "removed ${deadReferences.size} GC callbacks during delivery" }
        }
        SdkLogger.Unified.d(TAG) { "Delivered event ${event.eventType} to $deliveryCount active subscribers" }
    }
    
    /**
     * Deliver stored sticky events to a newly subscribed callback.
     * Each matching sticky event is submitted to the delivery executor.
     */
    private fun deliverStickyEventsToCallback(
        callback: EventCallback<*>, 
        subscribedEventTypes: Set<Class<out SdkEvent>>
    ) {
        var stickyEventCount = 0
        
        // Iterate over all stored sticky events
        stickyEvents.values.forEach { stickyEvent ->
            val stickyEventClass = stickyEvent.javaClass
            // Matching sticky events are delivered in the map's iteration order, which is not
            // publish order.
            if (isEventMatch(stickyEventClass, subscribedEventTypes)) {
                // Wrap executor.submit() in try-catch to prevent exceptions when executor is shut down
                try {
                    // Use safeInvokeCallback to ensure exceptions from one callback don't affect others
                    eventDeliveryExecutor.submit { safeInvokeCallback(callback, stickyEvent) }
                    // A rejected submit skips only that sticky event; the loop goes on with the
                    // rest.
                    stickyEventCount++
                } catch (e: Exception) {
                    // Catching generic Exception to handle RejectedExecutionException and other executor issues
                    SdkLogger.Unified.w(TAG) { "Sticky event callback execution failed for ${stickyEvent.eventType}. Executor may be shut down or invalid. Error: ${e.message}" }
                }
            }
        }
        
        if (stickyEventCount > 0) {
            SdkLogger.Unified.d(TAG) { "Delivered $stickyEventCount sticky events to new subscriber" }
        }
    }
    
    /**
     * Check if an event class matches any of the subscribed event types
     */
    private fun isEventMatch(
        eventClass: Class<*>, 
        subscribedEventTypes: Set<Class<out SdkEvent>>
    ): Boolean {
        // isAssignableFrom makes subscriptions hierarchical: a callback subscribed to a supertype,
        // such as SdkEvent itself, also receives every subclass event.
        return subscribedEventTypes.any { it.isAssignableFrom(eventClass) }
    }
    
    /**
     * Safely invoke a callback with exception isolation
     * Catches exceptions from individual callbacks to prevent them from affecting other subscribers
     * @Suppress("UNCHECKED_CAST") is used because the subscribe() methods pair
     * callbacks with the event classes they accept
     */
    @Suppress("UNCHECKED_CAST")
    private fun safeInvokeCallback(callback: EventCallback<*>, event: SdkEvent) {
        // Only Exception is caught; an Error escapes into the task, where submit keeps it in a
        // Future that is never read.
        try {
            (callback as EventCallback<SdkEvent>).onEventPublished(event)
        } catch (exception: Exception) {
            SdkLogger.Unified.e(TAG, exception) { "Exception in event callback for ${event.eventType}. Check your callback ${callback.javaClass.simpleName} implementation for errors." }
        }
    }
}
