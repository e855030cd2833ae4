/*
 * Span adapter for item nodes: write casts the node to ItemNode and hands it, together with the
 * writer and the builder captured at construction, to the builder's visit method.
 */
package com.pelveno.internal.internal;

public final class ItemWriter implements SpanTypeAdapter<ItemNode> {
    public final SpanBuilderHolder.Builder adapter;

    public ItemWriter(SpanBuilderHolder.Builder adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void write(SpanWriter writer, Node node) {
        ItemNode item = (ItemNode) node;
        // dispatched through a typed null reference
        ((SpanBuilderHolder.Builder) null).visit(this.adapter, writer, item);
    }
}
