package com.pelveno.internal.internal;

import java.util.Collections;

/**
 * Renderer that resets the state to an empty block and resolves no tags.
 */
final public class EmptyHtmlRenderer extends TagRenderer {
    @Override
    public void resetState(SpanWriter writer, HtmlRenderState state) {
        // The buffer is cleared before the block is replaced, so no earlier content carries into
        // the new empty block.
        state.buffer.clear();
        state.currentBlock = new HtmlElement.BlockElement("", 0, Collections.emptyMap(), null);
    }

    /**
     * No tag type is handled; every lookup returns null.
     */
    @Override
    public TagHandler resolveType(String type) { return null; }

    public EmptyHtmlRenderer() {
        super(0);
    }
}
