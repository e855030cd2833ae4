/*
 * Groups a client config, a session store and a ViewportSize into one holder whose fields are
 * final. Its Builder has mutable fields, and copyOf seeds them from an existing bundle.
 */
package com.pelveno.internal.internal;

public final class ServiceBundle {
    public final ClientConfig config;
    public final SessionStore session;
    public final ViewportSize logger;

    public ServiceBundle(ClientConfig config, SessionStore session, ViewportSize logger) {
        this.config = config;
        this.session = session;
        this.logger = logger;
    }

    public static final class Builder {

        public ClientConfig config;
        public SessionStore session;
        public ViewportSize logger;

        /**
         * Only the three references are copied, so the builder and the source bundle share the
         * same objects.
         */
        public static Builder copyOf(ServiceBundle serviceBundle) {
            Builder builder = new Builder();
            builder.config = serviceBundle.config;
            builder.session = serviceBundle.session;
            builder.logger = serviceBundle.logger;
            return builder;
        }
    }
}
