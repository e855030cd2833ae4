/*
 * Empty interface: it declares no members, so implementing it only adds a type.
 */
package com.pelveno.internal.internal;

public interface Marker6 {
}
