/*
 * A ViewModel that scans camera frames for bank card data using ML Kit text recognition and
 * barcode scanning. The CameraX analyzer from getImageAnalyzerBankCard sends each frame to
 * processImageProxyBankCard, which runs text recognition and hands the text blocks and the
 * caller's callback to BankCardScanningAnalyzer. processBarcodeImage runs the barcode scanner and
 * passes its results straight to its caller. Both ML Kit clients are created lazily under the
 * object's lock and are closed in onCleared, but only after an analyzer has been requested.
 * extractBankCardDetails and extractBarcodeDetails turn raw strings into numbers that
 * CardNumberValidator must accept.
 */
package com.pelveno.ui.viewmodels

import android.app.Application
import android.media.Image
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.internal.Preconditions
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.pelveno.internal.internal.CardNumberValidator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelveno.ui.analyzer.BankCardScanningAnalyzer
import java.util.Collections
import java.util.concurrent.Executor
import java.util.regex.Pattern

open class CardScannerViewModel(application: Application) : BaseViewModel(application) {
    val scannerMode: MutableState<ScannerMode> = mutableStateOf(ScannerMode.PERFORMANCE)
    /**
     * This stays null until setOptimalScanningSettings runs, and the barcodeScanner getter builds
     * its client from its own fixed options, not from this state.
     */
    val scannerOptions: MutableState<BarcodeScannerOptions?> = mutableStateOf(null)

    private val analyzer = BankCardScanningAnalyzer(this)

    private val barcodeScannerOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(1).build()
    /**
     * The client is created on first access and cached. If creation throws, the getter returns
     * null and leaves the field null, so the next access tries again.
     */
    val barcodeScanner: BarcodeScanner?
        @Synchronized get() {
            if (barcodeScannerClient == null) {
                barcodeScannerClient = try {
                    val options = barcodeScannerOptions
                    Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.")
                    BarcodeScanning.getClient(options)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            return barcodeScannerClient
        }

    /**
     * releaseAnalyzer resets this to null, so the next getter access creates a new client.
     */
    private var barcodeScannerClient: BarcodeScanner? = null

    private var textRecognizerClient: TextRecognizer? = null

    private val textRecognizer: TextRecognizer?
        @Synchronized get() {
            if (textRecognizerClient == null) {
                textRecognizerClient = try {
                    val options = TextRecognizerOptions.DEFAULT_OPTIONS
                    TextRecognition.getClient(options)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            return textRecognizerClient
        }

    /**
     * getImageAnalyzerBankCard sets this to true, and releaseAnalyzer closes the clients only
     * while it is true.
     */
    private var isAnalyzerActive = false

    /**
     * This shares the lock with both getters, so a close cannot interleave with the creation of a
     * client.
     */
    @Synchronized
    fun releaseAnalyzer() {
        if (isAnalyzerActive) {
            textRecognizerClient?.close()
            textRecognizerClient = null
            barcodeScannerClient?.close()
            barcodeScannerClient = null
            isAnalyzerActive = false
        }
    }

    /**
     * The mask starts at 1 and ORs in each entry, so 1 or 2 or 32 gives 35.
     */
    fun setOptimalScanningSettings() {
        val formats = intArrayOf(
            2,
            32
        )
        var formatsBuilder = 1
        for (i in 0..<formats.size) {
            formatsBuilder = formatsBuilder or formats[i]
        }

        scannerOptions.value =
            BarcodeScannerOptions.Builder().setBarcodeFormats(formatsBuilder).build()
    }

    private fun preprocessImage(inputImage: InputImage): InputImage {
        return inputImage
    }


    /**
     * CameraX sends no new frame until the proxy is closed. The complete listener closes it after
     * either success or failure, and the else branch closes it at once when the proxy has no media
     * image.
     */
    private fun processImageProxyBankCard(
        imageProxy: ImageProxy,
        onCardDataDetected: (String?, String?) -> Unit
    ) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val preprocessedImage = preprocessImage(inputImage)

            textRecognizer?.process(preprocessedImage)
                ?.addOnSuccessListener { visionText: Text ->
                    analyzer.analyzeTextBlocks(
                        Collections.unmodifiableList(visionText.textBlocks),
                        onCardDataDetected
                    )
                }
                ?.addOnFailureListener { it.printStackTrace() }
                ?.addOnCompleteListener { imageProxy.close() }
        } else {
            imageProxy.close()
        }
    }

    /**
     * For "4111 1111 1111 1111", removing the spaces and non-digits leaves 16 digits. If the
     * validator accepts them, they are returned, and a line with "08 / 27" yields "0827" as the
     * expiry. Each part is an empty string, never null, when nothing is found.
     */
    open fun extractBankCardDetails(line: String): Pair<String?, String?> {
        val ccNumberPattern: Pattern =
            Pattern.compile(CARD_NUMBER_REGEX)
        val expiryDatePattern: Pattern =
            Pattern.compile(EXPIRATION_DATE_REGEX)

        var sr = ""

        val compactLine = line.replace(" ", "")
        // Every non-digit is dropped, so the anchored pattern tests the whole digit run, and a run
        // longer than 20 digits yields no number.
        val cardNumber = compactLine.replace("[^0-9]".toRegex(), "")

        val ccNumberMatcher = ccNumberPattern.matcher(cardNumber)
        // Spaces around the slash are collapsed first, so "08 / 27" becomes "08/27" before
        // matching.
        val expiryDateMatcher = expiryDatePattern.matcher(line.replace(Regex("\\s*/\\s*"), "/"))

        val n = if (ccNumberMatcher.find() && CardNumberValidator.isValidCardNumber(ccNumberMatcher.group()))
            ccNumberMatcher.group().trim()
        else
            ""
        if (expiryDateMatcher.find()) sr = expiryDateMatcher.group().replace("/", "")
            .trim()

        return Pair<String?, String?>(n, sr)
    }

    /**
     * Returns the first number the validator accepts, or an empty string if none is accepted.
     */
    open fun extractBarcodeDetails(barcodes: List<Barcode>): String {
        for (barcode in barcodes) {
            val barcodeInfo = barcode
            if (barcodeInfo.rawValue == null) continue
            var format = barcodeInfo.format
            // Unknown formats count as invalid
            if (format > 4096 || format == 0) {
                format = -1
            }
            if (format != 1) continue
            val b = barcodeInfo.rawValue ?: break
            // A 23-character value carries the number in its first 19 characters, a longer one in its last 19
            if (b.length == 23) {
                val barcodeResult = b.substring(0, 19)
                if (CardNumberValidator.isValidBarcodeNumber(barcodeResult)) return barcodeResult
            }
            else if (b.length > 23) {
                // For a 30-character value, substring(11) keeps the last 19 characters. Values
                // shorter than 23 characters are skipped.
                val barcodeResult = b.substring(b.length - 19)
                if (CardNumberValidator.isValidBarcodeNumber(barcodeResult)) return barcodeResult
            }
        }
        return ""
    }


    /**
     * Exceptions thrown while a frame is processed are logged, and the proxy is closed so the
     * camera keeps delivering frames.
     */
    open fun getImageAnalyzerBankCard(onCardDataDetected: (String?, String?) -> Unit): ImageAnalysis.Analyzer {
        isAnalyzerActive = true
        return ImageAnalysis.Analyzer { imageProxy ->
            try {
                processImageProxyBankCard(imageProxy, onCardDataDetected)
            } catch (e: Exception) {
                e.printStackTrace()
                imageProxy.close()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        releaseAnalyzer()
    }

    /**
     * This method never closes mediaImage. The callback runs only on success, and failures are
     * just logged.
     */
    open fun processBarcodeImage(
        mediaImage: Image,
        rotationDegrees: Int,
        onBarcodesDetected: (List<Barcode>) -> Unit
    ) {
        try {
            val inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees)

            barcodeScanner?.process(inputImage)
                ?.addOnSuccessListener { barcodes: List<Barcode> ->
                    onBarcodesDetected(barcodes)
                }
                ?.addOnFailureListener { failure -> failure.printStackTrace() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The pattern is anchored at both ends, so the entire digit string must have 6 to 20
         * digits.
         */
        const val CARD_NUMBER_REGEX: String = "^\\d{6,20}$"
        /**
         * The month must be 01 to 12. The word boundaries reject matches inside longer digit runs,
         * so "112/255" does not match.
         */
        const val EXPIRATION_DATE_REGEX: String = "\\b(0[1-9]|1[0-2])/\\d{2}\\b"
    }
}
