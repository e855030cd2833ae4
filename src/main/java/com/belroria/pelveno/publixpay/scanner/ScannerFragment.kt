package com.belroria.pelveno.publixpay.scanner

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.getCardBrandName
import com.belroria.pelveno.publixpay.PelvenoPayEvents
import com.belroria.pelveno.databinding.FragmentScannerBinding
import com.belroria.pelveno.publixpay.PelvenoPayPresenter
import com.belroria.pelveno.publixpay.ScanHelpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The pay scanner: the camera reads the register's QR code, which the presenter (the capture's
 * listener) turns into a payment with the selected cards shown below the viewport.
 */
@AndroidEntryPoint
class ScannerFragment : Hilt_ScannerFragment(), ScannerView {

    companion object {
        private const val CAMERA_PERMISSION_REQUEST = 100
        private const val BELRITRA_LICENSE_KEY = "YOUR_BELRITRA_LICENSE_KEY"
    }

    @Inject
    lateinit var presenter: PelvenoPayPresenter

    override val fragmentLayout: Int = R.layout.fragment_scanner

    private var _binding: FragmentScannerBinding? = null
    /**
     * Valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private var dataCaptureContext: DataCaptureContext? = null
    private var barcodeCapture: BarcodeCapture? = null
    private var camera: Camera? = null
    private var dataCaptureView: DataCaptureView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setScannerView(this)
        binding.changePaymentMethod.setOnClickListener { (activity as? PelvenoPayEvents)?.onChangePaymentMethodClick() }
        // The scan area follows the viewport, so scanning starts once it is laid out.
        binding.viewport.post { if (_binding != null) initializeScanning() }
        showLoadingUI(true)
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) {
            resumeScanning()
        } else {
            @Suppress("DEPRECATION")
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
        }
    }

    override fun onPause() {
        super.onPause()
        pauseScanner()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        barcodeCapture?.removeListener(presenter)
        camera?.switchToDesiredState(FrameSourceState.OFF, null)
        _binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CAMERA_PERMISSION_REQUEST) return
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            resumeScanning()
        } else {
            activity?.finish()
        }
    }

    private fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    private fun initializeScanning() {
        val context = DataCaptureContext.forLicenseKey(BELRITRA_LICENSE_KEY)
        dataCaptureContext = context

        val defaultCamera = Camera.getDefaultCamera(BarcodeCapture.createRecommendedCameraSettings())
        if (defaultCamera == null) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.error_title_sorry)
                .setMessage(R.string.error_pay_sdk)
                .setCancelable(false)
                .setPositiveButton(R.string.error_ok) { _, _ -> activity?.finish() }
                .show()
            return
        }
        camera = defaultCamera
        context.setFrameSource(defaultCamera)

        // The register shows a QR code.
        val settings = BarcodeCaptureSettings()
        settings.enableSymbologies(hashSetOf(Symbology.QR))
        val capture = BarcodeCapture.forDataCaptureContext(context, settings)
        capture.addListener(presenter)
        barcodeCapture = capture

        val viewport = binding.viewport
        val verticalMargin = FloatWithUnit((viewport.height.toFloat() - viewport.viewportHeight) / 2, MeasureUnit.PIXEL)
        val horizontalMargin = FloatWithUnit((viewport.width.toFloat() - viewport.viewportWidth) / 2, MeasureUnit.PIXEL)
        val captureView = DataCaptureView.newInstance(requireContext(), context).apply {
            setScanAreaMargins(MarginsWithUnit(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin))
        }
        dataCaptureView = captureView
        binding.vgScannerContainer.addView(captureView)

        if (hasCameraPermission()) resumeScanning()
    }

    /**
     * Turns the screen's content away from accessibility services while a dialog covers it.
     */
    fun disableAda(disable: Boolean) {
        _binding?.root?.importantForAccessibility = if (disable) {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
    }

    // Scanner View

    override fun showHelpScreen() {
        startActivity(android.content.Intent(requireContext(), ScanHelpActivity::class.java))
    }

    override fun showLoadingUI(displayLoadingSkeleton: Boolean) {
        val binding = _binding ?: return
        binding.spinner.isVisible = true
        binding.paymentCardsList.isVisible = !displayLoadingSkeleton
    }

    override fun showLoadingUI() {
        showLoadingUI(false)
    }

    override fun hideLoadingUI() {
        val binding = _binding ?: return
        binding.spinner.isVisible = false
        binding.paymentCardsList.isVisible = true
    }

    override fun pauseScanner() {
        barcodeCapture?.isEnabled = false
        camera?.switchToDesiredState(FrameSourceState.OFF, null)
    }

    override fun resumeScanning() {
        barcodeCapture?.isEnabled = true
        camera?.switchToDesiredState(FrameSourceState.ON, null)
    }

    override fun updatePaymentMethods() {
        val binding = _binding ?: return
        val bankCard = presenter.getSelectedBankCard()
        binding.bankCardView.isVisible = bankCard != null
        bankCard?.let {
            binding.bankCardView.cardTitle = if (it.cardDescription.isNullOrEmpty()) Utilities.getCardBrandName(it.brand, requireContext()) else it.cardDescription
            binding.bankCardView.cardLastFour = it.lastFour.orEmpty()
        }
        val giftCards = presenter.getSelectedGiftCards()
        binding.giftCardView.isVisible = giftCards.isNotEmpty()
        binding.giftCardView.cardBadgeCount = giftCards.size
    }

    override fun sessionWasCreated() {
        hideLoadingUI()
        updatePaymentMethods()
        resumeScanning()
    }

    override fun showValidateCardsAlert() {
        pauseScanner()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.card_update_require)
            .setMessage(R.string.error_looks_like_none)
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }
            .setPositiveButton(R.string.manage_cards) { dialog, _ ->
                dialog.dismiss()
                presenter.onManageCardsClicked()
            }
            .show()
    }
}
