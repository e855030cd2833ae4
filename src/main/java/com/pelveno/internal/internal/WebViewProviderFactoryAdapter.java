/*
 * Wraps a WebView provider factory boundary interface and forwards each call to it.
 * getSupportedFeatures passes the factory's array through unchanged. createWebView and getStatics
 * convert the factory's untyped results with BoundaryInterfaceReflectionUtil.castToSuppLibClass,
 * so callers receive WebViewProviderBoundaryInterface and StaticsBoundaryInterface objects they
 * can call directly.
 */
package com.pelveno.internal.internal;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebViewProviderFactoryAdapter implements WebViewProviderFactory {
    public final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface) {
        this.factory = webViewProviderFactoryBoundaryInterface;
    }

    @Override // com.pelveno.internal.internal.WebViewProviderFactory
    public final String[] getSupportedFeatures() {
        return this.factory.getSupportedFeatures();
    }

    @Override // com.pelveno.internal.internal.WebViewProviderFactory
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory's result is not typed as the boundary interface, so castToSuppLibClass
        // converts it to the requested class before it is returned.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, this.factory.createWebView(webView));
    }

    @Override // com.pelveno.internal.internal.WebViewProviderFactory
    public final StaticsBoundaryInterface getStatics() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, this.factory.getStatics());
    }
}
