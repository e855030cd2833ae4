/*
 * Maps a recognized text block to its text, and sends log messages to Android's log under one
 * fixed tag. Each of the four static log methods does nothing when the logging service is unset.
 * It also does nothing when the rank of the shared logLevel is below that method's threshold:
 * error 0, warn 1, debug 2 and verbose 3. If formatting the message fails, the unformatted
 * template is logged instead.
 */
package com.pelveno.internal.internal;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class AdobeLogger implements zzu {
    /**
     * Shared by all four log methods, which pass it through LogLevels.rank before comparing it
     * with their own threshold, so changing it affects every caller at once.
     */
    public static int logLevel = 1;

    @Override
    public Object zza(Object obj) {
        // A null block text is returned as an empty string, so the mapped value is never null.
        String str = ((RecognizedText.TextBlock) obj).text;
        return str == null ? "" : str;
    }

    public static void warn(String str, String str2, String str3, Object... objArr) {
        if (ExtensionContainer.ExtensionProvider.instance.loggingService == null || LogLevels.rank(logLevel) < 1) {
            return;
        }
        try {
            // The message reads "str/str2 - formatted"; if String.format throws, for example on a
            // malformed template or mismatched arguments, the fallback logs "str2 - str3" without
            // the arguments and without str.
            Log.w("AdobeExperienceSDK", str + "/" + str2 + " - " + String.format(str3, objArr));
        } catch (Exception unused) {
            Log.w("AdobeExperienceSDK", str2 + " - " + str3);
        }
    }

    public static void debug(String str, String str2, String str3, Object... objArr) {
        if (ExtensionContainer.ExtensionProvider.instance.loggingService == null || LogLevels.rank(logLevel) < 2) {
            return;
        }
        try {
            Log.d("AdobeExperienceSDK", str + "/" + str2 + " - " + String.format(str3, objArr));
        } catch (Exception unused) {
            Log.d("AdobeExperienceSDK", str2 + " - " + str3);
        }
    }

    public static void verbose(String str, String str2, String str3, Object... objArr) {
        if (ExtensionContainer.ExtensionProvider.instance.loggingService == null || LogLevels.rank(logLevel) < 3) {
            return;
        }
        try {
            Log.v("AdobeExperienceSDK", str + "/" + str2 + " - " + String.format(str3, objArr));
        } catch (Exception unused) {
            Log.v("AdobeExperienceSDK", str2 + " - " + str3);
        }
    }

    public static void error(String str, String str2, String str3, Object... objArr) {
        // With a threshold of 0, errors are skipped only when no logging service is set or the
        // rank is negative.
        if (ExtensionContainer.ExtensionProvider.instance.loggingService == null || LogLevels.rank(logLevel) < 0) {
            return;
        }
        try {
            Log.e("AdobeExperienceSDK", str + "/" + str2 + " - " + String.format(str3, objArr));
        } catch (Exception unused) {
            Log.e("AdobeExperienceSDK", str2 + " - " + str3);
        }
    }
}
