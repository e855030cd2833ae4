/*
 * Creates an android.view.ContentInfo.Builder, a platform type available from API 31, for the
 * given clip and source.
 */
package com.pelveno.internal.internal;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilders {
    public static ContentInfo.Builder createBuilder(final ClipData clipData, final int n) {
        return new ContentInfo.Builder(clipData, n);
    }
}
