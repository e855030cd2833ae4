package com.pelveno.internal.internal

/**
 * A trivial [Marker] that does nothing.
 */
class NoOpEffect : Marker
