/*
 * Zero-argument callback whose kind picks the preview callback to run. Kind 0 runs the page
 * header's action, and any other value runs the banner props callback. It returns whatever that
 * callback returns.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.props.WhiteLabelBannerProps;
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks;

import kotlin.jvm.functions.Function0;

public final class PreviewPropsInvoker implements Function0 {
    public final int kind;

    public PreviewPropsInvoker(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so negative or large kinds also fall through to the banner callback.
        switch (kind) {
            case 0:
                return PageHeaderCallbacks.noOpActionTwo$lambda$4();
            default:
                return WhiteLabelBannerProps.previewCallback();
        }
    }
}
