/*
 * Re-invokes ProgressIndicator with the captured progress provider and color, passing the captured
 * changed flags with their lowest bit set.
 */
package com.pelveno.internal.internal

internal class ContentLambda3(
    val progress: () -> Float,
    val color: Long,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        ProgressIndicator(progress, color, composer, updateChangedFlags(changedFlags or 1))
    }
}
