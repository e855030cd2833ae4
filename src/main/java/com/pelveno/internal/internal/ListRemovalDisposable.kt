/*
 * Disposing removes item from the children collection of owner.
 */
package com.pelveno.internal.internal

class ListRemovalDisposable(
    val owner: ValueProvider5,
    val item: ValueProvider5,
) : Disposable3 {
    override fun dispose() {
        owner.children.remove(item)
    }
}
