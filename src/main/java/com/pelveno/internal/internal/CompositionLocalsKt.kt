package com.pelveno.internal.internal

import androidx.compose.runtime.CompositionLocalMap

/**
 * Falls back to the key's default holder when the map lacks the key.
 */
@Suppress("UNCHECKED_CAST")
fun <T> readLocal(
    localMap: CompositionLocalMap,
    key: LocalKey<T>,
): T = ((localMap.get(key) ?: key.defaultValueHolder()) as ValueHolder).readValue(localMap) as T

@Suppress("UNCHECKED_CAST")
fun buildProvidedMap(
    providers: Array<out ProvidedLocal<*>>,
    current: CompositionLocalMap,
    parent: CompositionLocalMap,
): CompositionLocalMap {
    val empty = PersistentLocalMap.Empty
    val builder = PersistentLocalMap.Builder()
    builder.sourceMap = empty
    builder.ownership = OwnershipToken()
    builder.root = empty.root
    builder.count = empty.size
    builder.builtMap = empty
    for (provider in providers) {
        val key = provider.local as ProvidableLocal<Any?>
        // A provider without canOverride is skipped when current already holds its key.
        if (provider.canOverride || !current.containsKey(key)) {
            // The new holder is derived from the parent's entry, which may be null.
            val previousEntry = parent.get(key) as ValueHolder?
            builder.put(key, key.updateHolder(provider as ProvidedLocal<Any?>, previousEntry))
        }
    }
    return builder.build()
}
