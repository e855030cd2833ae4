/*
 * Exposes block as a future from FutureAdapter, resolved with this scope and debugTag.
 */
package com.pelveno.internal.internal

fun CoroutineScopeHolder.asFuture(
    debugTag: String,
    block: () -> Any?
) = FutureAdapter.getFuture(FutureLaunchResolver(this, debugTag, block))
