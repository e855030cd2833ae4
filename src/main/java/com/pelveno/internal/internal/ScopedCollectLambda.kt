package com.pelveno.internal.internal

class ScopedCollectLambda(
    private val block: suspend (ScrollDragHandler) -> Unit,
    private val owner: RateLimiter
) : suspend (LayoutState) -> Unit {
    /**
     * Each LayoutState is paired with owner in a new ScrollDragHandler before block runs.
     */
    override suspend fun invoke(value: LayoutState) {
        block(ScrollDragHandler(value, owner))
    }
}
