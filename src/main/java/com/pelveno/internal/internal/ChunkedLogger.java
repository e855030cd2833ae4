/*
 * Sends messages to android.util.Log through a shared default instance whose threshold is 3
 * (Log.DEBUG). The static error, warn and info helpers therefore always pass, while lower levels
 * sent through logAt are dropped. logAt replaces a null tag or message and appends the first
 * throwable's stack trace. It then calls printChunked, which splits messages longer than 4000
 * characters into indexed lines. Exceptions raised while logging are swallowed, so a logging call
 * never throws to its caller.
 */
package com.pelveno.internal.internal;

import android.util.Log;

public final class ChunkedLogger {
    public static final ChunkedLogger DEFAULT_INSTANCE;
    public static char[] xorKeyTable;
    public int minLevel;

    static {
        ChunkedLogger chunkedLogger = new ChunkedLogger();
        chunkedLogger.minLevel = 3;
        DEFAULT_INSTANCE = chunkedLogger;
    }

    public static void error(String str, String str2, Throwable... thArr) {
        DEFAULT_INSTANCE.logAt(6, str, str2, thArr);
    }

    public static void info(String str, String str2, Throwable... thArr) {
        DEFAULT_INSTANCE.logAt(4, str, str2, thArr);
    }

    // Splits messages longer than 4000 characters into numbered chunks
    public static void printChunked(int i, String str, String str2) {
        String line;
        try {
            String concat = decodeString("").concat(str);
            int i3 = 0;
            if (str2.length() > 4000) {
                // length counts the whole 4000-character blocks, and the loop runs length + 1
                // times so the partial tail also gets printed. For example, 9000 characters gives
                // length 2 and three lines covering 0–4000, 4000–8000 and 8000–9000; the last one
                // comes from the substring-to-end branch.
                int length = str2.length() / 4000;
                while (i3 <= length) {
                    int i4 = i3 + 1;
                    int i5 = i4 * 4000;
                    if (i5 >= str2.length()) {
                        line = decodeString("") + i3 + decodeString("") + str2.substring(i3 * 4000);
                    } else {
                        int i6 = i3 * 4000;
                        line = decodeString("") + i3 + decodeString("") + str2.substring(i6, i5);
                    }
                    Log.println(i, concat, line);
                    i3 = i4;
                }
                return;
            }
            Log.println(i, concat, str2);
        } catch (Exception unused) {
        }
    }

    public static void warn(String str, String str2, Throwable... thArr) {
        DEFAULT_INSTANCE.logAt(5, str, str2, thArr);
    }

    // Decodes an obfuscated string by XOR with a generated key table
    public static String decodeString(String str) {
        // The key table is built on the first call from a fixed recurrence and then kept in the
        // static field. Each output char is the input char XORed with the table entry at the same
        // index.
        if (xorKeyTable == null) {
            xorKeyTable = new char[32767];
            int seed = 3;
            for (int i2 = 0; i2 < 32767; i2++) {
                seed = ((seed + (seed ^ i2)) + 60) % 63;
                xorKeyTable[i2] = (char) seed;
            }
        }
        char[] cArr = new char[str.length()];
        char[] charArray = str.toCharArray();
        int i = 0;
        while (i < str.length()) {
            cArr[i] = (char)(cArr[i] + (charArray[i] ^ xorKeyTable[i]));
            i++;
        }
        return new String(cArr);
    }

    public final void logAt(int i, String str, String str2, Throwable... thArr) {
        try {
            if (str == null) {
                str = decodeString("");
            }
            if (str2 == null) {
                str2 = decodeString("");
            }
            if (i >= minLevel) {
                // Only the first throwable is used; any further ones are ignored.
                if (thArr.length > 0) {
                    printChunked(i, str, str2 + "\n" + Log.getStackTraceString(thArr[0]));
                } else {
                    printChunked(i, str, str2);
                }
            }
        } catch (Exception unused) {
        }
    }
}
