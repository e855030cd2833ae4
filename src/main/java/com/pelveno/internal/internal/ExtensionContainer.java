package com.pelveno.internal.internal;

/**
 * Holds the SDK's shared services. ExtensionProvider.instance is the one provider; its
 * loggingService is null until a logging service is registered, and AdobeLogger logs nothing
 * until then.
 */
public final class ExtensionContainer {
    private ExtensionContainer() {
    }

    public static final class ExtensionProvider {
        public static final ExtensionProvider instance = new ExtensionProvider();

        public volatile Object loggingService;

        private ExtensionProvider() {
        }
    }
}
