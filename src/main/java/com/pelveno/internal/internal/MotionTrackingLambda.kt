/*
 * Recognizes a multi-pointer transform gesture inside a GesturePointerScope and reports it through
 * onTransform. Each frame yields a scale ratio, a distance-weighted rotation and a centroid pan;
 * these are summed until the combined scale, rotation or pan movement passes the touch slop. After
 * that, each frame's own changes go to onTransform with the previous centroid, and moved layouts
 * are reset. The loop stops once any layout is finished or no layout remains visible.
 */
package com.pelveno.internal.internal

import com.belroria.pelveno.receipts.compose.ReceiptImageTabFunction
import kotlin.math.abs

class MotionTrackingLambda(
    private val onTransform: ReceiptImageTabFunction,
) {
    suspend fun GesturePointerScope.track() {
        val slop = viewConfiguration.touchSlop
        var totalScale = 1f
        var totalRotation = 0f
        var totalPan = 0L
        var phase = 0 // 0 = still within the slop, 1 = tracking
        var lockCounter = 0

        awaitFirstPress(2)

        do {
            val frame = awaitEvent(PointerPass.Main)
            val layouts = frame.layouts

            // Any finished layout ends the gesture
            val canceled = layouts.any { it.isFinished }
            if (!canceled) {
                // 1. Calculate current frame logic
                val sMeasure = MotionMetrics.measure(frame, isLast = true)
                val eMeasure = MotionMetrics.measure(frame, isLast = false)
                // Scale is the current measure over the previous one, e.g. 120 over 100 gives 1.2;
                // a zero on either side yields 1 and avoids dividing by zero.
                var scale = if (sMeasure != 0f && eMeasure != 0f) sMeasure / eMeasure else 1f

                var rotation = 0f
                val trackedCount = layouts.count { it.isVisible && it.isTracked }
                // Rotation needs at least two tracked visible layouts; a single layout sits on its
                // own centroid and has no angle to measure.
                if (trackedCount >= 2) {
                    // Angle change of each layout around the centroids, weighted by its distance
                    val currentCentroid = MotionMetrics.time(frame, true)
                    val previousCentroid = MotionMetrics.time(frame, false)
                    var weightTotal = 0f
                    var weightedSum = 0f
                    for (layout in layouts) {
                        if (layout.isVisible && layout.isTracked) {
                            val position = layout.position
                            val previousOffset = OffsetMath.minus(layout.previousPosition, previousCentroid)
                            val currentOffset = OffsetMath.minus(position, currentCentroid)
                            val previousAngle = MotionMetrics.angle(previousOffset)
                            var angleDelta = MotionMetrics.angle(currentOffset) - previousAngle
                            // The weight is the length of the mean of the two offsets, so layouts
                            // far from the centroid count more than those near it.
                            val weight = OffsetMath.distance(OffsetMath.plus(currentOffset, previousOffset)) / 2f
                            // Wraps the delta into -180..180 so crossing the boundary is not read
                            // as a near-full turn: 170 to -170 gives -340, corrected to 20.
                            if (angleDelta > 180f) {
                                angleDelta -= 360f
                            } else if (angleDelta < -180f) {
                                angleDelta += 360f
                            }
                            weightedSum = angleDelta * weight + weightedSum
                            weightTotal += weight
                        }
                    }
                    // With zero total weight, as when every tracked layout sits on the centroid,
                    // rotation stays 0 instead of dividing by zero.
                    rotation = if (weightTotal == 0f) 0f else weightedSum / weightTotal
                }

                val sTime = MotionMetrics.time(frame, true)
                // 9205357640488583168L marks a missing current centroid
                val pan = if (OffsetMath.areEqual(sTime, 9205357640488583168L)) {
                    0L
                } else {
                    OffsetMath.minus(sTime, MotionMetrics.time(frame, false))
                }

                // 2. Accumulate until the motion passes the slop
                if (phase == 0) {
                    // Scale ratios compound by multiplication (1.1 twice gives 1.21), while
                    // rotation and pan add up.
                    totalScale *= scale
                    totalRotation += rotation
                    totalPan = OffsetMath.plus(totalPan, pan)

                    val baseSize = MotionMetrics.measure(frame, isLast = false)
                    // Scale and rotation become pixel distances at the previous measure so all
                    // three compare against the slop: 5 degrees at a measure of 100 is about 8.7
                    // px of arc.
                    val absDeltaScale = abs(1 - totalScale) * baseSize
                    val absDeltaRotate = abs(totalRotation * Math.PI.toFloat() * baseSize / 180f)
                    val absPan = OffsetMath.distance(totalPan)

                    if (absDeltaScale > slop || absDeltaRotate > slop || absPan > slop) {
                        phase = 1
                        lockCounter = 0
                    }
                }

                // 3. Transformation and Reset
                if (phase == 1) {
                    val eTimeForTransform = MotionMetrics.time(frame, false)

                    if (lockCounter != 0) rotation = 0f

                    // Frames with no rotation, no scale change and no pan do not call onTransform.
                    if (rotation != 0f || scale != 1f || !OffsetMath.areEqual(pan, 0L)) {
                        onTransform(
                            OffsetMath(eTimeForTransform),
                            OffsetMath(pan),
                            scale,
                            rotation
                        )
                    }

                    // Reset every layout that has moved
                    layouts.forEach { layout ->
                        val offset = OffsetSampler.delta(layout, false)
                        if (!OffsetMath.areEqual(offset, 0L)) {
                            layout.reset()
                        }
                    }
                }
            }
        } while (!canceled && layouts.any { it.isVisible })
    }

}
