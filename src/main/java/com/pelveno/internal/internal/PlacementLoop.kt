/*
 * Closes groups in the writer until num lies strictly inside the current parent, or both num and
 * the parent are 0. For example, with parent 5, end 10 and num 7, it stops immediately.
 */
package com.pelveno.internal.internal

internal object PlacementLoop {
    @JvmStatic
    fun runLoop(writer: GroupWriter, applier: NodeApplier<Any>, num: Int) {
        while (true) {
            val current: Int = writer.currentParent
            if (num > current && num < writer.parentEnd || current == 0 && num == 0) {
                break;
            }
            writer.skipToGroupEnd()
            // The parent is read again after skipToGroupEnd, and applier.up runs only for node
            // groups.
            if (writer.isNode(writer.currentParent)) {
                applier.up()
            }
            writer.endGroup()
        }
    }
}
