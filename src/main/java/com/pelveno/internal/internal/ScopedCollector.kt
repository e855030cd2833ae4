/*
 * Returns a suspend block calling StateHolders.awaitWith on holder, always supplying snapshot.
 */
package com.pelveno.internal.internal

internal fun scopedCollect(holder: StateHolder, snapshot: StateSnapshot): suspend TaskScope.() -> Unit = {
    StateHolders.awaitWith(holder) { snapshot }
}
