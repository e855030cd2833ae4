/*
 * Turns HTML text into styled-text output and keeps a record of which tags covered which ranges of
 * that output. configure registers the tag handlers, builds the renderer from them once, and
 * creates the shared TagContext. renderHtml then tokenizes the text and appends its visible
 * characters to the output. As it goes, it records inline elements in a flat list and block
 * elements in a parent/child tree, each with start and end offsets into the output text. render
 * hands the output and that recorded state to the renderer, so configure must run before render
 * and before renderHtml.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HtmlRenderPlugin extends HtmlRenderBase {

    /**
     * Only passed into the TagContext built in configure; the extraction calls in renderHtml go
     * through the static TagTextExtractor.extractText.
     */
    public final TagTextExtractor tagTextExtractor = new TagTextExtractor();
    /**
     * Collects the tag handlers in configure; its built flag lets it be turned into a registry
     * only once.
     */
    public final SpanHandlerRegistry.Builder builder = new SpanHandlerRegistry.Builder();

    /**
     * Created in configure and shared by every renderHtml call on this plugin. It holds the inline
     * element list, the current open block, and the pendingBreak and preformatted flags.
     */
    public TagContext state;
    /**
     * Stays null until configure runs; render throws while it is null.
     */
    public IndexedTable renderer;

    /**
     * The plugin is passed in explicitly, and null text returns without touching the output.
     * Element offsets are taken from spanText.length(), so they point into the same text the
     * characters are appended to.
     */
    public static void renderHtml(HtmlRenderPlugin htmlRenderPlugin, SpanWriter spanWriter, String text) {

        if (text == null) {
            return;
        }

        TagContext state = htmlRenderPlugin.state;
        SpannableBuilder output = spanWriter.output;
        StringBuilder spanText = output.text;

        Set<String> immediateTags = TagContext.immediateTags;
        Set<String> blockTags = TagContext.blockTags;
        ArrayList<HtmlElement> elements = state.elements;
        Set<String> inlineTags = TagContext.inlineTags;

        // One tokenizer covers the whole input, and the loop below pulls tokens from it until EOF.
        HtmlTokenizer tokenizer = new HtmlTokenizer(new StringInput(text), new TokenizerOptions(0));
        while (true) {

            // advance the tokenizer state machine until a token is ready to be emitted
            if (!tokenizer.emitPending) {
                tokenizer.state.read(tokenizer, tokenizer.reader);
                continue;
            }
            // Buffered character data is delivered before the queued token: charsBuilder first,
            // then charsString, each reusing charToken. emitPending is cleared only when neither
            // holds text, so the loop comes back for the queued token. For "a<b>", the text "a" is
            // handled first and START_TAG b on the next pass.
            StringBuilder charsBuilder = tokenizer.charsBuilder;
            HtmlToken.TextToken charToken = tokenizer.charToken;
            HtmlToken sourceAwareToken = charToken;
            if (charsBuilder.length() > 0) {
                String chars = charsBuilder.toString();
                // Clearing the buffer and charsString keeps the same characters from being
                // delivered twice.
                charsBuilder.delete(0, charsBuilder.length());
                tokenizer.charsString = null;
                charToken.text = chars;
            } else {
                String chars = tokenizer.charsString;
                if (chars != null) {
                    charToken.text = chars;
                    tokenizer.charsString = null;
                } else {
                    tokenizer.emitPending = false;
                    sourceAwareToken = tokenizer.emitPendingToken;
                }
            }

            // EOF stops the loop; any text before it was already handled on earlier passes.
            HtmlToken.TokenType type = sourceAwareToken.type;
            if (HtmlToken.TokenType.EOF == type) {
                break;
            }

            switch (type) {
                case START_TAG: {
                    HtmlToken.StartTagToken startTagToken = (HtmlToken.StartTagToken) sourceAwareToken;
                    String tagName = startTagToken.name;
                    // Inline tags only add an entry to the flat elements list, with a start offset
                    // and an end of -1 until closed; they never change currentBlock.
                    if (inlineTags.contains(tagName)) {

                        HtmlElement inlineElement = new HtmlElement.InlineElement(spanText.length(), tagName, TagContext.attributesOf(startTagToken));
                        // pendingBreak adds at most one newline, and only when the output is
                        // non-empty and does not already end in '\n'.
                        if (state.pendingBreak) {
                            int length = output.length();
                            if (length > 0 && '\n' != output.charAt(length - 1)) {
                                OutputAppender.append(output, '\n');
                            }
                            state.pendingBreak = false;
                        }

                        // A tag in immediateTags, or a self-closing one, gets no end tag later, so
                        // its text is extracted and its end set at once.
                        if (immediateTags.contains(tagName) || startTagToken.selfClosing) {
                            // if inline element has been closed by some way - report about it immediately
                            String extractedText = TagTextExtractor.extractText(inlineElement);
                            if (extractedText != null && extractedText.length() > 0) {
                                try {
                                    output.append(extractedText);
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            int end = spanText.length();
                            // The isClosed check keeps an end that is already set.
                            if (!inlineElement.isClosed()) {
                                inlineElement.end = end;
                            }
                        }

                        elements.add(inlineElement);
                    } else {
                        // Every non-inline start tag lands here and opens a BlockElement under
                        // currentBlock, even when its name is not in blockTags.
                        String name = startTagToken.name;

                        // autoclosing unclosed p elements
                        if ("p".equals(state.currentBlock.tagName)) {
                            state.currentBlock.closeAt(spanText.length());
                            OutputAppender.append(output, '\n');
                            state.currentBlock = state.currentBlock.parent;
                        } else if ("li".equals(name) && "li".equals(state.currentBlock.tagName)) {
                            // autoclosing unclosed li elements
                            state.currentBlock.closeAt(spanText.length());
                            // Unlike the p case above, closing an open li appends no newline.
                            state.currentBlock = state.currentBlock.parent;
                        }

                        // Block tags start on a fresh line. The assignment turns preformatted on
                        // for pre and off for every other block tag. pendingBreak is left set
                        // here, but later checks add nothing while the output ends in '\n'.
                        if (blockTags.contains(name)) {
                            state.preformatted = "pre".equals(name);
                            int length = output.length();
                            if (length > 0 && '\n' != output.charAt(length - 1)) {
                                OutputAppender.append(output, '\n');
                            }
                        } else if (state.pendingBreak) {
                            int length = output.length();
                            if (length > 0 && '\n' != output.charAt(length - 1)) {
                                OutputAppender.append(output, '\n');
                            }
                            state.pendingBreak = false;
                        }

                        int start = spanText.length();
                        Map<String, String> attrs = TagContext.attributesOf(startTagToken);
                        HtmlElement.BlockElement parent = state.currentBlock;
                        // The child records its start offset and a link to its parent, which the
                        // END_TAG walk follows upward.
                        HtmlElement.BlockElement child = new HtmlElement.BlockElement(name, start, attrs, parent);

                        boolean closeTag = immediateTags.contains(name) || startTagToken.selfClosing;
                        if (closeTag) {
                            // if block tag element has been closed by some way - report about it immediately
                            String extractedText = TagTextExtractor.extractText(child);
                            if (extractedText != null && extractedText.length() > 0) {
                                try {
                                    output.append(extractedText);
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            child.closeAt(spanText.length());
                        }

                        // The children list is created on first use with room for two entries.
                        ArrayList<HtmlElement> children = parent.children;
                        if (children == null) {
                            children = new ArrayList<>(2);
                            parent.children = children;
                        }
                        children.add(child);

                        // Only blocks left open become currentBlock, so a void block does not take
                        // in the content that follows it.
                        if (!closeTag) {
                            state.currentBlock = child;
                        }
                    }
                }
                break;
                case TEXT: {
                    HtmlToken.TextToken textToken = (HtmlToken.TextToken) sourceAwareToken;
                    // Inside pre, text is appended as-is, line breaks and runs of spaces included.
                    if (state.preformatted) {
                        try {
                            output.append(textToken.text);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        if (state.pendingBreak) {
                            int length = output.length();
                            if (length > 0 && '\n' != output.charAt(length - 1)) {
                                OutputAppender.append(output, '\n');
                            }
                            state.pendingBreak = false;
                        }
                        // remove all `\r` and `\n`, replace multiple whitespace with a single whitespace
                        String text1 = textToken.text;
                        // For example, with the output at "Hi" and the token "  a \n b ", the
                        // leading run adds a space before 'a' because 'i' is not whitespace. That
                        // gives "Hi a b", and the trailing run adds one more space, making "Hi a b
                        // ". A token made only of whitespace adds nothing, because startLength
                        // still equals the length.
                        int startLength = spanText.length();
                        int textLength = text1.length();
                        boolean wasWhitespace = false;
                        for (int i = 0; i < textLength; i++) {
                            char ch = text1.charAt(i);
                            if (Character.isWhitespace(ch)) {
                                wasWhitespace = true;
                            } else {
                                if (wasWhitespace) {
                                    int length = spanText.length();
                                    // No space is added at the very start of the output or after
                                    // whitespace already written, a newline included.
                                    if (length > 0 && !Character.isWhitespace(spanText.charAt(length - 1))) {
                                        OutputAppender.append(output, ' ');
                                    }
                                }
                                OutputAppender.append(output, ch);
                                wasWhitespace = false;
                            }
                        }
                        if (wasWhitespace && startLength < spanText.length()) {
                            OutputAppender.append(output, ' ');
                        }
                    }
                }
                break;
                case END_TAG: {
                    HtmlToken.EndTagToken tagToken = (HtmlToken.EndTagToken) sourceAwareToken;
                    String name = tagToken.name;
                    // An inline end tag matches the most recent open inline element of the same
                    // name; one with no open match is ignored.
                    if (inlineTags.contains(name)) {
                        // last inline element with this name that is still open
                        HtmlElement found = null;
                        for (int i = elements.size() - 1; i > -1; i--) {
                            HtmlElement element = (HtmlElement.InlineElement) elements.get(i);
                            // An end below zero marks an element that is still open.
                            if (name.equals(element.tagName) && element.end < 0) {
                                found = element;
                                break;
                            }
                        }
                        if (found != null) {

                            // report text if position is about this span start
                            if (found.start == output.length()) {
                                String extractedText = TagTextExtractor.extractText(found);
                                if (extractedText != null) {
                                    try {
                                        output.append(extractedText);
                                    } catch (IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }

                            int end = spanText.length();
                            if (!found.isClosed()) {
                                found.end = end;
                            }
                        }

                    } else {
                        // nearest enclosing block with this name, stopping at an already closed one
                        HtmlElement.BlockElement block = state.currentBlock;
                        // The walk goes up the parent chain until the name matches or an already
                        // closed block is reached; reaching null means the end tag is ignored.
                        while (block != null && !name.equals(block.tagName) && !block.isClosed()) {
                            block = block.parent;
                        }
                        if (block != null) {
                            int blockStart = block.start;

                            // Only a pre end tag turns preformatted off here.
                            if ("pre".equals(name)) {
                                state.preformatted = false;
                            }

                            // before closing block we do report text based on previous markdown nodes structure
                            if (blockStart == output.length()) {
                                String extractedText = TagTextExtractor.extractText(block);
                                if (extractedText != null) {
                                    try {
                                        output.append(extractedText);
                                    } catch (IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            }

                            block.closeAt(spanText.length());

                            // Only a block that produced output can request a break, and only if
                            // its name is in blockTags. For example, after "<div>x</div>", the
                            // next text "y" starts on a new line, while an empty div requests
                            // nothing.
                            if (blockStart != block.end) {
                                state.pendingBreak = blockTags.contains(block.tagName);
                            }

                            // A closing p adds its newline right away, besides any pendingBreak.
                            if ("p".equals(name)) {
                                OutputAppender.append(output, '\n');
                            }

                            // State moves to the parent of the matched block, which may sit above
                            // currentBlock, so any open blocks in between drop out of the chain
                            // without an end.
                            state.currentBlock = block.parent;
                        }
                    }
                }
                break;
            }

            // The token objects are reused by the tokenizer, so each one is reset before the next
            // pass.
            sourceAwareToken.reset();
        }
    }

    @Override
    public void render(SpanWriter output) {
        IndexedTable renderer = this.renderer;
        if (renderer == null) {
            throw new IllegalStateException("Unexpected state, html-renderer is not defined");
        }
        renderer.render(output, state);
    }

    @Override
    public void registerVisitors(SpanWriter.Builder builder) {
        builder.add(StringValueNode.class, new TextNodeRenderer(this));
        builder.add(HtmlBlockNode.class, new BlockNodeRenderer(this));
    }

    @Override
    public void configure(RenderConfiguration.Builder builder) {
        SpanHandlerRegistry.Builder builder1 = this.builder;
        builder1.add(new ImageTagHandler(new ImageSizeParser()));
        builder1.add(new LinkTagHandler());
        builder1.add(new BlockquoteTagHandler());
        builder1.add(new SubScriptTagHandler());
        builder1.add(new SingletonCollectionParser());
        builder1.add(new StrongEmphasisTagHandler());
        builder1.add(new StrikeTagHandler());
        builder1.add(new UnderlineTagHandler());
        builder1.add(new ListTagHandler());
        builder1.add(new EmphasisTagHandler());
        builder1.add(new HeadingTagHandler());
        // touches TagContext's statics before the parser is created
        Object inlineTags = TagContext.inlineTags;
        state = new TagContext(tagTextExtractor, new TextStyleConfig.Builder());
        // The built check comes after the handlers were added, so a repeated call still adds them
        // before it throws.
        HashMap handlers = builder1.handlers;
        if (builder1.built) {
            throw new IllegalStateException("Builder has been already built");
        }
        builder1.built = true;
        IndexedTable renderer;
        // With no handlers the renderer is an EmptyRenderer. Otherwise the registry wraps an
        // unmodifiable view of the handlers map.
        if (handlers.size() > 0) {
            Map map = Collections.unmodifiableMap(handlers);
            renderer = new SpanHandlerRegistry(map);
        } else {
            renderer = new EmptyRenderer();
        }
        this.renderer = renderer;
    }
}
