/*
 * Shows a back-camera preview with an OverlayView stacked above it in a FrameLayout and feeds
 * camera frames to the caller's analyzer. The AndroidView factory builds both views, creates the
 * Preview use case and registers a listener that binds preview and analysis once the camera
 * provider future completes. The provider and camera control that bindCamera stores in remembered
 * state are read later by the torch effect and the dispose handler.
 */
package com.pelveno.ui.views.components

import android.content.Context
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Executors

@Composable
fun CameraView(
    context: Context,
    analyzer: ImageAnalysis.Analyzer,
    lifecycleOwner: LifecycleOwner,
    enableFlash: Boolean,
    cardNumberBox: Rect? = null,
    expDateBox: Rect? = null
) {
    // remember keeps one provider future across recompositions instead of requesting a new one
    // each time.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }

    val previewRef = remember { mutableStateOf<Preview?>(null) }
    val cameraRef = remember { mutableStateOf<CameraControl?>(null) }

    // The provider listener runs on the main thread, where CameraX requires bindToLifecycle to be
    // called.
    val executor = context.mainExecutor
    // A single background thread runs the analyzer so frame processing stays off the UI thread; it
    // is shut down on dispose.
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }

    val cameraProviderRef = remember { mutableStateOf<ProcessCameraProvider?>(null) }

    AndroidView(
        factory = { ctx ->
            FrameLayout(ctx).apply {
                val previewView = PreviewView(ctx).apply {
                    this@apply.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }

                // The box rects are read only when the factory runs, so later changes to
                // cardNumberBox or expDateBox do not reach the overlay.
                val overlayView = OverlayView(
                    ctx,
                    cardNumberBox,
                    expDateBox
                ).apply {
                    this@apply.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                }

                addView(previewView)
                addView(overlayView)

                cameraProviderFuture.addListener({
                    bindCamera(
                        cameraProviderFuture = cameraProviderFuture,
                        cameraProviderRef = cameraProviderRef,
                        lifecycleOwner = lifecycleOwner,
                        executor = cameraExecutor,
                        analyzer = analyzer,
                        previewRef = previewRef,
                        cameraRef = cameraRef
                    )
                }, executor)

                // bindCamera passes previewRef.value to bindToLifecycle, so the Preview must be
                // assigned before the listener runs.
                previewRef.value = Preview.Builder().build().apply {
                    setSurfaceProvider(previewView.surfaceProvider)
                }
            }
        },
        modifier = Modifier.fillMaxWidth().fillMaxHeight()
    )

    // Runs again on each enableFlash change; while the camera is not yet bound, cameraRef is null
    // and nothing happens.
    LaunchedEffect(enableFlash) {
        cameraRef.value?.enableTorch(enableFlash)
    }

    // With a Unit key the effect is set up once, and on leaving composition it unbinds the use
    // cases and stops the analyzer thread.
    DisposableEffect(Unit) {
        onDispose {
            cameraProviderRef.value?.unbindAll()
            cameraExecutor.shutdown()
        }
    }
}

private fun bindCamera(
    cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
    cameraProviderRef: MutableState<ProcessCameraProvider?>,
    lifecycleOwner: LifecycleOwner,
    executor: Executor,
    analyzer: ImageAnalysis.Analyzer,
    previewRef: MutableState<Preview?>,
    cameraRef: MutableState<CameraControl?>
) {
    // The listener fires only after the future completes, so get() returns without waiting.
    val cameraProvider = cameraProviderFuture.get()
    cameraProviderRef.value = cameraProvider

    // Configure ImageAnalysis
    val imageAnalysis = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .build()

    imageAnalysis.setAnalyzer(executor, analyzer)

    val cameraSelector = CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_BACK)
        .build()

    // Clears earlier bindings so the same use cases can be bound again.
    cameraProvider.unbindAll()

    val camera = cameraProvider.bindToLifecycle(
        lifecycleOwner,
        cameraSelector,
        imageAnalysis,
        previewRef.value
    )
    // Kept so the torch effect can reach the bound camera.
    cameraRef.value = camera.cameraControl
}
