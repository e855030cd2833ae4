/*
 * Acts as a CameraX analyzer that runs ML Kit barcode detection on frames allowed by the
 * mode-based throttle. It reports only barcodes whose boxes lie wholly inside a centred cutout
 * covering 70% of the width and 50% of the height. Skipped frames, frames without an image, and
 * setup exceptions close the ImageProxy at once. Processed frames close it, along with the scanner
 * client built for that frame, in the completion listener once the asynchronous result arrives.
 */
package com.pelveno.ui.analyzer

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Log
import android.util.Size
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.internal.Preconditions
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.viewmodels.ScannerMode
import java.util.concurrent.Executor

class GiftCardBarcodeScanningAnalyzer(
    private val viewModel: CardScannerViewModel,
    private val onBarcodeDetected: (List<Barcode>) -> Unit
) : ImageAnalysis.Analyzer {

    private var lastAnalyzedTimestamp = 0L

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val analysisInterval = when (viewModel.scannerMode.value) {
            ScannerMode.PERFORMANCE -> 100L // 10 FPS
            ScannerMode.BALANCED -> 200L // 5 FPS
            ScannerMode.ACCURACY -> 300L // 3.3 FPS
        }

        val currentTime = System.currentTimeMillis()
        if (currentTime - lastAnalyzedTimestamp < analysisInterval) {
            // Skipped frames must still be closed, since an unclosed proxy stalls CameraX's
            // analysis stream.
            imageProxy.close()
            return
        }
        lastAnalyzedTimestamp = currentTime

        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            try {
                val rotation = imageProxy.imageInfo.rotationDegrees
                // For 90 or 270 degree rotations, width and height are swapped so the cutout is
                // laid out on the rotated frame. A 640x480 frame at 90 degrees gives width 480 and
                // height 640, and a 336x320 cutout at (72, 160).
                val width = if (rotation % 180 == 0) mediaImage.width else mediaImage.height
                val height = if (rotation % 180 == 0) mediaImage.height else mediaImage.width

                val cutoutWidth = (width * 0.7f).toInt()
                val cutoutHeight = (height * 0.5f).toInt()
                val cutoutLeft = (width - cutoutWidth) / 2
                val cutoutTop = (height - cutoutHeight) / 2

                val cutoutArea = Rect(
                    cutoutLeft,
                    cutoutTop,
                    cutoutLeft + cutoutWidth,
                    cutoutTop + cutoutHeight
                )

                val image = InputImage.fromMediaImage(
                    mediaImage,
                    imageProxy.imageInfo.rotationDegrees
                )

                // Build the scanner client, falling back to the default options when none are set
                val scannerOptions = viewModel.scannerOptions.value
                val scanner = if (scannerOptions != null) {
                    Preconditions.checkNotNull(scannerOptions, "You must provide a valid BarcodeScannerOptions.")
                    BarcodeScanning.getClient(scannerOptions)
                } else {
                    BarcodeScanning.getClient()
                }

                // Barcodes without a bounding box are dropped, as is any box that extends past the
                // cutout.
                scanner.process(image)
                    .addOnSuccessListener { barcodes ->
                        val filteredBarcodes = barcodes.filter { barcode ->
                            barcode.boundingBox?.let { box ->
                                cutoutArea.contains(box)
                            } ?: false
                        }.toMutableList()

                        if (filteredBarcodes.isNotEmpty()) {
                            onBarcodeDetected(filteredBarcodes)
                        }
                    }
                    .addOnFailureListener { exception ->
                        Log.d("GiftCardBarcodeAnalyzer", "Barcode processing failed: ${exception.message}")
                    }
                    .addOnCompleteListener {
                        // This listener runs after either success or failure, so the proxy and
                        // this frame's client are released whichever way processing ends.
                        imageProxy.close()
                        scanner.close()
                    }
            } catch (e: Exception) {
                // If setup throws, no listener is left to close the proxy, so it is closed here.
                imageProxy.close()
            }
        } else {
            imageProxy.close()
        }
    }

    override fun updateTransform(matrix: Matrix?) {

    }

    override fun getDefaultTargetResolution(): Size? = null

    override fun getTargetCoordinateSystem(): Int = 0
}
