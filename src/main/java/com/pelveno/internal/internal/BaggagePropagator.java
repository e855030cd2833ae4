/*
 * Carries baggage entries between a task context and a single "baggage" header. inject reads the
 * EntryMap stored under BaggageKey.KEY and writes it as one header string built by
 * BaggageHeaderAppender. extract reads that header, runs parseBaggage into an
 * ImmutableBaggage.Builder and attaches the result to the context with withScope. encodeValue is
 * the percent-encoding helper, and it returns its input untouched when nothing needs escaping. The
 * PercentEncoder tables SAFE_CHARS and HEX_DIGITS are static and shared by every caller.
 */
package com.pelveno.internal.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class BaggagePropagator implements HeaderPropagator {
    public static final BaggagePropagator INSTANCE = new BaggagePropagator();
    /**
     * Header names this propagator reads and writes, as returned by fields().
     */
    public static final List<String> FIELDS = Collections.singletonList("baggage");
    public static final PercentEncoder encoder = new PercentEncoder();

    /** Percent-encodes, as UTF-8, every character that is not in the encoder's safe set. */
    public static String encodeValue(String str) {
        // Scans for the first unsafe char; everything before it stays pending and is later copied
        // in one block, so an all-safe input is returned as the same string with no allocation.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            boolean[] safe = PercentEncoder.SAFE_CHARS;
            if (charAt >= safe.length || !safe[charAt]) {
                int inputLength = str.length();
                // Starts from the buffer held by CharBufferCache.BUFFER, storing a new 1024-char
                // array there when none is held or it is shorter; later growth replaces only the
                // local reference.
                char[] buffer = (char[]) CharBufferCache.BUFFER.get();
                if (buffer == null || buffer.length < 1024) {
                    buffer = new char[1024];
                    CharBufferCache.BUFFER.set(buffer);
                }
                // copiedUpTo marks how far the input has been flushed into buffer, and outLength
                // how many chars buffer holds; chars from copiedUpTo up to i are still pending.
                int copiedUpTo = 0;
                int outLength = 0;
                while (i < inputLength) {
                    if (i >= inputLength) {
                        throw new IndexOutOfBoundsException("Index exceeds specified range");
                    }
                    int next = i + 1;
                    char charAt2 = str.charAt(i);
                    int codePoint = charAt2;
                    // Chars 55296..57343 are UTF-16 surrogates: a lone low surrogate is rejected,
                    // and a high surrogate must be followed by a low one to form a code point.
                    if (charAt2 >= 55296 && charAt2 <= 57343) {
                        if (charAt2 > 56319) {
                            throw new IllegalArgumentException("Unexpected low surrogate character '" + charAt2 + "' with value " + ((int) charAt2) + " at index " + i + " in '" + str + "'");
                        }
                        if (next == inputLength) {
                            // A high surrogate in last position is flagged by a negative value so
                            // that the check below throws.
                            codePoint = -charAt2;
                        } else {
                            char charAt3 = str.charAt(next);
                            if (!Character.isLowSurrogate(charAt3)) {
                                throw new IllegalArgumentException("Expected low surrogate but got char '" + charAt3 + "' with value " + ((int) charAt3) + " at index " + next + " in '" + str + "'");
                            }
                            codePoint = Character.toCodePoint(charAt2, charAt3);
                        }
                    }
                    if (codePoint < 0) {
                        throw new IllegalArgumentException("Trailing high surrogate at end of input");
                    }
                    char[] hex = PercentEncoder.HEX_DIGITS;
                    char[] escaped;
                    // Safe chars need no escape; any other code point is written as UTF-8 bytes,
                    // each as '%' plus two hex digits, using 1, 2, 3 or 4 bytes for values up to
                    // 127, 2047, 65535 and 1114111.
                    if (codePoint < safe.length && safe[codePoint]) {
                        escaped = null;
                    } else if (codePoint <= 127) {
                        escaped = new char[]{'%', hex[codePoint >>> 4], hex[codePoint & 15]};
                    } else if (codePoint <= 2047) {
                        // Example: 233 becomes '%', hex[12], hex[3], '%', hex[10], hex[9], since
                        // (233>>>10)|12 is 12, (233>>>6)&15 is 3, ((233>>>4)&3)|8 is 10 and 233&15
                        // is 9.
                        escaped = new char[]{'%', hex[(codePoint >>> 10) | 12], hex[(codePoint >>> 6) & 15], '%', hex[((codePoint >>> 4) & 3) | 8], hex[codePoint & 15]};
                    } else if (codePoint <= 65535) {
                        escaped = new char[]{'%', 'E', hex[codePoint >>> 12], '%', hex[((codePoint >>> 10) & 3) | 8], hex[(codePoint >>> 6) & 15], '%', hex[((codePoint >>> 4) & 3) | 8], hex[codePoint & 15]};
                    } else {
                        // Values above 1114111 are past the Unicode range and are rejected.
                        if (codePoint > 1114111) {
                            throw new IllegalArgumentException(StringConcat.of(codePoint, "Invalid unicode character value "));
                        }
                        escaped = new char[]{'%', 'F', hex[(codePoint >>> 18) & 7], '%', hex[((codePoint >>> 16) & 3) | 8], hex[(codePoint >>> 12) & 15], '%', hex[((codePoint >>> 10) & 3) | 8], hex[(codePoint >>> 6) & 15], '%', hex[((codePoint >>> 4) & 3) | 8], hex[codePoint & 15]};
                    }
                    // Index just past this code point: two chars on for a surrogate pair, one
                    // otherwise.
                    int charCount = i + (Character.isSupplementaryCodePoint(codePoint) ? 2 : 1);
                    if (escaped != null) {
                        // The pending safe run from copiedUpTo to i must be copied before the
                        // escape, so required counts both.
                        int gap = i - copiedUpTo;
                        int gapEnd = outLength + gap;
                        int required = escaped.length + gapEnd;
                        if (buffer.length < required) {
                            // Grows with room for the rest of the input plus 32 spare chars so
                            // later escapes seldom reallocate; a negative size means the int sum
                            // overflowed.
                            int newSize = (inputLength - i) + required + 32;
                            if (newSize < 0) {
                                throw new AssertionError("Cannot increase internal buffer any further");
                            }
                            char[] grown = new char[newSize];
                            if (outLength > 0) {
                                System.arraycopy(buffer, 0, grown, 0, outLength);
                            }
                            buffer = grown;
                        }
                        if (gap > 0) {
                            str.getChars(copiedUpTo, i, buffer, outLength);
                            outLength = gapEnd;
                        }
                        if (escaped.length > 0) {
                            System.arraycopy(escaped, 0, buffer, outLength, escaped.length);
                            outLength += escaped.length;
                        }
                        // Everything up to the end of this code point is now flushed.
                        copiedUpTo = charCount;
                    }
                    i = charCount;
                    // Skips ahead over safe chars without copying them; they join the pending run.
                    while (i < inputLength) {
                        char charAt4 = str.charAt(i);
                        if (charAt4 < safe.length && safe[charAt4]) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                // Copies the trailing safe run, growing the buffer to the exact final length if
                // needed.
                int remaining = inputLength - copiedUpTo;
                if (remaining > 0) {
                    int finalLength = outLength + remaining;
                    if (buffer.length < finalLength) {
                        if (finalLength < 0) {
                            throw new AssertionError("Cannot increase internal buffer any further");
                        }
                        char[] grown = new char[finalLength];
                        if (outLength > 0) {
                            System.arraycopy(buffer, 0, grown, 0, outLength);
                        }
                        buffer = grown;
                    }
                    str.getChars(copiedUpTo, inputLength, buffer, outLength);
                    outLength = finalLength;
                }
                return new String(buffer, 0, outLength);
            }
        }
        return str;
    }

    /** Parses comma-separated key=value;metadata entries into the builder. */
    public static void parseBaggage(String str, ImmutableBaggage.Builder builder) {
        BaggageParser parser = new BaggageParser(str);
        int length = parser.input.length();
        int i = 0;
        while (i < length) {
            char charAt = parser.input.charAt(i);
            // After a rejected char or key, every char is ignored until the next comma, which
            // resets the parser for a new entry.
            if (parser.skipToNext) {
                if (charAt == ',') {
                    parser.reset(i + 1);
                }
            } else if (charAt != ',') {
                if (charAt != ';') {
                    if (charAt != '=') {
                        // In state ordinal 0 chars feed the key and in ordinal 1 the value; in
                        // ordinal 2 they are fed nowhere, and the metadata is cut out later as a
                        // substring from start.
                        int ordinal = parser.state.ordinal();
                        if (ordinal == 0) {
                            parser.skipToNext = !parser.key.tryNextChar(charAt, i);
                        } else if (ordinal == 1) {
                            parser.skipToNext = !parser.value.tryNextChar(charAt, i);
                        }
                    } else if (parser.state == BaggageParser.State.KEY) {
                        // '=' only ends a key; an '=' seen while in VALUE or META state has no
                        // effect here.
                        if (parser.key.tryTerminating(i, parser.input)) {
                            parser.state = BaggageParser.State.VALUE;
                            parser.start = i + 1;
                        } else {
                            parser.skipToNext = true;
                        }
                    }
                } else if (parser.state == BaggageParser.State.VALUE) {
                    // ';' ends the value and begins metadata; a value that fails to terminate sets
                    // skipToNext, so the entry is dropped when the comma arrives.
                    parser.skipToNext = !parser.value.tryTerminating(i, parser.input);
                    parser.state = BaggageParser.State.META;
                    parser.start = i + 1;
                }
            } else {
                // A comma closes the entry: the value is terminated, or the metadata is taken
                // trimmed from start to here, then the entry goes to putEntry and the parser
                // restarts past the comma.
                int ordinal = parser.state.ordinal();
                if (ordinal == 1) {
                    parser.value.tryTerminating(i, parser.input);
                } else if (ordinal == 2) {
                    parser.metadata = parser.input.substring(parser.start, i).trim();
                }
                BaggageParser.putEntry(builder, parser.key.text, parser.value.text, parser.metadata);
                parser.reset(i + 1);
            }
            i++;
        }
        // The last entry has no closing comma and is flushed here. Example: "a=1;p,b=2" yields a=1
        // with metadata "p" at the comma, then b=2 with null metadata here.
        int ordinal2 = parser.state.ordinal();
        if (ordinal2 == 1) {
            if (!parser.skipToNext) {
                parser.value.tryTerminating(parser.input.length(), parser.input);
                BaggageParser.putEntry(builder, parser.key.text, parser.value.text, null);
            }
        } else if (ordinal2 == 2) {
            String trim = parser.input.substring(parser.start).trim();
            BaggageParser.putEntry(builder, parser.key.text, parser.value.text, trim);
        }
    }


    @Override
    public void inject(TaskContext taskContext, HashMap map, HeaderSetter setter) {
        // A null context writes nothing.
        if (taskContext != null) {
            // Missing baggage counts as empty, and empty baggage sets no header.
            EntryMap entryMap = (EntryMap) taskContext.resolve(BaggageKey.KEY);
            if (entryMap == null) {
                entryMap = ImmutableBaggage.EMPTY;
            }
            if (entryMap.isEmpty()) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            // The appender adds each entry followed by one separator char, and that last separator
            // is cut off below.
            entryMap.forEach(new BaggageHeaderAppender(sb));
            String str;
            if (sb.length() == 0) {
                str = "";
            } else {
                // drop the trailing separator
                sb.setLength(sb.length() - 1);
                str = sb.toString();
            }
            // An empty result, such as when only a separator was appended, sets no header.
            if (str.isEmpty()) {
                return;
            }
            setter.set(map, "baggage", str);
        }
    }

    @Override
    public <C> TaskContext extract(TaskContext taskContext, C c, HeaderGetter<C> getter) {
        // With no context to extend, the root context is returned and the header is never read.
        if (taskContext == null) {
            return RootTaskContext.INSTANCE;
        }
        String str = getter.get(c, "baggage");
        // A missing or empty header leaves the context unchanged.
        if (str == null || str.isEmpty()) {
            return taskContext;
        }
        ImmutableBaggage.Builder builder = new ImmutableBaggage.Builder();
        // Any RuntimeException while parsing discards the partly filled builder and returns the
        // context unchanged, so a malformed header is never half applied.
        try {
            parseBaggage(str, builder);
        } catch (RuntimeException e) {
            return taskContext;
        }
        // The collected entries become a new ImmutableBaggage, given natural ordering as its
        // comparator, and are layered onto the context.
        Object[] entries = builder.entries.toArray();
        return taskContext.withScope(new ImmutableBaggage(entries, Comparator.naturalOrder()));
    }

    @Override
    public Collection<String> fields() {
        return FIELDS;
    }
}
