/*
 * Percent-encoding helpers with byte-class tables for URI text. encodeInto encodes text with a
 * charset and escapes each byte that isn't in the caller's allowed BitSet. decodePercent turns %XX
 * escapes back into bytes and decodes them as UTF-8. The public BitSets are ready-made allowed
 * sets, indexed by unsigned byte value.
 */
package com.pelveno.internal.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.BitSet;

public final class PercentCodec {
    public static final BitSet pchar;
    public static final BitSet subDelims;
    public static final BitSet unreserved;
    public static final BitSet unreservedAndSubDelims;

    static {
        // General delimiters; filled but never stored.
        BitSet set = new BitSet(256);
        BitSet set2 = new BitSet(256);
        subDelims = set2;
        BitSet set3 = new BitSet(256);
        unreserved = set3;
        BitSet set4 = new BitSet(256);
        // Filled below as the union of the two sets before it, so it must be built after both.
        unreservedAndSubDelims = set4;
        set.set(58);
        set.set(47);
        set.set(63);
        set.set(35);
        set.set(91);
        set.set(93);
        set.set(64);
        set2.set(33);
        set2.set(36);
        set2.set(38);
        set2.set(39);
        set2.set(40);
        set2.set(41);
        set2.set(42);
        set2.set(43);
        set2.set(44);
        set2.set(59);
        set2.set(61);
        for (int i = 97; i <= 122; i++) {
            set3.set(i);
        }
        for (int i2 = 65; i2 <= 90; i2++) {
            set3.set(i2);
        }
        for (int i3 = 48; i3 <= 57; i3++) {
            set3.set(i3);
        }
        set3.set(45);
        set3.set(46);
        set3.set(95);
        set3.set(126);
        set4.or(set2);
        set4.or(set3);
        BitSet set5 = new BitSet(256);
        // Built on its own rather than derived from unreserved, so editing one set doesn't change
        // the other.
        pchar = set5;
        for (int i4 = 97; i4 <= 122; i4++) {
            set5.set(i4);
        }
        for (int i5 = 65; i5 <= 90; i5++) {
            set5.set(i5);
        }
        for (int i6 = 48; i6 <= 57; i6++) {
            set5.set(i6);
        }
        set5.set(33);
        set5.set(35);
        set5.set(36);
        set5.set(38);
        set5.set(43);
        set5.set(45);
        set5.set(46);
        set5.set(94);
        set5.set(95);
        set5.set(96);
        set5.set(124);
        set5.set(126);
    }

    /**
     * Appends value's bytes to sb. The text is encoded with the charset, or UTF-8 when it is null.
     * A byte whose unsigned value is in allowed is appended as a char; any other byte becomes %
     * plus two uppercase hex digits. A null value appends nothing.
     */
    public static void encodeInto(StringBuilder sb, CharSequence value, Charset set, BitSet allowed) {
        if (value == null) {
            return;
        }
        CharBuffer wrap = CharBuffer.wrap(value);
        if (set == null) {
            set = StandardCharsets.UTF_8;
        }
        ByteBuffer encoded = set.encode(wrap);
        while (encoded.hasRemaining()) {
            byte b = encoded.get();
            // Masking maps negative bytes to 128..255 for both the BitSet lookup and the high
            // nibble; for example, byte -61 becomes 195 and encodes as %C3.
            int unsigned = b & 0xff;
            if (allowed.get(unsigned)) {
                sb.append((char) unsigned);
            } else {
                sb.append("%");
                char cForDigit = Character.forDigit((unsigned >> 4) & 15, 16);
                // The low nibble can use the signed byte because & 15 gives the same result.
                char cForDigit2 = Character.forDigit(b & 15, 16);
                sb.append(Character.toUpperCase(cForDigit));
                sb.append(Character.toUpperCase(cForDigit2));
            }
        }
    }

    /**
     * Each %XX with two hex digits becomes one byte, and any other char is stored as its low 8
     * bits. The bytes are then decoded as UTF-8. Null returns null.
     */
    public static String decodePercent(CharSequence str) {
        Charset charsetForName = StandardCharsets.UTF_8;
        if (str == null) {
            return null;
        }
        // One byte per input char is always enough, because a three-char escape yields a single
        // byte.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(str.length());
        CharBuffer charBufferWrap = CharBuffer.wrap(str);
        while (charBufferWrap.hasRemaining()) {
            char c = charBufferWrap.get();
            // A % with fewer than two chars after it is copied as-is; for example, "a%4" stays
            // "a%4".
            if (c != '%' || charBufferWrap.remaining() < 2) {
                byteBufferAllocate.put((byte) c);
            } else {
                char c2 = charBufferWrap.get();
                char c3 = charBufferWrap.get();
                int iDigit = Character.digit(c2, 16);
                int iDigit2 = Character.digit(c3, 16);
                // Invalid hex after % keeps all three chars, so "%zz" stays "%zz", while "%41"
                // becomes byte 65.
                if (iDigit == -1 || iDigit2 == -1) {
                    byteBufferAllocate.put((byte) 37);
                    byteBufferAllocate.put((byte) c2);
                    byteBufferAllocate.put((byte) c3);
                } else {
                    byteBufferAllocate.put((byte) ((iDigit << 4) + iDigit2));
                }
            }
        }
        ((Buffer) byteBufferAllocate).flip();
        if (charsetForName == null) {
            charsetForName = StandardCharsets.UTF_8;
        }
        // Charset.decode replaces malformed UTF-8 sequences with the replacement character instead
        // of throwing.
        return charsetForName.decode(byteBufferAllocate).toString();
    }
}
