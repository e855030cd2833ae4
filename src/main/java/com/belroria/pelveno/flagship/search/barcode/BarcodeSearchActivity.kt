/*
 * Runs a camera barcode scanner and sends each recognized code either to the browser, when it is a
 * web link, or to the presenter's product lookup. The presenter then calls back through the
 * BarcodeSearchView methods here to open product detail, add an item to the shopping list, or show
 * an alert. Scanning is set up once in onCreate. Every scan turns off both the capture mode and
 * the camera. Scanning turns back on only when camera permission is granted on resume, after a
 * successful add, or when a failure or not-found dialog is closed. onDestroy detaches the capture
 * listener and mode and releases the tone generator.
 */
package com.belroria.pelveno.flagship.search.barcode

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.ActivityResultLauncher
import io.reactivex.observers.DisposableObserver
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityBarcodeSearchBinding
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.ShoppingListItem
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.interactor.AddProductToShoppingList
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.PDPActivityLauncherBuilder
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.showSnackBarWrapperKotlin
import com.belroria.pelveno.flagship.shoppinglist.AddListItem
import com.belroria.pelveno.ui.ActionToast
import com.belroria.pelveno.ui.ScannerViewport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BarcodeSearchActivity : Hilt_BarcodeSearchActivity(), BarcodeSearchView, BarcodeCaptureListener {

    private lateinit var barcodeCapture: BarcodeCapture
    private lateinit var dataCaptureContext: DataCaptureContext
    private lateinit var dataCaptureView: DataCaptureView
    /**
     * Built in onCreate. goToProductDetail does nothing while this is null.
     */
    private var pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>? = null
    /**
     * Stays null when no default camera exists. pauseFrameSource and resumeFrameSource use safe
     * calls, so they only toggle the capture mode in that case.
     */
    private var camera: Camera? = null

    lateinit var binding: ActivityBarcodeSearchBinding
    private var vibrator: Vibrator? = null
    private var toneGen: ToneGenerator? = null

    /**
     * Passed as-is to DataCaptureContext.forLicenseKey when scanning is initialized.
     */
    private var belritraLicenseKey = "YOUR_BELRITRA_LICENSE_KEY"

    @Inject
    lateinit var addProductToShoppingList: AddProductToShoppingList

    @Inject
    lateinit var presenter: BarcodeSearchPresenter

    /**
     * These getters read from binding on every access, so they must not be used before binding is
     * inflated in onCreate.
     */
    private val actionToast: ActionToast
        get() = binding.actionToast

    private val exitHolder: ImageButton
        get() = binding.vExitHolder

    private val root: ConstraintLayout
        get() = binding.activityBarcodeSearch

    private val scannerContainer: FrameLayout
        get() = binding.vgScannerContainer

    private val viewport: ScannerViewport
        get() = binding.viewport

    override fun sendAdobeScreenEvent() {
        screenName = Screen.BarcodeScanner
        super.sendAdobeScreenEvent()
    }

    private fun vibrate() {
        vibrator?.run {
            vibrate(VibrationEffect.createOneShot(5, 1))
        }
    }

    private fun chirp() {
        // toneGen is set to null in onDestroy, so a late scan callback plays no tone.
        toneGen?.startTone(44, 150)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBarcodeSearchBinding.inflate(LayoutInflater.from(this))

        // Defaults to false when the extra is absent. The presenter flag decides whether a
        // successful add shows the toast and resumes scanning.
        if (intent != null)
            presenter.barcodeAddItemToShoppingList = intent.getBooleanExtra("barcodeAddItemToShoppingList", false)

        presenter.setShoppingListData()

        pdpTemplateLauncher = PDPActivityLauncherBuilder.build(this, Utilities.showSnackBarWrapperKotlin(root))

        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        toneGen = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
        actionToast.run {
            setActionText(R.string.view_list)
            setMessage(R.string.savings_added_to_list)
            setToastColor(R.color.mono_100)
            setEventListener {
                goBackToShoppingList()
            }
        }

        exitHolder.setOnClickListener {
            finish()
        }

        // Runs before setContentView. The margin calculation is posted to the viewport, so it
        // waits until the view is attached and has real sizes.
        initializeAndStartBarcodeScanning()
        setContentView(binding.root)
    }

    private fun goBackToShoppingList() {
        // Stops the camera before leaving. CLEAR_TOP with SINGLE_TOP reuses an existing main
        // activity and removes the activities above it, this one included.
        pauseFrameSource()
        val intent = Intent(mContext, FlagshipMainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Initializes and starts capturing Barcode data with the camera.
     */
    private fun initializeAndStartBarcodeScanning() {
        dataCaptureContext = DataCaptureContext.forLicenseKey(belritraLicenseKey)

        // Use the recommended camera settings for the BarcodeCapture mode.
        camera = Camera.getDefaultCamera(BarcodeCapture.createRecommendedCameraSettings())

        // With no camera, the alert finishes the activity from its OK button. The early return
        // leaves barcodeCapture uninitialized, which is why later methods check isInitialized.
        if (camera == null) {
            val cameraErrorMsg = getString(R.string.error_pay_sdk)
            val cameraErrorTitle = getString(R.string.error_title_sorry)
            val cameraErrorAptBtn = getString(R.string.error_ok)
            showNoCameraAlert(cameraErrorMsg, cameraErrorTitle, cameraErrorAptBtn)
            return
        }

        // The camera must be the context's frame source before the capture mode is attached to
        // that context.
        dataCaptureContext.setFrameSource(camera)

        // The barcode capturing process is configured through barcode capture settings which
        // are then applied to the barcode capture instance that manages barcode recognition.
        val settings = BarcodeCaptureSettings()

        val symbologies: HashSet<Symbology> = hashSetOf(
                Symbology.QR,
                Symbology.GS1_DATABAR,
                Symbology.GS1_DATABAR_EXPANDED,
                Symbology.GS1_DATABAR_LIMITED,
                Symbology.EAN13_UPCA,
                Symbology.EAN8,
                Symbology.UPCE,
                Symbology.CODE39
        )
        // Configures the EAN13_UPCA symbology settings before the full symbology set is enabled.
        settings.getSymbologySettings(Symbology.EAN13_UPCA).setExtensionEnabled("remove_leading_upca_zero", true)

        settings.enableSymbologies(symbologies)

        // Accept CODE39 barcodes with 7 to 20 symbols.
        val symbolCodeSettings = settings.getSymbologySettings(Symbology.CODE39)
        symbolCodeSettings.activeSymbolCounts = hashSetOf<Short>(
                7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20
        ).toSet()

        // Attaches the mode to the context. onDestroy undoes both this step and the listener
        // registration.
        barcodeCapture = BarcodeCapture.forDataCaptureContext(dataCaptureContext, settings)
        barcodeCapture.addListener(this)

        /**
         * Make the scanning area rectangular.
         */
        val margins = {
            val margin = FloatWithUnit((viewport.height.toFloat() - viewport.viewportHeight) / 2, MeasureUnit.PIXEL)
            val horizontalMargin = FloatWithUnit((viewport.width.toFloat() - viewport.viewportWidth) / 2, MeasureUnit.PIXEL)
            MarginsWithUnit(
                    horizontalMargin,
                    margin,
                    horizontalMargin,
                    margin
            )
        }

        dataCaptureView = DataCaptureView.newInstance(this, dataCaptureContext)
        // Worked example: a 1080x1920 view with a 900x600 viewport gives horizontal margins of
        // (1080-900)/2 = 90 px and vertical margins of (1920-600)/2 = 660 px. This leaves the scan
        // area centred on the viewport rectangle.
        viewport.post { dataCaptureView.setScanAreaMargins(margins()) }

        scannerContainer.addView(dataCaptureView)
    }

    /**
     * Adds a quantity of 1, and a missing productId becomes an empty string. Both a failed
     * response and an observer error show the general failure alert, whose OK button resumes
     * scanning.
     */
    override fun addItemToShoppingList(listItem: AddListItem) {
        addProductToShoppingList.execute(
                object : DisposableObserver<UseCaseResponse<ShoppingListItem>>() {
                    override fun onNext(
                            response: UseCaseResponse<ShoppingListItem>
                    ) {
                        if (!response.success) {
                            showGeneralFailureAlert()

                            return
                        }
                        // When the flag is false, nothing on this path turns the camera back on.
                        if (presenter.barcodeAddItemToShoppingList) {
                            showAddSuccess()
                            presenter.setShoppingListData()
                        }
                    }

                    override fun onError(e: Throwable) {
                        showGeneralFailureAlert()
                    }
                    override fun onComplete() {}
                },
                AddProductToShoppingList.Params(
                        listItem.rssInfo,
                        listItem.title,
                        listItem.productId.orEmpty(),
                        listItem.imageUrl,
                        1
                )
        )
    }

    override fun goToProductDetail(product: ProductSearch) {
        // This is a no-op if the launcher was never built.
        pdpTemplateLauncher?.launch(
            PDPIntentData.from(
                product,
                0,
                false
            )
        )
    }

    /**
     * Feedback and the pause happen on every callback, before the barcode data is checked. A
     * barcode with null data therefore leaves scanning paused with no lookup.
     */
    override fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession,
        data: FrameData) {
        vibrate()
        chirp()
        pauseFrameSource()
        session.newlyRecognizedBarcode?.takeIf { it.data != null }?.let { barcode: Barcode ->
            barcode.data?.let {urlTest ->
                if (Utilities.isWebsiteUrl(urlTest) && !Utilities.isPelvenoQrCode(urlTest)){
                    Utilities.launchUrl(this, urlTest)
                    return
                }
            }

            // Sends both the raw data and the symbology's enum name to the presenter.
            presenter.doUpcSearch(barcode.data.orEmpty(), barcode.symbology.name)
        }
    }

    override fun onCameraPermissionAllowed() {
        resumeFrameSource()
    }

    /**
     * The alert cannot be cancelled, and its button finishes the activity.
     */
    override fun onCameraPermissionDenied() {
        val cameraErrorMsg = resources.getString(R.string.barcode_requires_camera)
        val cameraErrorTitle = getString(R.string.no_camera)
        val cameraErrorAptBtn = getString(R.string.ok)
        showNoCameraAlert(cameraErrorMsg, cameraErrorTitle, cameraErrorAptBtn)
    }

    /**
     * The dialog is non-cancelable, so the only way out is the button, and it finishes the
     * activity.
     */
    private fun showNoCameraAlert(cameraErrorMsg: String, cameraErrorTitle: String, cameraErrorAptBtn: String) {
        AlertDialog.Builder(this)
            .setTitle(cameraErrorTitle)
            .setMessage(cameraErrorMsg)
            .setPositiveButton(cameraErrorAptBtn) { _, _ ->
                finish()
            }
            .setCancelable(false)
            .create()
            .apply { show() }
    }


    /**
     * These listener callbacks are required by the interface; only onBarcodeScanned is used.
     */
    override fun onObservationStarted(barcodeCapture: BarcodeCapture) {}
    override fun onObservationStopped(barcodeCapture: BarcodeCapture) {}
    override fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession,
        data: FrameData) {
    }

    /**
     * Closes this activity first and then also asks the framework to navigate up.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return onNavigateUp()
    }

    private fun pauseFrameSource() {
        // The guard is needed because initialization returns early when there is no camera.
        if (::barcodeCapture.isInitialized) barcodeCapture.isEnabled = false
        camera?.switchToDesiredState(FrameSourceState.OFF, null)
    }

    private fun resumeFrameSource() {
        if (::barcodeCapture.isInitialized) barcodeCapture.isEnabled = true
        camera?.switchToDesiredState(FrameSourceState.ON, null)
    }

    /**
     * Turns the camera off before the framework pauses the activity.
     */
    override fun onPause() {
        pauseFrameSource()
        super.onPause()
    }

    override fun onResume() {
        // The view is attached before the permission request, so the permission callbacks and any
        // presenter callbacks have a view to call.
        presenter.setView(this)
        super.onResume()
        requestCameraPermission()
    }

    override fun onDestroy() {
        // Detaches only if the capture mode was created; otherwise dataCaptureContext may never
        // have received a mode.
        if (::barcodeCapture.isInitialized) {
            barcodeCapture.removeListener(this)
            dataCaptureContext.removeMode(barcodeCapture)
        }
        // Frees the native tone resource and drops the reference, so chirp becomes a no-op.
        toneGen?.release()
        toneGen = null

        super.onDestroy()
    }

    override fun showItemNotFoundAlert() {
        showFailureAlert(R.string.barcode_not_found_title, R.string.barcode_not_found_message)
    }

    override fun showAddSuccess() {
        // Scanning resumes first, and then the toast with the view-list action appears.
        resumeFrameSource()
        showAddToast()
    }

    fun showAddToast() {
        actionToast.show()
    }

    override fun showAlreadyAddedAlert() {
        showFailureAlert(R.string.barcode_already_added_title, R.string.barcode_already_added_message)
    }

    override fun showGeneralFailureAlert() {
        showFailureAlert(R.string.barcode_failure_title, R.string.barcode_failure_message)
    }

    /**
     * This dialog can be cancelled, so back or an outside tap also resumes scanning through the
     * cancel listener. Dismissing from OK does not trigger the cancel listener, so scanning is
     * resumed once either way.
     */
    override fun showUpcNotFound() {
        val alertDialog = AlertDialog.Builder(this)
                .setTitle(R.string.product_not_found)
                .setPositiveButton(R.string.ok) { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    resumeFrameSource()
                }
                .create()
        alertDialog.setOnCancelListener { resumeFrameSource() }
        alertDialog.show()
    }

    /**
     * The dialog is non-cancelable, so scanning resumes only when OK is pressed. This path is
     * shared by the not-found, already-added and general failure alerts.
     */
    private fun showFailureAlert(title: Int, message: Int) {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setMessage(resources.getString(message))
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                resumeFrameSource()
            }
            .setCancelable(false)
            .create()
            .apply { show() }
    }
}
