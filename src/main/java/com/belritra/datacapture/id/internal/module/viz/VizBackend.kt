/*
 * Adapts a BlinkId SDK scanning session to the native ID capture backend interface, so native
 * callers can drive suspend code through CoroutineLaunchers helpers. The first updateSettings call
 * stores the settings and launches initialize in the backend's own scope. Each processFrame polls
 * until that initialization settles, converts the frame to an InputImage and hands it to the
 * VizScanningSession. The per-frame outcome is kept in five fields that the getters read back
 * until the next frame or reset. deinitialize cancels the scope and closes the session and the
 * SDK.
 */
package com.belritra.datacapture.id.internal.module.viz

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.microblink.blinkid.core.BlinkIdSdk
import com.microblink.blinkid.core.BlinkIdSdkSettings
import com.microblink.core.image.InputImage
import com.pelveno.internal.internal.ImageBufferMediaImage
import com.pelveno.internal.internal.Tb1
import com.pelveno.internal.internal.CoroutineLaunchers
import com.pelveno.internal.internal.SuspendingDelay
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import com.belritra.datacapture.core.internal.sdk.OcrBackend
import com.belritra.datacapture.core.internal.sdk.OcrBackendGuard
import com.belritra.datacapture.core.internal.sdk.UsedByReflection
import com.belritra.datacapture.core.internal.sdk.common.geometry.NativeImageBuffer
import com.belritra.datacapture.core.internal.sdk.common.graphic.ImageBufferFormat
import com.belritra.datacapture.core.internal.sdk.common.graphic.getFormat
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackend
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackendError
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackendErrorType
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackendInitializationError
import com.belritra.datacapture.id.internal.module.NativeIdCaptureIssue
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedOnlyId
import com.belritra.datacapture.id.internal.module.data.NativeZoneDiagnostic
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Native ID capture backend built on BlinkId; it also registers itself with OcrBackendGuard once
 * initialization passes the ABI and license checks.
 */
@UsedByReflection
internal class VizBackend(private val context: Context) :
    NativeIdCaptureBackend(),
    OcrBackend {

    /**
     * Initialization runs here on the main dispatcher; the SupervisorJob keeps one failing child
     * from cancelling the scope, and deinitialize cancels it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * Detection-only mode is ignored; every frame gets the full scanning session.
     */
    override fun setDetectionOnlyMode(detectionOnlyMode: Boolean) {}

    internal var isInitialized: Boolean = false
    /**
     * The device's preferred ABI, checked against SUPPORTED_ABIS in initialize.
     */
    internal var deviceAbi: String = Build.SUPPORTED_ABIS.first()

    /**
     * Set once the current initialization error has been handed out, so it is not handed out
     * again.
     */
    private var hasReportedInitError = false

    /**
     * Written by the launched initialization coroutine and polled by awaitInitialization, hence
     * volatile.
     */
    @Volatile
    private var initializationError: NativeIdCaptureBackendInitializationError? = null

    // The initialization error is reported only once.
    override fun getInitializationError(): NativeIdCaptureBackendInitializationError? {
        // A successful start stores NONE rather than null, so NONE is also returned exactly once;
        // a null error (still initializing) leaves the flag untouched.
        return if (hasReportedInitError || initializationError == null) {
            null
        } else {
            hasReportedInitError = true
            initializationError
        }
    }

    override fun getLastResult(): NativeCapturedId? = capturedId

    override fun getLocalizedOnlyId(): NativeLocalizedOnlyId? = localizedId

    override fun getLastError(): NativeIdCaptureBackendError? = error

    override fun getLastDiagnostics(): NativeZoneDiagnostic? = diagnostics

    override fun getLastIssue(): NativeIdCaptureIssue? = issue

    /**
     * Assigned only on successful initialization; other members must check isInitialized before
     * touching it or session.
     */
    private lateinit var blinkIdSdk: BlinkIdSdk

    private lateinit var session: VizScanningSession
    var initializationJob: Tb1? = null

    private lateinit var sdcSettings: NativeIdCaptureSettings

    private var capturedId: NativeCapturedId? = null
    private var localizedId: NativeLocalizedOnlyId? = null
    private var issue: NativeIdCaptureIssue? = null
    private var error: NativeIdCaptureBackendError? = null
    private var diagnostics: NativeZoneDiagnostic? = null

    @UsedByReflection
    constructor() : this(AppAndroidEnvironment.getApplicationContext())

    // The suspend blocks are handed to the coroutine builders as their underlying Function2.
    @Suppress("UNCHECKED_CAST")
    override fun processFrame(imageBuffer: NativeImageBuffer) {
        val block: suspend CoroutineScope.() -> Unit = processing@{
            // If the poll times out or initialization failed, the frame is dropped with the
            // previous results left in place.
            if (!awaitInitialization()) {
                return@processing
            }

            // A stored error blocks all further frames until reset clears it.
            if (error != null) return@processing

            // Results are cleared so the getters describe only this frame.
            capturedId = null
            localizedId = null
            issue = null
            error = null
            diagnostics = null

            val image = imageBuffer.asInputImage()
            // Each result kind fills only its own fields; an Error result is stored as an
            // INITIALIZATION_ERROR-typed backend error.
            when (val result = session.process(image)) {
                is ScanningResult.Captured -> {
                    capturedId = result.id
                    issue = result.issue
                    diagnostics = result.diagnostics
                    // A complete capture resets the session so the next frame starts a new
                    // document.
                    if (result.isComplete) {
                        session.reset()
                    }
                }
                is ScanningResult.Localized -> {
                    localizedId = result.id
                    issue = result.issue
                    diagnostics = result.diagnostics
                }
                is ScanningResult.None -> {
                    issue = result.issue
                    diagnostics = result.diagnostics
                }
                is ScanningResult.Error -> createError(result.message).also { error = it }
            }
        }
        CoroutineLaunchers.runBlockingOf(block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reset(hardReset: Boolean) {
        // Only a hard reset on an initialized backend resets the session, since session is unset
        // before then; a soft reset just clears the stored results.
        val block: suspend CoroutineScope.() -> Unit = {
            if (isInitialized && hardReset) {
                session.reset()
            }
            capturedId = null
            localizedId = null
            issue = null
            error = null
            diagnostics = null
        }
        CoroutineLaunchers.runBlockingOf(block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateSettings(settings: NativeIdCaptureSettings): NativeIdCaptureBackendInitializationError {
        val block: suspend CoroutineScope.() -> NativeIdCaptureBackendInitializationError = {
            sdcSettings = settings

            if (!isInitialized) {
                // Clearing the error state lets getInitializationError report the outcome of this
                // new attempt.
                isInitialized = false
                initializationError = null
                hasReportedInitError = false
                val initialization: suspend CoroutineScope.() -> Unit = {
                    initialize()
                }
                // Initialization runs asynchronously, so this call returns NONE at once; the real
                // outcome arrives through getInitializationError and the frame-time poll.
                initializationJob = CoroutineLaunchers.launchIn(
                    scope,
                    null,
                    null,
                    initialization as Function2<CoroutineScope, Continuation<Unit>, Any?>,
                    3
                )
            } else {
                // After initialization, new settings go straight to the live session.
                session.updateSettings(sdcSettings)
            }

            NativeIdCaptureBackendInitializationError.NONE
        }
        return CoroutineLaunchers.runBlockingIn(
            EmptyCoroutineContext,
            block as Function2<CoroutineScope, Continuation<NativeIdCaptureBackendInitializationError>, Any?>
        ) as NativeIdCaptureBackendInitializationError
    }

    private suspend fun awaitInitialization(): Boolean {
        var attempt = 0
        // Waits at most 40 × 50 ms = 2000 ms, and stops early once initialize sets either
        // isInitialized or any initializationError, including NONE.
        while (!isInitialized && initializationError == null && attempt < INITIALIZATION_MAX_ATTEMPTS) {
            suspendCoroutineUninterceptedOrReturn<Unit> { SuspendingDelay.delayFor(INITIALIZATION_CHECK_INTERVAL_MS, it) }
            attempt++
        }
        return isInitialized
    }

    /**
     * Every backend error, including per-frame session errors, is tagged INITIALIZATION_ERROR.
     */
    private fun createError(message: String): NativeIdCaptureBackendError {
        return NativeIdCaptureBackendError.create(
            NativeIdCaptureBackendErrorType.INITIALIZATION_ERROR,
            message
        )
    }

    internal suspend fun initialize() {
        // On an x86_64 device deviceAbi is "x86_64", so initialization stops here and frames are
        // blocked by the stored error.
        if (!isDeviceAbiSupported) {
            error = createError(UNSUPPORTED_ABI_MESSAGE)
            initializationError = NativeIdCaptureBackendInitializationError.UNSUPPORTED_ABI
            return
        }

        // A null or empty key ends initialization before the SDK is touched.
        if (sdcSettings.licenseKey.isNullOrEmpty()) {
            initializationError = NativeIdCaptureBackendInitializationError.BLINK_ID_LICENSE_KEY_MISSING
            return
        }

        OcrBackendGuard.setBackend(this@VizBackend)

        val settings = BlinkIdSdkSettings(
            sdcSettings.licenseKey,
            sdcSettings.licensee.takeIf { it.isNotBlank() },
            false
        )
        // On success isInitialized is set only after the session is built and initialized, so
        // polling frames never see a half-built session.
        BlinkIdSdk.initializeSdk(context, settings).fold(
            onSuccess = { sdk ->
                session = VizScanningSession(sdk, sdcSettings)
                session.init()

                blinkIdSdk = sdk
                isInitialized = true
                initializationError = NativeIdCaptureBackendInitializationError.NONE
            },
            onFailure = {
                val backendError = if (it.isUnsupportedVersionException()) {
                    NativeIdCaptureBackendInitializationError.UNSUPPORTED_BLINK_ID_VERSION
                } else {
                    // Any failure other than a version mismatch is reported as a missing license
                    // key.
                    NativeIdCaptureBackendInitializationError.BLINK_ID_LICENSE_KEY_MISSING
                }
                initializationError = backendError
            }
        )
    }

    private val isDeviceAbiSupported: Boolean
        get() = deviceAbi in SUPPORTED_ABIS

    /**
     * A message such as "This license is invalid for version 7" matches; a null throwable or
     * message gives false.
     */
    private fun Throwable?.isUnsupportedVersionException(): Boolean {
        return this?.message?.matches(UNSUPPORTED_BLINK_ID_VERSION_ERROR_REGEX) ?: false
    }

    @Suppress("UNCHECKED_CAST")
    override fun deinitialize() {
        val block: suspend CoroutineScope.() -> Unit = deinitialization@{
            // Cancelling first stops an initialization that is still running.
            scope.cancel(null)
            // Without initialization only the flags are reset, because session and blinkIdSdk were
            // never assigned.
            if (!isInitialized) {
                isInitialized = false
                initializationError = null
                hasReportedInitError = false
                return@deinitialization
            }

            // The session is closed before the SDK it was created from.
            session.close()
            blinkIdSdk.close()
            isInitialized = false
            initializationError = null
            hasReportedInitError = false
        }
        CoroutineLaunchers.runBlockingOf(block as Function2<CoroutineScope, Continuation<Unit>, Any?>)
    }

    private fun NativeImageBuffer.asInputImage(): InputImage = when (getFormat()) {
        ImageBufferFormat.ARGB -> asBitmapImage()
        ImageBufferFormat.YUV -> asCameraImage()
    }

    /**
     * copyPixelsFromBuffer needs at least width × height × 4 bytes, for example 1,228,800 for 640
     * × 480.
     */
    private fun NativeImageBuffer.asBitmapImage(): InputImage {
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val buffer: ByteBuffer = ByteBuffer.wrap(toBitmap())
        image.copyPixelsFromBuffer(buffer)
        return InputImage.createFromBitmap(image)
    }

    private fun NativeImageBuffer.asCameraImage(): InputImage {
        // YUV frames are wrapped as a media image instead of being copied into a bitmap.
        return InputImage.createFromAndroidMediaImage(ImageBufferMediaImage(this))
    }

    companion object {
        private const val INITIALIZATION_MAX_ATTEMPTS = 40
        private const val INITIALIZATION_CHECK_INTERVAL_MS = 50L
        private const val UNSUPPORTED_ABI_MESSAGE =
            "x86 and x86_64 ABIs are not supported for ID scanning."
        /**
         * Only ARM ABIs are accepted, matching UNSUPPORTED_ABI_MESSAGE.
         */
        private val SUPPORTED_ABIS = listOf("arm64-v8a", "armeabi-v7a")

        /**
         * Matched against the whole exception message, not a substring.
         */
        private val UNSUPPORTED_BLINK_ID_VERSION_ERROR_REGEX =
            Regex("This license is invalid for version .+")
    }
}
