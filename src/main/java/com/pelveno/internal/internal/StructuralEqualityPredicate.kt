/*
 * Two-argument predicate using ==, so null matches only null.
 */
package com.pelveno.internal.internal

internal class StructuralEqualityPredicate : (Any?, Any?) -> Boolean {
    override operator fun invoke(on: Any?, off: Any?): Boolean {
        return on == off;
    }
}
