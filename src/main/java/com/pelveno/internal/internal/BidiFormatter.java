package com.pelveno.internal.internal;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import android.text.SpannableStringBuilder;

/**
 * Wraps text with Unicode direction marks and embeddings so it reads correctly inside an LTR or
 * RTL context. LTR and RTL are shared instances.
 */
public final class BidiFormatter {

    public static final BidiFormatter LTR;
    public static final BidiFormatter RTL;
    public static final String LRM;
    public static final String RLM;
    public final boolean isRtl;

    static {
        TextDirectionHeuristicCompat defaultHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        // Left-to-right mark U+200E and right-to-left mark U+200F, placed before or after wrapped
        // text.
        LRM = Character.toString('\u200E');
        RLM = Character.toString('\u200F');
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean rtlContext) {
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.LTR;
        this.isRtl = rtlContext;
    }

    // -1 for a left-to-right start, 1 for right-to-left, 0 if unknown
    public static int getEntryDirection(CharSequence str) {
        // depth counts open embeddings. result holds the direction of the latest opener, reset to
        // 0 by a pop.
        int firstLevel = 0;
        int result = 0;
        TextScanner tsc = new BidiFormatter.TextScanner(str);
        tsc.index = 0;
        int depth = 0;

        while(tsc.index < tsc.length && firstLevel == 0) {
            // directionality of the next code point
            CharSequence text = tsc.text;
            byte dir;
            tsc.currentChar = text.charAt(tsc.index);
            // A surrogate pair is read as one code point and advances index by 2.
            if (Character.isHighSurrogate(tsc.currentChar)) {
                int codePoint = Character.codePointAt(text, tsc.index);
                tsc.index += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                tsc.index++;
                // Code units below 1792 (0x700) read the cached table, which holds the same values
                // as Character.getDirectionality.
                if (tsc.currentChar < 1792) {
                    dir = TextScanner.DIRECTIONALITY_TABLE[tsc.currentChar];
                } else {
                    dir = Character.getDirectionality(tsc.currentChar);
                }
            }

            // Java directionality codes: 0 L, 1 R, 2 AL, 9 boundary neutral, 14/15 LRE/LRO, 16/17
            // RLE/RLO, 18 PDF. A strong character at depth 0 returns at once.
            switch (dir) {
                case 0:
                    if (depth == 0) {
                        return -1;
                    }
                    break;
                case 1:
                case 2:
                    if (depth == 0) {
                        return 1;
                    }
                    break;
                case 9:
                    continue;
                case 14:
                    ++depth;
                    result = -1;
                    continue;
                case 15:
                    ++depth;
                    result = -1;
                    continue;
                case 16:
                    ++depth;
                    result = 1;
                    continue;
                case 17:
                    ++depth;
                    result = 1;
                    continue;
                case 18:
                    --depth;
                    result = 0;
                    continue;
                default:
                    break;
            }
            firstLevel = depth;
        }

        if (firstLevel == 0) {
            return 0;
        } else if (result != 0) {
            return result;
        } else {

            // Walks back over the scanned prefix to find the opener enclosing firstLevel, and
            // returns its direction.
            while(tsc.index > 0) {
                switch(tsc.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstLevel == depth) {
                            return -1;
                        }

                        --depth;
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == depth) {
                            return 1;
                        }

                        --depth;
                        break;
                    case 18:
                        ++depth;
                }
            }

            return 0;
        }
    }

    // -1 for a left-to-right end, 1 for right-to-left, 0 if unknown
    public static int getExitDirection(CharSequence str) {
        int depth = 0;
        int lastLevel = 0;
        TextScanner tsc = new TextScanner(str);
        // Scans backward, so a pop raises depth and an opener lowers it. lastLevel records the
        // depth of the last non-neutral character.
        tsc.index = tsc.length;

        while(tsc.index > 0) {
            switch(tsc.previousDirectionality()) {
                case 0:
                    if (depth == 0) {
                        return -1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = depth;
                    }
                    break;
                case 1:
                case 2:
                    if (depth == 0) {
                        return 1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = depth;
                    }
                    break;

                case 14:
                case 15:
                    if (lastLevel == depth) {
                        return -1;
                    }

                    --depth;
                    break;
                case 16:
                case 17:
                    // Returns the direction of the opener enclosing the last strong or weak
                    // character.
                    if (lastLevel == depth) {
                        return 1;
                    }
                    --depth;
                    break;

                case 18:
                    ++depth;
                    break;
                case 9:
                    break;
                default:
                    if (lastLevel == 0) {
                        lastLevel = depth;
                    }
            }
        }

        return 0;
    }

    /**
     * Null input returns null. Text whose direction differs from the context is wrapped in U+202B
     * or U+202A and closed with U+202C.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        if (str == null) {
            return null;
        }
        boolean lineHeadRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        boolean isRtl = (lineHeadRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(str, 0, str.length());
        String prefix = "";
        String suffix = "";

        String GRM = RLM;
        String LRM = BidiFormatter.LRM;
        // LTR context: an LRM prefix when isRtl is set or the entry direction is 1. RTL context:
        // an RLM prefix when isRtl is clear or the entry direction is -1.
        if (this.isRtl || !isRtl && getEntryDirection(str) != 1) {
            if (this.isRtl && (!isRtl || getEntryDirection(str) == -1)) {
                prefix = GRM;
            }
        } else {
            prefix = LRM;
        }
        result.append(prefix);
        if (lineHeadRtl != this.isRtl) {
            result.append(lineHeadRtl ? '\u202B' : '\u202A');
            result.append(str);
            result.append('\u202C');
        } else {
            result.append(str);
        }
        isRtl = (lineHeadRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(str, 0, str.length());
        // Same rule as the prefix, but using the exit direction for the suffix mark.
        if (this.isRtl || !isRtl && getExitDirection(str) != 1) {
            if (this.isRtl && (!isRtl || getExitDirection(str) == -1)) {
                suffix = GRM;
            }
        } else {
            suffix = LRM;
        }
        result.append(suffix);

        return result;
    }

    public static final class TextScanner {
        /**
         * Caches directionality for U+0000 to U+06FF so common characters skip the library call.
         */
        public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
        public final CharSequence text;
        public final int length;
        public int index;
        public char currentChar;

        static {
            int i = 0;
            while(i < 1792) {
                DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
                ++i;
            }

        }

        public TextScanner(CharSequence str) {
            this.text = str;
            this.length = str.length();
        }

        /**
         * Steps back one code point, pairing a trailing low surrogate with its high surrogate.
         * index must be above 0.
         */
        public final byte previousDirectionality() {
            this.currentChar = this.text.charAt(this.index - 1);

            if (Character.isLowSurrogate(this.currentChar)) {
                int codePoint = Character.codePointBefore(this.text, this.index);
                this.index -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.index--;
            if ((int)this.currentChar < 0x700) {
                return DIRECTIONALITY_TABLE[this.currentChar];
            }
            return Character.getDirectionality(this.currentChar);

        }
    }
}
