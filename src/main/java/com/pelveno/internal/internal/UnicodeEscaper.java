/*
 * Code-point translator that leaves code points from 32 to upperBound as they are and writes any
 * other one as hexadecimal escape text.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

public final class UnicodeEscaper extends CodePointTranslator {
    public final int lowerBound = 32;
    public final int upperBound;

    public UnicodeEscaper(int upperBound) {
        super();
        this.upperBound = upperBound;
    }

    @Override
    public final boolean translate(int codePoint, StringWriter writer) throws IOException {
        // Returning false writes nothing; e.g. with upperBound 127, 65 passes through while 10 and
        // 233 are escaped.
        if (this.lowerBound <= codePoint && codePoint <= this.upperBound) {
            return false;
        }
        // Code points above 0xFFFF are split into a UTF-16 surrogate pair, and each half is
        // written as uppercase hex; e.g. 0x1F600 gives D83D then DE00.
        if (codePoint > 0xffff) {
            char[] chars = Character.toChars(codePoint);
            String str = "" + Integer.toHexString(chars[0]).toUpperCase(Locale.ENGLISH) + "" + Integer.toHexString(chars[1]).toUpperCase(Locale.ENGLISH);
            writer.write(str);
        } else {
            writer.write("");
            // e.g. 233 (0xE9) gives the digits 0, 0, E and 9 from shifts of 12, 8, 4 and 0.
            char[] hexDigits = Hex.DIGITS;
            // four hex digits, most significant first
            writer.write(hexDigits[codePoint >> 12 & 0xf]);
            writer.write(hexDigits[codePoint >> 8 & 0xf]);
            writer.write(hexDigits[codePoint >> 4 & 0xf]);
            writer.write(hexDigits[codePoint & 0xf]);
        }

        return true;
    }
}
