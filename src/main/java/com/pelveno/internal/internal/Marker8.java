/*
 * Empty interface that declares no methods for implementers.
 */
package com.pelveno.internal.internal;

public interface Marker8 {
}
