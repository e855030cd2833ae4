package com.pelveno.internal.internal

import com.adobe.marketing.mobile.util.EventDataUtils

/**
 * A pending shared state resolver.
 * When this resolver is invoked, a [ResolvePendingStateTask] is submitted to the event hub to resolve the requested state.
 *
 * @param eventHub the [EventHub2] instance
 * @param sharedStateType the [SharedStateType] to resolve
 * @param extensionName the [String] extension name to which this resolver belongs
 * @param version the [Integer] pending version number to resolve
 */
class PendingSharedStateResolver(private val eventHub: EventHub2, private val sharedStateType: SharedStateType, private val extensionName: String, private val version: Int) : SharedStateResolver {
    override fun resolve(state: Map<String, Any>?) {

        var clonedState: Map<String, Any>? = null
        try {
            clonedState = EventDataUtils.cloneMap(state, EventDataUtils.CloneMode.ImmutableContainer, 0)
        } catch (e: Exception) {
            // A failed clone is logged and the version is resolved with null instead of throwing.
            AdobeLogger.warn("MobileCore", "EventHub", "Resolving pending ${sharedStateType} shared state for extension \"${extensionName}\" and version ${version} with null - Clone failed with exception $e")
        }

        val task = ResolvePendingStateTask(
                eventHub, sharedStateType, extensionName, version, clonedState
        )
        // Blocks until the executor has run the task, so the state is resolved by the time resolve
        // returns.
        eventHub.getExecutor().submit(task).get()
    }
}
