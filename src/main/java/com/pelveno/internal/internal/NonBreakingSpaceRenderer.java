/*
 * Writes a literal node's text between two non-breaking spaces, then applies the node's spans from
 * the position recorded before the first space was appended.
 */
package com.pelveno.internal.internal;

public final class NonBreakingSpaceRenderer implements SpanTypeAdapter<LiteralNode> {

    public NonBreakingSpaceRenderer() {
    }

    @Override
    public final void visit(SpanWriter writer, SH1 node) {

        LiteralNode nbspNode = (LiteralNode) node;

        int startPos = writer.length();

        r23 builder = writer.builder;

        builder.a.append('\u00A0').append(nbspNode.literal);
        builder.a('\u00A0');

        writer.applySpans(nbspNode, startPos);

    }
}
