/*
 * Concrete subclass of BaseHolder that adds no members of its own.
 */
package com.pelveno.internal.internal;

public final class EmptyBaseHolder extends BaseHolder {}
