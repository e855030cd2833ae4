/*
 * Span interface whose static lookups return NoopSpan.INSTANCE instead of null when no span is
 * found. storeInContext attaches the span under SpanContextKey.key, the same key that fromContext
 * and current resolve, so a span stored that way is what those lookups later return. The default
 * setters and recordException do not store their arguments. Implementations supply getSpanContext.
 */
package com.pelveno.internal.internal;

import java.util.Comparator;
import java.util.logging.Level;
import java.util.logging.Logger;

public interface TracingSpan extends ImplicitContextKeyed {

    default void setAttribute(String str, boolean z) {
        AttributeKeys.BOOLEAN.hashCode();
    }

    default void setAttribute(long j, String str) {
        AttributeKeys.LONG.hashCode();
    }

    default void setAttribute(String str, String str2) {
        AttributeKeys.STRING.hashCode();
    }

    default void setStatus(StatusCode statusCode) {
    }

    default void recordException(Throwable th) {
        Comparator comparator = Comparators.DEFAULT;
    }

    @Override
    default TaskContext storeInContext(TaskContext taskContext) {
        return taskContext.attachTo(SpanContextKey.key, this);
    }

    static TracingSpan fromContext(TaskContext taskContext) {
        Logger logger;
        // A null context is logged at FINEST and yields NoopSpan.INSTANCE. A context with nothing
        // under the key also yields it, without a log.
        if (taskContext != null) {
            TracingSpan tracingSpan = (TracingSpan) taskContext.resolve(SpanContextKey.key);
            return tracingSpan == null ? NoopSpan.INSTANCE : tracingSpan;
        }
        logger = InternalLogger.logger;
        InternalLogger.log("context is null", Level.FINEST);
        return NoopSpan.INSTANCE;
    }

    static TracingSpan current() {
        TracingSpan tracingSpan = (TracingSpan) TaskContext.current().resolve(SpanContextKey.key);
        return tracingSpan == null ? NoopSpan.INSTANCE : tracingSpan;
    }

    static NoopSpan fromSpanContext(SpanContext spanContext) {
        Logger logger;
        if (spanContext == null) {
            logger = InternalLogger.logger;
            InternalLogger.log("context is null", Level.FINEST);
            return NoopSpan.INSTANCE;
        }
        // A valid span context is wrapped in a new NoopSpan that carries it. An invalid one gets
        // the shared INSTANCE.
        return spanContext.isValid() ? new NoopSpan(spanContext) : NoopSpan.INSTANCE;
    }

    SpanContext getSpanContext();
}
