/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.pelveno.internal.internal;

public interface Marker3 {
}
