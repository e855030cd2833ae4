/*
 * An entry-set view over a `TrieHashMap`. Its size comes from the map, and iteration starts at the
 * map's root node with eight preallocated entry iterators. Membership is checked by looking up the
 * key and comparing values.
 */
package com.pelveno.internal.internal

import kotlin.collections.AbstractSet

internal class MapEntrySet<K, V>(val map: TrieHashMap<K, V>) : AbstractSet<Map.Entry<K, V>>() {
    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        val node = map.node
        val iterators = Array<TrieNodeIterator<K, V, Map.Entry<K, V>>>(8) { TrieNodeEntriesIterator() }
        return TrieMapEntriesIterator(node, iterators)
    }

    override fun contains(element: Map.Entry<K, V>): Boolean {
        val key = element.key
        val value = map.get(key)
        // A null lookup can mean either a missing key or a stored null, so a null-valued entry
        // matches only if the key is present.
        value?.let { return it == element.value }
        return element.value == null && map.containsKey(element.key)
    }
}
