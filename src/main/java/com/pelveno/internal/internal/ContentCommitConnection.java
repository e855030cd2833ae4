/*
 * Wraps an IME InputConnection so that commitContent turns the committed InputContentInfo into a
 * ClipData payload with its link URI and extras. gv3.j then receives that payload together with
 * the ContentEditText held by the delegating callback. If the read permission request fails, the
 * wrapped connection's own commitContent handles the original arguments.
 */
package com.pelveno.internal.internal;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final DelegatingCallback2 contentReceiver;

    public ContentCommitConnection(final InputConnection inputConnection, final DelegatingCallback2 delegatingCallback2) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced later.
        super(inputConnection,false);
        this.contentReceiver = delegatingCallback2;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo, final int n, final Bundle bundle) {
        final InputContentCompat compat = (inputContentInfo == null) ? null : new InputContentCompat(new InputContentCompat.Wrapped(inputContentInfo));
        final ContentEditText target = (ContentEditText)contentReceiver.delegate;
        Bundle bundle2 = bundle;
        // Bit 0x1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. Read access is
        // requested before the content URI is used, and the info is added to a copy of the extras
        // so that the caller's Bundle is left unchanged.
        if ((n & 0x1) != 0x0) {
            try {
                compat.wrapped.info.requestPermission();
            }
            catch (Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", (Throwable)ex);
                return super.commitContent(inputContentInfo, n, bundle);
            }
            final InputContentInfo info = compat.wrapped.info;
            Bundle bundle3;
            if (bundle == null) {
                bundle3 = new Bundle();
            }
            else {
                bundle3 = new Bundle(bundle);
            }
            bundle3.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
            bundle2 = bundle3;
        }
        final InputContentInfo contentInfo = compat.wrapped.info;
        final ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        final ContentPayload.Builder b;
        // From API 31 the platform builder is used; below that the compat builder's fields are set
        // directly, and both get source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            b = new ContentPayload.PlatformBuilder(clipData, 2);
        }
        else {
            final ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
            b = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        b.setLinkUri(contentInfo.getLinkUri());
        b.setExtras(bundle2);
        // A null result from gv3.j reports success; otherwise the wrapped connection decides, and
        // it receives the original extras rather than the copy.
        return gv3.j(target, b.build()) == null || super.commitContent(inputContentInfo, n, bundle);
    }
}
