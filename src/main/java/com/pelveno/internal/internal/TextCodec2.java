/*
 * Offers three string helpers: percent-escaping of a string's encoded bytes, a hex-encoded message
 * digest, and a sum of ASCII character codes. The charset, the digest algorithm and the fallback
 * result come from static fields filled through StringDecoder when the class loads. The helpers
 * share no other state and report failure through return values rather than exceptions.
 */
package com.pelveno.internal.internal;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TextCodec2 {

    public static String digestAlgorithm = StringDecoder.decode("");

    public static String encodingFallback = StringDecoder.decode("");

    public static String charsetName = StringDecoder.decode("");

    /**
     * Escapes the bytes of str in charsetName: bytes outside 33..126, plus comma, double quote,
     * percent, apostrophe and backslash, become % and two uppercase hex digits, so space gives %20
     * and comma %2C. Bytes are signed, so anything from 0x80 up is negative and is escaped; the
     * shift and mask still give the right nibbles, so 0xE9 gives %E9.
     */
    public static String encode(String str) {
        try {
            byte[] bytes = str.getBytes(charsetName);
            StringBuffer stringBuffer = new StringBuffer(bytes.length);
            for (int i2 = 0; i2 < bytes.length; i2++) {
                int i3 = bytes[i2];
                if (i3 < 33 || i3 > 126 || i3 == 44 || i3 == 34 || i3 == 37 || i3 == 39 || i3 == 92) {
                    stringBuffer.append('%');
                    char forDigit = Character.forDigit((i3 >> 4) & 15, 16);
                    if (Character.isLetter(forDigit)) {
                        // Character.forDigit returns lowercase letters, and subtracting 32 turns
                        // a..f into A..F.
                        forDigit = (char) (forDigit - ' ');
                    }
                    stringBuffer.append(forDigit);
                    char forDigit2 = Character.forDigit(i3 & 15, 16);
                    if (Character.isLetter(forDigit2)) {
                        forDigit2 = (char) (forDigit2 - ' ');
                    }
                    stringBuffer.append(forDigit2);
                } else {
                    stringBuffer.append((char) i3);
                }
            }
            return stringBuffer.toString();
        } catch (UnsupportedEncodingException unused) {
            return encodingFallback;
        } catch (Exception unused2) {
            return "";
        }
    }

    /**
     * Digests the UTF-8 bytes with digestAlgorithm and writes each byte as two lowercase hex
     * digits, padding values below 16 with a leading zero, so 0x0A gives 0a. Null input or any
     * failure, such as an unknown algorithm, returns null.
     */
    public static String hashToHex(String str) {
        if (str == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance(digestAlgorithm).digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b2 : digest) {
                String hexString = Integer.toHexString(b2 & 255);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    /**
     * Returns -1 for null or whitespace-only input; otherwise sums the codes of characters below
     * 128 and skips the rest, so "Ab" gives 65 + 98 = 163 and a string of only non-ASCII
     * characters gives 0. It returns -2 if the loop throws.
     */
    public static int checksum(String str) {
        if (str != null && !str.trim().equalsIgnoreCase("")) {
            try {
                int i2 = 0;
                for (int i3 = 0; i3 < str.length(); i3++) {
                    char charAt = str.charAt(i3);
                    if (charAt < 128) {
                        i2 += charAt;
                    }
                }
                return i2;
            } catch (Exception unused) {
                return -2;
            }
        }
        return -1;
    }
}
