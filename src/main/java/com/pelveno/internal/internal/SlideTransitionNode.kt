/*
 * Measures and places content for an enter or exit transition. A lookahead pass records the
 * measured size in lastSize, and the main pass runs up to three deferred animations from that
 * start size: the content size set by the enter or exit size change, a correction offset used when
 * the alignment changes during exit, and the slide offset. The alignment is captured once per
 * transition in resolvedAlignment and cleared when the current and target states match. Sizes and
 * offsets are packed Longs, with width or x in the upper 32 bits and height or y in the lower 32.
 */
package com.pelveno.internal.internal

/**
 * Layout modifier node that animates the size, the alignment offset and the slide offset
 * of its content while [transition] moves between [EnterExitState] values, using the
 * size change and slide specs of [enterData] and [exitData].
 */
class SlideTransitionNode(
    var transition: Transition<EnterExitState>,
    var offsetAnimation: Transition<EnterExitState>.DeferredAnimation<LongUtils, IntPoint>?,
    var sizeAnimation: Transition<EnterExitState>.DeferredAnimation<OffsetResult, IntPoint>?,
    var insetAnimation: Transition<EnterExitState>.DeferredAnimation<OffsetResult, IntPoint>?,
    var enterData: EnterData,
    var exitData: ExitData,
    var isEnabled: () -> Boolean,
    var layoutScope: LayoutScopeHolder
) : IntrinsicSizeModifier2() {

    /**
     * Set on the first measure where current and target states differ and cleared once they match,
     * so one alignment is kept for the whole transition.
     */
    var resolvedAlignment: Alignment? = null
    /**
     * Packed size from the last lookahead measure, or UnspecifiedSize until one runs; the main
     * pass animates from it.
     */
    var lastSize: Long = UnspecifiedSize

    init {
        createConstraints(0, 0, 15)
    }

    // Spec for the size animation of the current segment
    val enterSpecSelector: Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<LongUtils> = {
        if (isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            // A PreEnter to Visible segment uses the enter size change spec and a Visible to
            // PostExit segment uses the exit one; any other segment, or a missing size change,
            // gets NoneSpec.
            enterData.data.changeSize?.animationSpec ?: NoneSpec
        } else if (isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            exitData.data.changeSize?.animationSpec ?: NoneSpec
        } else {
            NoneSpec
        }
    }

    // Spec for the slide animation of the current segment
    val exitSpecSelector: Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<OffsetResult> = {
        if (isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            // Same choice as above, but taken from the slide specs, with NoneFloatSpec as the
            // fallback.
            enterData.data.slide?.animationSpec ?: NoneFloatSpec
        } else if (isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            exitData.data.slide?.animationSpec ?: NoneFloatSpec
        } else {
            NoneFloatSpec
        }
    }

    /**
     * Entering prefers the enter size change's alignment and falls back to the exit one; any other
     * segment checks exit first. Returns null when neither has a size change.
     */
    fun resolveAlignment(): Alignment? {
        return if (transition.segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            (enterData.data.changeSize ?: exitData.data.changeSize)?.alignment
        } else {
            (exitData.data.changeSize ?: enterData.data.changeSize)?.alignment
        }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val scope = this@SlideTransitionNode
        val currentState = scope.transition.currentState
        val targetState = scope.transition.targetState
        if (currentState == targetState) {
            scope.resolvedAlignment = null
        } else if (scope.resolvedAlignment == null) {
            // Falls back to the default so that resolvedAlignment stays non-null for the whole
            // transition.
            scope.resolvedAlignment = resolveAlignment() ?: Alignment.Companion.Default
        }

        // The lookahead pass only measures and records the size; it runs no animation.
        if (isLookingAhead) {
            val placeable = measurable.measure(constraints)
            // Example: a 100 by 50 placeable packs to (100 shl 32) or 50.
            val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
            scope.lastSize = size
            return layout((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()) {
                placeable.place(0, 0)
            }
        } else {
            // When disabled, the content is passed through at its measured size with no layer.
            if (!scope.isEnabled()) {
                val placeable = measurable.measure(constraints)
                return layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            } else {
                val layerBlock = scope.layoutScope.init()
                val placeable = measurable.measure(constraints)
                val size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
                // Without a lookahead size, the current measurement becomes the start size.
                val startSize = if (scope.lastSize != UnspecifiedSize) scope.lastSize else size
                val sizeLocal = startSize

                // Content size, changed by the enter or exit size change
                val offset = scope.offsetAnimation?.animate(scope.enterSpecSelector) { state ->
                    LongUtils(
                        when (state) {
                            // PreEnter maps the start size through the enter size function and
                            // PostExit through the exit one, while Visible keeps the start size.
                            // So entering from a function that returns 0 by 0 animates toward 100
                            // by 50.
                            EnterExitState.PreEnter ->
                                scope.enterData.data.changeSize?.size?.invoke(LongUtils(sizeLocal))?.packedValue
                                    ?: sizeLocal
                            EnterExitState.Visible -> sizeLocal
                            EnterExitState.PostExit ->
                                scope.exitData.data.changeSize?.size?.invoke(LongUtils(sizeLocal))?.packedValue
                                    ?: sizeLocal
                        }
                    )
                }
                // The animated size, or the measured size when there is no size animation, is
                // clamped to the incoming constraints.
                val constrainedSize = constrain(constraints, offset?.value?.packedValue ?: size)

                // Offset that keeps the content aligned while the exit size change runs
                val animSize = scope.sizeAnimation?.animate({ NoneFloatSpec }) { state ->
                    OffsetResult(
                        if (scope.resolvedAlignment != null && scope.resolveAlignment() != null &&
                            scope.resolvedAlignment != scope.resolveAlignment()
                        ) {
                            // Only in PostExit, and only when the captured alignment differs from
                            // the current one, the content shifts by the gap between aligning the
                            // start size in the changed size with each alignment. Otherwise the
                            // offset is 0, and the animation uses NoneFloatSpec.
                            when (state) {
                                EnterExitState.PreEnter, EnterExitState.Visible -> 0L
                                EnterExitState.PostExit -> scope.exitData.data.changeSize?.let { changeSize ->
                                    val changedSize = changeSize.size(LongUtils(sizeLocal)).packedValue
                                    val targetOffset = scope.resolveAlignment()!!
                                        .align(sizeLocal, changedSize, LayoutDirection.Ltr)
                                    OffsetResult.minus(
                                        targetOffset,
                                        scope.resolvedAlignment!!.align(sizeLocal, changedSize, LayoutDirection.Ltr)
                                    )
                                } ?: 0L
                            }
                        } else {
                            0L
                        }
                    )
                }?.value?.packedValue ?: 0L

                // Slide offset of the enter or exit transition
                val inset = scope.insetAnimation?.animate(scope.exitSpecSelector) { state ->
                    val enterOffset = scope.enterData.data.slide?.let {
                        // Both slide offsets are computed from the start size, not from the
                        // animated size.
                        it.slideOffset(LongUtils(sizeLocal)).packedValue
                    } ?: 0L
                    val exitOffset = scope.exitData.data.slide?.let {
                        it.slideOffset(LongUtils(sizeLocal)).packedValue
                    } ?: 0L
                    OffsetResult(
                        when (state) {
                            EnterExitState.PreEnter -> enterOffset
                            EnterExitState.Visible -> 0L
                            EnterExitState.PostExit -> exitOffset
                        }
                    )
                }?.value?.packedValue ?: 0L

                // Aligns the start size within the clamped size, always left to right; this is 0
                // when no transition runs, because resolvedAlignment is then null.
                val alignedOffset = scope.resolvedAlignment?.align(startSize, constrainedSize, LayoutDirection.Ltr) ?: 0L
                val combined = OffsetResult.plus(alignedOffset, inset)

                return layout(
                    (constrainedSize shr 32).toInt(),
                    (constrainedSize and 0xFFFFFFFFL).toInt()
                ) {
                    // Each packed half is unpacked and added as an Int, so the correction offset's
                    // x and y are added separately to the combined offset.
                    placeable.placeWithLayer(
                        (combined shr 32).toInt() + (animSize shr 32).toInt(),
                        (combined and 0xFFFFFFFFL).toInt() + (animSize and 0xFFFFFFFFL).toInt(),
                        0f,
                        layerBlock
                    )
                }
            }
        }
    }

    override fun onAttach() {
        super.onAttach()
        // Drops the size from an earlier attachment, so the next pass starts from a new
        // measurement.
        lastSize = UnspecifiedSize
    }
}
