package com.pelveno.internal.internal

/**
 * The app's log under its other short name: the same class as Oj3, whose logger (a) it is called
 * through.
 */
typealias pB1 = Oj3
