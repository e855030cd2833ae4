package com.pelveno.internal.internal

import android.content.Context
import app.device.DispatchKey

/** Provides the application context of the given context. */
internal class ApplicationContextProvider(private val context: Context) :
    (DependencyScope?, QueueEntry?) -> Context? {
    /** Routes [code] by its remainder against the runtime dispatch key. */
    fun resolve(code: Int, vararg args: Any?): Context? {
        return when (code % (DispatchKey.seed() xor 0x8ee9e2e9.toInt())) {
            2 -> {
                // These casts reject null arguments, even though invoke accepts them.
                args[0] as DependencyScope
                args[1] as QueueEntry
                // Callers get the process-wide application context, not the possibly shorter-lived
                // context that was captured.
                val applicationContext: Context = context.getApplicationContext()
                applicationContext
            }
            3 -> resolve(80402, args[0] as DependencyScope?, args[1] as QueueEntry?)
            else -> null
        }
    }

    override operator fun invoke(scope: DependencyScope?, entry: QueueEntry?): Context? {
        return resolve(40739, scope, entry);
    }
}
