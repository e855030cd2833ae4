/*
 * Reads one octal escape at the given index, such as a backslash followed by 101, and writes the
 * character it encodes. It returns how many input characters it used, or 0 when no escape starts
 * there.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.io.StringWriter;

public final class OctalEscapeTranslator extends TextTranslator {
    @Override
    public final int translate(CharSequence charSequence, int i, StringWriter stringWriter) throws IOException {
        // Counts the characters after position i, and each lookahead is guarded by this count so
        // charAt never reads past the end.
        int length = charSequence.length() - i - 1;
        StringBuilder sb = new StringBuilder();
        int i3 = 0;
        if (charSequence.charAt(i) == '\\' && length > 0) {
            int i2 = i + 1;
            char charAt = charSequence.charAt(i2);
            if (charAt >= '0' && charAt <= '7') {
                int i4 = i + 2;
                int i5 = i + 3;
                sb.append(charSequence.charAt(i2));
                if (length > 1) {
                    char charAt2 = charSequence.charAt(i4);
                    if (charAt2 >= '0' && charAt2 <= '7') {
                        sb.append(charSequence.charAt(i4));
                        if (length > 2) {
                            // A third digit is taken only if the first digit is 0 to 3, which
                            // keeps the value at or below octal 377, that is 255.
                            char charAt3 = charSequence.charAt(i2);
                            if (charAt3 >= '0' && charAt3 <= '3') {
                                char charAt4 = charSequence.charAt(i5);
                                if (charAt4 >= '0' && charAt4 <= '7') {
                                    sb.append(charSequence.charAt(i5));
                                }
                            }
                        }
                    }
                }
                stringWriter.write(Integer.parseInt(sb.toString(), 8));
                // Example: a backslash followed by 101 gives the digits 101, writes 65 ('A') and
                // returns 4, the three digits plus the backslash.
                i3 = sb.length() + 1;
            }
        }
        return i3;
    }
}
