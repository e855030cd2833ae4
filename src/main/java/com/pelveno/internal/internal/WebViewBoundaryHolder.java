/*
 * Wraps a WebViewProviderBoundaryInterface in a final field so it can be passed around as one
 * object.
 */
package com.pelveno.internal.internal;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewBoundaryHolder {
    public final WebViewProviderBoundaryInterface boundary;

    public WebViewBoundaryHolder(WebViewProviderBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
