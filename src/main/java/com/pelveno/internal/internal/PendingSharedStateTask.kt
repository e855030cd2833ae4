/*
 * Runs as a Callable that adds a pending shared state for one extension at the version the hub
 * gives for an event. It looks up the manager for the type and name, takes a version from the hub,
 * adds a PENDING entry under the manager's lock, and returns a resolver for that version. If the
 * manager is missing or the add is refused, it logs a warning and returns null.
 */
package com.pelveno.internal.internal

import com.adobe.marketing.mobile.k
import java.util.concurrent.Callable

class PendingSharedStateTask(
    val owner: EventHub2,
    val type: SharedStateType,
    val extensionName: String,
    val event: k
) :
    Callable<Any?> {
    override fun call(): Any? {
        val hub: EventHub2 = owner
        val stateType: SharedStateType = type
        val name: String = extensionName
        val pendingEvent: k = event
        val manager: SharedStateManager? = hub.getSharedStateManager(stateType, name)
        if (manager == null) {
            Log.warning(
                "MobileCore", "EventHub", "Create pending ${stateType} shared state " +
                        "for extension \"$name\" for event ${pendingEvent.b} failed - SharedStateManager is null"
            )
            return null
        }
        val version: Int = hub.getStateVersion(manager, pendingEvent)
        // The lock covers both resolve and addState, so the pending entry copies the data that
        // resolve returns for Int.MAX_VALUE from the same locked state it is added to.
        if (!(synchronized(manager) {
                manager.addState(
                    version, SharedStateData(
                        version,
                        SharedStateStatus.PENDING,
                        manager.resolve(Int.MAX_VALUE).data
                    )
                )
            })) {
            Log.warning(
                "MobileCore", "EventHub", "Create pending ${stateType} shared state" +
                        " for extension \"$name\" for event ${pendingEvent.b} failed - SharedStateManager failed"
            )
            return null
        }
        Log.debug("MobileCore", "EventHub",
            "Created pending $type shared state for extension \"$extensionName\" with version $version")
        // The resolver gets the same hub, type, name and version that were used to add the pending
        // entry.
        val resolver = PendingSharedStateResolver(hub, stateType, name, version)
        return resolver
    }
}
