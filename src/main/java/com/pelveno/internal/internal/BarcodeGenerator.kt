package com.pelveno.internal.internal

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.math.BigInteger
import java.util.Base64
import kotlin.coroutines.coroutineContext

class BarcodeGenerator(
    val timeStepMillis: Long,
    val seedId: String,
    val pinSeed: String,
    pinSeedExpirationDateUtc: String,
) {
    var cachedSession: Job? = null

    val scope: CoroutineScope = CoroutineFactory.createScope(Dispatchers.Default + DefaultInstanceFactory.create())

    val barcodeValue = mutableStateOf<EncodedBarcode?>(null)
    val barcodeValueState = barcodeValue

    fun generateBarcode(): EncodedBarcode? {
        return try {
            val encodedPin = buildEncodedPin()
            if (encodedPin == null) {
                null
            } else {
                Log.d("BarcodeGeneratorService", "Generated encoded barcode")
                EncodedBarcode(encodedPin)
            }
        } catch (e: Exception) {
            // Any exception gives the bare "PW." prefix; null comes only from buildEncodedPin.
            EncodedBarcode("PW.")
        }
    }

    /**
     * Publishes a fresh barcode in [barcodeValue] at the start of every time step until the
     * calling coroutine is cancelled.
     */
    suspend fun generateBarcodes() {
        while (coroutineContext.isActive) {
            barcodeValue.value = generateBarcode()
            val step = timeStepMillis.coerceAtLeast(1000L)
            delay(step - System.currentTimeMillis() % step)
        }
    }

    object BarcodeImageFactory {
        fun renderCode128Bitmap(width: Int, height: Int, encoded: String): Bitmap? {
            // Blank text and non-positive sizes are rejected before any encoding or bitmap
            // allocation.
            if (encoded.isBlank() || width <= 0 || height <= 0) return null
            Log.d(
                "BarcodeGeneratorService",
                "Creating barcode image - Width: $width, Height: $height"
            )
            return try {
                val matrix = MultiFormatWriter().encode(encoded, BarcodeFormat.CODE_128, width, height)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                for (px in 0 until width) {
                    for (py in 0 until height) {
                        bitmap.setPixel(px, py, if (matrix.get(px, py)) Color.BLACK else Color.WHITE)
                    }
                }
                bitmap
            } catch (e: Exception) {
                null
            }
        }
    }

    fun buildEncodedPin(): String? {
        if (seedId.isBlank() || pinSeed.isBlank()) return null


        return try {
            // Counts whole time steps since the epoch: 30000 ms steps at 1,000,000,000 s give
            // 33,333,333. A step under 1000 ms divides by zero and returns null.
            val counter =
                (System.currentTimeMillis() / 1000) / (timeStepMillis / 1000)

            (try {
                // A failed OTP becomes 000000. The code in hex, padded to 6 digits (123456 →
                // 01e240), is appended to seedId, read as hex byte pairs and Base64-encoded
                // without padding.
                TotpGenerator.generate(pinSeed, BigInteger.valueOf(counter).toByteArray().joinToString("", transform = ByteFormatters.formatByte), "6")
            } catch (e: Exception) {
                "0".repeat(6)
            }).toInt()
                .toString(16).let { lsbHex ->
                (seedId + lsbHex.padStart(6, '0')).chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            }.let { bytes ->
                "PW." + Base64.getEncoder().encodeToString(bytes).trimEnd('=')
            }

        } catch (e: Exception) {
            null
        }


    }
}
