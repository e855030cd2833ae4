/*
 * Keeps a set of scope definitions and a root QueueOwner built from ROOT_SCOPE and the given
 * container. Construction adds ROOT_SCOPE to the set.
 */
package com.pelveno.internal.internal

import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(_koin: DependencyContainer) {
    val scopes = HashSet<ScopeDefinition>()
    val rootScope = QueueOwner(ROOT_SCOPE, _koin)

    init {
        val scopeKeys = ConcurrentHashMap<String, QueueOwner>()
        scopes.add(ROOT_SCOPE)
        scopeKeys["_root_"] = rootScope
    }

    companion object {
        /**
         * Scope Qualifier for root Scope
         */
        val ROOT_SCOPE = ScopeQualifier()
    }
}
