/*
 * Generic interface with no methods that only ties a type to its From and To parameters.
 */
package com.pelveno.internal.internal;

public interface TypeMarker<From, To> {
}
