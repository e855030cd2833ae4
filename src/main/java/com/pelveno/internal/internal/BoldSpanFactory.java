/*
 * Span provider that ignores its configuration and properties and returns a fresh BoldSpan on each
 * call.
 */
package com.pelveno.internal.internal;

public final class BoldSpanFactory implements SpanProvider {

  @Override
  public final Object create(RenderConfiguration configuration, RenderProperties props) {
    return new BoldSpan();
  }
}
