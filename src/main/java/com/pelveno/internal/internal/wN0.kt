package com.pelveno.internal.internal

/**
 * The Observable of the pay preferences' code under its other short name: the same class as RxOperatorObservable,
 * whose members (e, l, b) it is called with.
 */
typealias wN0<T> = RxOperatorObservable<T>
