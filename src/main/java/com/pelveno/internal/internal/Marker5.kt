/*
 * Declares an empty internal marker interface with no members at all.
 */
package com.pelveno.internal.internal

internal interface Marker5
