/*
 * Returns keys from a buffer of interleaved key and value slots.
 */
package com.pelveno.internal.internal

class KeyIterator<K, V> : TrieNodeBaseIterator<K, V, K>() {
    @Suppress("UNCHECKED_CAST")
    override fun next(): K = buffer[index].also { index += 2 } as K
}
