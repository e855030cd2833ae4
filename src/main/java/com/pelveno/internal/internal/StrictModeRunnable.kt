/*
 * Runs one of two tasks chosen by taskType. Type 0 logs a fragment policy violation and rethrows
 * it. Any other value hands both objects to LifecycleDispatcher.dispatch. The casts throw if
 * primary or secondary do not match the chosen type.
 */
package com.pelveno.internal.internal

import android.util.Log
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.n

class StrictModeRunnable(
    val taskType: Int,
    val primary: Any,
    val secondary: Any,
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                val message = primary as String
                val violation = secondary as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $message", violation)
                // The violation propagates out of run on whichever thread executes this runnable.
                throw violation
            }
            else -> LifecycleDispatcher.dispatch(primary as LifecycleDispatcher, secondary as n)
        }
    }
}
