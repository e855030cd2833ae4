/*
 * Concrete Marker implementation that adds no members of its own.
 */
package com.pelveno.internal.internal

internal class MarkerImpl : Marker
