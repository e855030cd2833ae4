/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package com.pelveno.internal.internal;

public interface MarkerInterface3 {
}
