package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

class NodeChainUpdater {
    val pendingNodes: ObserverList<MyBooleanCheck?> = ObserverList(arrayOfNulls<MyBooleanCheck>(16))
    var nodeBuffer: Array<MyBooleanCheck?>? = null

    companion object {
        @JvmStatic
        fun updateNodeTree(node: MyBooleanCheck) {
            // A node with size 0 is skipped with its whole subtree, and its
            // positionedDispatchPending flag is left unchanged.
            if (node.size > 0) {
                // Callbacks fire only for an idle, attached, non-deactivated node with no pending
                // layout or measure.
                if (node.stateHolder.state === MyBooleanCheck.State.Idle &&
                    !node.hasPendingLayout() &&
                    !node.hasPendingMeasure() &&
                    !node.isDeactivated &&
                    node.isAttached
                ) {
                    val chain: ModifierChain = node.modifierChain
                    // 0x100 is the same bit passed as 256 to requireCoordinator. The head's
                    // aggregate set lets the whole chain be skipped when no node carries it.
                    if ((chain.head.aggregateChildKindSet and 0x100) != 0) {
                        var entry: Modifier.Node? = chain.head
                        while (entry != null) {
                            if ((entry.kindSet and 0x100) != 0) {
                                var current: Modifier.Node? = entry
                                var stack: ObserverList<Modifier.Node?>? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(DelegatableNodes.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        // Delegates carrying the bit: a single match becomes
                                        // current without using the stack; with two or more, all
                                        // of them are pushed to be popped later.
                                        val delegate: Modifier.Node? = (current as DelegatingNode).delegate
                                        var count = 0
                                        var child: Modifier.Node? = delegate
                                        while (child != null) {
                                            if ((child.kindSet and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObserverList(arrayOfNulls<Modifier.Node>(16))
                                                    }
                                                    if (current != null) {
                                                        stack!!.add(current)
                                                        current = null
                                                    }
                                                    stack!!.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) {
                                            // Re-examines the single delegate in place rather than
                                            // popping from the stack.
                                            continue
                                        }
                                    }
                                    current = DelegatableNodes.popLast(stack)
                                }
                            }
                            // Stops once no later node in the chain carries the bit.
                            if ((entry.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            entry = entry.child
                        }
                    }
                }
                // Cleared even when the callbacks above were not dispatched.
                node.positionedDispatchPending = false
                val children = node.childNodes()
                val elements: Array<Any?> = children.content
                val size: Int = children.size
                for (i in 0..<size) {
                    updateNodeTree(elements[i] as MyBooleanCheck)
                }
            }
        }
    }
}
