/*
 * Reads OCR text blocks from a card image and reports the first card number and expiry date that
 * the view model's extractor finds. Calls are throttled by an interval that depends on the scanner
 * mode, and the only state kept between calls is the last timestamp. When image dimensions are
 * given, only blocks lying wholly inside a centred cutout are read, and taller blocks are tried
 * first.
 */
package com.pelveno.ui.analyzer

import android.graphics.Rect
import com.google.mlkit.vision.text.Text
import com.pelveno.ui.viewmodels.CardScannerViewModel
import com.pelveno.ui.viewmodels.ScannerMode

class BankCardScanningAnalyzer(
    private val viewModel: CardScannerViewModel
) {
    private var lastAnalyzedTimestamp = 0L

    fun analyzeTextBlocks(
        textBlocks: List<Text.TextBlock>,
        onCardDataDetected: (String, String) -> Unit,
        imageWidth: Int? = null,
        imageHeight: Int? = null
    ) {
        val analysisInterval = when (viewModel.scannerMode.value) {
            ScannerMode.PERFORMANCE -> 100L // 10 FPS
            ScannerMode.BALANCED -> 200L // 5 FPS
            ScannerMode.ACCURACY -> 300L // 3.3 FPS
        }

        val currentTime = System.currentTimeMillis()
        // A skipped call leaves the timestamp unchanged. In BALANCED mode, calls at t, t+150 and
        // t+210 ms run only at t and t+210.
        if (currentTime - lastAnalyzedTimestamp < analysisInterval) {
            return
        }
        lastAnalyzedTimestamp = currentTime

        val cutoutArea = if (imageWidth != null && imageHeight != null) {
            // The cutout is the middle 70% by 50% of the image. For a 1000x800 image it is
            // 700x400, from (150, 200) to (850, 600).
            val cutoutWidth = (imageWidth * 0.7f).toInt()
            val cutoutHeight = (imageHeight * 0.5f).toInt()
            val cutoutLeft = (imageWidth - cutoutWidth) / 2
            val cutoutTop = (imageHeight - cutoutHeight) / 2

            Rect(
                cutoutLeft,
                cutoutTop,
                cutoutLeft + cutoutWidth,
                cutoutTop + cutoutHeight
            )
        } else {
            null
        }

        var cardNumber = ""
        var expiryDate = ""

        // A block with no bounding box sorts as height 0, so it comes after blocks that have one.
        val sortedBlocks = textBlocks.sortedByDescending {
            it.boundingBox?.height() ?: 0
        }

        for (block in sortedBlocks) {
            // Blocks without a bounding box are skipped when a cutout area is in use
            if (cutoutArea != null) {
                val box = block.boundingBox
                if (box == null || !cutoutArea.contains(box)) continue
            }

            val sortedLines = synchronized(block) { block.lines }

            for (line in sortedLines) {
                if (line.confidence < 0.8f) continue

                val text = line.text ?: ""

                val (foundCardNumber, foundExpiryDate) = viewModel.extractBankCardDetails(text)

                // The first match for each field is kept, so the number and the date may come from
                // different lines or blocks.
                if (!foundCardNumber.isNullOrEmpty() && cardNumber.isEmpty()) {
                    cardNumber = foundCardNumber
                }

                if (!foundExpiryDate.isNullOrEmpty() && expiryDate.isEmpty()) {
                    expiryDate = foundExpiryDate
                }

                // The callback fires at most once per call, and not at all if either field stays
                // empty.
                if (cardNumber.isNotEmpty() && expiryDate.isNotEmpty()) {
                    onCardDataDetected(cardNumber, expiryDate)
                    return
                }
            }
        }
    }
}
