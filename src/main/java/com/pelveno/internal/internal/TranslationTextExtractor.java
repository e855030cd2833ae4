/*
 * Reads the value stored under the "android:text" key of a view translation response, which is the
 * translated text for a view.
 */
package com.pelveno.internal.internal;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationTextExtractor {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
