/*
 * Pairs a given state with a ScrollStateFactory created from 0.
 */
package com.pelveno.internal.internal

class StateHolder7(
    val state: ScopeArgument
) {
    val buffer = ScrollStateFactory(0)
}
