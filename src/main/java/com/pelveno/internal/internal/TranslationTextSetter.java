/*
 * Sets a translation request value under the platform text key, so the request carries the view's
 * text for translation.
 */
package com.pelveno.internal.internal;

import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public final class TranslationTextSetter {
    public static void setText(final ViewTranslationRequest.Builder builder, final TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
