/*
 * Shares one ComposableContent wrapping the single ContentComposableLambda instance.
 */
package com.pelveno.internal.internal

object ContentCache {
    @JvmField
    val contentLambda = ComposableContent(818736383, false, ContentComposableLambda.INSTANCE)
}
