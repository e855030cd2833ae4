package com.pelveno.internal.internal

import androidx.compose.ui.node.ModifierNodeElement

/**
 * equals is identity and hashCode is constant, so no two instances compare equal and each keeps
 * its own waiter.
 */
internal class AwaitFirstLayoutElement : ModifierNodeElement<AwaitFirstLayoutElement.AwaitFirstLayoutNode>() {
    private var layoutWaiter: LayoutWaiter? = null
    private var attachedNode: AwaitFirstLayoutNode? = null

    override fun create(): AwaitFirstLayoutNode {
        return AwaitFirstLayoutNode()
    }

    override fun update(node: AwaitFirstLayoutNode) {
        // No input changes.
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int = 234

    /**
     * The rect listener is registered only once someone waits. If the node attaches later,
     * onAttach registers it. Repeated calls reuse the same waiter.
     */
    suspend fun awaitFirstLayout() {
        // Create a layout waiter if it doesn't exist
        var waiter = layoutWaiter
        if (waiter == null) {
            waiter = LayoutWaiter()
            layoutWaiter = waiter
            val node = attachedNode
            if (node != null && node.isAttached) {
                node.registerRectListener()
            }
        }
        waiter.await()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "AwaitFirstLayoutModifier"
    }

    inner class AwaitFirstLayoutNode : Node() {
        private var listener: RectCallbacks.RectListener? = null

        fun registerRectListener() {
            val rectHandler: () -> Unit = {
                // After the first layout, stop listening and complete the waiter.
                listener?.remove()
                listener = null
                layoutWaiter?.complete()
            }

            val layoutNode = requireLayoutNode()
            val id = layoutNode.semanticsId
            val rectManager = layoutNode.requireOwner().rectManager
            val callbacks = rectManager.callbacks
            val entries = callbacks.entries
            val rectListener = callbacks.RectListener(id, this, rectHandler)
            // Listeners for one id form a singly linked chain whose head is stored in entries. A
            // new listener becomes the head or is appended at the tail.
            var head = entries[id]
            if (head == null) {
                entries[id] = rectListener
                head = rectListener
            }
            if (head !== rectListener) {
                // Append to the end of the chain already registered for this id.
                var last: RectCallbacks.RectListener = head
                while (true) {
                    val next = last.next ?: break
                    last = next
                }
                last.next = rectListener
            }
            // Marking an already placed node dirty lets the next dispatch report it, so the waiter
            // can complete without waiting for a new layout pass.
            if (node.requireLayoutNode().isPlaced) {
                rectManager.rects.markDirty(id, true)
            }
            rectManager.isDirty = true
            rectManager.scheduleDispatch()
            listener = rectListener
        }

        override fun onAttach() {
            attachedNode = this
            // If a consumer has already called awaitFirstLayout() then layoutWaiter
            // will exist at this point and we can proceed with registering for rect changes.
            // Otherwise, awaitFirstLayout() registers once it creates the waiter.
            val waiter = layoutWaiter
            if (waiter != null) {
                registerRectListener()
            }
        }

        /**
         * attachedNode is cleared only if it still points here, so detaching an older node cannot
         * drop a newer one. The waiter is left incomplete.
         */
        override fun onDetach() {
            if (attachedNode === this) {
                attachedNode = null
            }
            listener?.remove()
            listener = null
        }
    }
}
