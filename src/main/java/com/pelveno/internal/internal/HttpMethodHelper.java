/*
 * Combines unrelated helpers: a component resolver and an apply function that each delegate to a
 * static call, conversions between the codes 1 and 2 and the names GET and POST, and a two-step
 * composer dispatch.
 */
package com.pelveno.internal.internal;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.belroria.pelveno.domain.interactor.CheckOptedInPersonalization;

public final class HttpMethodHelper implements ApplyFunction, ComponentResolver {
    @Override
    public final Object resolve(ComponentLookup container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public final Object apply(Object obj) {
        return CheckOptedInPersonalization.handleOptInError((Throwable) obj);
    }

    public static String toMethodName(int methodCode) {
        if (methodCode == 1) {
            return "GET";
        }
        if (methodCode == 2) {
            return "POST";
        }
        // Any code other than 1 or 2 throws NullPointerException, because throw null raises one.
        throw null;
    }

    public static int fromMethodName(String methodName) {
        if (methodName == null) {
            throw new NullPointerException("Name is null");
        }
        // Matching is exact and case-sensitive, so "get" falls through to the
        // IllegalArgumentException.
        if (methodName.equals("GET")) {
            return 1;
        }
        if (methodName.equals("POST")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.adobe.marketing.mobile.services.HttpConnectionHandler.Command.".concat(methodName));
    }

    public static void dispatchRequest(int siId, ComposerInstance composerImpl, ComposeNodeSetHashCode composeNodeSetHashCode, ComposerInstance composerImpl2, ComposeNodeSetInitBlock composeNodeSetInitBlock) {
        // runIfPresent runs on the first composer with the id and the hash-code block before
        // runWhenReady runs on the second composer with the init block.
        ViewStateKt.runIfPresent(composerImpl, siId, composeNodeSetHashCode);
        ViewStateKt.runWhenReady(composerImpl2, composeNodeSetInitBlock);
    }

}
