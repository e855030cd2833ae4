/*
 * Yields into a sequence scope by passing the source, the visitor, a fresh empty deque and the
 * flags false and true to TreeTraversal.traverse.
 */
package com.pelveno.internal.internal

import kotlin.sequences.SequenceScope

class SequenceProducer(val source: SourceNode, val visitor: FilePath) {
    suspend fun produce(scope: SequenceScope<Any?>) {
        TreeTraversal.traverse(
            scope,
            source,
            ArrayDeque(),
            visitor,
            false,
            true
        )
    }
}
