package com.pelveno.internal.internal

object SnapshotRefresher {

    @JvmStatic
    fun <T> invalidateOwner(node: T, function: () -> Unit)
        where T : ModifierChain.Entry, T : Disposable {
        // The observer scope is created once per node and cached on ownerScope for later calls.
        val scope = (node.ownerScope ?: ObserverScope(node).also { node.ownerScope = it })
        // Reads made inside function are recorded against the node's scope, and
        // ObserverScope.onReadsChanged is registered as the change callback.
        NodeOwners.requireOwner(node).snapshotObserver.readObserver.observeReads(scope, ObserverScope.onReadsChanged, function)
    }
}
