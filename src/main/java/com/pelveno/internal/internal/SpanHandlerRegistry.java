package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Maps tag names to handlers. handleTags flushes closed pending tags, dispatches the root frame's
 * attributes, then resets the frame state.
 */
public final class SpanHandlerRegistry extends IndexedTable {
    public final Map<String, TagHandler> handlersByName;

    public SpanHandlerRegistry(Map<String, TagHandler> map) {
        super(0);
        this.handlersByName = map;
    }

    @Override
    public final void handleTags(SpanWriter spanWriter, HtmlRenderState tagStackFrame) {
        List closed;
        ArrayList nodes = tagStackFrame.pendingTags;
        if (nodes.size() > 0) {
            // Handlers see a read-only view of pendingTags. The backing list is cleared only after
            // iteration ends.
            closed = Collections.unmodifiableList(nodes);
        } else {
            closed = Collections.emptyList();
        }
        Iterator it = closed.iterator();
        while (it.hasNext()) {
            TagNode node = (TagNode.TagNodeClosed) it.next();
            // Unclosed tags get no handler call and are dropped by the clear below.
            if (!node.isClosed()) {
                continue;
            }
            TagHandler handler = this.getHandler(node.name());
            // A tag with no registered handler is ignored.
            if (handler != null) {
                handler.handle(spanWriter, this, node);
            }
        }
        nodes.clear();
        EventDispatcher3 nodeVisitor = new EventDispatcher3(this, spanWriter);

        // walk to the last frame of the chain
        TagStack.TagStackFrame tagStackFrame2 = tagStackFrame.currentFrame;
        while (tagStackFrame2.parent != null) {
            tagStackFrame2 = tagStackFrame2.parent;
        }

        List tagAttributes = tagStackFrame2.attributes();
        if (tagAttributes.size() > 0){
            nodeVisitor.dispatch(tagAttributes);
        } else {
            nodeVisitor.dispatch(Collections.emptyList());
        }

        // Leaves an empty root frame and no pending tags for the next pass.
        tagStackFrame.currentFrame = new TagStack.TagStackFrame("", 0, Collections.emptyMap(), null);
        tagStackFrame.pendingTags.clear();
        tagStackFrame.currentFrame = new TagStack.TagStackFrame("", 0, Collections.emptyMap(), null);
    }

    @Override
    public final TagHandler getHandler(String s) {
        return this.handlersByName.get(s);
    }

    public static final class Builder {
        public final HashMap handlers = new HashMap(2);
        public boolean frozen;

        // the first handler registered for a tag wins
        public final void addHandler(TagHandler handler) {
            // A handler may list several tags. Each tag is claimed independently of the others.
            for (String s : handler.supportedTags()) {
                if (!this.handlers.containsKey(s)) {
                    this.handlers.put(s, handler);
                }
            }
        }
    }
}
