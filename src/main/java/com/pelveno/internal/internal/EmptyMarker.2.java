package com.pelveno.internal.internal;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface EmptyMarker { }
