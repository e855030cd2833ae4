/*
 * Delimiter rule for '~' runs: getDelimiterUse returns 2 only when both the opener and closer runs
 * are at least 2 long and 0 otherwise, and process moves every node between opener and closer into
 * a new StrikethroughNode placed right after the opener.
 */
package com.pelveno.internal.internal;

public final class StrikethroughDelimiterRule implements DelimiterRule {
    @Override
    public final char getOpeningCharacter() {
        return '~';
    }

    @Override
    public final void process(TextNode opener, TextNode closer, int delimiterUse) {
        MarkdownNode node = opener.next;
        StrikethroughNode strikethrough = new StrikethroughNode();
        while (node != null && node != closer) {
            // next is read first because appendChild moves the node out of its current place.
            MarkdownNode node2 = node.next;
            strikethrough.appendChild(node);
            node = node2;
        }
        opener.insertAfter(strikethrough);
    }

    @Override
    public final int getMinLength() {
        return 2;
    }

    @Override
    public final char getClosingCharacter() {
        return '~';
    }

    @Override
    public final int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        if (opener.length < 2 || closer.length < 2) {
            return 0;
        }
        return 2;
    }
}
