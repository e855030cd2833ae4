/*
 * Restricts a node's parent to block nodes: setParent rejects any other node, null included, with
 * IllegalArgumentException, and getParent's cast to BlockNode relies on that.
 */
package com.pelveno.internal.internal;

public abstract class BlockNode extends Node {
    @Override // com.pelveno.internal.internal.Node
    public final Node getParent() {
        return (BlockNode) this.parent;
    }

    @Override // com.pelveno.internal.internal.Node
    public final void setParent(Node node) {
        if (node instanceof BlockNode) {
            this.parent = node;
            return;
        }
        throw new IllegalArgumentException("Parent of block must also be block (can not be inline)");
    }
}
