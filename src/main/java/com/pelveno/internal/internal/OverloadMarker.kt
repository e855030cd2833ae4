/*
 * Marker singleton whose ERROR-level deprecation makes any direct use of it fail to compile.
 */
package com.pelveno.internal.internal

@Deprecated("It is meaningless to try to pass an OverloadMarker to a function directly. All functions accepting it " +
    "have its instance as a default value.", level = DeprecationLevel.ERROR)
object OverloadMarker
