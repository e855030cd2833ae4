/*
 * Hooks a node-tree renderer into Android TextViews: configureVisitor maps node classes to the
 * visitors that write their text, configureSpans maps node classes to the factories that style it,
 * and beforeSetText and afterSetText prepare the spannable and the view around setting the text.
 * beforeSetText sizes list-number spans from the view's paint and attaches one WeakTextViewHolder;
 * afterSetText turns on link handling. appendLinkSpan is a static helper that writes a block of
 * code text with its info string.
 */
package com.pelveno.internal.internal;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;

public class TextPlugin extends HtmlRenderBase {
    /**
     * Filled by addListener; the list starts empty with zero capacity.
     */
    public final ArrayList listeners  = new ArrayList(0);

    public interface Listener {
        void onEvent(SpanWriter writer, String text, int start);
    }

    @Override // com.pelveno.internal.internal.HtmlRenderBase
    public void configureVisitor(SpanWriter.Builder builder) {
        // Only TextNodeVisitor is handed this plugin.
        builder.on(TextNode.class, new TextNodeVisitor(this));
        builder.on(StrongNode.class, new StrongNodeVisitor());
        builder.on(EmphasisNode.class, new EmphasisNodeVisitor());
        builder.on(QuoteNode.class, new QuoteNodeVisitor());
        builder.on(CodeNode.class, new NonBreakingSpaceRenderer());

        builder.on(TextToken.class, new TextTokenVisitor());
        builder.on(IndentedCodeNode.class, new IndentedCodeVisitor());
        builder.on(ImageNode.class, new ImageNodeVisitor());
        // BulletListNode and CharAndIntToken use the same visitor class, but each gets its own
        // instance.
        builder.on(BulletListNode.class, new SimpleBlockVisitor());
        builder.on(CharAndIntToken.class, new SimpleBlockVisitor());
        builder.on(ListItemNode.class, new ListItemVisitor());
        builder.on(ThematicBreakNode.class, new ThematicBreakVisitor());
        builder.on(HeadingNode.class, new HeadingVisitor());
        builder.on(SoftBreakNode.class, new SoftBreakVisitor());
        builder.on(HardBreakNode.class, new HardBreakVisitor());
        builder.on(NodeVisitable.class, new NodeVisitableVisitor());
        builder.on(LinkNode.class, new LinkNodeVisitor());
    }

    @Override
    public final void afterSetText(TextView textView) {
        // Link spans react to taps only through a movement method; a movement method the view
        // already has is left in place.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    @Override
    public void configureSpans(SpanFactoryRegistry.Builder builder) {
        // One shared instance serves both TextToken and IndentedCodeNode.
        final BlockSpanFactory CRF = new BlockSpanFactory();
        builder.setFactory(StrongNode.class, new StrongSpanFactory());
        builder.setFactory(EmphasisNode.class, new EmphasisSpanFactory());
        builder.setFactory(QuoteNode.class, new QuoteSpanFactory());
        builder.setFactory(CodeNode.class, new CodeSpanFactory());
        builder.setFactory(TextToken.class, CRF);
        builder.setFactory(IndentedCodeNode.class, CRF);
        builder.setFactory(ListItemNode.class, new ListItemSpanFactory());
        builder.setFactory(HeadingNode.class, new HeadingSpanFactory());
        builder.setFactory(LinkNode.class, new LinkSpanFactory());
        builder.setFactory(ThematicBreakNode.class, new ThematicBreakSpanFactory());
    }

    public void addListener(TextAddedNotifier.Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void beforeSetText(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        ListNumberSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ListNumberSpan.class);
        if (spans != null) {
            Paint paint = textView.getPaint();
            for (ListNumberSpan span : spans) {
                // Adding 0.5 before the int cast rounds to the nearest pixel: 12.4 gives 12 and
                // 12.6 gives 13.
                span.numberWidth = (int) (paint.measureText(span.number) + 0.5f);
            }
        }
        // Holders from an earlier pass are removed first, so the builder ends up with exactly one
        // spanning the whole text.
        WeakTextViewHolder[] spans2 = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), WeakTextViewHolder.class);
        if (spans2 != null) {
            for (WeakTextViewHolder weakTextViewHolder : spans2) {
                spannableStringBuilder.removeSpan(weakTextViewHolder);
            }
        }
        spannableStringBuilder.setSpan(new WeakTextViewHolder(textView), 0, spannableStringBuilder.length(), 18);
    }
    /**
     * Starts on a new line, writes a no-break space (char 160) and a newline, then the code, a new
     * line and a closing no-break space, stores info in the props, and finally sets node's spans
     * from start and ends the block.
     */
    static void appendLinkSpan(SpanWriter writer, String info, String code, BlockNode node) {
        writer.ensureNewLine();
        int start = writer.length();
        SpanTextBuilder builder = writer.builder;
        builder.text.append((char) 160);
        builder.text.append('\n');
        writer.config.highlighter.getClass();
        builder.copySpans(builder.text.length(), code);
        builder.text.append((CharSequence) code);
        writer.ensureNewLine();
        builder.append((char) 160);
        BlockProps.INFO.set(writer.props, info);
        writer.setSpansForNode(node, start);
        writer.blockEnd(node);
    }
}
