/*
 * Predicate over name-to-View entries that keeps those whose View's transition name appears in the
 * given collection; the map key is ignored.
 */
package com.pelveno.internal.internal

import android.view.View

class TransitionNameFilter
constructor(private val names: Collection<String>) :
    (Map.Entry<String, View>) -> Boolean {

    override fun invoke(entry: Map.Entry<String, View>): Boolean {
        val transitionName: String? = entry.value.transitionName
        return names.contains(transitionName)
    }
}
