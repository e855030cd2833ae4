/*
 * Declares no methods, so implementing it only adds this type to a class.
 */
package com.pelveno.internal.internal;

public interface Marker10 {
}
