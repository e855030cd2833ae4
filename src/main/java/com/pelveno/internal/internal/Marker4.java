/*
 * Empty marker interface that declares no methods, so implementing it adds no behaviour.
 */
package com.pelveno.internal.internal;

public interface Marker4 {
}
