/*
 * Turns a tag node into spans in one fixed handle step: block nodes first have their children
 * visited, then a non-null extractValue result is set over the node's start-to-end range.
 */
package com.pelveno.internal.internal;

public abstract class AbstractNodeProcessor extends TagHandler
{
    public abstract Object extractValue(final RenderConfig p0, final RenderProps p1, final TagNode p2);
    
    @Override
    public final void handle(final SpanWriter spanWriter, final IndexedTable indexedTable, final TagNode tagNode) {
        if (tagNode.isBlock()) {
            TagHandler.visitChildren(spanWriter, indexedTable, tagNode.asBlock());
        }
        // Children are visited before this call, so spans from nested tags are set before the
        // parent's.
        final Object extractValue = this.extractValue(spanWriter.config, spanWriter.props, tagNode);
        if (extractValue != null) {
            SpannableBuilder.setSpans(spanWriter.builder, extractValue, tagNode.start(), tagNode.end());
        }
    }
}
