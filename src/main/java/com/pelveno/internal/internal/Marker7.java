/*
 * Interface with no members; implementing it adds no methods or behavior.
 */
package com.pelveno.internal.internal;

public interface Marker7 {

}
