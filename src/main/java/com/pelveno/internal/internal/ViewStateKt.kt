/*
 * Small helpers on Context and TreeComposer: finding the Application and registering effect
 * callbacks only under certain conditions.
 */
package com.pelveno.internal.internal

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

/**
 * Unwraps ContextWrapper layers through baseContext until an Application is found, and throws if
 * the chain ends without one.
 */
fun Context.findApplication(): Application {
    if (this is Application) {
        return this
    }
    var current = this
    while (current is ContextWrapper) {
        current = current.baseContext
        if (current is Application) {
            return current
        }
    }
    throw IllegalStateException("Could not find an Application in the given context: $this")
}

fun TreeComposer.runIfPresent(value: Int?, callback: (TreeComposer, Int) -> Unit) {
    if (skipping) {
        effect(value, callback)
    }
}

fun TreeComposer.runWhenReady(callback: (Any?) -> Unit) {
    effect(Unit, UnitCallbackWrapper(callback, 1))
}

fun TreeComposer.setIfChanged(value: Any?, callback: (TreeComposer, Int) -> Unit) {
    // Registers again when skipping or when the remembered value differs, storing the new value
    // first.
    if (skipping || rememberedValue() != value) {
        updateRememberedValue(value)
        effect(value, callback)
    }
}
