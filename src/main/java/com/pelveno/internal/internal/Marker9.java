/*
 * Empty interface that declares no methods.
 */
package com.pelveno.internal.internal;

public interface Marker9 {}
