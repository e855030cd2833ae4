/*
 * Empty interface with no methods; types mark themselves by implementing it.
 */
package com.pelveno.internal.internal;

public interface Marker {
}
