/*
 * Declares an interface with no methods, usable only as a type marker.
 */
package com.pelveno.internal.internal;

public interface MarkerInterface2 {
}
