package com.pelveno.internal.internal

import java.util.concurrent.Callable

class ResolvePendingStateTask(
    val hub: EventHub2,
    val sharedStateType: SharedStateType,
    val extensionName: String,
    val version: Int,
    val data: Map<String, Any?>?
) : Callable<Unit> {
    override fun call() {
        // A missing manager is only logged and no event is dispatched.
        val manager = hub.getSharedStateManager(sharedStateType, extensionName)
        if (manager == null) {
            AdobeLogger.warn(
                "MobileCore",
                "EventHub",
                "Resolve pending $sharedStateType shared state for extension \"$extensionName\" and version $version failed - SharedStateManager is null"
            )
            return
        } else {
            var resolved = false
            // The check and the replace run under one lock on the manager, so code locking the
            // same object cannot change the status between them.
            synchronized(manager) {
                val existingState = manager.states[version]
                // Only a PENDING entry at exactly this version is replaced; absent or already SET
                // versions stay as they are.
                if (existingState != null && existingState.status == SharedStateStatus.PENDING) {
                    val newState = SharedState(version, SharedStateStatus.SET, data)
                    manager.states[version] = newState
                    resolved = true
                }
            }
            if (!resolved) {
                AdobeLogger.warn("MobileCore", "EventHub",
                    "Resolve pending $sharedStateType shared state for extension \"$extensionName\" and version $version failed - SharedStateManager failed"
                )
                return
            }
            AdobeLogger.debug("MobileCore", "EventHub", "Resolved pending $sharedStateType shared state for \"$extensionName\" and version $version with data ${data?.let { MapFlattener.toJsonString(it) }}")
            // The event is sent only after a successful swap, and outside the lock.
            hub.dispatchSharedStateEvent(sharedStateType, extensionName)
        }
    }
}
