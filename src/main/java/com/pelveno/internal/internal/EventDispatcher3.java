/*
 * Walks a tree of tag blocks and hands each closed block to the handler the registry returns for
 * its tag name, descending into the children of blocks that have none.
 */
package com.pelveno.internal.internal;

import java.util.List;

public final class EventDispatcher3 {
    public final SpanHandlerRegistry registry;
    public final SpanWriter context;

    public EventDispatcher3(SpanHandlerRegistry registry, SpanWriter context) {
        this.registry = registry;
        this.context = context;
    }

    public final void dispatch(List<TagNode.Block> events) {
        for (TagNode.Block event : events) {
            // Unclosed blocks are skipped along with all their children.
            if (!event.isClosed()) {
                continue;
            }
            final String tag = event.name();
            final TagHandler visitor = registry.handlerFor(tag);
            if (visitor != null) {
                visitor.handle(context, registry, event);
            } else {
                // A handled block's children are left to its handler; recursion depth follows tree
                // depth.
                dispatch(event.children());
            }
        }
    }
}
