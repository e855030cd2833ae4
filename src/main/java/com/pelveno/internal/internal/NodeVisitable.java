/*
 * Block node whose accept passes itself to the visitor, so the visit for this concrete type is the
 * one chosen.
 */
package com.pelveno.internal.internal;

public final class NodeVisitable extends BlockNode {
    @Override
    public final void accept(TokenVisitor visitor) {
        visitor.visit(this);
    }
}
