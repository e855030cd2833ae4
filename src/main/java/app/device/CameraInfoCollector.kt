/*
 * Reads Camera2 characteristics for every camera id the system lists and records per-camera
 * capabilities as JSON attributes. runCheck gets the CameraManager and passes one collectCamera
 * block per id to the collector. collectCamera looks up characteristics once and keeps derived
 * values as Result objects, so a failed lookup surfaces only inside the attributes that call
 * getOrThrow. Each attribute call declares a descriptor and checks its constraint. It then records
 * a skip, stores the value through putValue, or logs and reports the failure.
 */
package app.device

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Range
import android.util.Size
import com.pelveno.internal.internal.ApiClientService
import com.pelveno.internal.internal.AttributeDescriptor
import com.pelveno.internal.internal.CameraSensitivityKeyProvider
import com.pelveno.internal.internal.NoConstraint
import com.pelveno.internal.internal.SkippedAttribute
import com.pelveno.internal.internal.findConstraintMismatch
import com.pelveno.internal.internal.log
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

class CameraInfoCollector(
    private val appContext: Context,
    evaluator: ApiClientService,
) : AbstractLogCheck(
    EncodedStrings.Decoder.decode(24662),
    evaluator,
) {

    /**
     * Adds two requirements to the base class's constraint: API level 21 (Lollipop, where Camera2
     * appeared) and an available CameraManager service.
     */
    override fun buildResult(): DeviceConstraint =
        super.buildResult() combineWith
                DeviceConstraint.ofApiLevel(Build.VERSION_CODES.LOLLIPOP) combineWith
                DeviceConstraint.ofService(CameraManager::class)

    override suspend fun runCheck(collector: AttributeCollector) {
        // If the service or the id list is null, the check ends without collecting anything.
        val cameraManager = appContext.getSystemService(CameraManager::class.java) ?: return
        val cameraIds = cameraManager.cameraIdList ?: return

        for (id in cameraIds) collector.collect { collectCamera(id, cameraManager) }
    }

    private fun AttributeScope.collectCamera(cameraId: String, cameraManager: CameraManager) {
        // The lookup is wrapped in a Result rather than thrown here, so camera_id can still be
        // recorded when the characteristics for this id cannot be read.
        val characteristics = runCatching { cameraManager.getCameraCharacteristics(cameraId) }
        val streamConfigMap = characteristics.map { c ->
            c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        }
        val streamOutputSizeRange = streamConfigMap.map { map -> map?.findSizeRange() }
        // Any failure stored in streamConfigMap or characteristics is rethrown by getOrThrow and
        // captured again here. A null configuration map yields a successful null.
        val fpsRange = runCatching {
            streamConfigMap.getOrThrow()?.let { map -> characteristics.getOrThrow().findFpsRange(map) }
        }

        attribute("camera_id") {
            // A non-numeric id makes toInt throw NumberFormatException, which attribute logs and
            // reports instead of storing.
            cameraId.toInt()
        }.attribute("lens_facing") {
            // LENS_FACING_EXTERNAL and a missing key both fall through to "Unspecified".
            when (characteristics.getOrThrow().get(CameraCharacteristics.LENS_FACING)) {
                CameraCharacteristics.LENS_FACING_FRONT -> "Front"
                CameraCharacteristics.LENS_FACING_BACK  -> "Back"
                else                                    -> "Unspecified"
            }
        }.attribute("max_resolution_width") {
            // Stores 0 when there is no configuration map or no JPEG output size.
            streamOutputSizeRange.getOrThrow()?.first ?: 0
        }.attribute("max_resolution_height") {
            streamOutputSizeRange.getOrThrow()?.second ?: 0
        }
        // Breaking the chain here changes nothing, because attribute returns the same scope
        // through apply.
        attribute("min_frame_rate") {
            // Stays null, and is stored as JsonNull, unless the camera advertises constrained
            // high-speed video.
            fpsRange.getOrThrow()?.first
        }
        attribute("max_frame_rate") {
            fpsRange.getOrThrow()?.second
        }.attribute("max_zoom_factor") {
            characteristics.getOrThrow().get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) ?: 0f
        }.attribute("iso_values") {
            // The range is stored as text, so a sensitivity range of 100 to 3200 becomes
            // "100,3200".
            characteristics.getOrThrow()
                .get(CameraSensitivityKeyProvider.sensitivityRangeKey())
                ?.let { range -> "${range.lower},${range.upper}" }
        }.attribute("auto_focus_supported") {
            characteristics.getOrThrow()
                .get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
                ?.contains(CameraCharacteristics.CONTROL_AF_MODE_AUTO) ?: false
        }.attribute("auto_exposure_lock_supported") {
            characteristics.getOrThrow().get(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE) ?: false
        }.attribute("flash_supported") {
            characteristics.getOrThrow().get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
        }.attribute("face_detection_supported") {
            (characteristics.getOrThrow().get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT) ?: 0) != 0
        }.attribute("ev_compensation_supported") {
            // True only when both bounds are nonzero: a range of -12..12 gives true, while 0..0
            // gives false.
            characteristics.getOrThrow().get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
                ?.let { range -> range.upper != 0 && range.lower != 0 } ?: false
        }.attribute("ev_metering_supported") {
            characteristics.getOrThrow().get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) != 0
        }
    }

    // Declares the attribute, then records it as skipped, stores its value, or logs and reports the failure.
    private inline fun AttributeScope.attribute(
        attributeName: String, getAttribute: () -> Any?
    ): AttributeScope = apply {
        val constraint = NoConstraint combineWith null
        val attribute = AttributeDescriptor(attributeName, constraint)
        // Each attribute name may be declared only once per scope, so every name in collectCamera
        // must be distinct.
        if (!declaredAttributes().add(attribute)) {
            throw IllegalStateException("Redeclaration: $attributeName")
        }
        val mismatch = findConstraintMismatch(this, constraint)
        if (mismatch != null) {
            skippedAttributes().add(SkippedAttribute(attribute, mismatch.reason(), mismatch.detail()))
        } else {
            // Only exceptions from getAttribute are caught and reported. An
            // IllegalArgumentException from putValue runs outside runCatching and propagates to
            // the caller.
            runCatching { getAttribute() }.fold(onSuccess = { value -> putValue(attributeName, value) }) { e ->
                log(LogLevel.ERROR, "Collection of attribute $attributeName failed.", emptyArray(), e)
                reportError(attribute, e)
            }
        }
    }

    /**
     * Int, Long and Float values all go through the Number branch. Any type not listed here
     * throws.
     */
    private fun AttributeScope.putValue(attributeName: String, value: Any?) {
        when (value) {
            null -> jsonBuilder().put(attributeName, JsonNull)
            is String -> jsonBuilder().put(attributeName, value)
            is Number -> jsonBuilder().put(attributeName, value)
            is Boolean -> jsonBuilder().put(attributeName, value)
            is JsonElement -> jsonBuilder().put(attributeName, value)
            else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
        }
    }

    /**
     * Takes the lowest lower bound and the highest upper bound across all high-speed ranges. For
     * example, ranges [30,120] and [120,240] give (30,240). An empty or null range array yields
     * null.
     */
    private fun CameraCharacteristics.findFpsRange(
        streamConfigMap: StreamConfigurationMap
    ): Pair<Int, Int>? {
        if (get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                ?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) != true
        ) return null

        return streamConfigMap.highSpeedVideoFpsRanges
            ?.takeIf(Array<Range<Int>>::isNotEmpty)
            ?.let { ranges -> ranges.minOf(Range<Int>::getLower) to ranges.maxOf(Range<Int>::getUpper) }
    }

    /**
     * Width and height maxima are taken separately, so the pair need not be a real size. For
     * example, 4000x2250 and 3000x3000 give (4000,3000).
     */
    private fun StreamConfigurationMap.findSizeRange(): Pair<Int, Int>? {
        return getOutputSizes(ImageFormat.JPEG)
            ?.takeIf(Array<Size>::isNotEmpty)
            ?.let { sizes -> sizes.maxOf(Size::getWidth) to sizes.maxOf(Size::getHeight) }
    }
}
