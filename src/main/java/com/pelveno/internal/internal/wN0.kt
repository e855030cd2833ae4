package com.pelveno.internal.internal

/**
 * The Observable of the pay preferences' code under its other short name: the same class as eK1,
 * whose members (e, l, b) it is called with.
 */
typealias wN0<T> = eK1<T>
