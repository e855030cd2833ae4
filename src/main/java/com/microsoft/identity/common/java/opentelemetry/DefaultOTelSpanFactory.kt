/*
 * Builds a span by passing the span context of whatever TracingSpan reports as current to
 * TracingSpan.wrap, and returns the result as a NoopSpan.
 */
package com.microsoft.identity.common.java.opentelemetry

import com.pelveno.internal.internal.NoopSpan
import com.pelveno.internal.internal.TracerHolder
import com.pelveno.internal.internal.TracingSpan

class DefaultOTelSpanFactory {
    fun createSpan(name: String): NoopSpan {
        val tracer = TracerHolder.tracer
        return TracingSpan.wrap(TracingSpan.current().getSpanContext())
    }
}
