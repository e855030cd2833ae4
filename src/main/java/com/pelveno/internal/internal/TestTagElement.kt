/*
 * Wraps a string tag as an element: create and update copy it onto the he3 node, and equality and
 * hashing depend only on that tag.
 */
package com.pelveno.internal.internal

private class TestTagElement(
    val tag: String
) : zz1<he3>() {
    override fun create() = he3().apply { a = tag }

    override fun update(node: he3) {
        node.a = tag
    }

    override fun q61.inspectableProperties() {
        a = "testTag"
        c.a(tag, "tag")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestTagElement) return false

        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()
}
