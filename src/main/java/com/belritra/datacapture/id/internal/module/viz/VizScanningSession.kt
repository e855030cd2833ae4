/*
 * Runs identity document scanning on a BlinkIdSdk by keeping three scanning sessions built from
 * NativeIdCaptureSettings: one for video frames, one for photos, and one that scans cropped
 * document images and accepts both sources. init, reset and updateSettings build the sessions, and
 * close releases them. process sends each image to the sessions that accept its source, in list
 * order, until one of them captures a side. That session then gets every later image until the
 * sessions are rebuilt or closed. Every public method holds one mutex for its whole call, so
 * processing never overlaps a rebuild.
 */
package com.belritra.datacapture.id.internal.module.viz

import com.microblink.blinkid.core.BlinkIdSdk
import com.microblink.blinkid.core.session.BlinkIdScanningSession
import com.microblink.blinkid.core.session.BlinkIdSessionSettings
import com.microblink.blinkid.core.session.InputImageSource
import com.microblink.blinkid.core.session.ScanningMode
import com.microblink.blinkid.core.settings.AnonymizationMode
import com.microblink.blinkid.core.settings.CroppedImageSettings
import com.microblink.blinkid.core.settings.RecognitionModeFilter
import com.microblink.blinkid.core.settings.ScanningSettings
import com.microblink.core.image.InputImage
import kotlinx.coroutines.sync.Mutex
import com.pelveno.internal.internal.OwnerTokens
import com.belritra.datacapture.id.data.IdAnonymizationMode
import com.belritra.datacapture.id.data.IdImageType
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings

internal class VizScanningSession(
    private val blinkIdSdk: BlinkIdSdk,
    private var settings: NativeIdCaptureSettings,
) {

    /**
     * Pairs a session with the image sources it accepts; cropped marks the session whose results
     * process uses only as a last fallback.
     */
    data class SessionConfig(
        val session: BlinkIdScanningSession,
        val compatibleSources: Set<ImageSource>,
        val cropped: Boolean,
    )

    enum class ImageSource {
        VIDEO,
        PHOTO,
    }

    /**
     * Set true only as the last step of createSessions, so a throw while creating sessions leaves
     * it false; both closeSessions and process check it first.
     */
    private var isInitialized = false

    // Session that produced the last captured result; further images go only to it
    private var runningSession: BlinkIdScanningSession? = null
    /**
     * Read only while isInitialized is true, which also keeps this lateinit from being read before
     * its first assignment.
     */
    private lateinit var sessions: List<SessionConfig>
    /**
     * Held by init, close, process, reset and updateSettings, so sessions and runningSession
     * change only under this lock.
     */
    private val mutex: Mutex = OwnerTokens.newLock()

    /**
     * Also clears runningSession, so the next process call again tries every compatible session
     * from the start of the list.
     */
    private fun closeSessions() {
        if (!isInitialized) {
            return
        }

        sessions.forEach { it.session.close() }
        sessions = emptyList()
        runningSession = null

        isInitialized = false
    }

    /**
     * Existing sessions are not closed here; reset and updateSettings call closeSessions first.
     */
    private suspend fun createSessions() {
        val recognitionSettings = settings.blinkIdSettings.filter
        // Create the video scanning session settings; the photo ones are derived from it
        val videoSettings = BlinkIdSessionSettings(
            source = InputImageSource.Video,
            scanningMode = if (settings.scannerType.isFull()) {
                ScanningMode.Automatic
            } else {
                ScanningMode.Single
            },
            scanningSettings = ScanningSettings(
                combineResultsFromMultipleInputImages = settings.blinkIdSettings.combineResultsFromMultipleInputImages,
                anonymizationMode = AnonymizationMode.None,
                scanCroppedDocumentImage = false,
                filter = RecognitionModeFilter(
                    enableMrzId = recognitionSettings.enableMrzId,
                    enableMrzVisa = recognitionSettings.enableMrzVisa,
                    enableMrzPassport = recognitionSettings.enableMrzPassport,
                    enableBarcodeId = recognitionSettings.enableBarcodeId,
                    enablePhotoId = recognitionSettings.enablePhotoId,
                    enableFullDocumentRecognition = recognitionSettings.enableFullDocumentRecognition
                ),
                scanUnsupportedBack = settings.blinkIdSettings.scanUnsupportedBack,
                skipImagesOccludedByHand = settings.blinkIdSettings.skipImagesOccludedByHand,
                croppedImageSettings = CroppedImageSettings(
                    returnDocumentImage = settings.getShouldPassImageTypeToResult(IdImageType.CROPPED_DOCUMENT) || shouldEnforceCroppedDocumentImage(),
                    returnFaceImage = settings.getShouldPassImageTypeToResult(IdImageType.FACE),
                    returnSignatureImage = false
                )
            )
        )
        // Same as the video settings except for the Photo input source.
        val photoSettings = videoSettings.copy(
            source = InputImageSource.Photo,
            scanningSettings = videoSettings.scanningSettings.copy(
                scanCroppedDocumentImage = false
            )
        )
        // Also uses the Photo source but scans the cropped document image; it is later registered
        // for both video and photo images.
        val alternateBitmapVideoSettings = videoSettings.copy(
            source = InputImageSource.Photo,
            scanningSettings = videoSettings.scanningSettings.copy(
                scanCroppedDocumentImage = true
            )
        )

        val videoSession = blinkIdSdk.createScanningSession(videoSettings)
        val photoSession = blinkIdSdk.createScanningSession(photoSettings)
        val alternateBitmapSession = blinkIdSdk.createScanningSession(alternateBitmapVideoSettings)

        // List order is the order in which process tries the sessions, so the cropped session is
        // always tried last.
        sessions = listOf(
            SessionConfig(
                session = videoSession,
                compatibleSources = setOf(ImageSource.VIDEO),
                cropped = false
            ),
            SessionConfig(
                session = photoSession,
                compatibleSources = setOf(ImageSource.PHOTO),
                cropped = false
            ),
            SessionConfig(
                session = alternateBitmapSession,
                compatibleSources = setOf(ImageSource.VIDEO, ImageSource.PHOTO),
                cropped = true
            ),
        )

        isInitialized = true
    }

    /**
     * The when is exhaustive over the three input types: CameraX and Camera2 frames count as
     * video, and Bitmap counts as a photo.
     */
    private fun getImageSource(image: InputImage): ImageSource = when (image) {
        is InputImage.CameraX -> ImageSource.VIDEO
        is InputImage.Bitmap -> ImageSource.PHOTO
        is InputImage.Camera2 -> ImageSource.VIDEO
    }

    // Failures of the processing step are returned as an error result
    private suspend fun processImage(
        session: BlinkIdScanningSession,
        image: InputImage
    ): ScanningResult {
        val result = session.process(image).getOrElse {
            // A throwable with no message gives an error with an empty text.
            return ScanningResult.Error(it.message ?: "")
        }

        // Both values are taken before branching so that Localized, None and Captured results all
        // carry them.
        val detectionIssue = result.getDetectionIssue()
        val diagnostic = result.extractDiagnostic()

        // If no side was captured, return localized if a location was found
        if (!result.hasCapturedSide) {
            return if (result.hasLocation) {
                val localizedId = result.toLocalizeId()
                ScanningResult.Localized(localizedId, detectionIssue, diagnostic)
            } else {
                ScanningResult.None(detectionIssue, diagnostic)
            }
        }

        // The session result is read only after a side was captured; isComplete then tells whether
        // the whole document is finished.
        val captureResult = session.getResult()
        val captured = captureResult.createCapturedId(result)

        val isCaptureComplete = result.isComplete
        return ScanningResult.Captured(captured, isCaptureComplete, detectionIssue, diagnostic)
    }

    suspend fun close() {
        mutex.lock()
        try {
            closeSessions()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun init() {
        mutex.lock()
        try {
            createSessions()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun process(image: InputImage): ScanningResult {
        mutex.lock()
        try {
            // use closes the input image on every path, including the early error when the
            // sessions are not initialized.
            return image.use {
                if (!isInitialized) {
                    return@use ScanningResult.Error("Session is not initialized")
                }

                // If there's already a running session, just continue with that
                val source = getImageSource(it)
                // This skips source matching: a bitmap that arrives after the video session
                // captured still goes to the video session.
                runningSession?.let { running ->
                    return@use processImage(running, it)
                }

                // Keep the last cropped result to return if no recognition was made
                var croppedResult: ScanningResult? = null
                // Keep the last non-cropped result, preferred over the cropped one
                var localizedResult: ScanningResult? = null

                // A video frame, for example, goes to the video session and then to the cropped
                // session, and the photo session is skipped; if the first gives Localized and the
                // second gives None, Localized is returned.
                for (config in sessions) {
                    if (source !in config.compatibleSources) {
                        continue
                    }

                    val nextSessionResult = processImage(config.session, it)

                    // A capture ends the loop, so sessions later in the list never see this image.
                    if (nextSessionResult is ScanningResult.Captured) {
                        // Continue the rest on the session that captured the document
                        runningSession = config.session

                        return@use nextSessionResult
                    }

                    if (config.cropped) {
                        croppedResult = nextSessionResult
                    } else {
                        localizedResult = nextSessionResult
                    }
                }

                // A result from a non-cropped session wins over a cropped one, and None with no
                // issue or diagnostic covers an image that no session accepted.
                return@use localizedResult ?: croppedResult ?: ScanningResult.None(null, null)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Rebuilds with the current settings, which also drops any running session.
     */
    suspend fun reset() {
        mutex.lock()
        try {
            closeSessions()
            createSessions()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun updateSettings(settings: NativeIdCaptureSettings) {
        mutex.lock()
        try {
            // Assigned before rebuilding because createSessions and
            // shouldEnforceCroppedDocumentImage read this field.
            this.settings = settings

            closeSessions()
            createSessions()
        } finally {
            mutex.unlock(null)
        }
    }

    private fun shouldEnforceCroppedDocumentImage(): Boolean {
        // Cropped document images are needed when FRAME images are requested together with image anonymization
        return settings.getShouldPassImageTypeToResult(IdImageType.FRAME) &&
                (settings.anonymizationMode == IdAnonymizationMode.IMAGES_ONLY ||
                        settings.anonymizationMode == IdAnonymizationMode.FIELDS_AND_IMAGES)
    }
}
