/*
 * Shows a receipt as an image: setReceipt renders the receipt's monospaced text, a logo and an
 * optional base64 barcode into one bitmap shown in a zoomable PhotoView, and shareAsPdf later
 * draws that view into a one-page PDF and offers it to other apps. The skeleton, content and error
 * views are switched by handleSkeletonView, setReceipt and showReceiptError, and setReceipt and
 * showReceiptError both end with the skeleton hidden. Button taps, including retry, go to the host
 * activity, which must implement ReceiptDetailEvents. The receipt is kept after rendering so the
 * PDF file can be named by its transaction date.
 */
package com.belroria.pelveno.receipts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.os.Environment
import android.text.TextPaint
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.github.chrisbanes.photoview.PhotoView
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.getFormattedDateString
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentReceiptDetailBinding
import com.belroria.pelveno.domain.Receipt
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil

@AndroidEntryPoint
class ReceiptImageFragment : FetchPurchaseDetailsFragment() {

    private var _binding: FragmentReceiptDetailBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView inflates the layout, and
     * so does every view getter below.
     */
    private val binding get() = _binding!!

    private val pvReceiptImage: PhotoView get() = binding.receiptImage
    val ivSkeleton: ImageView get() = binding.ivSkeleton
    private val svContainer: View get() = binding.svContainer
    private val vError: View get() = binding.vgError

    /**
     * Only set when the receipt has text; if it is never set, the PDF file name gets an empty
     * date.
     */
    private var receipt: Receipt? = null // We need this for the PDF generation
    /**
     * Guards the zoom analytics event so it is logged at most once per fragment instance.
     */
    private var hasZoomedInReceiptImage = false
    lateinit var listener: ReceiptDetailEvents

    companion object {
        private const val RECEIPT_TEXT = "receiptText"
        private const val RAW_BITMAP_RECEIPT_FONT_SIZE_POINT = 24

        /**
         * Builds the fragment with the receipt text stored in its arguments under RECEIPT_TEXT.
         */
        fun newInstance(receiptText: String): ReceiptImageFragment {
            val fragment = ReceiptImageFragment()
            val args = Bundle()
            args.putString(RECEIPT_TEXT, receiptText)
            fragment.arguments = args
            return fragment
        }
    }

    override val fragmentLayout: Int = R.layout.fragment_receipt_detail

    /**
     * Showing the skeleton hides both the content and the error view; hiding it touches only the
     * skeleton, so callers set the content or error visibility themselves, as setReceipt and
     * showReceiptError do.
     */
    fun handleSkeletonView(show: Boolean) {
        if (show) {
            ivSkeleton.visibility = View.VISIBLE
            svContainer.visibility = View.GONE
            vError.visibility = View.GONE
        } else {
            ivSkeleton.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any host that does not implement ReceiptDetailEvents fails attachment with a
        // RuntimeException, so the click listeners can use listener without a null check.
        listener = context as? ReceiptDetailEvents
            ?: throw RuntimeException("${context.javaClass.simpleName} must implement ReceiptDetailEvents interface")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReceiptDetailBinding.inflate(layoutInflater)
        setupClickListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every scale change; only the first one logs the event.
        pvReceiptImage.setOnScaleChangeListener { _, _, _ ->
            // track first zoom
            if (!hasZoomedInReceiptImage) {
                hasZoomedInReceiptImage = true
                Analytics.logEvent(context, "Ereceipt_Zoom")
            }
        }
    }

    fun setReceipt(receipt: Receipt) {
        // Null or empty text shows the error state instead of rendering. When rendering returns
        // null, the content container is still made visible, only without an image.
        if (receipt.receiptText.isNullOrEmpty()) {
            showReceiptError()
        } else {
            this.receipt = receipt // Set for the PDF generation
            val bitmap = renderReceiptToBitmap(receipt.receiptText, receipt.barcodeSrc)
            bitmap?.let {
                pvReceiptImage.setImageDrawable(BitmapDrawable(resources, bitmap))
            }
            svContainer.visibility = View.VISIBLE
        }
        handleSkeletonView(false)
    }

    /**
     * Creates and shares a PDF of the receipt.
     */
    fun shareAsPdf() {
        val document = PdfDocument()
        // The page takes the image view's current pixel size, and draw below renders the view as
        // it is shown on screen, including any zoom.
        val pageInfo = PdfDocument.PageInfo.Builder(pvReceiptImage.width, pvReceiptImage.height, 1).create()
        val page = pageInfo?.let { document.startPage(it) }

        // If no page was started nothing is written or shared, yet the document is still closed at
        // the end.
        page?.run {
            pvReceiptImage.draw(canvas)
            document.finishPage(page)

            // Save to local 'Documents'
            var legacyDirectoryFile = File(context?.filesDir, Environment.DIRECTORY_DOCUMENTS)

            // Without a stored receipt or transaction date, or if formatting returns null, the
            // date part of the file name stays empty.
            var date = ""
            receipt?.transactionDate?.let { transactionDate ->
                date = Utilities.getFormattedDateString(
                    transactionDate,
                    getString(R.string.receipt_pdf_date_format),
                    context,
                    true
                ) ?: ""
            }
            var file = File(legacyDirectoryFile, getString(R.string.receipt_pdf_filename, date))

            try {
                // An existing file with the same name is deleted first, so receipts with the same
                // formatted date overwrite one another's PDF.
                if (file.exists()) {
                    file.delete()
                }
                legacyDirectoryFile.mkdirs()
            } catch (e: Exception) {
                AppLogger.e(e, "Unable to create local Documents directory")
            }

            // A write failure is logged and nothing is shared.
            try {
                val out = FileOutputStream(file)
                out.use {
                    document.writeTo(it)
                    it.flush()
                }
            } catch (e: Exception) {
                AppLogger.e(e, "Unable to write PDF to tmp file: %s", file.absolutePath)
                // Leaves only the run block, so document.close below still runs.
                return@run
            }

            // Send PDF out via ACTION_SEND intent
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared for the app, otherwise getUriForFile throws.
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(requireContext(), context?.packageName + ".provider", file)
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.receipt_pdf_share_subject))
            try {
                startActivityForResult(
                    Intent.createChooser(intent, getString(R.string.receipt_pdf_share_title)),
                    10001
                )
            } catch (anfe: ActivityNotFoundException) {
                AppLogger.e(anfe, "The device has no apps that can be used to share a PDF file.")
            }
        }
        // Reached on every path, including after a write failure.
        document.close()
    }

    /**
     * Shows the error state in place of the receipt.
     */
    fun showReceiptError() {
        // Also hides the skeleton, so the error view is the only one of the three left visible.
        svContainer.visibility = View.GONE
        vError.visibility = View.VISIBLE
        handleSkeletonView(false)
    }

    /**
     * Convert the text representation of a receipt to a bitmap for image rendering.
     * @param receiptText - the receipt data (fixed width font)
     * @param barcode - base64 encoded bitmap of an optional barcode to render
     * @return - a Bitmap representation of the receipt
     */
    private fun renderReceiptToBitmap(receiptText: String?, barcode: String?): Bitmap? {
        // Lays the receipt out on a grid of 24 pixels per character: the bitmap is widest-line
        // characters times 24 wide, and from the top come padding, the logo, the optional barcode,
        // three rows of space and one row per text line. With a widest line of 40 and 10 lines:
        // padding 6, width 960, logo 384 by 89, barcode 672 by 119, barcodePadding 48, height 563
        // without a barcode and 730 with one.
        val context = context
        if (receiptText == null) return null
        val receiptWidth = findWidestLine(receiptText)
        val receiptLines = receiptText.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Returns null when no line has any characters or when the fragment has no context.
        if (receiptWidth <= 0 || context == null) return null

        val fontSizePixels = RAW_BITMAP_RECEIPT_FONT_SIZE_POINT
        val padding = ceil(fontSizePixels / 4.0).toInt()
        val logoWidth = fontSizePixels * receiptWidth - (fontSizePixels * 24) // logo is 24 chars smaller than widest line
        // Integer division truncates: 384 * 52 / 223 gives 89.
        val logoHeight = logoWidth * 52 / 223 // logo h:w ratio
        val barcodeWidth = fontSizePixels * receiptWidth - (fontSizePixels * 12) // barcode is 12 chars smaller than widest line
        val barcodeHeight = barcodeWidth * 45 / 254 // barcode h:w ratio
        var barcodePadding = padding * 8
        val logoEndY = barcodePadding + logoHeight // bottom edge of the logo
        var bitmapHeight = fontSizePixels * receiptLines.size + padding * (receiptLines.size + 1) + logoHeight +
            2 * barcodePadding + 3 * fontSizePixels
        var barcodeBitmap: Bitmap? = null

        if (!barcode.isNullOrEmpty()) {
            // The barcode adds its own height plus one more barcodePadding beneath it.
            bitmapHeight += barcodeHeight + barcodePadding
            // If decoding fails barcodeBitmap stays null: the text is then placed as if there were
            // no barcode, while the extra height remains as blank space at the bottom.
            barcodeBitmap = convertBarcodeBase64ToBitmap(barcode, barcodeWidth, barcodeHeight)
        }
        // create a bitmap of the entire receipt using the logo and the rendered text
        val b = Bitmap.createBitmap(fontSizePixels * receiptWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val cv = Canvas(b)
        // Fills the whole bitmap first so areas without logo, barcode or text have the background
        // colour.
        cv.drawColor(Utilities.getColorCompat(context, R.color.background_100))

        val logo = Utilities.getDrawableResource(context, R.drawable.pelveno_logo)
        val logoBitmap = Bitmap.createBitmap(logoWidth, logoHeight, Bitmap.Config.ARGB_8888)
        val logoCanvas = Canvas(logoBitmap)
        logo?.setBounds(0, 0, logoWidth, logoHeight)
        logo?.draw(logoCanvas)
        // the logo is 24 chars narrower, so a 12 char offset centers it
        cv.drawBitmap(logoBitmap, (fontSizePixels * 12).toFloat(), barcodePadding.toFloat(), null)

        if (barcodeBitmap != null) {
            // The barcode starts three barcodePadding from the left, 144 pixels in the example,
            // which centres a 672-wide barcode in a 960-wide bitmap, and sits one barcodePadding
            // below the logo.
            cv.drawBitmap(barcodeBitmap, 3 * barcodePadding.toFloat(), (logoEndY + barcodePadding).toFloat(), null)
        }

        // draw receipt text
        val paint = TextPaint()
        paint.typeface = Typeface.MONOSPACE
        // Text is drawn at 1.25 times the grid size, 30 pixels, while lines advance by font size
        // plus padding, also 30 pixels in the example.
        paint.textSize = 1.25.times(fontSizePixels).toInt().toFloat()
        paint.color = Utilities.getColorCompat(context, R.color.mono_100)
        // With centre alignment the x passed to drawText is the middle of the bitmap.
        paint.textAlign = Paint.Align.CENTER
        val barcodeHeightOffset = if (barcodeBitmap == null) 0 else barcodeHeight + barcodePadding
        // Baseline of the first line: three character rows below the logo, plus the barcode and
        // its padding when one was drawn; 209 in the example without a barcode and 376 with one.
        var yPos = logoEndY + fontSizePixels * 3 + barcodeHeightOffset

        // manually pad lines to remove ragged edge and center text
        for (line in receiptLines) {
            var padLine = line
            // Padding every line with trailing spaces to the widest length makes all centred lines
            // equally wide in the monospace font, so their left edges line up instead of each
            // short line being centred on its own.
            while (padLine.length < receiptWidth) {
                padLine = "$padLine "
            }
            cv.drawText(padLine, (fontSizePixels * receiptWidth / 2).toFloat(), yPos.toFloat(), paint)
            yPos += padding + fontSizePixels
        }
        return b
    }

    /**
     * Convert a base64 representation of an image to a bitmap.
     * @param barcodeString - base64 string
     * @param width - the width of the barcode
     * @param height - the height of the barcode
     * @return - a Bitmap representation of the barcode
     */
    @Suppress("SameParameterValue")
    private fun convertBarcodeBase64ToBitmap(barcodeString: String, width: Int, height: Int): Bitmap? {
        var barcodeBitmap: Bitmap? = null
        try {
            // encoded image starts with HTML instructions we want to remove
            val encodedBarcode = barcodeString.replace("data:image/png;base64,", "")
            // Flag 0 is Base64.DEFAULT. Any failure here, including bytes that do not decode to an
            // image, is caught and logged and null is returned, so the receipt renders without a
            // barcode.
            val decodedString = Base64.decode(encodedBarcode, 0)
            val ops = BitmapFactory.Options()
            ops.inMutable = true
            val decodedBarcode = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, ops)
            // Scaled to the given layout size without filtering, regardless of the decoded image's
            // own aspect ratio.
            barcodeBitmap = Bitmap.createScaledBitmap(decodedBarcode, width, height, false)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        return barcodeBitmap
    }

    /**
     * Counts characters per line after splitting on newlines and dropping trailing empty lines;
     * this count sets the column width of the whole layout.
     */
    private fun findWidestLine(receiptText: String?): Int {
        if (receiptText == null) return 0
        val lines = receiptText.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return lines.maxOf { it.length }
    }

    /**
     * Each button only forwards to the host activity; retry is handled there, not by this
     * fragment.
     */
    private fun setupClickListeners() {
        binding.btnCall.setOnClickListener {
            listener.onCallClicked()
        }
        binding.btnContactForm.setOnClickListener {
            listener.onContactFormClicked()
        }
        binding.btnRetry.setOnClickListener {
            listener.retry()
        }
    }
}
