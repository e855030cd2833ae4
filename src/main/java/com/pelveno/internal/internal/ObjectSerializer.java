/*
 * Renders a MarkupNode as a block. It records the writer's length before visiting the children,
 * then spans everything they wrote from that start with a SpanMarker before closing the block.
 */
package com.pelveno.internal.internal;

public final class ObjectSerializer implements SpanTypeAdapter<MarkupNode> {
    @Override
    public final void render(SpanWriter spanWriter, MarkdownNode node) {
        MarkupNode node2 = (MarkupNode) node;
        spanWriter.beginBlock();
        int start = spanWriter.length();
        spanWriter.visitChildren(node2);
        spanWriter.setSpan(start, new SpanMarker());
        spanWriter.endBlock(node2);
    }
}
