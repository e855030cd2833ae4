/*
 * Produces an AppScope from a dependency scope and a queue entry through resolve. One branch
 * recurses with a new code. Another branch requires both arguments to be non-null and reads entry
 * 55747 from CoreRegistry.instance. Every other remainder yields null.
 */
package com.pelveno.internal.internal

import app.device.CoreRegistry
import app.device.DispatchKey

internal object TaskFactory : (DependencyScope?, QueueEntry?) -> AppScope? {
    /** Routes [code] by its remainder against the runtime dispatch key. */
    @JvmStatic
    fun resolve(code: Int, vararg args: Any?): AppScope? {
        return when (code % (DispatchKey.seed() xor 0x8ee9e2e9.toInt())) {
            3 -> resolve(85764, args[0] as DependencyScope?, args[1] as QueueEntry?)
            4 -> {
                // These casts throw if either argument is null or of another type, and their
                // values are otherwise unused.
                args[0] as DependencyScope
                args[1] as QueueEntry
                CoreRegistry.instance.get(55747) as AppScope?
            }
            else -> null
        }
    }

    override operator fun invoke(scope: DependencyScope?, entry: QueueEntry?): AppScope? {
        return resolve(88979, scope, entry);
    }
}
