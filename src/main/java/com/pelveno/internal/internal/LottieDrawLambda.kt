/*
 * Draws a Lottie composition into a Compose DrawScope. It derives a uniform scale from the
 * composition bounds and the draw size, builds a centering matrix, configures the LottieDrawable,
 * sets its progress and renders the composition layer on the native canvas. The matrix and
 * drawable are fields that are reused and overwritten on every invocation. When async updates are
 * ENABLED, drawing happens under setProgressDrawLock, and a progress update is queued afterwards
 * if the layer lags the animator.
 */
package com.pelveno.internal.internal

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class LottieDrawLambda(
    val bounds: Rect,
    val matrix: Matrix,
    val drawable: LottieDrawable,
    val composition: LottieComposition,
    val context: Context,
    val scaleProvider: () -> Float,
    val drawableState: MutableState<DynamicProperties?>,
) : Lambda<Unit>(1), (DrawScope) -> Unit {

    override fun invoke(p1: DrawScope) {
        val canvas2 = p1.drawContext.canvas

        val srcSize = Size(bounds.width().toFloat(), bounds.height().toFloat())
        val dstSize = IntSize(
            p1.size.width.roundToInt(),
            p1.size.height.roundToInt(),
        )

        val scaleFactor = ContentScaleMath.computeFillMinDimension(srcSize, p1.size)
        val dstCanvasSize = IntSize(
            (scaleFactor * srcSize.width).toInt(),
            (scaleFactor * srcSize.height).toInt(),
        )

        val layoutDirection = p1.layoutDirection

        // Half the unused space on each axis centers the content: a 300 px wide draw area holding
        // 200 px of scaled content gives translationX = (300 - 200) / 2 = 50.
        val translationX = (dstSize.width - dstCanvasSize.width) / 2f
        val translationY = (dstSize.height - dstCanvasSize.height) / 2f

        // Both alignments are zero, so dx and dy equal the translations and the layout direction
        // leaves the offset unchanged.
        val alignmentX = if (layoutDirection == LayoutDirection.Ltr) 0.0f else -1 * 0.0f
        val alignmentY = 0.0f

        // Translate it so that the content is centered in the canvas
        val dx = (1 + alignmentX) * translationX
        val dy = (1 + alignmentY) * translationY

        // The matrix is reset first because it is reused between draws. preTranslate followed by
        // preScale gives a matrix that scales points and then translates them, with the offsets
        // rounded to whole pixels.
        matrix.reset()
        matrix.preTranslate(Math.round(dx).toFloat(), Math.round(dy).toFloat())
        matrix.preScale(scaleFactor, scaleFactor)

        with(drawable) {
            enableMergePaths(false)
            safeMode = false
            renderMode = RenderMode.AUTOMATIC
            computeRenderMode()
            asyncUpdates = AsyncUpdates.AUTOMATIC
            setComposition(this@LottieDrawLambda.composition)

            // Each setting is written only when it differs, so invalidateSelf runs only on a real
            // change.
            if (fontMap != null) {
                fontMap = null
                invalidateSelf()
            }
            if (drawableState.value != null) {
                if (drawableState.value == null) {
                    throw NullPointerException()
                }
                drawableState.value = null
            }
            if (outlineMasksAndMattes) {
                outlineMasksAndMattes = false
                compositionLayer?.setOutlineMasksAndMattes(false)
            }
            applyingOpacityToLayers = false
            applyingShadowToLayers = true
            maintainOriginalImageBounds = false
            if (!clipToCompositionBounds) {
                clipToCompositionBounds = true
                compositionLayer?.clipToCompositionBounds = true
                invalidateSelf()
            }
            if (clipTextToBoundingBox) {
                clipTextToBoundingBox = false
                invalidateSelf()
            }
            // Picks the first of REDUCED_MOTION_MARKERS that the composition defines as a marker,
            // or null when none does.
            val size = run {
                for (qualifier in LottieDrawable.REDUCED_MOTION_MARKERS) {
                    val constraintSet = composition.getMarker(qualifier)
                    if (constraintSet != null) return@run constraintSet
                }
                null
            }
            // With animations disabled and a marker found, progress is pinned to the marker's
            // startFrame; otherwise it comes from scaleProvider, read on each draw.
            if (!animationsEnabled(context) && size != null) {
                setProgress(size.startFrame)
            } else {
                setProgress(scaleProvider())
            }
            setBounds(0, 0, this@LottieDrawLambda.bounds.width(), this@LottieDrawLambda.bounds.height())
            val canvas = canvas2.nativeCanvas
            val runnable = updateProgressRunnable
            val executor = LottieDrawable.SET_PROGRESS_EXECUTOR
            val valueAnimator = animator
            val layer = compositionLayer
            val valueCallbacks = composition
            if (layer != null && valueCallbacks != null) {
                // A null asyncUpdates counts as AUTOMATIC, so the lock is used only for an
                // explicit ENABLED.
                val useLock = (asyncUpdates ?: AsyncUpdates.AUTOMATIC) == AsyncUpdates.ENABLED
                try {
                    if (useLock) {
                        setProgressDrawLock.acquire()
                        if (shouldSetProgressBeforeDrawing()) {
                            setProgress(valueAnimator.animatedValueAbsolute())
                        }
                    }
                    if (safeMode) {
                        try {
                            val canvasAlpha = currentAlpha
                            if (useSoftwareRendering) {
                                canvas.save()
                                canvas.concat(matrix)
                                renderAndDrawAsBitmap(canvas, layer)
                                canvas.restore()
                            } else {
                                layer.draw(canvas, matrix, canvasAlpha, null)
                            }
                        } catch (e: Throwable) {
                            LottieLogger.instance.javaClass
                        }
                    } else {
                        val canvasAlpha = currentAlpha
                        // Software rendering concatenates the matrix onto the canvas and draws
                        // through a bitmap inside save and restore; otherwise the layer takes the
                        // matrix directly.
                        if (useSoftwareRendering) {
                            canvas.save()
                            canvas.concat(matrix)
                            renderAndDrawAsBitmap(canvas, layer)
                            canvas.restore()
                        } else {
                            layer.draw(canvas, matrix, canvasAlpha, null)
                        }
                    }
                    // Skipped when an exception escapes the drawing, such as an interrupt while
                    // waiting for the lock, so that draw stays dirty.
                    isDirty = false
                } catch (e: InterruptedException) {
                    // Drawing is skipped when interrupted while waiting for the lock
                } finally {
                    // The release sits in finally, so it follows every locked draw whatever its
                    // outcome. If the layer's progress then differs from the animator's,
                    // updateProgressRunnable is posted to the shared executor.
                    if (useLock) {
                        setProgressDrawLock.release()
                        if (layer.progress != valueAnimator.animatedValueAbsolute()) {
                            executor.execute(runnable)
                        }
                    }
                }
            }
        }
    }
}
