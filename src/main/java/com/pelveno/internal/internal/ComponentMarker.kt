/*
 * Declares an empty marker interface with no members, for types to implement as a tag.
 */
package com.pelveno.internal.internal

public interface ComponentMarker
