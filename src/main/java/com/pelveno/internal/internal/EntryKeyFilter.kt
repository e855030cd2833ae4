package com.pelveno.internal.internal

import guard.DispatchSeed

class EntryKeyFilter(private val keys: Collection<MapKey<*>>) : (Any?) -> Boolean? {
    @Suppress("UNCHECKED_CAST")
    fun dispatch(selector: Int, vararg args: Any?): Boolean? {
        // The selector is reduced modulo a runtime seed. Branch 2 tests the entry key against
        // keys, branch 3 re-dispatches, and anything else gives null.
        return when (selector % (DispatchSeed.value() xor 0x8ee9e2e9.toInt())) {
            2 -> {
                val entry = args[0] as Map.Entry<MapKey<*>, *>
                keys.contains(entry.key)
            }
            3 -> dispatch(45026, args[0] as Map.Entry<*, *>)
            else -> null
        }
    }

    /**
     * The result follows whichever branch 93267 reduces to, and is null when no branch matches.
     */
    override fun invoke(obj: Any?): Boolean? = dispatch(93267, obj)
}
