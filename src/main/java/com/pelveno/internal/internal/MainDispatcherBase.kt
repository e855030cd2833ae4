/*
 * Base for main-thread dispatchers that names itself by comparing against the dispatcher held in
 * MainDispatcherHolder and that dispatcher's immediate variant.
 */
package com.pelveno.internal.internal

internal abstract class MainDispatcherBase : EventDispatcher2() {
    /**
     * Returns the immediate variant of this main dispatcher.
     */
    abstract fun getImmediate(): MainDispatcherBase

    /**
     * checkParallelism validates the argument, then this dispatcher is returned itself instead of
     * a limited view.
     */
    override fun limitedParallelism(parallelism: Int): EventDispatcher2 {
        checkParallelism(parallelism)
        return this
    }

    override fun toString(): String {
        DispatcherDefaults.default
        val main = MainDispatcherHolder.dispatcher
        val name = if (this === main) {
            "Dispatchers.Main"
        } else {
            // A main dispatcher without an immediate variant may throw
            // UnsupportedOperationException, which here only means no immediate name can match.
            val immediate = try {
                main.getImmediate()
            } catch (e: UnsupportedOperationException) {
                null
            }
            if (this === immediate) "Dispatchers.Main.immediate" else null
        }
        // Any other instance falls back to its class name plus a hex address.
        return name ?: "${javaClass.simpleName}@${hexAddress(this)}"
    }
}
