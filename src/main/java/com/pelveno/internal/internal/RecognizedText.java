package com.pelveno.internal.internal;

import java.util.List;

/**
 * The text read from an image: its blocks, each with the text it holds.
 */
public class RecognizedText {
    public final List<TextBlock> textBlocks;

    public RecognizedText(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public static class TextBlock {
        public final String text;

        public TextBlock(String text) {
            this.text = text;
        }
    }
}
