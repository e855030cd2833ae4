/*
 * Handler with begin and end hooks; a plain event counts as a begin.
 */
package com.pelveno.internal.internal

interface GestureHandler : EventHandler {
    fun begin(event: Gesture.Event)
    fun end(event: Gesture.Event)

    override fun onEvent(event: Gesture.Event) = begin(event)
}
