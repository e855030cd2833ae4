/*
 * Static text helpers: a cached platform line separator, byte/char conversion in which each char
 * holds one byte value, ASCII-only case changes that leave other characters alone, and a UTF-16 to
 * UTF-8 encoder. The case methods return the same String instance when no character changed.
 */
package com.pelveno.internal.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;

public final class Strings {
    public static String LINE_SEPARATOR;

    static {
        try {
            // Reads the system property inside a privileged action; if that throws, the %n format
            // is tried, then a plain "\n".
            LINE_SEPARATOR = (String)AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                LINE_SEPARATOR = String.format("%n");
            } catch (Exception e1) {
                LINE_SEPARATOR = "\n";
            }
        }

    }

    public static String bytesToLatin1(byte[] bytes) {
        char[] chars = new char[bytes.length];

        for(int i = 0; i != chars.length; ++i) {
            // Masking with 255 makes bytes unsigned, so byte -1 becomes char 255 rather than a
            // negative value.
            chars[i] = (char)(bytes[i] & 255);
        }

        return new String(chars);
    }

    public static byte[] latin1ToBytes(String value) {
        byte[] bytes = new byte[value.length()];

        for(int i = 0; i != bytes.length; ++i) {
            bytes[i] = (byte)value.charAt(i);
        }

        return bytes;
    }

    public static String toLowerAscii(String value) {
        char[] chars = value.toCharArray();
        int index = 0;
        int changed = 0;
        boolean replace = true;

        while(true) {
            int length = chars.length;
            if (index == length) {
                break;
            }

            char ch = chars[index];
            // Only 'A' to 'Z' (65–90) move up by 32; digits, punctuation and non-ASCII letters
            // stay as they are.
            if (65 <= ch && 90 >= ch) {
                chars[index] = (char)(ch + 32);
                changed = 1;
            }

            ++index;
        }

        if (changed == 0) {
            replace = false;
        }

        // Builds a new String only when a character changed.
        if (replace) {
            value = new String(chars);
        }

        return value;
    }

    /**
     * Writes each char as 1 to 4 UTF-8 bytes; a surrogate pair is consumed as one code point.
     */
    public static void writeUtf8(char[] chars, ByteArrayOutputStream stream) throws IOException {
        int index = 0;

        while(true) {
            int out;
            while(index < chars.length) {
                char ch = chars[index];
                if (ch >= 128) {
                    // Two bytes for U+0080 to U+07FF; for example, 'é' (0xE9) becomes 0xC3 0xA9.
                    if (ch < 2048) {
                        out = ch >> 6 | 192;
                        stream.write(out);
                        out = ch & 63 | 128;
                        stream.write(out);
                    } else if (ch >= '\ud800' && ch <= '\udfff') {
                        ++index;
                        // A high surrogate at the end of the array has no partner and throws.
                        if (index >= chars.length) {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }

                        char low = chars[index];
                        // A low surrogate met first throws.
                        if (ch > '\udbff') {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }

                        // Combine the surrogate pair into one code point.
                        int codePoint = ((ch & 1023) << 10 | low & 1023) + 65536;
                        // Four bytes for supplementary code points; for example, U+1F600 becomes
                        // F0 9F 98 80.
                        out = codePoint >> 18 | 240;
                        stream.write(out);
                        out = codePoint >> 12 & 63 | 128;
                        stream.write(out);
                        out = codePoint >> 6 & 63 | 128;
                        stream.write(out);
                        out = codePoint & 63 | 128;
                        stream.write(out);
                    } else {
                        // Three bytes for the remaining BMP chars; for example, '€' (U+20AC)
                        // becomes E2 82 AC.
                        out = ch >> 12 | 224;
                        stream.write(out);
                        out = ch >> 6 & 63 | 128;
                        stream.write(out);
                        out = ch & 63 | 128;
                        stream.write(out);
                    }
                } else {
                    // Chars below 128 are written as one byte with the same value.
                    stream.write(ch);
                }

                ++index;
            }

            return;
        }
    }

    public static String toUpperAscii(String value) {
        char[] chars = value.toCharArray();
        int index = 0;
        int changed = 0;
        boolean replace = true;

        while(true) {
            int length = chars.length;
            if (index == length) {
                break;
            }

            char ch = chars[index];
            // Only 'a' to 'z' (97–122) move down by 32; all other chars stay as they are.
            if (97 <= ch && 122 >= ch) {
                chars[index] = (char)(ch - 32);
                changed = 1;
            }

            ++index;
        }

        if (changed == 0) {
            replace = false;
        }

        if (replace) {
            value = new String(chars);
        }

        return value;
    }
}
