/*
 * Mirrors activation callbacks into a Boolean state holder that starts false, becomes true on
 * onActivated and false again on onDeactivated.
 */
package com.pelveno.internal.internal

class ActiveStateListener : ActiveStateSource.ActiveListener {

    @JvmField
    val activeState: MutableStateHolder<Boolean> = Flows.stateOf(false)

    override fun onActivated() {
        activeState.value = true
    }

    override fun onDeactivated() {
        activeState.value = false
    }
}
