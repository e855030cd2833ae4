/*
 * Renders a block quote node through the span writer, between enterBlock and exitBlock, with the
 * writer's length saved before the visit and restored for this node afterwards.
 */
package com.pelveno.internal.internal

object BlockQuoteRenderer : SpanTypeAdapter<Node> {
    override fun render(visitor: SpanWriter, node: Node) {
        // The cast throws ClassCastException if any node other than a BlockQuote reaches this
        // adapter.
        node as BlockQuote
        visitor.enterBlock()
        val savedLength = visitor.saveLength()
        visitor.visitBlockQuote(node)
        visitor.restoreLength(node, savedLength)
        visitor.exitBlock(node)
    }
}
